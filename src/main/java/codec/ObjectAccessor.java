/*
 * Reads one value. It offers a null check, typed conversions and a schema-based asObject, and
 * descends through child to another ObjectAccessor or through open to an ArrayAccessor.
 */
package codec;

import app.io.Cursor;
import app.schema.Schema;

public interface ObjectAccessor {

    ObjectAccessor child(Cursor parent);

    ArrayAccessor open(Cursor src);

    boolean isNull();

    boolean asBoolean();

    byte asByte();

    short asShort();

    int asInt();

    long asLong();

    float asFloat();

    double asDouble();

    char asChar();

    String asString();

    Object asObject(Schema schema);

    int length(Cursor cursor);
}
