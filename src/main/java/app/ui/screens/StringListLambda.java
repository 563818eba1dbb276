/*
 * Depending on kind, either replays a ServerScreens.promoSection call for a captured list (kind 0)
 * or works as a delimiter finder. As a finder, apply2 takes a character sequence and a start index
 * and returns the index and length of the earliest matching delimiter from the captured list, or
 * null if none matches. A single delimiter is located with indexOf. Several delimiters are handled
 * by scanning each position from the start and trying the delimiters in list order, with one
 * comparison path for String and another for other CharSequence types.
 */
package app.ui.screens;

import java.util.Iterator;
import java.util.List;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import ranges.IntRange;
import app.tasks.BinaryFunction;
import app.text.StringPredicates;
import app.text.StringUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringListLambda implements j9.e_2.Tree {
    /**
     * Kind 0 treats items as the promo slide content; other kinds treat it as the list of
     * delimiter strings.
     */
    public final int kind;
    public final List items;

    // Finds the next delimiter occurrence.
    public StringListLambda(List tokens) {
        this.kind = 1;
        this.items = tokens;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Forced flags of 1 are passed on; changed is only unboxed.
                final int n = ComposerUtils.updateChangedFlags(1);
                ServerScreens.promoSection(this.items, (o2.s_2) c, n);
                return Unit.INSTANCE;
            }

            default: {
                // Returns (index, length) of the first delimiter found at or after the start index, or null.
                CharSequence charSequence = (CharSequence) composer;
                int argPos = (Integer) changed;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List delim = this.items;
                int size = delim.size();
                Pair result = null;
                Pair pair;
                search: {
                    // With exactly one delimiter the search goes straight to StringUtils.indexOf
                    // from argPos. For example, text "a,b" with delimiter "," from 0 yields
                    // Pair(1, ",").
                    if (size == 1) {
                        String delimiter = (String) CollectionsKt.first(delim);
                        int index = StringUtils.indexOf(charSequence, delimiter, argPos, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            pair = new Pair(position, delimiter);
                        } else {
                            pair = null;
                        }
                    } else {
                        // With several delimiters, a negative start is clamped to 0 and positions
                        // run from the start up to and including the text length. A start beyond
                        // the length makes the range empty, so the result is null.
                        IntRange progression = new IntRange(argPos = argPos < 0 ? 0 : argPos, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = progression.step;
                        int last = progression.last;
                        if (isString) {
                            // At each position the delimiters are tried in list order and the
                            // first full match wins. At a position holding "ab", the list ["ab",
                            // "a"] finds "ab", while ["a", "ab"] finds "a".
                            if (step > 0 && argPos <= last || step < 0 && last <= argPos) {
                                while (true) {
                                    Iterator iterator = delim.iterator();
                                    Object candidate;
                                    String token;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        token = (String) candidate;
                                        text = (String) charSequence;
                                    } while (!StringPredicates.regionMatches(0, argPos, token.length(), token, text, false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = argPos;
                                        pair = new Pair(position, found);
                                        break search;
                                    }
                                    // The scan stops after checking last, the text length itself;
                                    // otherwise it advances by the range step of 1.
                                    if (argPos == last) {
                                        break;
                                    }
                                    argPos += step;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        } else if (step > 0 && argPos <= last || step < 0 && last <= argPos) {
                            while (true) {
                                Iterator iterator = delim.iterator();
                                Object candidate;
                                String token;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    token = (String) candidate;
                                } while (!StringUtils.regionMatchesAt(token, 0, charSequence, argPos, token.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = argPos;
                                    pair = new Pair(position, found);
                                    break search;
                                }
                                if (argPos == last) {
                                    break;
                                }
                                argPos += step;
                            }
                            pair = null;
                        } else {
                            pair = null;
                        }
                    }
                }
                // The matched string is replaced by its length. For text "a,b;c" with delimiters
                // [",", ";"] and start 2, position 2 fails, position 3 matches ";", and the result
                // is Pair(3, 1).
                if (pair != null) {
                    Object position = pair.getFirst();
                    Integer length = ((String) pair.getSecond()).length();
                    result = new Pair(position, length);
                }
                return result;
            }
        }
    }

    // Promo banner content.
    public StringListLambda(List slideContent, int flags) {
        this.kind = 0;
        this.items = slideContent;
    }
}
