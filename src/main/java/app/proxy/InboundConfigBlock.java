package app.proxy;

import a.a_2;

import app.tasks.c_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.vpn.lambda.a0_2;
import app.vpn.lambda.f_2;
import app.vpn.lambda.m_2;
import app.vpn.lambda.n_2;
import app.vpn.lambda.z_2;
import kotlin.collections.CollectionsKt;

public final class InboundConfigBlock implements c_2 {
    // 0 builds the inbounds array, anything else the socks inbound.
    public final int kind;
    public final z_2 table;

    public InboundConfigBlock(z_2 jsonObject, int i) {
        this.kind = i;
        this.table = jsonObject;
    }

    @Override
    public final Object i(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                f_2 putJsonArray = (f_2) obj;
                Intrinsics.checkNotNullParameter(putJsonArray, "$this$putJsonArray");
                // The socks entry goes in before the http entry, so it is always the first inbound
                // in the array.
                a_2.e(putJsonArray, new InboundConfigBlock(this.table, 1));
                a0_2 httpInbound = new a0_2();
                a_2.I("tag", "http", httpInbound);
                a_2.I("listen", "127.0.0.1", httpInbound);
                a_2.K(httpInbound, "port", 10809);
                a_2.I("protocol", "http", httpInbound);
                putJsonArray.a(httpInbound.a());
                return unit;
            default:
                a0_2 addJsonObject = (a0_2) obj;
                Intrinsics.checkNotNullParameter(addJsonObject, "$this$addJsonObject");
                a_2.I("tag", "socks", addJsonObject);
                a_2.I("listen", "127.0.0.1", addJsonObject);
                a_2.K(addJsonObject, "port", 10808);
                a_2.I("protocol", "socks", addJsonObject);
                a_2.M(addJsonObject, "settings", new SettingsBlock(3));
                // Reuse the sniffing block of the first configured inbound, if any.
                m_2 inbounds = (m_2) this.table.get("inbounds");
                // Each lookup tolerates absence. A missing inbounds key, an empty inbounds list,
                // or a first inbound without sniffing all leave sniffing out instead of stopping
                // the build.
                if (inbounds != null) {
                    m_2 firstInbound = (m_2) CollectionsKt.firstOrNull(n_2.h(inbounds));
                    if (firstInbound != null) {
                        m_2 sniffing = (m_2) n_2.i(firstInbound).get("sniffing");
                        if (sniffing != null) {
                            addJsonObject.b("sniffing", sniffing);
                        }
                    }
                }
                return unit;
        }
    }
}
