// Stand-in for two R8 classes merged as a0.b_2: Compose's EditProcessor (s applies edit commands to the
// text field's value) and an SQLite driver (c opens a connection through android.database.sqlite).
package a0;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class b_2 {
    private p4.v_2 value = new p4.v_2(new k4.g_2(""), 0L, null);

    /** SQLiteDriver.open(fileName): ":memory:" is a database that lives in memory. */
    public Object c(String fileName) {
        return ":memory:".equals(fileName) ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }

    /** EditProcessor.apply(editCommands): the value after every command, in order. */
    public p4.v_2 s(List<?> commands) {
        String text = value.a.U;
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        for (Object command : commands) {
            int selMin = Math.min(start, end);
            int selMax = Math.max(start, end);
            if (command instanceof p4.a_2 || command instanceof p4.t_2) {
                // commitText / setComposingText: the new text replaces the selection, the cursor goes
                // relative to it (newCursorPosition > 0 counts from its end, else from its start).
                String insert = command instanceof p4.a_2 ? ((p4.a_2) command).a.U : ((p4.t_2) command).a.U;
                int cursor = command instanceof p4.a_2 ? ((p4.a_2) command).b : ((p4.t_2) command).b;
                text = text.substring(0, selMin) + insert + text.substring(selMax);
                int position = cursor > 0 ? selMin + insert.length() + cursor - 1 : selMin + cursor;
                start = end = Math.max(0, Math.min(position, text.length()));
            } else if (command instanceof p4.e_2) {
                p4.e_2 delete = (p4.e_2) command;
                int after = Math.min(text.length(), selMax + delete.b);
                int before = Math.max(0, selMin - delete.a);
                text = text.substring(0, before) + text.substring(selMin, selMax) + text.substring(after);
                start = before;
                end = before + (selMax - selMin);
            } else if (command instanceof p4.d_2) {
                text = "";
                start = end = 0;
            }
            // The other commands move the composition or selection, which this renderer does not track.
        }
        value = new p4.v_2(new k4.g_2(text), ((long) start << 32) | (end & 0xffffffffL), null);
        return value;
    }
}
