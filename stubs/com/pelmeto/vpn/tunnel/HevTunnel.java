// Stand-in for com.pelmeto.vpn.tunnel.HevTunnel, the hev-socks5-tunnel JNI bridge (tun to SOCKS):
// writes its YAML config, keeps the config file and tun descriptor it is started with and reports
// started and stopped; it moves no packets, so it has no connections.
package com.pelmeto.vpn.tunnel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class HevTunnel {

    // A Kotlin object: Java callers reach connections through INSTANCE, Kotlin ones call the rest
    // on the class.
    public static final HevTunnel INSTANCE = new HevTunnel();

    private static String runningConfig;
    private static int runningFd = -1;

    private HevTunnel() {
    }

    /** hev-socks5-tunnel's YAML config for the local SOCKS inbound on [port]; no credentials when
     *  [username] is null. */
    public static String buildConfig(int mtu, int port, String username, String password, File logFile) {
        StringBuilder yaml = new StringBuilder()
                .append("tunnel:\n")
                .append("  mtu: ").append(mtu).append('\n')
                .append("socks5:\n")
                .append("  port: ").append(port).append('\n')
                .append("  address: 127.0.0.1\n")
                .append("  udp: 'udp'\n");
        if (username != null) {
            yaml.append("  username: ").append(quote(username)).append('\n')
                    .append("  password: ").append(quote(password == null ? "" : password)).append('\n');
        }
        return yaml.append("misc:\n")
                .append("  log-file: ").append(quote(logFile.getAbsolutePath())).append('\n')
                .append("  log-level: warn\n")
                .toString();
    }

    /** Starts on the tun descriptor [fd] with the config in [configFile]; false when the file
     *  cannot be read or the descriptor is invalid, as the native start fails then. */
    public static synchronized boolean start(File configFile, int fd) {
        if (fd < 0) return false;
        try {
            runningConfig = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return false;
        }
        runningFd = fd;
        return true;
    }

    /** Throws when it is not running; the caller ignores that. */
    public static synchronized void stop() {
        if (runningConfig == null) throw new IllegalStateException("hev-socks5-tunnel is not running");
        runningConfig = null;
        runningFd = -1;
    }

    /** Records of 10 longs per connection; the stand-in carries none. */
    public long[] connections() {
        return new long[0];
    }

    // YAML single-quoted scalar: a quote is written twice.
    private static String quote(String value) {
        return "'" + value.replace("'", "''") + "'";
    }
}
