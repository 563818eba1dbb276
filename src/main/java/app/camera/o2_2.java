// Used by: com/pelmeto/vpn/MainActivity (the notification permission request)
package app.camera;

/**
 * An activity result callback of the lambda group behind MainActivity's launchers. Kind 7 takes
 * the answer to the notification permission request: nothing depends on it, since the service
 * runs either way and only its notification is hidden when refused.
 */
public final class o2_2 implements e.c_2 {
    public final int kind;

    public o2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Object result) {
        // Kind 7 ignores the granted flag.
    }
}
