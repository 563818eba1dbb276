/*
 * Holds one subscription's counters, settings and request options as final fields, set once by the
 * constructor. Instances are compared and hashed by every field, so two metas built from the same
 * values are equal and hash alike. Boxed fields may be null, while routingLinks and headers must
 * be non-null. equals, hashCode and toString walk the fields in constructor order and must be
 * extended together when a field is added.
 */
package app.subscription;

import app.camera2.Messages;
import app.compose.ComposeHelper;
import app.routing.AutoConnectType;
import app.routing.SubscriptionInfo;
import app.routing.PingType;
import app.routing.TimeIconMode;
import app.routing.SortMode;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionMeta {

    public final String title;

    /**
     * upload, download, total and expire are primitive longs, so they always hold a value, and
     * equals compares them with !=.
     */
    public final long upload;

    public final long download;

    public final long total;

    public final long expire;

    /**
     * A primitive int, so unlike requestTimeoutSeconds it can never be null.
     */
    public final int updateIntervalHours;

    public final String supportUrl;

    public final String webPageUrl;

    public final String announce;

    /**
     * The Boolean fields are boxed, so null stays distinct from false. equals treats two nulls as
     * equal, and hashCode counts null as 0.
     */
    public final Boolean pingOnOpen;

    /**
     * pingResult, pingColor, sort and autoConnectType are compared by reference in equals, not
     * through equals().
     */
    public final TimeIconMode pingResult;

    public final PingType pingColor;

    public final Boolean hideSettings;

    public final Boolean hideUrl;

    public final Boolean pinned;

    public final SortMode sort;

    public final Boolean updateOnOpen;

    public final Boolean autoUpdate;

    /**
     * Nullable: a null timeout never equals a set one, and it adds 0 to the hash.
     */
    public final Integer requestTimeoutSeconds;

    public final Boolean routingEnabled;

    public final String routing;

    /**
     * Required non-null. It is compared with List.equals, so the same links in another order make
     * two metas unequal.
     */
    public final List routingLinks;

    /**
     * The only primitive boolean field, so it is always true or false and its hash step needs no
     * null branch.
     */
    public final boolean expandNow;

    public final Boolean autoConnect;

    public final AutoConnectType autoConnectType;

    public final Boolean expireNotify;

    public final Boolean expireBanner;

    public final String renewUrl;

    /**
     * Compared through its own equals, so two metas match only when their SubscriptionInfo values
     * do.
     */
    public final SubscriptionInfo info;

    public final String newUrl;

    public final String newDomain;

    public final String fallbackUrl;

    public final String userAgent;

    public final Boolean hwidRequired;

    /**
     * Required non-null. hashCode calls headers.hashCode() directly and relies on the constructor
     * check, and Map.equals ignores entry order.
     */
    public final Map headers;

    /**
     * Only routingLinks and headers are null-checked, and the check runs before any field is
     * assigned, so a rejected call never yields an object. The list and map are stored as given
     * rather than copied, so a caller that later changes them also changes this object's equals
     * and hashCode results.
     */
    public SubscriptionMeta(String title, long upload, long download, long total, long expire, int updateIntervalHours, String supportUrl, String webPageUrl, String announce, Boolean pingOnOpen, TimeIconMode pingResult, PingType pingColor, Boolean hideSettings, Boolean hideUrl, Boolean pinned, SortMode sort, Boolean updateOnOpen, Boolean autoUpdate, Integer requestTimeoutSeconds, Boolean routingEnabled, String routing, List routingLinks, boolean expandNow, Boolean autoConnect, AutoConnectType autoConnectType, Boolean expireNotify, Boolean expireBanner, String renewUrl, SubscriptionInfo info, String newUrl, String newDomain, String fallbackUrl, String userAgent, Boolean hwidRequired, Map headers) {
        Intrinsics.checkNotNullParameter(routingLinks, "routingLinks");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.title = title;
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
        this.updateIntervalHours = updateIntervalHours;
        this.supportUrl = supportUrl;
        this.webPageUrl = webPageUrl;
        this.announce = announce;
        this.pingOnOpen = pingOnOpen;
        this.pingResult = pingResult;
        this.pingColor = pingColor;
        this.hideSettings = hideSettings;
        this.hideUrl = hideUrl;
        this.pinned = pinned;
        this.sort = sort;
        this.updateOnOpen = updateOnOpen;
        this.autoUpdate = autoUpdate;
        this.requestTimeoutSeconds = requestTimeoutSeconds;
        this.routingEnabled = routingEnabled;
        this.routing = routing;
        this.routingLinks = routingLinks;
        this.expandNow = expandNow;
        this.autoConnect = autoConnect;
        this.autoConnectType = autoConnectType;
        this.expireNotify = expireNotify;
        this.expireBanner = expireBanner;
        this.renewUrl = renewUrl;
        this.info = info;
        this.newUrl = newUrl;
        this.newDomain = newDomain;
        this.fallbackUrl = fallbackUrl;
        this.userAgent = userAgent;
        this.hwidRequired = hwidRequired;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-instance check returns before the field walk; any object that is not a
        // SubscriptionMeta, null included, is unequal.
        if (this == other) return true;
        if (!(other instanceof SubscriptionMeta)) return false;
        SubscriptionMeta subscriptionMeta = (SubscriptionMeta) other;
        // Fields are checked in constructor order, and the first mismatch returns false; areEqual
        // accepts null on either side.
        if (!Intrinsics.areEqual(this.title, subscriptionMeta.title)) return false;
        if (this.upload != subscriptionMeta.upload) return false;
        if (this.download != subscriptionMeta.download) return false;
        if (this.total != subscriptionMeta.total) return false;
        if (this.expire != subscriptionMeta.expire) return false;
        if (this.updateIntervalHours != subscriptionMeta.updateIntervalHours) return false;
        if (!Intrinsics.areEqual(this.supportUrl, subscriptionMeta.supportUrl)) return false;
        if (!Intrinsics.areEqual(this.webPageUrl, subscriptionMeta.webPageUrl)) return false;
        if (!Intrinsics.areEqual(this.announce, subscriptionMeta.announce)) return false;
        if (!Intrinsics.areEqual(this.pingOnOpen, subscriptionMeta.pingOnOpen)) return false;
        if (this.pingResult != subscriptionMeta.pingResult) return false;
        if (this.pingColor != subscriptionMeta.pingColor) return false;
        if (!Intrinsics.areEqual(this.hideSettings, subscriptionMeta.hideSettings)) return false;
        if (!Intrinsics.areEqual(this.hideUrl, subscriptionMeta.hideUrl)) return false;
        if (!Intrinsics.areEqual(this.pinned, subscriptionMeta.pinned)) return false;
        if (this.sort != subscriptionMeta.sort) return false;
        if (!Intrinsics.areEqual(this.updateOnOpen, subscriptionMeta.updateOnOpen)) return false;
        if (!Intrinsics.areEqual(this.autoUpdate, subscriptionMeta.autoUpdate)) return false;
        if (!Intrinsics.areEqual(this.requestTimeoutSeconds, subscriptionMeta.requestTimeoutSeconds))
            return false;
        if (!Intrinsics.areEqual(this.routingEnabled, subscriptionMeta.routingEnabled)) return false;
        if (!Intrinsics.areEqual(this.routing, subscriptionMeta.routing)) return false;
        if (!Intrinsics.areEqual(this.routingLinks, subscriptionMeta.routingLinks)) return false;
        if (this.expandNow != subscriptionMeta.expandNow) return false;
        if (!Intrinsics.areEqual(this.autoConnect, subscriptionMeta.autoConnect)) return false;
        if (this.autoConnectType != subscriptionMeta.autoConnectType) return false;
        if (!Intrinsics.areEqual(this.expireNotify, subscriptionMeta.expireNotify)) return false;
        if (!Intrinsics.areEqual(this.expireBanner, subscriptionMeta.expireBanner)) return false;
        if (!Intrinsics.areEqual(this.renewUrl, subscriptionMeta.renewUrl)) return false;
        if (!Intrinsics.areEqual(this.info, subscriptionMeta.info)) return false;
        if (!Intrinsics.areEqual(this.newUrl, subscriptionMeta.newUrl)) return false;
        if (!Intrinsics.areEqual(this.newDomain, subscriptionMeta.newDomain)) return false;
        if (!Intrinsics.areEqual(this.fallbackUrl, subscriptionMeta.fallbackUrl)) return false;
        if (!Intrinsics.areEqual(this.userAgent, subscriptionMeta.userAgent)) return false;
        if (!Intrinsics.areEqual(this.hwidRequired, subscriptionMeta.hwidRequired)) return false;
        return Intrinsics.areEqual(this.headers, subscriptionMeta.headers);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each inline step adds one field's hash, 0 for null,
        // then multiplies by 31, and int overflow simply wraps. The Messages and ComposeHelper
        // calls receive the running value together with 31 and the next field.
        int hashCode = this.title == null ? 0 : this.title.hashCode();
        int i = Messages.mixLong(Messages.mixLong(Messages.mixLong(Messages.mixLong(hashCode * 31, 31, this.upload), 31, this.download), 31, this.total), 31, this.expire);
        int iD = ComposeHelper.mixString(ComposeHelper.mixString(ComposeHelper.mixString(ComposeHelper.mixInt(this.updateIntervalHours, i, 31), 31, this.supportUrl), 31, this.webPageUrl), 31, this.announce);
        Boolean bool = this.pingOnOpen;
        // With pingOnOpen set to TRUE, Boolean.hashCode gives 1231, so i2 is (iD + 1231) * 31;
        // with null it is just iD * 31.
        int i2 = (iD + (bool == null ? 0 : bool.hashCode())) * 31;
        TimeIconMode timeIconMode = this.pingResult;
        int hashCode2 = (i2 + (timeIconMode == null ? 0 : timeIconMode.hashCode())) * 31;
        PingType pingType = this.pingColor;
        int hashCode3 = (hashCode2 + (pingType == null ? 0 : pingType.hashCode())) * 31;
        Boolean bool2 = this.hideSettings;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.hideUrl;
        int hashCode5 = (hashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.pinned;
        int hashCode6 = (hashCode5 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        SortMode sortMode = this.sort;
        int hashCode7 = (hashCode6 + (sortMode == null ? 0 : sortMode.hashCode())) * 31;
        Boolean bool5 = this.updateOnOpen;
        int hashCode8 = (hashCode7 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.autoUpdate;
        int hashCode9 = (hashCode8 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Integer num = this.requestTimeoutSeconds;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool7 = this.routingEnabled;
        int hashCode11 = (hashCode10 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        String str = this.routing;
        // routing is folded inline first, then routingLinks and expandNow go to the Messages
        // helpers with the running value.
        int iD1 = Messages.mixBoolean(Messages.mixObject((hashCode11 + (str == null ? 0 : str.hashCode())) * 31, 31, this.routingLinks), 31, this.expandNow);
        Boolean bool8 = this.autoConnect;
        int hashCode12 = (iD1 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        AutoConnectType autoConnectType = this.autoConnectType;
        int hashCode13 = (hashCode12 + (autoConnectType == null ? 0 : autoConnectType.hashCode())) * 31;
        Boolean bool9 = this.expireNotify;
        int hashCode14 = (hashCode13 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        Boolean bool10 = this.expireBanner;
        int hashCode15 = (hashCode14 + (bool10 == null ? 0 : bool10.hashCode())) * 31;
        String str2 = this.renewUrl;
        int hashCode16 = (hashCode15 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SubscriptionInfo subscriptionInfo = this.info;
        int hashCode17 = (hashCode16 + (subscriptionInfo == null ? 0 : subscriptionInfo.hashCode())) * 31;
        String str3 = this.newUrl;
        int hashCode18 = (hashCode17 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.newDomain;
        int hashCode19 = (hashCode18 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.fallbackUrl;
        int hashCode20 = (hashCode19 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.userAgent;
        int hashCode21 = (hashCode20 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool11 = this.hwidRequired;
        // headers is added last with no trailing multiply and no null branch, since the
        // constructor guarantees it is non-null.
        return this.headers.hashCode() + ((hashCode21 + (bool11 != null ? bool11.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order as name=value. Null fields print as null, and
        // the list and map use their own toString.
        return "SubscriptionMeta(title=" + this.title + ", upload=" + this.upload + ", download=" + this.download + ", total=" + this.total + ", expire=" + this.expire + ", updateIntervalHours=" + this.updateIntervalHours + ", supportUrl=" + this.supportUrl + ", webPageUrl=" + this.webPageUrl + ", announce=" + this.announce + ", pingOnOpen=" + this.pingOnOpen + ", pingResult=" + this.pingResult + ", pingColor=" + this.pingColor + ", hideSettings=" + this.hideSettings + ", hideUrl=" + this.hideUrl + ", pinned=" + this.pinned + ", sort=" + this.sort + ", updateOnOpen=" + this.updateOnOpen + ", autoUpdate=" + this.autoUpdate + ", requestTimeoutSeconds=" + this.requestTimeoutSeconds + ", routingEnabled=" + this.routingEnabled + ", routing=" + this.routing + ", routingLinks=" + this.routingLinks + ", expandNow=" + this.expandNow + ", autoConnect=" + this.autoConnect + ", autoConnectType=" + this.autoConnectType + ", expireNotify=" + this.expireNotify + ", expireBanner=" + this.expireBanner + ", renewUrl=" + this.renewUrl + ", info=" + this.info + ", newUrl=" + this.newUrl + ", newDomain=" + this.newDomain + ", fallbackUrl=" + this.fallbackUrl + ", userAgent=" + this.userAgent + ", hwidRequired=" + this.hwidRequired + ", headers=" + this.headers + ")";
    }
}
