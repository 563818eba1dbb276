/*
 * Holds three TrafficAmount values, for today, month and total, plus an optional since string, and
 * gives value equality and hashing over all four fields.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficSummary {
    public final TrafficAmount today;
    public final TrafficAmount month;
    public final TrafficAmount total;
    public final String since;

    /**
     * Stores the arguments without checks. hashCode needs the first three to be non-null, while
     * since may be null.
     */
    public TrafficSummary(TrafficAmount trafficAmount, TrafficAmount trafficAmount2, TrafficAmount trafficAmount3, String str) {
        this.today = trafficAmount;
        this.month = trafficAmount2;
        this.total = trafficAmount3;
        this.since = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, so two summaries without since match when
        // the other three fields are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSummary)) {
            return false;
        }
        TrafficSummary trafficSummary = (TrafficSummary) obj;
        if (!Intrinsics.areEqual(this.today, trafficSummary.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, trafficSummary.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, trafficSummary.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, trafficSummary.since)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: ((h(today)*31 + h(month))*31 +
        // h(total))*31 + h(since). A null since adds 0.
        int hashCode = this.today.hashCode() * 31;
        int hashCode2 = (this.month.hashCode() + hashCode) * 31;
        int hashCode3 = (this.total.hashCode() + hashCode2) * 31;
        String str = this.since;
        if (str == null) {
            return hashCode3 + 0;
        }
        return hashCode3 + str.hashCode();
    }

    @Override
    public final String toString() {
        return "TrafficSummary(today=" + this.today + ", month=" + this.month + ", total=" + this.total + ", since=" + this.since + ")";
    }
}
