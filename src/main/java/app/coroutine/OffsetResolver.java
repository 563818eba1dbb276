/*
 * Resolves an offset from the range that layoutResult reports around offset (map.k) and from the
 * line index read from line. Each end of that range is moved onto that line when mapping.d puts it
 * elsewhere, and lineCount caps the index. If either end equals anchorOffset, the other end wins;
 * otherwise isEnd, the crossed status and offset choose an end. cache.offsetFor converts the
 * chosen value.
 */
package app.coroutine;

import app.mapper.k0_2;
import app.mapper.o_2;

public final class OffsetResolver implements j9.a_2 {
    public final FlagCache cache;
    public final int offset;
    public final int anchorOffset;
    public final SelectionSnapshot selection;
    public final Object line;

    public OffsetResolver(FlagCache cache, int offset, int anchorOffset, SelectionSnapshot selection, u8.g_2 line) {
        this.cache = cache;
        this.offset = offset;
        this.anchorOffset = anchorOffset;
        this.selection = selection;
        this.line = line;
    }

    @Override
    public final Object a() {
        int targetOffset = ((Number) ((u8.g_2) this.line).getValue()).intValue();
        SelectionSnapshot selection = this.selection;
        boolean isEnd = selection.isEnd();
        boolean isCrossed = selection.crossStatus() == TextFields.CROSSED;
        FlagCache cache = this.cache;
        k0_2 map = cache.layoutResult;

        long pos = map.k(this.offset);
        k0_2 layout = cache.layoutResult;
        o_2 mapping = layout.b;
        int unusedStart = k4.m0.c;
        // pos packs start in its high 32 bits and end in its low 32 bits.
        int start = (int) (pos >> 32);
        int lineCount = mapping.f;

        // Move each end onto the target line when it lies on another one
        int currentStart = mapping.d(start);
        if (currentStart != targetOffset) {
            // A target index at or past lineCount is clamped to the last line, lineCount - 1.
            if (targetOffset >= lineCount) {
                 start = layout.h(lineCount - 1);
            } else {
                 start = layout.h(targetOffset);
            }
        }

        int end = (int) (pos & 0xffffffffL);
        int currentEnd = mapping.d(end);
        if (currentEnd != targetOffset) {
            if (targetOffset >= lineCount) {
                end = mapping.c(lineCount - 1, false);
            } else {
                end = mapping.c(targetOffset, false);
            }
        }

        if (start == this.anchorOffset) {
            return cache.offsetFor(end);
        } else if (end == this.anchorOffset) {
            return cache.offsetFor(start);
        }

        boolean isForward;
        // XOR flips which comparison is used. Example: offset 10, start 4, end 10. With the XOR
        // false, 10 >= 4 picks end; with it true, 10 > 10 fails, so start is picked.
        if (isEnd ^ isCrossed) {
            isForward = this.offset > end;
        } else {
            isForward = this.offset >= start;
        }
        int result = isForward ? end : start;
        return cache.offsetFor(result);
    }
}
