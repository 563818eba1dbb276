/*
 * Writes an enum preference as its constant name under one of nineteen keys, chosen by the index
 * fixed at construction. invoke takes a PrefsWriter and an enum, checks both for null, calls put
 * with the key and name(), and returns Unit. The stored text is the exact constant name, which
 * PrefReader later turns back into an enum with valueOf. A stored name that no longer matches a
 * constant makes PrefReader return its default.
 */
package app.routing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EnumPrefWriter implements j9.e_2.Invoke {
    // Selects the preference key the enum's name is written under.
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 17 all reach the default branch.
     */
    public EnumPrefWriter(int value) {
        this.index = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These indices do not line up with PrefReader's. Index 1 writes connection_mode, which
        // PrefReader reads with index 0, and index 0 writes meme_face_color, which PrefReader
        // reads in its default branch.
        switch (this.index) {
            case 0:
                // A wrongly typed argument makes the cast throw ClassCastException before the null
                // checks run. A null passes the cast and then fails the null check.
                PrefsWriter PrefsWriter = (PrefsWriter) obj;
                Enum enumVar = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar, "it");
                // name() gives the declared constant name, not toString. After a constant is
                // renamed, values stored under the old name no longer match, and PrefReader
                // returns its default.
                PrefsWriter.put("meme_face_color", enumVar.name());
                // Returns Unit because invoke must return Object; callers get no success flag from
                // put.
                return Unit.INSTANCE;
            // Index 1 stores the connection mode, which PrefReader parses as ConnectionMode.
            case 1:
                PrefsWriter PrefsWriter2 = (PrefsWriter) obj;
                Enum enumVar2 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter2, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar2, "it");
                PrefsWriter2.put("connection_mode", enumVar2.name());
                return Unit.INSTANCE;
            // Indices 2 and 3 write the two swipe keys, and PrefReader reads both as ServerEntry.
            case 2:
                PrefsWriter PrefsWriter3 = (PrefsWriter) obj;
                Enum enumVar3 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter3, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar3, "it");
                PrefsWriter3.put("swipe_right", enumVar3.name());
                return Unit.INSTANCE;
            case 3:
                PrefsWriter PrefsWriter4 = (PrefsWriter) obj;
                Enum enumVar4 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter4, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar4, "it");
                PrefsWriter4.put("swipe_left", enumVar4.name());
                return Unit.INSTANCE;
            // Index 4 writes per_app_mode, which reads back as PerAppMode with default OFF.
            case 4:
                PrefsWriter PrefsWriter5 = (PrefsWriter) obj;
                Enum enumVar5 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter5, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar5, "it");
                PrefsWriter5.put("per_app_mode", enumVar5.name());
                return Unit.INSTANCE;
            // Indices 5 through 9 cover the ping keys: type, mode, result, result source and
            // colour.
            case 5:
                PrefsWriter PrefsWriter6 = (PrefsWriter) obj;
                Enum enumVar6 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter6, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar6, "it");
                PrefsWriter6.put("ping_type", enumVar6.name());
                return Unit.INSTANCE;
            case 6:
                PrefsWriter PrefsWriter7 = (PrefsWriter) obj;
                Enum enumVar7 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter7, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar7, "it");
                PrefsWriter7.put("ping_mode", enumVar7.name());
                return Unit.INSTANCE;
            case 7:
                PrefsWriter PrefsWriter8 = (PrefsWriter) obj;
                Enum enumVar8 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter8, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar8, "it");
                PrefsWriter8.put("ping_result", enumVar8.name());
                return Unit.INSTANCE;
            case 8:
                PrefsWriter PrefsWriter9 = (PrefsWriter) obj;
                Enum enumVar9 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter9, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar9, "it");
                PrefsWriter9.put("ping_result_user", enumVar9.name());
                return Unit.INSTANCE;
            case 9:
                PrefsWriter PrefsWriter10 = (PrefsWriter) obj;
                Enum enumVar10 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter10, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar10, "it");
                PrefsWriter10.put("ping_color_user", enumVar10.name());
                return Unit.INSTANCE;
            // Index 10 writes language; a missing or unknown name reads back as Language.AUTO.
            case 10:
                PrefsWriter PrefsWriter11 = (PrefsWriter) obj;
                Enum enumVar11 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter11, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar11, "it");
                PrefsWriter11.put("language", enumVar11.name());
                return Unit.INSTANCE;
            case 11:
                PrefsWriter PrefsWriter12 = (PrefsWriter) obj;
                Enum enumVar12 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter12, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar12, "it");
                PrefsWriter12.put("ip_mode", enumVar12.name());
                return Unit.INSTANCE;
            case 12:
                PrefsWriter PrefsWriter13 = (PrefsWriter) obj;
                Enum enumVar13 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter13, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar13, "it");
                PrefsWriter13.put("connect_to", enumVar13.name());
                return Unit.INSTANCE;
            // sub_sort and update_channel (indices 13 and 14) read back with defaults
            // SortMode.NONE and UpdateChannel.STABLE.
            case 13:
                PrefsWriter PrefsWriter14 = (PrefsWriter) obj;
                Enum enumVar14 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter14, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar14, "it");
                PrefsWriter14.put("sub_sort", enumVar14.name());
                return Unit.INSTANCE;
            case 14:
                PrefsWriter PrefsWriter15 = (PrefsWriter) obj;
                Enum enumVar15 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter15, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar15, "it");
                PrefsWriter15.put("update_channel", enumVar15.name());
                return Unit.INSTANCE;
            case 15:
                PrefsWriter PrefsWriter16 = (PrefsWriter) obj;
                Enum enumVar16 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter16, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar16, "it");
                PrefsWriter16.put("telemetry_errors", enumVar16.name());
                return Unit.INSTANCE;
            // Indices 16 and 17 store theme and font size, which read back as ThemeMode and
            // FontSize.
            case 16:
                PrefsWriter PrefsWriter17 = (PrefsWriter) obj;
                Enum enumVar17 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter17, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar17, "it");
                PrefsWriter17.put("theme", enumVar17.name());
                return Unit.INSTANCE;
            case 17:
                PrefsWriter PrefsWriter18 = (PrefsWriter) obj;
                Enum enumVar18 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter18, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar18, "it");
                PrefsWriter18.put("font_size", enumVar18.name());
                return Unit.INSTANCE;
            // Catches every other index, including negatives and 18, and always writes
            // app_traffic_sort.
            default:
                // Same shape as every case above: cast, null-check both arguments, then write
                // name().
                PrefsWriter PrefsWriter19 = (PrefsWriter) obj;
                Enum enumVar19 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(PrefsWriter19, "$this$Pref");
                Intrinsics.checkNotNullParameter(enumVar19, "it");
                PrefsWriter19.put("app_traffic_sort", enumVar19.name());
                return Unit.INSTANCE;
        }
    }
}
