/*
 * Converts Subscription objects to and from a structured form with 44 elements, and implements
 * ka.y_2. The static block builds one shared descriptor that lists every element name. Methods a,
 * b and c all address elements by the same indices, 0 to 43. a handles indices in whatever order
 * the loop receives them, keeps each value in a local, and records in two bit masks which indices
 * arrived, then hands everything to a Subscription constructor. c writes the three required
 * elements and then each optional one under its own guard. b supplies one serializer per index,
 * and d returns the shared descriptor.
 */
package app.routing;

import app.support.util.AppUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields besides the two statics, so the single INSTANCE carries no state between calls.
 */
public final class SubscriptionSerializer implements ka.y_2 {
    public static final SubscriptionSerializer INSTANCE;
    /**
     * Built once in the static block and shared by a, c and d. Every element index used below
     * refers to this descriptor's name order.
     */
    private static final ia.e_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor on the
        // next step takes it as an argument.
        SubscriptionSerializer subscriptionSerializer = new SubscriptionSerializer();
        INSTANCE = subscriptionSerializer;
        // The count 44 matches the forty-four names added below, one for each index from 0 to 43.
        ka.r0_2 pluginGeneratedSerialDescriptor = new ka.r0_2("com.pelmeto.vpn.data.Subscription", subscriptionSerializer, 44);
        // Names appear in index order, from id at 0 to deviceModel at 43. A name's position here
        // is its case number in a, its array slot in b and its index argument in c. Only id, url
        // and name pass false, and these are the three elements c writes with no guard.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("url", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("updatedAt", true);
        pluginGeneratedSerialDescriptor.l("upload", true);
        pluginGeneratedSerialDescriptor.l("download", true);
        pluginGeneratedSerialDescriptor.l("total", true);
        pluginGeneratedSerialDescriptor.l("expire", true);
        pluginGeneratedSerialDescriptor.l("updateIntervalHours", true);
        pluginGeneratedSerialDescriptor.l("supportUrl", true);
        pluginGeneratedSerialDescriptor.l("webPageUrl", true);
        pluginGeneratedSerialDescriptor.l("announce", true);
        pluginGeneratedSerialDescriptor.l("pingOnOpen", true);
        pluginGeneratedSerialDescriptor.l("customName", true);
        pluginGeneratedSerialDescriptor.l("pinned", true);
        pluginGeneratedSerialDescriptor.l("hideSettings", true);
        pluginGeneratedSerialDescriptor.l("encrypted", true);
        pluginGeneratedSerialDescriptor.l("hideSettingsByUser", true);
        pluginGeneratedSerialDescriptor.l("encryptedByUser", true);
        pluginGeneratedSerialDescriptor.l("allowInsecure", true);
        pluginGeneratedSerialDescriptor.l("hwidInCookie", true);
        pluginGeneratedSerialDescriptor.l("sendHwid", true);
        pluginGeneratedSerialDescriptor.l("autoUpdate", true);
        pluginGeneratedSerialDescriptor.l("autoUpdateHours", true);
        pluginGeneratedSerialDescriptor.l("updateOnOpen", true);
        pluginGeneratedSerialDescriptor.l("sort", true);
        pluginGeneratedSerialDescriptor.l("requestTimeoutSeconds", true);
        pluginGeneratedSerialDescriptor.l("routingEnabled", true);
        pluginGeneratedSerialDescriptor.l("routingProfileId", true);
        pluginGeneratedSerialDescriptor.l("hwidRequired", true);
        pluginGeneratedSerialDescriptor.l("autoConnect", true);
        pluginGeneratedSerialDescriptor.l("autoConnectType", true);
        pluginGeneratedSerialDescriptor.l("expireNotify", true);
        pluginGeneratedSerialDescriptor.l("expireBanner", true);
        pluginGeneratedSerialDescriptor.l("renewUrl", true);
        pluginGeneratedSerialDescriptor.l("info", true);
        pluginGeneratedSerialDescriptor.l("fallbackUrl", true);
        pluginGeneratedSerialDescriptor.l("userAgent", true);
        pluginGeneratedSerialDescriptor.l("pingResult", true);
        pluginGeneratedSerialDescriptor.l("pingColor", true);
        pluginGeneratedSerialDescriptor.l("deviceHwid", true);
        pluginGeneratedSerialDescriptor.l("deviceOs", true);
        pluginGeneratedSerialDescriptor.l("deviceOsVersion", true);
        pluginGeneratedSerialDescriptor.l("deviceModel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Rebuilds a Subscription from its elements. Each local starts at zero, false or null, and a
     * case overwrites it only when its index arrives. An absent element therefore reaches the
     * constructor with its starting value while its mask bit stays clear.
     */
    @Override
    public final Object a(ja.b_2 decoder) {
        ia.e_2 serialDescriptor = descriptor;
        // Every read below goes through this composite object, which also receives the h call once
        // the loop ends.
        ja.a_2 composite = decoder.a(serialDescriptor);
        // The Lazy entries are looked up by element index, and only slots 25, 31, 38 and 39 are
        // used. Each is reached through getValue(), which initializes the value on first access.
        Lazy[] serializers = Subscription.$childSerializers;
        Boolean hideSettingsByUser = null;
        PingType pingColor = null;
        TimeIconMode pingResult = null;
        SortMode sort = null;
        Integer requestTimeoutSeconds = null;
        String routingProfileId = null;
        String url = null;
        String name = null;
        AutoConnectType autoConnectType = null;
        SubscriptionInfo info = null;
        String supportUrl = null;
        String webPageUrl = null;
        String announce = null;
        String customName = null;
        String id = null;
        String renewUrl = null;
        String fallbackUrl = null;
        String userAgent = null;
        String deviceHwid = null;
        String deviceOs = null;
        String deviceOsVersion = null;
        String deviceModel = null;
        // The five long counters and the primitive flags below start at 0 or false, so a missing
        // element leaves that value in place.
        long updatedAt = 0L;
        long upload = 0L;
        long download = 0L;
        long total = 0L;
        long expire = 0L;
        // bits of the elements that were read: indices 0-31 and 32-43
        int seenMask0 = 0;
        // Example: if elements 0, 17 and 35 arrive, seenMask0 = 1 | 131072 = 131073, which is bits
        // 0 and 17. seenMask1 = 8, which is bit 35 - 32 = 3.
        int seenMask1 = 0;
        // Cleared only by index -1. The only other way out of the loop is the exception in the
        // default case.
        boolean reading = true;
        int updateIntervalHours = 0;
        boolean pingOnOpen = false;
        boolean pinned = false;
        boolean hideSettings = false;
        boolean encrypted = false;
        boolean allowInsecure = false;
        boolean hwidInCookie = false;
        boolean autoUpdate = false;
        int autoUpdateHours = 0;
        boolean updateOnOpen = false;
        boolean routingEnabled = false;
        boolean hwidRequired = false;
        boolean autoConnect = false;
        boolean expireNotify = false;
        boolean expireBanner = false;
        Boolean encryptedByUser = null;
        Boolean sendHwid = null;
        while (reading) {
            // A repeated index overwrites the earlier value and sets the same bit again, so the
            // last occurrence wins.
            int index = composite.v(serialDescriptor);
            switch (index) {
                // Index -1 ends reading and sets no mask bit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Every plain case stores the value for its index and ORs in 1 shifted left by
                    // that index; here that is 1 << 0 = 1.
                    id = composite.e(serialDescriptor, 0);
                    seenMask0 |= 1;
                    break;
                case 1:
                    url = composite.e(serialDescriptor, 1);
                    seenMask0 |= 2;
                    break;
                case 2:
                    name = composite.e(serialDescriptor, 2);
                    seenMask0 |= 4;
                    break;
                case 3:
                    updatedAt = composite.z(serialDescriptor, 3);
                    seenMask0 |= 8;
                    break;
                case 4:
                    upload = composite.z(serialDescriptor, 4);
                    seenMask0 |= 16;
                    break;
                case 5:
                    download = composite.z(serialDescriptor, 5);
                    seenMask0 |= 32;
                    break;
                case 6:
                    total = composite.z(serialDescriptor, 6);
                    seenMask0 |= 64;
                    break;
                case 7:
                    expire = composite.z(serialDescriptor, 7);
                    seenMask0 |= 128;
                    break;
                case 8:
                    updateIntervalHours = composite.t(serialDescriptor, 8);
                    seenMask0 |= 256;
                    break;
                case 9:
                    supportUrl = composite.e(serialDescriptor, 9);
                    seenMask0 |= 512;
                    break;
                case 10:
                    webPageUrl = composite.e(serialDescriptor, 10);
                    seenMask0 |= 1024;
                    break;
                case 11:
                    announce = composite.e(serialDescriptor, 11);
                    seenMask0 |= 2048;
                    break;
                case 12:
                    pingOnOpen = composite.u(serialDescriptor, 12);
                    seenMask0 |= 4096;
                    break;
                case 13:
                    customName = composite.e(serialDescriptor, 13);
                    seenMask0 |= 8192;
                    break;
                case 14:
                    pinned = composite.u(serialDescriptor, 14);
                    seenMask0 |= 16384;
                    break;
                case 15:
                    hideSettings = composite.u(serialDescriptor, 15);
                    seenMask0 |= 32768;
                    break;
                case 16:
                    encrypted = composite.u(serialDescriptor, 16);
                    seenMask0 |= 65536;
                    break;
                case 17:
                    // Nullable elements 17, 18, 21, 25, 26, 28, 35, 38 and 39 go through o, which
                    // receives the element's serializer and the local's current value. In b these
                    // are exactly the slots wrapped by AppUtils.wrapIfNullable.
                    hideSettingsByUser = (Boolean) composite.o(serialDescriptor, 17, ka.f_2.a, hideSettingsByUser);
                    seenMask0 |= 131072;
                    break;
                case 18:
                    encryptedByUser = (Boolean) composite.o(serialDescriptor, 18, ka.f_2.a, encryptedByUser);
                    seenMask0 |= 262144;
                    break;
                case 19:
                    allowInsecure = composite.u(serialDescriptor, 19);
                    seenMask0 |= 524288;
                    break;
                case 20:
                    hwidInCookie = composite.u(serialDescriptor, 20);
                    seenMask0 |= 1048576;
                    break;
                case 21:
                    sendHwid = (Boolean) composite.o(serialDescriptor, 21, ka.f_2.a, sendHwid);
                    seenMask0 |= 2097152;
                    break;
                case 22:
                    autoUpdate = composite.u(serialDescriptor, 22);
                    seenMask0 |= 4194304;
                    break;
                case 23:
                    autoUpdateHours = composite.t(serialDescriptor, 23);
                    seenMask0 |= 8388608;
                    break;
                case 24:
                    updateOnOpen = composite.u(serialDescriptor, 24);
                    seenMask0 |= 16777216;
                    break;
                case 25:
                    // The serializer for sort comes from lazy slot 25 rather than a fixed
                    // serializer object, and the same holds for indices 38 and 39.
                    sort = (SortMode) composite.o(serialDescriptor, 25, (ga.a_2) serializers[25].getValue(), sort);
                    seenMask0 |= 33554432;
                    break;
                case 26:
                    requestTimeoutSeconds = (Integer) composite.o(serialDescriptor, 26, ka.e0_2.a, requestTimeoutSeconds);
                    seenMask0 |= 67108864;
                    break;
                case 27:
                    routingEnabled = composite.u(serialDescriptor, 27);
                    seenMask0 |= 134217728;
                    break;
                case 28:
                    routingProfileId = (String) composite.o(serialDescriptor, 28, ka.c1_2.a, routingProfileId);
                    seenMask0 |= 268435456;
                    break;
                case 29:
                    hwidRequired = composite.u(serialDescriptor, 29);
                    seenMask0 |= 536870912;
                    break;
                case 30:
                    autoConnect = composite.u(serialDescriptor, 30);
                    seenMask0 |= 1073741824;
                    break;
                case 31:
                    // autoConnectType is the only object element read with n instead of o. b
                    // leaves its serializer unwrapped and c writes it with q. Its local still
                    // stays null if the element never arrives.
                    autoConnectType = (AutoConnectType) composite.n(serialDescriptor, 31, (ga.a_2) serializers[31].getValue(), autoConnectType);
                    // 0x80000000 is 1 << 31, the sign bit, so after this case seenMask0 is
                    // negative. Test the masks bit by bit, not by sign or size.
                    seenMask0 |= 0x80000000;
                    break;
                case 32:
                    expireNotify = composite.u(serialDescriptor, 32);
                    // From index 32 on, bits go into seenMask1 at position index minus 32: index
                    // 32 sets 1 and index 43 sets 2048.
                    seenMask1 |= 1;
                    break;
                case 33:
                    expireBanner = composite.u(serialDescriptor, 33);
                    seenMask1 |= 2;
                    break;
                case 34:
                    renewUrl = composite.e(serialDescriptor, 34);
                    seenMask1 |= 4;
                    break;
                case 35:
                    // info uses SubscriptionInfoSerializer.INSTANCE directly rather than a lazy
                    // slot, so its nested fields are handled by that serializer.
                    info = (SubscriptionInfo) composite.o(serialDescriptor, 35, SubscriptionInfoSerializer.INSTANCE, info);
                    seenMask1 |= 8;
                    break;
                case 36:
                    fallbackUrl = composite.e(serialDescriptor, 36);
                    seenMask1 |= 16;
                    break;
                case 37:
                    userAgent = composite.e(serialDescriptor, 37);
                    seenMask1 |= 32;
                    break;
                case 38:
                    pingResult = (TimeIconMode) composite.o(serialDescriptor, 38, (ga.a_2) serializers[38].getValue(), pingResult);
                    seenMask1 |= 64;
                    break;
                case 39:
                    pingColor = (PingType) composite.o(serialDescriptor, 39, (ga.a_2) serializers[39].getValue(), pingColor);
                    seenMask1 |= 128;
                    break;
                case 40:
                    deviceHwid = composite.e(serialDescriptor, 40);
                    seenMask1 |= 256;
                    break;
                case 41:
                    deviceOs = composite.e(serialDescriptor, 41);
                    seenMask1 |= 512;
                    break;
                case 42:
                    deviceOsVersion = composite.e(serialDescriptor, 42);
                    seenMask1 |= 1024;
                    break;
                case 43:
                    deviceModel = composite.e(serialDescriptor, 43);
                    seenMask1 |= 2048;
                    break;
                // Any index outside -1 to 43 throws ga.e_2 carrying that index, so decoding stops
                // at an element number this descriptor does not list.
                default:
                    throw new ga.e_2(index);
            }
        }
        // Reached only after index -1, so it follows the last element read.
        composite.h(serialDescriptor);
        // After the two masks, the arguments follow descriptor order. A new element must be added
        // at the same position here, in b, in c and in the static block.
        return new Subscription(seenMask0, seenMask1, id, url, name, updatedAt, upload, download, total, expire, updateIntervalHours, supportUrl, webPageUrl, announce, pingOnOpen, customName, pinned, hideSettings, encrypted, hideSettingsByUser, encryptedByUser, allowInsecure, hwidInCookie, sendHwid, autoUpdate, autoUpdateHours, updateOnOpen, sort, requestTimeoutSeconds, routingEnabled, routingProfileId, hwidRequired, autoConnect, autoConnectType, expireNotify, expireBanner, renewUrl, info, fallbackUrl, userAgent, pingResult, pingColor, deviceHwid, deviceOs, deviceOsVersion, deviceModel);
    }

    /**
     * Returns 44 serializers, one per element in index order. Slot i must match element i as a
     * reads it and c writes it, so inserting a slot shifts every later index. Example: slot 8 is
     * the int serializer for updateIntervalHours, and slot 17 is the wrapped boolean serializer
     * for hideSettingsByUser.
     */
    @Override
    public final ga.a_2[] b() {
        Lazy[] serializers = Subscription.$childSerializers;
        // These four serializers are reused across the many plain slots in the array below.
        ka.c1_2 stringSerializer = ka.c1_2.a;
        ka.k0_2 longSerializer = ka.k0_2.a;
        ka.f_2 boolSerializer = ka.f_2.a;
        ka.e0_2 intSerializer = ka.e0_2.a;
        return new ga.a_2[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, boolSerializer, stringSerializer, boolSerializer, boolSerializer, boolSerializer, AppUtils.wrapIfNullable(boolSerializer), AppUtils.wrapIfNullable(boolSerializer), boolSerializer, boolSerializer, AppUtils.wrapIfNullable(boolSerializer), boolSerializer, intSerializer, boolSerializer, AppUtils.wrapIfNullable((ga.a_2) serializers[25].getValue()), AppUtils.wrapIfNullable(intSerializer), boolSerializer, AppUtils.wrapIfNullable(stringSerializer), boolSerializer, boolSerializer, (ga.a_2) serializers[31].getValue(), boolSerializer, boolSerializer, stringSerializer, AppUtils.wrapIfNullable(SubscriptionInfoSerializer.INSTANCE), stringSerializer, stringSerializer, AppUtils.wrapIfNullable((ga.a_2) serializers[38].getValue()), AppUtils.wrapIfNullable((ga.a_2) serializers[39].getValue()), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Writes id, url and name at indices 0 to 2 every time, then each element from 3 to 43 under a
     * guard that calls w afresh. The cast throws ClassCastException when obj is not a
     * Subscription.
     */
    @Override
    public final void c(ma.s_2 encoder, Object obj) {
        Subscription subscription = (Subscription) obj;
        ia.e_2 serialDescriptor = descriptor;
        // Every write below goes to this composite object, and v is called on it once after the
        // last guard.
        ma.s_2 composite = encoder.a(serialDescriptor);
        Lazy[] serializers = Subscription.$childSerializers;
        composite.u(serialDescriptor, 0, subscription.id);
        composite.u(serialDescriptor, 1, subscription.url);
        composite.u(serialDescriptor, 2, subscription.name);
        // optional elements are written only when they differ from their default, unless the format asks for defaults
        if (composite.w(serialDescriptor) || subscription.updatedAt != 0) {
            // Example: with updatedAt equal to 0 and w returning false, index 3 is skipped. A
            // later read by a then leaves updatedAt at 0L and bit 8 of seenMask0 clear.
            composite.n(serialDescriptor, 3, subscription.updatedAt);
        }
        if (composite.w(serialDescriptor) || subscription.upload != 0) {
            composite.n(serialDescriptor, 4, subscription.upload);
        }
        if (composite.w(serialDescriptor) || subscription.download != 0) {
            composite.n(serialDescriptor, 5, subscription.download);
        }
        if (composite.w(serialDescriptor) || subscription.total != 0) {
            composite.n(serialDescriptor, 6, subscription.total);
        }
        if (composite.w(serialDescriptor) || subscription.expire != 0) {
            composite.n(serialDescriptor, 7, subscription.expire);
        }
        if (composite.w(serialDescriptor) || subscription.updateIntervalHours != 0) {
            // Int elements go through l, whose arguments put the index first and the descriptor
            // last, unlike the other writes here.
            composite.l(8, subscription.updateIntervalHours, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.supportUrl, "")) {
            // String elements are skipped only when they equal the empty string; any other value
            // is written.
            composite.u(serialDescriptor, 9, subscription.supportUrl);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.webPageUrl, "")) {
            composite.u(serialDescriptor, 10, subscription.webPageUrl);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.announce, "")) {
            composite.u(serialDescriptor, 11, subscription.announce);
        }
        // Most boolean elements are written only when true, so false is the value they leave out.
        if (composite.w(serialDescriptor) || subscription.pingOnOpen) {
            composite.c(serialDescriptor, 12, subscription.pingOnOpen);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.customName, "")) {
            composite.u(serialDescriptor, 13, subscription.customName);
        }
        if (composite.w(serialDescriptor) || subscription.pinned) {
            composite.c(serialDescriptor, 14, subscription.pinned);
        }
        if (composite.w(serialDescriptor) || subscription.hideSettings) {
            composite.c(serialDescriptor, 15, subscription.hideSettings);
        }
        if (composite.w(serialDescriptor) || subscription.encrypted) {
            composite.c(serialDescriptor, 16, subscription.encrypted);
        }
        if (composite.w(serialDescriptor) || subscription.hideSettingsByUser != null) {
            // Nullable elements are skipped when null; otherwise they go to p with the same
            // serializer that a passes to o for this index.
            composite.p(serialDescriptor, 17, ka.f_2.a, subscription.hideSettingsByUser);
        }
        if (composite.w(serialDescriptor) || subscription.encryptedByUser != null) {
            composite.p(serialDescriptor, 18, ka.f_2.a, subscription.encryptedByUser);
        }
        if (composite.w(serialDescriptor) || subscription.allowInsecure) {
            composite.c(serialDescriptor, 19, subscription.allowInsecure);
        }
        if (composite.w(serialDescriptor) || subscription.hwidInCookie) {
            composite.c(serialDescriptor, 20, subscription.hwidInCookie);
        }
        if (composite.w(serialDescriptor) || subscription.sendHwid != null) {
            composite.p(serialDescriptor, 21, ka.f_2.a, subscription.sendHwid);
        }
        // The guard is inverted here: autoUpdate is written when false, so true is the value
        // skipped. routingEnabled at index 27 follows the same rule.
        if (composite.w(serialDescriptor) || !subscription.autoUpdate) {
            composite.c(serialDescriptor, 22, subscription.autoUpdate);
        }
        if (composite.w(serialDescriptor) || subscription.autoUpdateHours != 0) {
            composite.l(23, subscription.autoUpdateHours, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || subscription.updateOnOpen) {
            composite.c(serialDescriptor, 24, subscription.updateOnOpen);
        }
        if (composite.w(serialDescriptor) || subscription.sort != null) {
            composite.p(serialDescriptor, 25, (ga.a_2) serializers[25].getValue(), subscription.sort);
        }
        if (composite.w(serialDescriptor) || subscription.requestTimeoutSeconds != null) {
            composite.p(serialDescriptor, 26, ka.e0_2.a, subscription.requestTimeoutSeconds);
        }
        if (composite.w(serialDescriptor) || !subscription.routingEnabled) {
            composite.c(serialDescriptor, 27, subscription.routingEnabled);
        }
        if (composite.w(serialDescriptor) || subscription.routingProfileId != null) {
            ka.c1_2 stringSerializer = ka.c1_2.a;
            composite.p(serialDescriptor, 28, stringSerializer, subscription.routingProfileId);
        }
        if (composite.w(serialDescriptor) || subscription.hwidRequired) {
            composite.c(serialDescriptor, 29, subscription.hwidRequired);
        }
        if (composite.w(serialDescriptor) || subscription.autoConnect) {
            composite.c(serialDescriptor, 30, subscription.autoConnect);
        }
        // Skipped only when autoConnectType is AutoConnectType.LAST_USED; every other value goes
        // through q with the lazy serializer from slot 31.
        if (composite.w(serialDescriptor) || subscription.autoConnectType != AutoConnectType.LAST_USED) {
            composite.q(serialDescriptor, 31, (ga.a_2) serializers[31].getValue(), subscription.autoConnectType);
        }
        if (composite.w(serialDescriptor) || subscription.expireNotify) {
            composite.c(serialDescriptor, 32, subscription.expireNotify);
        }
        if (composite.w(serialDescriptor) || subscription.expireBanner) {
            composite.c(serialDescriptor, 33, subscription.expireBanner);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.renewUrl, "")) {
            composite.u(serialDescriptor, 34, subscription.renewUrl);
        }
        if (composite.w(serialDescriptor) || subscription.info != null) {
            // When info is not null, SubscriptionInfoSerializer.INSTANCE writes its nested fields,
            // matching the serializer a uses for index 35.
            composite.p(serialDescriptor, 35, SubscriptionInfoSerializer.INSTANCE, subscription.info);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.fallbackUrl, "")) {
            composite.u(serialDescriptor, 36, subscription.fallbackUrl);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.userAgent, "")) {
            composite.u(serialDescriptor, 37, subscription.userAgent);
        }
        if (composite.w(serialDescriptor) || subscription.pingResult != null) {
            composite.p(serialDescriptor, 38, (ga.a_2) serializers[38].getValue(), subscription.pingResult);
        }
        if (composite.w(serialDescriptor) || subscription.pingColor != null) {
            composite.p(serialDescriptor, 39, (ga.a_2) serializers[39].getValue(), subscription.pingColor);
        }
        // The four device strings at indices 40 to 43 close the element list and follow the same
        // empty-string rule.
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.deviceHwid, "")) {
            composite.u(serialDescriptor, 40, subscription.deviceHwid);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.deviceOs, "")) {
            composite.u(serialDescriptor, 41, subscription.deviceOs);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.deviceOsVersion, "")) {
            composite.u(serialDescriptor, 42, subscription.deviceOsVersion);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(subscription.deviceModel, "")) {
            composite.u(serialDescriptor, 43, subscription.deviceModel);
        }
        // Runs after index 43, so it follows every guarded write, whichever of them were skipped.
        composite.v(serialDescriptor);
    }

    /**
     * Returns the same descriptor object on every call, the one a and c pass to their decoder and
     * encoder.
     */
    @Override
    public final ia.e_2 d() {
        return descriptor;
    }
}
