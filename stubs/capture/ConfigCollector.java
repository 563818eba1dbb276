// Stand-in for the camera-pipe use-case config collector (renamed capture.ConfigCollector): named by the sources only.
package capture;

public final class ConfigCollector {
}
