/*
 * Stores one typed value through a PrefsWriter under keys chosen by the index fixed at
 * construction. invoke null-checks the writer and the value, then switches on index. Enums are
 * saved by constant name, and strings and plain values go through put. String sets and booleans go
 * straight to the writer's editor, and the colour, fragment and mux objects are split over several
 * keys. It always returns kotlin.Unit, so callers get no result back.
 */
package app.settings;

// Used by: app/routing/Settings2

import app.routing.FragmentSettings;
import app.routing.MuxSettings;
import app.routing.PrefsWriter;
import icon.MemeColors;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one of the composite settings that PrefValueSupplier reads back; index picks the field,
 * with the numbers Settings2 gives each writer. Keys and formats mirror the reader's.
 */
public final class IdWriter implements j9.e_2.Invoke {
    /**
     * Only 5 to 14 have their own branches; any other value, negative ones included, reaches the
     * default and is written as the local_http boolean.
     */
    public final int index;

    public IdWriter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefsWriter writer = (PrefsWriter) obj;
        // Both checks throw before any key is touched, so a null writer or value leaves the
        // preferences unchanged.
        Intrinsics.checkNotNullParameter(writer, "$this$Pref");
        Intrinsics.checkNotNullParameter(obj2, "it");
        switch (this.index) {
            case 5:
                // Stored by constant name, so renaming an enum constant changes the text saved
                // here.
                writer.put("http_auth", ((Enum) obj2).name());
                break;
            case 6:
                writer.put("http_user", (String) obj2);
                break;
            case 7:
                writer.put("http_password", (String) obj2);
                break;
            case 8:
                writer.editor.putStringSet("ru_apps_auto_added", (Set<String>) obj2);
                break;
            case 9: {
                // One hex colour per layer, in the layer order the reader assigns them.
                MemeColors colors = (MemeColors) obj2;
                int[] values = {colors.face, colors.details, colors.hand, colors.glasses, colors.glove};
                StringBuilder text = new StringBuilder();
                for (int value : values) {
                    if (text.length() > 0) {
                        text.append(',');
                    }
                    // Each value becomes eight upper-case hex digits including alpha, so
                    // 0xFF112233 gives FF112233 and a negative int keeps its top bits; five
                    // colours give 44 characters, with four commas and none trailing.
                    text.append(String.format("%08X", value));
                }
                writer.put("meme_colors", text.toString());
                break;
            }
            case 10:
                writer.editor.putStringSet("collapsed_groups", (Set<String>) obj2);
                break;
            case 11:
                writer.editor.putStringSet("per_app_packages", (Set<String>) obj2);
                break;
            case 12: {
                FragmentSettings fragment = (FragmentSettings) obj2;
                // The two flags go through the editor directly, the other seven fields through
                // put.
                writer.editor.putBoolean("fragment_enabled", fragment.enabled);
                writer.put("fragment_packets", fragment.packets);
                writer.put("fragment_length", fragment.length);
                writer.put("fragment_interval", fragment.interval);
                writer.put("fragment_max_split", fragment.maxSplit);
                writer.editor.putBoolean("fragment_noises", fragment.noises);
                writer.put("noise_type", fragment.noiseType);
                writer.put("noise_packet", fragment.noisePacket);
                writer.put("noise_delay", fragment.noiseDelay);
                break;
            }
            case 13: {
                MuxSettings mux = (MuxSettings) obj2;
                writer.editor.putBoolean("mux", mux.enabled);
                writer.editor.putInt("mux_concurrency", mux.concurrency);
                writer.editor.putInt("mux_xudp", mux.xudpConcurrency);
                writer.put("mux_quic", mux.xudpProxyUDP443);
                break;
            }
            case 14:
                writer.put("socks_auth", ((Enum) obj2).name());
                break;
            default:
                // The value is cast to Boolean, so a value of any other type here throws
                // ClassCastException.
                writer.editor.putBoolean("local_http", (Boolean) obj2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
