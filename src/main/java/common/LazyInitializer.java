package common;

// Used by: app/routing/Outbound

import app.routing.OutboundProtocol;

/** Builds a serializer lazily; kind 29 is the one Outbound asks for, its protocol enum. */
public final class LazyInitializer implements j9.a_2.Invoke {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            return ka.p0_2.d("com.pelmeto.vpn.data.OutboundProtocol", OutboundProtocol.values());
        }
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
