/*
 * Event value carrying one int, start: equality and hashCode both depend only on that number, so
 * for example two MixEnd(3) instances are equal and hash alike.
 */
package app.ui.settings;

public final class MixEnd implements MixEvent {

    public final int start;

    public MixEnd(int i) {
        this.start = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEnd)) {
            return false;
        }
        return this.start == ((MixEnd) obj).start;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.start);
    }

    @Override
    public final String toString() {
        return a0.i_2.i("MixEnd(start=", ")", this.start);
    }
}
