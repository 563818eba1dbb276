/*
 * Reads elements from an array source by index. begin and size take a Cursor. Each typed element
 * read takes either a Cursor or a SettingKey plus the index. readNested returns an ObjectAccessor
 * for one element.
 */
package codec;

import app.io.Cursor;
import app.schema.Schema;
import app.settings.SettingKey;

public interface ArrayAccessor {

    void begin(Cursor cursor);

    int size(Cursor cursor);

    ObjectAccessor readNested(SettingKey key, int index);

    boolean readBoolean(Cursor cursor, int index);

    byte readByte(SettingKey key, int index);

    short readShort(SettingKey key, int index);

    int readInt(Cursor cursor, int index);

    long readLong(Cursor cursor, int index);

    float readFloat(SettingKey key, int index);

    double readDouble(SettingKey key, int index);

    char readChar(SettingKey key, int index);

    String readString(Cursor cursor, int index);

    Object readElement(Cursor src, int index, Schema schema, Object value);

    Object readSlot(Cursor src, int index, Schema schema, Object value);
}
