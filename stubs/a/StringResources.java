// Stand-in for R8-merged static helpers under the readable name a.StringResources (the same holder as
// a.a_2): the JSON put/add builders come from json.StringResources, stringResource from a.a_2.
package a;

import androidx.compose.runtime.Composer;

public final class StringResources extends json.StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return a_2.U(id, composer);
    }
}
