/*
 * Tied to one data kind at construction, a() first saves the entered url, path and tag through
 * saveLogText, then writes the kind's name into statusState and launches a GeoDataTask in scope.
 * The task gets the repository, the target file name, the kind name, the onDone callback, the same
 * three strings and statusState itself, so it holds the same status holder that was just set.
 * stateA and stateB go only to the save step.
 */
package app.ui.settings;

import app.routing.RoutingRepository;
import geodata.GeoDataTask;
import kotlin.Unit;

// Saves the entered values, marks the download as running and starts fetching geosite (kind 0) or geoip data
public final class GeoDataDownloader implements j9.a_2 {
    public final int kind;
    public final w9.a0_2 scope;
    public final RoutingRepository settingsData;
    public final String url;
    public final String path;
    public final String tag;
    public final o2.z0_2 stateA;
    public final o2.z0_2 stateB;
    public final o2.z0_2 statusState;
    public final RoutingViewModel repository;
    public final String fileName;
    public final j9.c_2 onDone;

    public GeoDataDownloader(w9.a0_2 scope, RoutingRepository settingsData, String url, String path, String tag, o2.z0_2 stateA, o2.z0_2 stateB, o2.z0_2 statusState, RoutingViewModel repository, String fileName, j9.c_2 onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.settingsData = settingsData;
        this.url = url;
        this.path = path;
        this.tag = tag;
        this.stateA = stateA;
        this.stateB = stateB;
        this.statusState = statusState;
        this.repository = repository;
        this.fileName = fileName;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Only 0 selects geosite; every other value, including negatives, goes to geoip. The two
        // branches differ only in the kind string.
        switch (kind) {
            case 0: {
                SettingsScreens.saveLogText(settingsData, url, path, tag, stateA, stateB);
                statusState.setValue("geosite");
                GeoDataTask geoDataTask = new GeoDataTask(repository, fileName, "geosite", onDone, url, path, tag, statusState, null);
                // Saving and the status update run in order before the task is launched, so both
                // have already happened when z is called.
                w9.c0_2.z(scope, null, null, geoDataTask, 3);
                break;
            }
            default: {
                SettingsScreens.saveLogText(settingsData, url, path, tag, stateA, stateB);
                statusState.setValue("geoip");
                GeoDataTask geoDataTask = new GeoDataTask(repository, fileName, "geoip", onDone, url, path, tag, statusState, null);
                w9.c0_2.z(scope, null, null, geoDataTask, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
