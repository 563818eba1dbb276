package app.proxy;

import java.util.ArrayList;

import ga.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StringListParser {
    // Splits on commas and newlines, trims each part and drops empty ones. The receiver is
    // ManualServer.Companion, whose Java-side half this class is.
    public static final ArrayList parseList(Object receiver, String input) {
        // A null receiver throws NullPointerException here.
        receiver.getClass();
        Iterable iterable = StringsKt.split(input, new char[]{',', '\n'}, false, 0);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String part : (Iterable<String>) iterable) {
            list.add(StringsKt.trim(part).toString());
        }
        // For example, "a, b\n\n,c " gives ["a", "b", "c"], and blank input gives an empty list.
        ArrayList result = new ArrayList<>();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    public final KSerializer serializer() {
        return StringListParserSerializer.INSTANCE;
    }
}
