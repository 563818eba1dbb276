package app.actions;

// Used by: app/actions/SettingsApplier.java (parseLinks), app/actions/ReportZipper.java
// (singleFileList), app/actions/ConnectionStateContent.java (from). R8 merged more statics under
// this name: from(...).getDialog() (ConfigCheckLambda) is still to be placed.

import com.pelmeto.vpn.PelmeToApp;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfirmDialogUpdater {
    private ConfirmDialogUpdater() {
    }

    // The application and its stores, as AppContainer.from gives them.
    public static PelmeToApp from(Context context) {
        return AppContainer.from(context);
    }

    /** The provider's routing header as a list (Kotlin's listOfNotNull): the one link, none for null. */
    public static List<String> parseLinks(String value) {
        return value == null ? new ArrayList<>() : Collections.singletonList(value);
    }

    // The report takes a single file as a list of one.
    public static List<File> singleFileList(File file) {
        return Collections.singletonList(file);
    }
}
