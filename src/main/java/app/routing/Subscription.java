/*
 * Holds one subscription's settings and usage figures as a value object with 44 stored fields and
 * three derived ones, and builds it along three paths. The deserializing constructor takes two
 * presence bitmasks and throws MissingFieldException unless id, url and name are all marked
 * present. It then fills every other absent field with a fixed default. The single-url constructor
 * passes those same defaults for the other 41 fields, while the all-arguments constructor stores
 * its values unchanged. copy$default makes an altered copy by letting mask bits choose, field by
 * field, between the old instance and the arguments, then null-checks the non-null fields. Every
 * constructor ends by deriving label, autoUpdateInterval and nextUpdateAt, and equals, hashCode
 * and toString all cover exactly the 44 stored fields.
 */
package app.routing;

import app.common.DataClassHelper;
import app.hash.HashHelper;
import app.routing.SubscriptionSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Every field is final, so an instance does not change after construction. Altered versions come
 * from copy$default, which goes back through the all-arguments constructor so that the derived
 * fields are computed again.
 */
public final class Subscription {

    public static final UpdateApkCompanion Companion = new UpdateApkCompanion();

    /**
     * One slot per stored field, indexed in declaration order (0 is id, 43 is deviceModel). Only
     * slots 25, 31, 38 and 39 are filled, matching sort, autoConnectType, pingResult and
     * pingColor; all other slots stay null.
     */
    public static final Lazy[] $childSerializers;

    /**
     * id, url and name are the three fields the deserializing constructor requires; a payload
     * missing any of them is rejected rather than given a default.
     */
    public final String id;

    public final String url;

    public final String name;

    /**
     * updatedAt through expire default to 0 when absent from serialized data. daysUntilExpire
     * multiplies expire by 1000 and compares it with System.currentTimeMillis, so that method
     * reads expire as seconds and treats 0 or less as no expiry.
     */
    public final long updatedAt;
    public final long upload;
    public final long download;
    public final long total;
    public final long expire;

    /**
     * Fallback hour count for autoUpdateInterval, used only while autoUpdate is on and
     * autoUpdateHours is not positive.
     */
    public final int updateIntervalHours;

    public final String supportUrl;
    public final String webPageUrl;
    public final String announce;
    public final boolean pingOnOpen;

    public final String customName;
    public final boolean pinned;
    public final boolean hideSettings;
    public final boolean encrypted;
    /**
     * hideSettingsByUser, encryptedByUser and sendHwid are nullable Booleans that default to null,
     * so an unset value stays distinct from false in equals and in hashCode, where null counts as
     * 0.
     */
    public final Boolean hideSettingsByUser;
    public final Boolean encryptedByUser;
    public final boolean allowInsecure;
    public final boolean hwidInCookie;
    public final Boolean sendHwid;

    /**
     * autoUpdate defaults to true when absent; routingEnabled is the only other boolean with that
     * default, and the rest default to false.
     */
    public final boolean autoUpdate;
    /**
     * A value of 0 or less means there is no own interval, so autoUpdateInterval falls back to
     * updateIntervalHours.
     */
    public final int autoUpdateHours;
    public final boolean updateOnOpen;

    /**
     * Null when absent from serialized data; equals compares it by reference.
     */
    public final SortMode sort;

    /**
     * Nullable and null when absent; hashCode counts it as 0 in that case.
     */
    public final Integer requestTimeoutSeconds;

    /**
     * Defaults to true when absent from serialized data, like autoUpdate.
     */
    public final boolean routingEnabled;
    public final String routingProfileId;

    public final boolean hwidRequired;

    public final boolean autoConnect;
    /**
     * Defaults to AutoConnectType.LAST_USED. copy$default null-checks it, and hashCode calls its
     * hashCode without a null guard, so it must be non-null whenever an instance is hashed.
     */
    public final AutoConnectType autoConnectType;

    /**
     * expireNotify and expireBanner use seen2/mask2 values 1 and 2 (field indices 32 and 33).
     * daysUntilExpire returns null unless at least one of them is true.
     */
    public final boolean expireNotify;
    public final boolean expireBanner;
    public final String renewUrl;

    /**
     * Nullable and null when absent; equals compares it through Intrinsics.areEqual, so its own
     * equals decides.
     */
    public final SubscriptionInfo info;

    public final String fallbackUrl;
    public final String userAgent;

    /**
     * pingResult and pingColor default to null and are compared by reference in equals.
     */
    public final TimeIconMode pingResult;
    public final PingType pingColor;

    /**
     * The four device strings are the last fields, at seen2/mask2 values 256 through 2048, and
     * default to empty strings.
     */
    public final String deviceHwid;
    public final String deviceOs;
    public final String deviceOsVersion;
    public final String deviceModel;
    // Names some screens read fields by: label is customName, nextUpdateAt updatedAt (milliseconds, as the
    // manager stores it); autoUpdateInterval is the group card's "auto-update every N h": none while auto-update is
    // off, else the subscription's own hours, else the provider's (the worker's order, but for the common setting).
    public final String label;
    public final int autoUpdateInterval;
    public final long nextUpdateAt;

    public final SortMode getSort() {
        return this.sort;
    }

    /**
     * customName is shown unless StringsKt.isBlank accepts it; in that case name is shown instead.
     */
    public final String getDisplayName() {
        String customName = this.customName;
        // Example: a customName of "  " (whitespace only) is blank, so name is returned; "Home" is
        // returned as is. The default customName "" is also blank and yields name.
        return StringsKt.isBlank(customName) ? this.name : customName;
    }

    static {
        // Forty-four slots, one per stored field in declaration order, matching the element
        // indices the deserializing constructor uses when it reports missing fields.
        Lazy[] kSerializerArr = new Lazy[44];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = null;
        kSerializerArr[3] = null;
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        kSerializerArr[6] = null;
        kSerializerArr[7] = null;
        kSerializerArr[8] = null;
        kSerializerArr[9] = null;
        kSerializerArr[10] = null;
        kSerializerArr[11] = null;
        kSerializerArr[12] = null;
        kSerializerArr[13] = null;
        kSerializerArr[14] = null;
        kSerializerArr[15] = null;
        kSerializerArr[16] = null;
        kSerializerArr[17] = null;
        kSerializerArr[18] = null;
        kSerializerArr[19] = null;
        kSerializerArr[20] = null;
        kSerializerArr[21] = null;
        kSerializerArr[22] = null;
        kSerializerArr[23] = null;
        kSerializerArr[24] = null;
        // Slot 25 corresponds to sort, the first non-null entry.
        kSerializerArr[25] = u8.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(17));
        kSerializerArr[26] = null;
        kSerializerArr[27] = null;
        kSerializerArr[28] = null;
        kSerializerArr[29] = null;
        kSerializerArr[30] = null;
        // Slot 31 corresponds to autoConnectType, the last field covered by the first presence
        // word.
        kSerializerArr[31] = u8.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(18));
        kSerializerArr[32] = null;
        kSerializerArr[33] = null;
        kSerializerArr[34] = null;
        kSerializerArr[35] = null;
        kSerializerArr[36] = null;
        kSerializerArr[37] = null;
        // Slots 38 and 39 correspond to pingResult and pingColor, the fields at seen2 values 64
        // and 128.
        kSerializerArr[38] = u8.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(19));
        kSerializerArr[39] = u8.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(20));
        kSerializerArr[40] = null;
        kSerializerArr[41] = null;
        kSerializerArr[42] = null;
        kSerializerArr[43] = null;
        // The array is assigned only after all 44 slots are set, when class initialization
        // completes.
        $childSerializers = kSerializerArr;
    }

    /**
     * Deserialization constructor: bits in seen1/seen2 mark which fields were present;
     * the first three fields are required, the rest fall back to defaults.
     */
    public Subscription(int seen1, int seen2, String id, String url, String name, long updatedAt, long upload, long download, long total, long expire, int updateIntervalHours, String supportUrl, String webPageUrl, String announce, boolean pingOnOpen, String customName, boolean pinned, boolean hideSettings, boolean encrypted, Boolean hideSettingsByUser, Boolean encryptedByUser, boolean allowInsecure, boolean hwidInCookie, Boolean sendHwid, boolean autoUpdate, int autoUpdateHours, boolean updateOnOpen, SortMode sort, Integer requestTimeoutSeconds, boolean routingEnabled, String routingProfileId, boolean hwidRequired, boolean autoConnect, AutoConnectType autoConnectType, boolean expireNotify, boolean expireBanner, String renewUrl, SubscriptionInfo info, String fallbackUrl, String userAgent, TimeIconMode pingResult, PingType pingColor, String deviceHwid, String deviceOs, String deviceOsVersion, String deviceModel) {
        // Requires the low three bits of seen1 (id, url, name): seen1 & 7 must equal 7. Example:
        // seen1 = 5 marks id and name but not url, so 5 & 7 = 5, which is not 7, and construction
        // fails here.
        if (7 != (seen1 & 7)) {
            SerialDescriptor descriptor = SubscriptionSerializer.INSTANCE.getDescriptor();
            // Pairs each presence word with its required mask. seen2's required mask is 0, so no
            // field from index 32 upward is ever reported as missing.
            int[] iArr = {seen1, seen2};
            int[] iArr2 = {7, 0};
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            List list = new ArrayList();
            for (int seenIdx = 0; seenIdx < 2; seenIdx++) {
                // Required but absent bits. With seen1 = 5 this gives missing = 7 & ~5 = 2.
                int missing = iArr2[seenIdx] & (~iArr[seenIdx]);
                if (missing != 0) {
                    // Scans all 32 bit positions of the word, shifting missing right each step so
                    // that bit 0 holds position i.
                    for (int i = 0; i < 32; i++) {
                        if ((missing & 1) != 0) {
                            // Maps the bit back to a field index, seenIdx * 32 + i. For missing =
                            // 2 only i = 1 fires, adding the descriptor's name for element 1.
                            list.add(descriptor.getElementName((seenIdx * 32) + i));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Throws one exception that names every missing required field together with the
            // descriptor's serial name; no field has been assigned yet.
            throw new MissingFieldException(list, descriptor.getSerialName());
        }
        // Stored without a presence check, because the guard above has shown that all three are
        // present.
        this.id = id;
        this.url = url;
        this.name = name;
        // From here each field at index i takes the passed value when its bit is set (seen1 for i
        // below 32, seen2 for the rest), and a fixed default otherwise. Value 8 is updatedAt, so
        // seen1 = 15 keeps the passed updatedAt while seen1 = 7 sets it to 0.
        if ((seen1 & 8) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 16) == 0) {
            this.upload = 0L;
        } else {
            this.upload = upload;
        }
        if ((seen1 & 32) == 0) {
            this.download = 0L;
        } else {
            this.download = download;
        }
        if ((seen1 & 64) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen1 & 128) == 0) {
            this.expire = 0L;
        } else {
            this.expire = expire;
        }
        if ((seen1 & 256) == 0) {
            this.updateIntervalHours = 0;
        } else {
            this.updateIntervalHours = updateIntervalHours;
        }
        if ((seen1 & 512) == 0) {
            this.supportUrl = "";
        } else {
            this.supportUrl = supportUrl;
        }
        if ((seen1 & 1024) == 0) {
            this.webPageUrl = "";
        } else {
            this.webPageUrl = webPageUrl;
        }
        if ((seen1 & 2048) == 0) {
            this.announce = "";
        } else {
            this.announce = announce;
        }
        if ((seen1 & 4096) == 0) {
            this.pingOnOpen = false;
        } else {
            this.pingOnOpen = pingOnOpen;
        }
        // An absent customName becomes "", which getDisplayName treats as blank, so name is shown.
        if ((8192 & seen1) == 0) {
            this.customName = "";
        } else {
            this.customName = customName;
        }
        if ((16384 & seen1) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((32768 & seen1) == 0) {
            this.hideSettings = false;
        } else {
            this.hideSettings = hideSettings;
        }
        if ((65536 & seen1) == 0) {
            this.encrypted = false;
        } else {
            this.encrypted = encrypted;
        }
        if ((131072 & seen1) == 0) {
            this.hideSettingsByUser = null;
        } else {
            this.hideSettingsByUser = hideSettingsByUser;
        }
        if ((262144 & seen1) == 0) {
            this.encryptedByUser = null;
        } else {
            this.encryptedByUser = encryptedByUser;
        }
        if ((524288 & seen1) == 0) {
            this.allowInsecure = false;
        } else {
            this.allowInsecure = allowInsecure;
        }
        if ((1048576 & seen1) == 0) {
            this.hwidInCookie = false;
        } else {
            this.hwidInCookie = hwidInCookie;
        }
        if ((2097152 & seen1) == 0) {
            this.sendHwid = null;
        } else {
            this.sendHwid = sendHwid;
        }
        // An absent autoUpdate defaults to true, not false.
        if ((4194304 & seen1) == 0) {
            this.autoUpdate = true;
        } else {
            this.autoUpdate = autoUpdate;
        }
        if ((8388608 & seen1) == 0) {
            this.autoUpdateHours = 0;
        } else {
            this.autoUpdateHours = autoUpdateHours;
        }
        if ((16777216 & seen1) == 0) {
            this.updateOnOpen = false;
        } else {
            this.updateOnOpen = updateOnOpen;
        }
        if ((33554432 & seen1) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((67108864 & seen1) == 0) {
            this.requestTimeoutSeconds = null;
        } else {
            this.requestTimeoutSeconds = requestTimeoutSeconds;
        }
        // As with autoUpdate, an absent routingEnabled defaults to true.
        if ((134217728 & seen1) == 0) {
            this.routingEnabled = true;
        } else {
            this.routingEnabled = routingEnabled;
        }
        if ((268435456 & seen1) == 0) {
            this.routingProfileId = null;
        } else {
            this.routingProfileId = routingProfileId;
        }
        if ((536870912 & seen1) == 0) {
            this.hwidRequired = false;
        } else {
            this.hwidRequired = hwidRequired;
        }
        if ((1073741824 & seen1) == 0) {
            this.autoConnect = false;
        } else {
            this.autoConnect = autoConnect;
        }
        // Integer.MIN_VALUE is bit 31, the last bit of seen1, which maps to field 31,
        // autoConnectType.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.autoConnectType = AutoConnectType.LAST_USED;
        } else {
            this.autoConnectType = autoConnectType;
        }
        // seen2 bit 0 is field 32, expireNotify. Only the low 12 bits of seen2 are read, up to
        // deviceModel at value 2048.
        if ((seen2 & 1) == 0) {
            this.expireNotify = false;
        } else {
            this.expireNotify = expireNotify;
        }
        if ((seen2 & 2) == 0) {
            this.expireBanner = false;
        } else {
            this.expireBanner = expireBanner;
        }
        if ((seen2 & 4) == 0) {
            this.renewUrl = "";
        } else {
            this.renewUrl = renewUrl;
        }
        if ((seen2 & 8) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seen2 & 16) == 0) {
            this.fallbackUrl = "";
        } else {
            this.fallbackUrl = fallbackUrl;
        }
        if ((seen2 & 32) == 0) {
            this.userAgent = "";
        } else {
            this.userAgent = userAgent;
        }
        if ((seen2 & 64) == 0) {
            this.pingResult = null;
        } else {
            this.pingResult = pingResult;
        }
        if ((seen2 & 128) == 0) {
            this.pingColor = null;
        } else {
            this.pingColor = pingColor;
        }
        if ((seen2 & 256) == 0) {
            this.deviceHwid = "";
        } else {
            this.deviceHwid = deviceHwid;
        }
        if ((seen2 & 512) == 0) {
            this.deviceOs = "";
        } else {
            this.deviceOs = deviceOs;
        }
        if ((seen2 & 1024) == 0) {
            this.deviceOsVersion = "";
        } else {
            this.deviceOsVersion = deviceOsVersion;
        }
        if ((seen2 & 2048) == 0) {
            this.deviceModel = "";
        } else {
            this.deviceModel = deviceModel;
        }
        // The three derived fields are set last because they read fields assigned above.
        this.label = this.customName;
        // Example: autoUpdate true, autoUpdateHours 6 and updateIntervalHours 24 give 6. With
        // autoUpdateHours 0 they give 24, and with autoUpdate false the result is 0 whatever the
        // hours.
        this.autoUpdateInterval = !this.autoUpdate ? 0 : this.autoUpdateHours > 0 ? this.autoUpdateHours : this.updateIntervalHours;
        this.nextUpdateAt = this.updatedAt;
    }

    /**
     * Stores every argument as given with no defaults applied. Only url goes through Intrinsics.checkNotNullParameter
     * here.
     */
    public Subscription(String id, String url, String name, long updatedAt, long upload, long download, long total, long expire, int updateIntervalHours, String supportUrl, String webPageUrl, String announce, boolean pingOnOpen, String customName, boolean pinned, boolean hideSettings, boolean encrypted, Boolean hideSettingsByUser, Boolean encryptedByUser, boolean allowInsecure, boolean hwidInCookie, Boolean sendHwid, boolean autoUpdate, int autoUpdateHours, boolean updateOnOpen, SortMode sort, Integer requestTimeoutSeconds, boolean routingEnabled, String routingProfileId, boolean hwidRequired, boolean autoConnect, AutoConnectType autoConnectType, boolean expireNotify, boolean expireBanner, String renewUrl, SubscriptionInfo info, String fallbackUrl, String userAgent, TimeIconMode pingResult, PingType pingColor, String deviceHwid, String deviceOs, String deviceOsVersion, String deviceModel) {
        // This is the only argument passed through Intrinsics.checkNotNullParameter in this constructor.
        Intrinsics.checkNotNullParameter(url, "url");
        // Apart from url, reference arguments are stored even if null. hashCode needs id,
        // autoConnectType and deviceModel to be non-null, because it calls their hashCode without
        // a guard.
        this.id = id;
        this.url = url;
        this.name = name;
        this.updatedAt = updatedAt;
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
        this.updateIntervalHours = updateIntervalHours;
        this.supportUrl = supportUrl;
        this.webPageUrl = webPageUrl;
        this.announce = announce;
        this.pingOnOpen = pingOnOpen;
        this.customName = customName;
        this.pinned = pinned;
        this.hideSettings = hideSettings;
        this.encrypted = encrypted;
        this.hideSettingsByUser = hideSettingsByUser;
        this.encryptedByUser = encryptedByUser;
        this.allowInsecure = allowInsecure;
        this.hwidInCookie = hwidInCookie;
        this.sendHwid = sendHwid;
        this.autoUpdate = autoUpdate;
        this.autoUpdateHours = autoUpdateHours;
        this.updateOnOpen = updateOnOpen;
        this.sort = sort;
        this.requestTimeoutSeconds = requestTimeoutSeconds;
        this.routingEnabled = routingEnabled;
        this.routingProfileId = routingProfileId;
        this.hwidRequired = hwidRequired;
        this.autoConnect = autoConnect;
        this.autoConnectType = autoConnectType;
        this.expireNotify = expireNotify;
        this.expireBanner = expireBanner;
        this.renewUrl = renewUrl;
        this.info = info;
        this.fallbackUrl = fallbackUrl;
        this.userAgent = userAgent;
        this.pingResult = pingResult;
        this.pingColor = pingColor;
        this.deviceHwid = deviceHwid;
        this.deviceOs = deviceOs;
        this.deviceOsVersion = deviceOsVersion;
        this.deviceModel = deviceModel;
        // The derived fields are recomputed on every construction. copy$default cannot pass them,
        // so its copies always get values consistent with the copied fields.
        this.label = this.customName;
        this.autoUpdateInterval = !this.autoUpdate ? 0 : this.autoUpdateHours > 0 ? this.autoUpdateHours : this.updateIntervalHours;
        this.nextUpdateAt = this.updatedAt;
    }

    /**
     * Passes the deserializing constructor's defaults for every field other than id, url and name,
     * and sets id and name to "". As a result autoUpdate and routingEnabled start as true and
     * autoConnectType starts as LAST_USED.
     */
    public Subscription(String url) {
        this("", url, "", 0L, 0L, 0L, 0L, 0L, 0, "", "", "", false, "", false, false, false, null, null, false, false, null, true, 0, false, null, null, true, null, false, false, AutoConnectType.LAST_USED, false, false, "", null, "", "", null, null, "", "", "", "");
    }

    /** Days left until expiry when fewer than four days remain and expiry reminders are on; otherwise null. */
    public static Long daysUntilExpire(Subscription subscription) {
        long nowMs = System.currentTimeMillis();
        // An expire of 0 or less means no expiry. With both expireNotify and expireBanner off
        // there is nothing to show, so both cases return null before any arithmetic.
        if (subscription.expire <= 0 || (!subscription.expireNotify && !subscription.expireBanner)) {
            return null;
        }
        // Turns expire from seconds into milliseconds so it can be compared with
        // System.currentTimeMillis. This overflows only for expire above about 9.2e15.
        long expireMs = subscription.expire * 1000;
        long msLeft = expireMs - nowMs;
        // 345600000 ms is 4 × 86400000, four days, so an expiry four days or more away returns
        // null.
        if (msLeft >= 345600000) {
            return null;
        }
        // Integer division truncates toward zero: 216000000 ms (2.5 days) gives 2, and -3600000 ms
        // (an hour past expiry) gives 0.
        long daysLeft = msLeft / 86400000;
        // A negative count, reached once more than a day has passed since expiry (for example
        // -90000000 ms gives -1), is clamped to 0, so an expired subscription reports 0 days.
        return Long.valueOf(daysLeft >= 0 ? daysLeft : 0L);
    }

    // getDisplayName under the name the server list calls it by.
    public final String displayName() {
        return getDisplayName();
    }

    // daysUntilExpire under the name the server list calls it by.
    public static Long daysLeft(Subscription subscription) {
        return daysUntilExpire(subscription);
    }

    // copy$default under the name CallbackDispatcher calls it by.
    public static Subscription copy(Subscription subscription, String id, String url, String name, long updatedAt, long upload, long download, long total, long expire, int updateIntervalHours, String supportUrl, String webPageUrl, String announce, boolean pingOnOpen, String customName, boolean pinned, boolean hideSettings, boolean encrypted, Boolean hideSettingsByUser, Boolean encryptedByUser, boolean allowInsecure, boolean hwidInCookie, Boolean sendHwid, boolean autoUpdate, int autoUpdateHours, boolean updateOnOpen, SortMode sort, Integer requestTimeoutSeconds, boolean routingEnabled, String routingProfileId, boolean hwidRequired, boolean autoConnect, AutoConnectType autoConnectType, boolean expireNotify, boolean expireBanner, String renewUrl, SubscriptionInfo info, String fallbackUrl, String userAgent, TimeIconMode pingResult, PingType pingColor, String deviceHwid, String deviceOs, String deviceOsVersion, String deviceModel, int mask1, int mask2) {
        return copy$default(subscription, id, url, name, updatedAt, upload, download, total, expire, updateIntervalHours, supportUrl, webPageUrl, announce, pingOnOpen, customName, pinned, hideSettings, encrypted, hideSettingsByUser, encryptedByUser, allowInsecure, hwidInCookie, sendHwid, autoUpdate, autoUpdateHours, updateOnOpen, sort, requestTimeoutSeconds, routingEnabled, routingProfileId, hwidRequired, autoConnect, autoConnectType, expireNotify, expireBanner, renewUrl, info, fallbackUrl, userAgent, pingResult, pingColor, deviceHwid, deviceOs, deviceOsVersion, deviceModel, mask1, mask2);
    }

    /**
     * mask1 bits map to fields 0 to 31 and mask2 bits to fields 32 to 43, using the same values as
     * the deserializing constructor. Example: mask1 = -8193 (every bit except value 8192) with
     * mask2 = 4095 keeps everything except customName, which takes the argument. Primitives have
     * no absent form, so a clear bit uses whatever value the caller passed.
     */
    public static Subscription copy$default(Subscription subscription, String id, String url, String name, long updatedAt, long upload, long download, long total, long expire, int updateIntervalHours, String supportUrl, String webPageUrl, String announce, boolean pingOnOpen, String customName, boolean pinned, boolean hideSettings, boolean encrypted, Boolean hideSettingsByUser, Boolean encryptedByUser, boolean allowInsecure, boolean hwidInCookie, Boolean sendHwid, boolean autoUpdate, int autoUpdateHours, boolean updateOnOpen, SortMode sort, Integer requestTimeoutSeconds, boolean routingEnabled, String routingProfileId, boolean hwidRequired, boolean autoConnect, AutoConnectType autoConnectType, boolean expireNotify, boolean expireBanner, String renewUrl, SubscriptionInfo info, String fallbackUrl, String userAgent, TimeIconMode pingResult, PingType pingColor, String deviceHwid, String deviceOs, String deviceOsVersion, String deviceModel, int mask1, int mask2) {
        // a set bit in the masks keeps the current value of that field
        id = (mask1 & 1) != 0 ? subscription.id : id;
        url = (mask1 & 2) != 0 ? subscription.url : url;
        name = (mask1 & 4) != 0 ? subscription.name : name;
        updatedAt = (mask1 & 8) != 0 ? subscription.updatedAt : updatedAt;
        upload = (mask1 & 16) != 0 ? subscription.upload : upload;
        download = (mask1 & 32) != 0 ? subscription.download : download;
        total = (mask1 & 64) != 0 ? subscription.total : total;
        expire = (mask1 & 128) != 0 ? subscription.expire : expire;
        updateIntervalHours = (mask1 & 256) != 0 ? subscription.updateIntervalHours : updateIntervalHours;
        supportUrl = (mask1 & 512) != 0 ? subscription.supportUrl : supportUrl;
        webPageUrl = (mask1 & 1024) != 0 ? subscription.webPageUrl : webPageUrl;
        announce = (mask1 & 2048) != 0 ? subscription.announce : announce;
        pingOnOpen = (mask1 & 4096) != 0 ? subscription.pingOnOpen : pingOnOpen;
        customName = (mask1 & 8192) != 0 ? subscription.customName : customName;
        pinned = (mask1 & 16384) != 0 ? subscription.pinned : pinned;
        hideSettings = (mask1 & 32768) != 0 ? subscription.hideSettings : hideSettings;
        encrypted = (mask1 & 65536) != 0 ? subscription.encrypted : encrypted;
        hideSettingsByUser = (mask1 & 131072) != 0 ? subscription.hideSettingsByUser : hideSettingsByUser;
        encryptedByUser = (mask1 & 262144) != 0 ? subscription.encryptedByUser : encryptedByUser;
        allowInsecure = (mask1 & 524288) != 0 ? subscription.allowInsecure : allowInsecure;
        hwidInCookie = (mask1 & 1048576) != 0 ? subscription.hwidInCookie : hwidInCookie;
        sendHwid = (mask1 & 2097152) != 0 ? subscription.sendHwid : sendHwid;
        autoUpdate = (mask1 & 4194304) != 0 ? subscription.autoUpdate : autoUpdate;
        autoUpdateHours = (mask1 & 8388608) != 0 ? subscription.autoUpdateHours : autoUpdateHours;
        updateOnOpen = (mask1 & 16777216) != 0 ? subscription.updateOnOpen : updateOnOpen;
        sort = (mask1 & 33554432) != 0 ? subscription.sort : sort;
        requestTimeoutSeconds = (mask1 & 67108864) != 0 ? subscription.requestTimeoutSeconds : requestTimeoutSeconds;
        routingEnabled = (mask1 & 134217728) != 0 ? subscription.routingEnabled : routingEnabled;
        routingProfileId = (mask1 & 268435456) != 0 ? subscription.routingProfileId : routingProfileId;
        hwidRequired = (mask1 & 536870912) != 0 ? subscription.hwidRequired : hwidRequired;
        autoConnect = (mask1 & 1073741824) != 0 ? subscription.autoConnect : autoConnect;
        autoConnectType = (mask1 & Integer.MIN_VALUE) != 0 ? subscription.autoConnectType : autoConnectType;
        expireNotify = (mask2 & 1) != 0 ? subscription.expireNotify : expireNotify;
        expireBanner = (mask2 & 2) != 0 ? subscription.expireBanner : expireBanner;
        renewUrl = (mask2 & 4) != 0 ? subscription.renewUrl : renewUrl;
        info = (mask2 & 8) != 0 ? subscription.info : info;
        fallbackUrl = (mask2 & 16) != 0 ? subscription.fallbackUrl : fallbackUrl;
        userAgent = (mask2 & 32) != 0 ? subscription.userAgent : userAgent;
        pingResult = (mask2 & 64) != 0 ? subscription.pingResult : pingResult;
        pingColor = (mask2 & 128) != 0 ? subscription.pingColor : pingColor;
        deviceHwid = (mask2 & 256) != 0 ? subscription.deviceHwid : deviceHwid;
        deviceOs = (mask2 & 512) != 0 ? subscription.deviceOs : deviceOs;
        deviceOsVersion = (mask2 & 1024) != 0 ? subscription.deviceOsVersion : deviceOsVersion;
        deviceModel = (mask2 & 2048) != 0 ? subscription.deviceModel : deviceModel;
        // These checks run after merging, so a null passed for a field whose mask bit is set does
        // no harm. A null left in any of these 15 fields throws, including one copied from an
        // instance built with nulls.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(supportUrl, "supportUrl");
        Intrinsics.checkNotNullParameter(webPageUrl, "webPageUrl");
        Intrinsics.checkNotNullParameter(announce, "announce");
        Intrinsics.checkNotNullParameter(customName, "customName");
        Intrinsics.checkNotNullParameter(autoConnectType, "autoConnectType");
        Intrinsics.checkNotNullParameter(renewUrl, "renewUrl");
        Intrinsics.checkNotNullParameter(fallbackUrl, "fallbackUrl");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(deviceHwid, "deviceHwid");
        Intrinsics.checkNotNullParameter(deviceOs, "deviceOs");
        Intrinsics.checkNotNullParameter(deviceOsVersion, "deviceOsVersion");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        // Goes through the all-arguments constructor, so label, autoUpdateInterval and
        // nextUpdateAt are recomputed from the merged values.
        return new Subscription(id, url, name, updatedAt, upload, download, total, expire, updateIntervalHours, supportUrl, webPageUrl, announce, pingOnOpen, customName, pinned, hideSettings, encrypted, hideSettingsByUser, encryptedByUser, allowInsecure, hwidInCookie, sendHwid, autoUpdate, autoUpdateHours, updateOnOpen, sort, requestTimeoutSeconds, routingEnabled, routingProfileId, hwidRequired, autoConnect, autoConnectType, expireNotify, expireBanner, renewUrl, info, fallbackUrl, userAgent, pingResult, pingColor, deviceHwid, deviceOs, deviceOsVersion, deviceModel);
    }

    @Override
    public final boolean equals(Object other) {
        // Fast path for the same reference.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null.
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) other;
        // Compares each of the 44 stored fields in declaration order and stops at the first
        // difference. label, nextUpdateAt and autoUpdateInterval are skipped, since they follow
        // from customName, updatedAt, autoUpdate and the two hour fields, which are compared.
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.id, subscription.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, subscription.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subscription.name)) {
            return false;
        }
        if (this.updatedAt != subscription.updatedAt) {
            return false;
        }
        if (this.upload != subscription.upload) {
            return false;
        }
        if (this.download != subscription.download) {
            return false;
        }
        if (this.total != subscription.total) {
            return false;
        }
        if (this.expire != subscription.expire) {
            return false;
        }
        if (this.updateIntervalHours != subscription.updateIntervalHours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportUrl, subscription.supportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webPageUrl, subscription.webPageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announce, subscription.announce)) {
            return false;
        }
        if (this.pingOnOpen != subscription.pingOnOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customName, subscription.customName)) {
            return false;
        }
        if (this.pinned != subscription.pinned) {
            return false;
        }
        if (this.hideSettings != subscription.hideSettings) {
            return false;
        }
        if (this.encrypted != subscription.encrypted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideSettingsByUser, subscription.hideSettingsByUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedByUser, subscription.encryptedByUser)) {
            return false;
        }
        if (this.allowInsecure != subscription.allowInsecure) {
            return false;
        }
        if (this.hwidInCookie != subscription.hwidInCookie) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendHwid, subscription.sendHwid)) {
            return false;
        }
        if (this.autoUpdate != subscription.autoUpdate) {
            return false;
        }
        if (this.autoUpdateHours != subscription.autoUpdateHours) {
            return false;
        }
        if (this.updateOnOpen != subscription.updateOnOpen) {
            return false;
        }
        // sort, autoConnectType, pingResult and pingColor are compared by reference with !=, not
        // with equals.
        if (this.sort != subscription.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestTimeoutSeconds, subscription.requestTimeoutSeconds)) {
            return false;
        }
        if (this.routingEnabled != subscription.routingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingProfileId, subscription.routingProfileId)) {
            return false;
        }
        if (this.hwidRequired != subscription.hwidRequired) {
            return false;
        }
        if (this.autoConnect != subscription.autoConnect) {
            return false;
        }
        if (this.autoConnectType != subscription.autoConnectType) {
            return false;
        }
        if (this.expireNotify != subscription.expireNotify) {
            return false;
        }
        if (this.expireBanner != subscription.expireBanner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renewUrl, subscription.renewUrl)) {
            return false;
        }
        // info's own equals decides here, called through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.info, subscription.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackUrl, subscription.fallbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, subscription.userAgent)) {
            return false;
        }
        if (this.pingResult != subscription.pingResult) {
            return false;
        }
        if (this.pingColor != subscription.pingColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceHwid, subscription.deviceHwid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceOs, subscription.deviceOs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceOsVersion, subscription.deviceOsVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, subscription.deviceModel)) {
            return false;
        }
        return true;
    }

    /**
     * Lists all 44 stored fields in declaration order as name=value pairs and leaves out the three
     * derived fields. Nullable fields print as "null" when unset.
     */
    public String toString() {
        return "Subscription(id=" + this.id + ", url=" + this.url + ", name=" + this.name + ", updatedAt=" + this.updatedAt + ", upload=" + this.upload + ", download=" + this.download + ", total=" + this.total + ", expire=" + this.expire + ", updateIntervalHours=" + this.updateIntervalHours + ", supportUrl=" + this.supportUrl + ", webPageUrl=" + this.webPageUrl + ", announce=" + this.announce + ", pingOnOpen=" + this.pingOnOpen + ", customName=" + this.customName + ", pinned=" + this.pinned + ", hideSettings=" + this.hideSettings + ", encrypted=" + this.encrypted + ", hideSettingsByUser=" + this.hideSettingsByUser + ", encryptedByUser=" + this.encryptedByUser + ", allowInsecure=" + this.allowInsecure + ", hwidInCookie=" + this.hwidInCookie + ", sendHwid=" + this.sendHwid + ", autoUpdate=" + this.autoUpdate + ", autoUpdateHours=" + this.autoUpdateHours + ", updateOnOpen=" + this.updateOnOpen + ", sort=" + this.sort + ", requestTimeoutSeconds=" + this.requestTimeoutSeconds + ", routingEnabled=" + this.routingEnabled + ", routingProfileId=" + this.routingProfileId + ", hwidRequired=" + this.hwidRequired + ", autoConnect=" + this.autoConnect + ", autoConnectType=" + this.autoConnectType + ", expireNotify=" + this.expireNotify + ", expireBanner=" + this.expireBanner + ", renewUrl=" + this.renewUrl + ", info=" + this.info + ", fallbackUrl=" + this.fallbackUrl + ", userAgent=" + this.userAgent + ", pingResult=" + this.pingResult + ", pingColor=" + this.pingColor + ", deviceHwid=" + this.deviceHwid + ", deviceOs=" + this.deviceOs + ", deviceOsVersion=" + this.deviceOsVersion + ", deviceModel=" + this.deviceModel + ")";
    }

    public int hashCode() {
        // Folds in the same 44 fields that equals compares, in declaration order. It starts from
        // id.hashCode() * 31 and feeds each step's result into the next helper call with
        // multiplier 31.
        int result = HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(DataClassHelper.addString(DataClassHelper.addString(this.id.hashCode() * 31, 31, this.url), 31, this.name), 31, this.updatedAt), 31, this.upload), 31, this.download), 31, this.total), 31, this.expire);
        result = HashHelper.addBoolean(HashHelper.addBoolean(HashHelper.addBoolean(DataClassHelper.addString(HashHelper.addBoolean(DataClassHelper.addString(DataClassHelper.addString(DataClassHelper.addString(DataClassHelper.addInt(this.updateIntervalHours, result, 31), 31, this.supportUrl), 31, this.webPageUrl), 31, this.announce), 31, this.pingOnOpen), 31, this.customName), 31, this.pinned), 31, this.hideSettings), 31, this.encrypted);
        // Each nullable field adds 0 when null, otherwise its hashCode, then the sum is multiplied
        // by 31. This is how hideSettingsByUser, encryptedByUser, sendHwid, sort,
        // requestTimeoutSeconds, routingProfileId, info, pingResult and pingColor enter.
        result = (result + (this.hideSettingsByUser == null ? 0 : this.hideSettingsByUser.hashCode())) * 31;
        result = HashHelper.addBoolean(HashHelper.addBoolean((result + (this.encryptedByUser == null ? 0 : this.encryptedByUser.hashCode())) * 31, 31, this.allowInsecure), 31, this.hwidInCookie);
        result = HashHelper.addBoolean((result + (this.sendHwid == null ? 0 : this.sendHwid.hashCode())) * 31, 31, this.autoUpdate);
        result = HashHelper.addBoolean(DataClassHelper.addInt(this.autoUpdateHours, result, 31), 31, this.updateOnOpen);
        result = (result + (this.sort == null ? 0 : this.sort.hashCode())) * 31;
        result = HashHelper.addBoolean((result + (this.requestTimeoutSeconds == null ? 0 : this.requestTimeoutSeconds.hashCode())) * 31, 31, this.routingEnabled);
        result = HashHelper.addBoolean(HashHelper.addBoolean((result + (this.routingProfileId == null ? 0 : this.routingProfileId.hashCode())) * 31, 31, this.hwidRequired), 31, this.autoConnect);
        // autoConnectType is hashed without a null guard.
        result = DataClassHelper.addString(HashHelper.addBoolean(HashHelper.addBoolean((this.autoConnectType.hashCode() + result) * 31, 31, this.expireNotify), 31, this.expireBanner), 31, this.renewUrl);
        result = DataClassHelper.addString(DataClassHelper.addString((result + (this.info == null ? 0 : this.info.hashCode())) * 31, 31, this.fallbackUrl), 31, this.userAgent);
        result = (result + (this.pingResult == null ? 0 : this.pingResult.hashCode())) * 31;
        result = DataClassHelper.addString(DataClassHelper.addString(DataClassHelper.addString((result + (this.pingColor != null ? this.pingColor.hashCode() : 0)) * 31, 31, this.deviceHwid), 31, this.deviceOs), 31, this.deviceOsVersion);
        // deviceModel is added last without the trailing multiplication by 31, and also without a
        // null guard.
        return this.deviceModel.hashCode() + result;
    }
}
