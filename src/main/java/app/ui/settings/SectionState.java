package app.ui.settings;
// Used by: app/ui/settings/ProxyTextLambda (SettingsScreens.logSection's section)

import java.io.File;

import app.vpn.AppLog;

/**
 * One log file's section on the logs page: the file's name in AppLog's folder (app.log, xray-error.log ...)
 * and whether its text is shown, kept in a snapshot state so a tap on the title redraws the section.
 */
public final class SectionState {
    public final String fileName;
    private final o2.z0_2 expanded;

    public SectionState(String fileName, boolean expanded) {
        this.fileName = fileName;
        this.expanded = o2.b_2.o(expanded);
    }

    public File file() {
        return AppLog.logFile(fileName);
    }

    public boolean isExpanded() {
        return Boolean.TRUE.equals(expanded.getValue());
    }

    public void toggle() {
        expanded.setValue(!isExpanded());
    }
}
