/*
 * Builds one value chosen by kind on each call to a. Most kinds build serializer objects: ka.c_2
 * wrapping one element serializer, ka.g0_2 combining two, or ka.p0_2.d built from a serial name
 * and an enum's constants. The others build default subscription settings, a TLS socket factory
 * and some UI defaults. It serves as an initializer, for example for RoutingOwner's serializer
 * table with kind 2. Most kinds return a new object per call; kind 27 and the default return
 * shared values.
 */
package app.routing;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class LazyValueFactory implements j9.a_2 {
    // Selects which value a() builds.
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new ka.c_2(ka.c1_2.a);
            case 1:
                return new SubscriptionDefaults(true, DeviceIdentity.EMPTY, 15, SortMode.NONE, true);
            case 2:
                return new ka.c_2(RoutingEntrySerializer.INSTANCE);
            case 3:
                return new ka.c_2(ka.c1_2.a);
            case 4:
                return new ka.c_2(ka.c1_2.a);
            case 5:
                return new ka.c_2(ka.c1_2.a);
            case 6:
                return new ka.c_2(ka.c1_2.a);
            case 7:
                return new ka.c_2(ka.c1_2.a);
            case 8:
                return new ka.c_2(ka.c1_2.a);
            case 9:
                ka.c1_2 stringSerializer = ka.c1_2.a;
                return new ka.g0_2(stringSerializer, stringSerializer);
            case 10:
                return new ka.c_2(RoutingSourceSerializer.INSTANCE);
            case 11:
                return new ka.c_2(RoutingOwnerSerializer.INSTANCE);
            case 12:
                return new ka.c_2(ka.c1_2.a);
            case 13:
                return new ka.c_2(ka.c1_2.a);
            case 14:
                return new ka.c_2(SubscriptionSerializer.INSTANCE);
            case 15:
                return new ka.c_2(ProfileSerializer.INSTANCE);
            case 16:
                return new ka.c_2(ConfigGroupSerializer.INSTANCE);
            case 17:
                // The string passed with each enum's values is its serial name and stays as
                // written, whatever the Java type is called; for example, TimeIconMode is paired
                // with PingResult.
                return ka.p0_2.d("com.pelmeto.vpn.data.ServerSort", SortMode.values());
            case 18:
                return ka.p0_2.d("com.pelmeto.vpn.data.AutoConnectType", AutoConnectType.values());
            case 19:
                return ka.p0_2.d("com.pelmeto.vpn.data.PingResult", TimeIconMode.values());
            case 20:
                return ka.p0_2.d("com.pelmeto.vpn.data.PingColor", PingType.values());
            case 21:
                try {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null key managers and null trust managers make SSLContext.init use the
                    // platform defaults, and a fresh SecureRandom is supplied as the randomness
                    // source.
                    sslContext.init(null, (TrustManager[]) null, new SecureRandom());
                    return sslContext.getSocketFactory();
                } catch (GeneralSecurityException e) {
                    // The caller receives the original GeneralSecurityException, not a wrapper.
                    throw sneakyThrow(e);
                }
            case 22:
                return ka.p0_2.d("com.pelmeto.vpn.data.PaletteBase", PaletteStyle.values());
            case 23:
                // Pairs ColorRole constants with ka.e0_2.a, the same serializer
                // UpdateManifestSerializer uses for versionCode.
                return new ka.g0_2(ka.p0_2.d("com.pelmeto.vpn.data.ColorRole", ColorRole.values()), ka.e0_2.a);
            case 24:
                ka.c1_2 textSerializer = ka.c1_2.a;
                return new ka.g0_2(textSerializer, textSerializer);
            case 25:
                return new ka.g0_2(ka.c1_2.a, UpdateApkSerializer.INSTANCE);
            case 26:
                y2.v_2 result = new y2.v_2(new MappingLambda(18));
                result.d();
                return result;
            case 27:
                float f = k2.j_2.a;
                return k2.j0_2.a_3;
            case 28:
                return k2.c0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, -1, 65535);
            // Any kind not listed above, including negative values and values above 28, returns
            // Boolean.TRUE.
            default:
                o2.q2_2 local = k2.c0_2.a;
                return Boolean.TRUE;
        }
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
