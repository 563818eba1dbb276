/*
 * Colors JSON-like text without changing its characters. filter scans the text once into tokens
 * (keys, strings, numbers, literals, punctuation), maps each token type to a color from
 * JsonColors, and returns the same text with one span style per token. Offsets go through
 * p4.o_2.a, and the output text equals the input text. equals and hashCode depend only on colors,
 * so two highlighters with equal colors compare equal.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.Iterator;
import app.mapper.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import u8.Triple;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class JsonHighlighter implements p4.VisualTransformation {
    public final JsonColors colors;

    public JsonHighlighter(JsonColors colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.colors = colors;
    }

    @Override
    public final p4.TransformedText filter(AnnotatedString text) {
        p4.OffsetMapping offsetMapping;
        Intrinsics.checkNotNullParameter(text, "text");
        String str = text.text;
        Intrinsics.checkNotNullParameter(str, "text");
        JsonColors colors = this.colors;
        Intrinsics.checkNotNullParameter(colors, "colors");
        StringBuilder sb = new StringBuilder(16);
        new ArrayList();
        ArrayList ranges = new ArrayList();
        new ArrayList();
        sb.append(str);
        // Above 400000 characters tokenizing is skipped, and the text comes back with no styles.
        if (str.length() <= 400000) {
            ArrayList tokens = new ArrayList();
            int length = str.length();
            int i = 0;
            while (i < length) {
                char ch = str.charAt(i);
                // A string runs to the next unescaped quote or to the end of the line; a backslash
                // skips the character after it, so \" does not end the string, and an unterminated
                // string stops before the newline.
                if (ch == '\"') {
                    int i2 = i + 1;
                    while (i2 < length && str.charAt(i2) != '\"' && str.charAt(i2) != '\n') {
                        if (str.charAt(i2) == '\\') {
                            i2++;
                        }
                        i2++;
                    }
                    if (i2 < length && str.charAt(i2) == '\"') {
                        i2++;
                    }
                    int i3 = i2;
                    // Whitespace, newlines included, is skipped only to look ahead for a colon;
                    // the token still ends at i2.
                    while (i3 < length && (str.charAt(i3) == ' ' || str.charAt(i3) == '\t' || str.charAt(i3) == '\r' || str.charAt(i3) == '\n')) {
                        i3++;
                    }
                    // a string followed by ':' is an object key
                    TokenType tokenType = (i3 < length && str.charAt(i3) == ':') ? TokenType.KEY : TokenType.STRING;
                    // A backslash as the last character pushes i2 one past the end, so it is
                    // clamped to keep the token inside the text.
                    if (i2 > length) {
                        i2 = length;
                    }
                    tokens.add(new Triple(Integer.valueOf(i), Integer.valueOf(i2), tokenType));
                    i = i2;
                } else if (ch == '-' || Character.isDigit(ch)) {
                    int start = i;
                    i++;
                    while (i < length && (Character.isDigit(str.charAt(i)) || StringsKt.contains(".eE+-", str.charAt(i), false))) {
                        i++;
                    }
                    tokens.add(new Triple(Integer.valueOf(start), Integer.valueOf(i), TokenType.NUMBER));
                } else if (Character.isLetter(ch)) {
                    int i4 = i;
                    while (i4 < length && Character.isLetter(str.charAt(i4))) {
                        i4++;
                    }
                    String word = str.substring(i, i4);
                    Intrinsics.checkNotNullExpressionValue(word, "substring(...)");
                    int hash = word.hashCode();
                    if (hash != 3392903 ? hash != 3569038 ? hash == 97196323 && word.equals("false") : word.equals("true") : word.equals("null")) {
                        tokens.add(new Triple(Integer.valueOf(i), Integer.valueOf(i4), TokenType.LITERAL));
                    }
                    i = i4;
                } else if (StringsKt.contains("{}[]:,", ch, false)) {
                    tokens.add(new Triple(Integer.valueOf(i), Integer.valueOf(i + 1), TokenType.PUNCTUATION));
                    i++;
                } else {
                    i++;
                }
            }
            Iterator it = tokens.iterator();
            while (it.hasNext()) {
                Triple triple = (Triple) it.next();
                int start = ((Number) triple.first).intValue();
                int end = ((Number) triple.second).intValue();
                int ordinal = ((TokenType) triple.third).ordinal();
                long color;
                // Ordinals 0 to 4 pick the key, string, number, literal and punctuation colors in
                // that order, so the colors follow the declaration order of TokenType.
                if (ordinal == 0) {
                    color = colors.key;
                } else if (ordinal == 1) {
                    color = colors.string;
                } else if (ordinal == 2) {
                    color = colors.number;
                } else if (ordinal == 3) {
                    color = colors.literal;
                } else if (ordinal == 4) {
                    color = colors.punctuation;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                app.mapper.SpanStyle spanStyle = new app.mapper.SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                ranges.add(new k4.c_2(spanStyle, start, end, ""));
            }
        }
        String string = sb.toString();
        int size = ranges.size();
        ArrayList entries = new ArrayList(size);
        int size2 = ranges.size();
        for (int i6 = 0; i6 < size2; i6++) {
            k4.c_2 range = (k4.c_2) ranges.get(i6);
            int length2 = sb.length();
            int i7 = range.c;
            // When field c is Integer.MIN_VALUE, the whole text length is used as the entry end
            // instead.
            if (i7 != Integer.MIN_VALUE) {
                length2 = i7;
            }
            if (length2 == Integer.MIN_VALUE) {
                q4.a_2.b("Item.end should be set first");
            }
            entries.add(new k4.e_2(range.a, range.b, length2, range.d));
        }
        AnnotatedString annotatedString = new AnnotatedString(string, entries);
        offsetMapping = p4.o_2.a;
        return new p4.TransformedText(annotatedString, offsetMapping);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash follow colors alone, so a new highlighter with equal colors counts as
        // the same transformation.
        return (other instanceof JsonHighlighter) && Intrinsics.areEqual(((JsonHighlighter) other).colors, this.colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }
}
