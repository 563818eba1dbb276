/*
 * Turns a Protocol Buffers file of repeated entries into the list of their string codes, using
 * ProtoReader. The whole file is read into memory. An outer reader walks the top-level tags, and
 * each entry in field 1 gets its own reader bounded to that entry's bytes. A wire-format error, an
 * empty file, an entry without a code or a file with no entries throws d_2, so no partial list is
 * returned.
 */
package app.routing;

import g9.d_2;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class WireFileParser {
    public static final LinkedHashMap cache = new LinkedHashMap();

    // Collects the string in field 1 of every length-delimited entry stored in field 1.
    public static ArrayList parseCodes(File file) throws IOException {
        byte[] bytes = FilesKt.readBytes(file);
        if (bytes.length == 0) {
            throw new d_2("empty file");
        }
        ArrayList arrayList = new ArrayList();
        // The third argument is the byte limit, here the whole file.
        ProtoReader protoReader = new ProtoReader(0, bytes.length, bytes);
        while (protoReader.position < protoReader.bitOffset) {
            long varint = protoReader.readVarint();
            int i = (int) (varint & 7);
            // A tag's low 3 bits are the wire type and the remaining bits the field number, so tag
            // 0x0A is field 1 with wire type 2. Any other top-level field is skipped.
            if (((int) (varint >>> 3)) == 1 && i == 2) {
                u8.j_2 pairReadLengthDelimited = protoReader.readLengthDelimited();
                int entryStart = ((Number) pairReadLengthDelimited.T).intValue();
                int entryLength = ((Number) pairReadLengthDelimited.U).intValue();
                // The limit entryStart + entryLength keeps the inner reads inside the entry, so
                // they cannot run on into the next one.
                ProtoReader protoReader2 = new ProtoReader(entryStart, entryStart + entryLength, bytes);
                String str = "";
                while (true) {
                    if (protoReader2.position >= protoReader2.bitOffset) {
                        break;
                    }
                    long varint2 = protoReader2.readVarint();
                    int fieldNumber = (int) (varint2 >>> 3);
                    int wireType = (int) (varint2 & 7);
                    if (fieldNumber == 1 && wireType == 2) {
                        u8.j_2 pairReadLengthDelimited2 = protoReader2.readLengthDelimited();
                        int codeStart = ((Number) pairReadLengthDelimited2.T).intValue();
                        int codeLength = ((Number) pairReadLengthDelimited2.U).intValue();
                        // If field 1 appears more than once in an entry, the last value wins.
                        // Malformed UTF-8 bytes become replacement characters instead of throwing.
                        str = new String(bytes, codeStart, codeLength, Charsets.UTF_8);
                    } else {
                        protoReader2.skipField((int) (varint2 & 7));
                    }
                }
                if (str.length() == 0) {
                    throw new d_2("an entry without a code");
                }
                arrayList.add(str);
            } else {
                protoReader.skipField(i);
            }
        }
        if (!arrayList.isEmpty()) {
            return arrayList;
        }
        throw new d_2("no entries");
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw invalidWireFormat()
     * and the compiler sees that the branch ends.
     */
    public static final d_2 invalidWireFormat() {
        return new d_2("cannot parse invalid wire-format data");
    }
}
