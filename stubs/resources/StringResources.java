// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under its readable names: hands on
// to a.a_2 (the other readable StringResources holders extend this class).
package resources;

import androidx.compose.runtime.Composer;

public class StringResources {
    public static String stringResource(int id, Composer composer) {
        return a.a_2.U(id, composer);
    }

    public static String string(int id, Composer composer) {
        return a.a_2.U(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return a.a_2.U(id, composer);
    }

    public static String stringOf(int id, Composer composer) {
        return a.a_2.U(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return a.a_2.V(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return a.a_2.V(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return a.a_2.V(id, formatArgs, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return a.a_2.V(id, formatArgs, composer);
    }
}
