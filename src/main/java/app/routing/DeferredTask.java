/*
 * Runs one of four deferred actions chosen by kind, using two untyped captured objects and an int.
 * The actions are: read an int preference with number as its default, start a download, build one
 * descriptor per enum constant, or pass a tinted palette to a callback. The kind-specific
 * constructors fix the argument roles for kinds 1 and 2. With the general constructor, the caller
 * must match first and second to the kind.
 */
package app.routing;

import android.content.SharedPreferences;

import java.io.File;

import kotlin.Unit;
import libcore.Libcore;

import app.ui.settings.ColorComposablesKt;

public final class DeferredTask implements j9.a_2 {
    // Selects which task a() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    public DeferredTask(int number, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Settings2 settings2 = (Settings2) this.first;
                String key = (String) this.second;
                // number is returned when the key has no stored value.
                return Integer.valueOf(((SharedPreferences) settings2.storage.U).getInt(key, this.number));
            case 1:
                String url = (String) this.second;
                File file = (File) this.first;
                int downloadArg = this.number;
                // number is passed as the third argument of Libcore.download, and its result is
                // returned unchanged.
                return Libcore.download(url, file.getPath(), downloadArg);
            case 2:
                String serialName = (String) this.second;
                ka.t_2 enumDescriptor = (ka.t_2) this.first;
                int count = this.number;
                // Builds one descriptor per constant, named serialName + '.' + the constant's
                // name. For example, serialName "S" with names A and B gives "S.A" and "S.B".
                // number must not exceed the length of enumDescriptor.e, or indexing throws.
                ia.e_2[] descriptors = new ia.e_2[count];
                for (int index = 0; index < count; index++) {
                    descriptors[index] = x6.t_2.j(serialName + '.' + enumDescriptor.e[index], ia.j_2.f, new ia.e_2[0]);
                }
                return descriptors;
            default:
                // Every kind other than 0 to 2, including negative kinds, runs the palette task.
                j9.c_2 callback = (j9.c_2) this.first;
                ThemePalette themePalette = (ThemePalette) this.second;
                int value = this.number;
                callback.i(ColorComposablesKt.withPaletteType(themePalette, PaletteStyle.TINTED, value));
                return Unit.INSTANCE;
        }
    }

    public DeferredTask(int number, String serialName, ka.t_2 enumDescriptor) {
        this.kind = 2;
        this.number = number;
        this.second = serialName;
        this.first = enumDescriptor;
    }

    public DeferredTask(String url, File file, int number) {
        this.kind = 1;
        this.second = url;
        this.first = file;
        this.number = number;
    }
}
