/*
 * Unchecked exception naming a ConfigErrorType in its message and exposing it as errorType.
 */
package app.proxy;

public final class EnumValueException extends IllegalArgumentException {
    public final ConfigErrorType errorType;

    public EnumValueException(ConfigErrorType msg) {
        super(msg.name());
        this.errorType = msg;
    }
}
