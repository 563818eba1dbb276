/*
 * Makes daemon threads named delay-test.
 */
package app.vpn;

import java.util.concurrent.ThreadFactory;

public final class DelayTestThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "delay-test");
        // Daemon threads do not keep the process alive.
        thread.setDaemon(true);
        return thread;
    }
}
