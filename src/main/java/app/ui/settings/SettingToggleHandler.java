/*
 * Maps one incoming value onto one setting of a Settings2, chosen by the field number fixed at
 * construction. i casts the value to the type that field needs and stores it with set. Every field
 * except 19 to 24 then calls onChanged after set returns, so the two-argument constructor, which
 * leaves onChanged null, suits only 19 to 24: any other field would store the value and then throw
 * NullPointerException on a() of null. Each call returns Unit.INSTANCE.
 */
package app.ui.settings;

import app.routing.AutoConnectType;
import app.routing.ConnectionMode;
import app.routing.IpMode;
import app.routing.PerAppMode;
import app.routing.ProxyMode;
import app.routing.Settings2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Writes the new value into the setting selected by field, then notifies the listener
public final class SettingToggleHandler implements j9.c_2 {
    public final int field;
    public final Settings2 settings;
    public final j9.a_2 onChanged;

    /**
     * field chooses which setting is written (named after the rows that use each field). Any value not
     * in 0 to 15 or 19 to 24, including negatives, falls to resolveServer (field 16).
     */
    public SettingToggleHandler(Settings2 settings, j9.a_2 onChanged, int field) {
        this.field = field;
        this.settings = settings;
        this.onChanged = onChanged;
    }

    // The subscription page's toggles (fields 19 to 24) store the value and notify nobody.
    public SettingToggleHandler(Settings2 settings, int field) {
        this(settings, null, field);
    }

    @Override
    public final Object i(Object object) {
        final Object it2 = object;
        // A value of the wrong type throws ClassCastException at the cast, before any setting is
        // written or the listener runs.
        switch (field) {
            case 0: {
                Boolean b = (Boolean) it2;
                // The unboxed result is not kept, but the call throws NullPointerException on a
                // null input, so for every boolean field that unboxes first, null is never stored.
                b.booleanValue();
                settings.localProxyEnabled.set(b);
                // onChanged runs once per call, only after set has returned.
                onChanged.a();
                break;
            }
            case 1: {
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.inboundHttpEnabled.set(b);
                onChanged.a();
                break;
            }
            case 2: {
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.allowLan.set(b);
                onChanged.a();
                break;
            }
            case 3: {
                // Enum and String values go through Intrinsics.checkNotNullParameter before being stored.
                final ProxyMode it7 = (ProxyMode) it2;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Fields 3 and 4 both take a ProxyMode, so they accept the same values and differ
                // only in which setting receives them.
                settings.autoProxyMode.set(it7);
                onChanged.a();
                break;
            }
            case 4: {
                final ProxyMode it5 = (ProxyMode) it2;
                Intrinsics.checkNotNullParameter(it5, "it");
                settings.proxyMode.set(it5);
                onChanged.a();
                break;
            }
            case 5: {
                final PerAppMode it4 = (PerAppMode) it2;
                Intrinsics.checkNotNullParameter(it4, "it");
                settings.perAppMode.set(it4);
                onChanged.a();
                break;
            }
            case 6: {
                final String it6 = (String) it2;
                Intrinsics.checkNotNullParameter(it6, "it");
                settings.logLevel.set(it6);
                onChanged.a();
                break;
            }
            case 7: {
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.xrayTun.set(b);
                onChanged.a();
                break;
            }
            case 8: {
                final IpMode it3 = (IpMode) it2;
                Intrinsics.checkNotNullParameter(it3, "it");
                settings.ipMode.set(it3);
                onChanged.a();
                break;
            }
            case 9: {
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.memeTileFace.set(b);
                onChanged.a();
                break;
            }
            case 10: {
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.dnsThroughVpn.set(b);
                onChanged.a();
                break;
            }
            case 11: {
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.localDns.set(b);
                onChanged.a();
                break;
            }
            case 12: {
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.dnsFromJson.set(b);
                onChanged.a();
                break;
            }
            case 13: {
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.sniffing.set(b);
                onChanged.a();
                break;
            }
            case 14: {
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.torrentBypass.set(b);
                onChanged.a();
                break;
            }
            case 15: {
                final ConnectionMode it = (ConnectionMode) it2;
                Intrinsics.checkNotNullParameter(it, "it");
                settings.connectionMode.set(it);
                onChanged.a();
                break;
            }
            case 19:
                // Fields 19 to 24 do not unbox first, so a null input is passed to set unchanged
                // here.
                settings.subUpdateOnStart.set((Boolean) it2);
                break;
            case 20:
                settings.pingOnOpen.set((Boolean) it2);
                break;
            case 21:
                settings.connectOnOpen.set((Boolean) it2);
                break;
            case 22: {
                // The "connect to" choice; Settings2 keeps it in vpnRoutes, between
                // connectOnOpen and rejectDuplicates as on the page.
                final AutoConnectType it = (AutoConnectType) it2;
                Intrinsics.checkNotNullParameter(it, "it");
                settings.vpnRoutes.set(it);
                break;
            }
            case 23:
                settings.rejectDuplicates.set((Boolean) it2);
                break;
            case 24:
                settings.subscriptionsCollapse.set((Boolean) it2);
                break;
            default: {
                // Worked example: field 17 with Boolean.TRUE lands here, stores true in
                // resolveServer and then calls onChanged.
                Boolean b = (Boolean) it2;
                b.booleanValue();
                settings.resolveServer.set(b);
                onChanged.a();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
