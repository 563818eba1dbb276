// Used by: app/camera2/PlayerFactory.java
package util;

/** The calculator of stream specs a created player is handed; no member is called on it. */
public class HttpResponse {
}
