/*
 * Turns byte counts into short text with Russian unit labels and the Russian locale by dividing by
 * 1024 until the value fits a unit. It also trims edge characters from names. format and cleanName
 * simply forward to these under the names the main screen uses.
 */
package app.ui.screens;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ByteSizeFormat {
    public static final List byteUnits = h8.t_2.G(new String[]{"Б", "КБ", "МБ", "ГБ", "ТБ", "ПБ"});
    public static final Locale russianLocale = Locale.forLanguageTag("ru");
    // The names the main screen reads the same unit list and locale by.
    public static final List UNITS = byteUnits;
    public static final Locale LOCALE = russianLocale;

    public static final String formatBytes(long bytes) {
        int unitIndex = 0;
        // Negative counts are shown as zero.
        double value = bytes < 0 ? 0.0 : bytes;
        while (true) {
            // Divides while the value is at least 1024 and the unit index stays below the bound
            // from h8.t_2.w, so a count past that bound stays in the last allowed unit with a
            // value that can exceed 1024.
            if (!(value >= 1024.0) || unitIndex >= h8.t_2.w(byteUnits)) {
                break;
            }
            value /= (double) 1024;
            unitIndex++;
        }
        Locale locale = russianLocale;
        // Plain bytes and values of 100 or more get no decimals, and the rest get one, written
        // with the locale's comma: 1536 becomes 1,5 КБ, and 500 stays 500 Б.
        String valueText = (unitIndex != 0 && !(value >= 100.0)) ? String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)) : String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return valueText + " " + byteUnits.get(unitIndex);
    }

    public static final String formatBytesPerSecond(long bytesPerSecond) {
        return a0.i_2.h(formatBytes(bytesPerSecond), "/\u0441");
    }

    // Trims whitespace and format characters from both ends.
    public static final String trimEdges(String text) {
        int i = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (i <= end) {
            // Moves forward from the start until it reaches a character that is neither matched by
            // h8.t_2.D nor of Character.FORMAT type, then moves back from the end in the same way;
            // an empty or fully matching string gives an empty result.
            boolean match = h8.t_2.D(String.valueOf(text.charAt(!startFound ? i : end)).charAt(0)) || Character.getType(String.valueOf(text.charAt(!startFound ? i : end)).charAt(0)) == 16;
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    i++;
                }
            } else if (!match) {
                break;
            } else {
                end--;
            }
        }
        return text.subSequence(i, end + 1).toString();
    }

    // formatBytes and trimEdges under the names the main screen calls them by.
    public static final String format(long bytes) {
        return formatBytes(bytes);
    }

    public static final String cleanName(String text) {
        return trimEdges(text);
    }
}
