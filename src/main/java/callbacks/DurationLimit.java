// Used by: app/camera2/PlayerFactory.java
package callbacks;

/** A time limit in milliseconds (PlayerFactory makes none for -1). */
public final class DurationLimit {
    public final long millis;

    public DurationLimit(long millis) {
        this.millis = millis;
    }
}
