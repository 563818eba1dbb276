package app.proxy;

// Used by: app/proxy/InboundConfigBlock.java

import app.vpn.lambda.a0_2;

import json.StringResources;
import kotlin.Unit;

/**
 * Fills the "settings" object of a local inbound. Kind 3 is the socks inbound's: UDP on, the same
 * body as DispatchFunction's kind 3.
 */
public final class SettingsBlock implements app.tasks.c_2 {
    public final int kind;

    public SettingsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        a0_2 settings = (a0_2) obj;
        StringResources.putBoolean(settings, "udp", true);
        return Unit.INSTANCE;
    }
}
