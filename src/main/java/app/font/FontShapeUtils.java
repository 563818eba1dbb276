/*
 * Holds static helpers for three separate jobs, plus an instance whose interface methods mostly
 * pass through or do nothing. For stroke morphing, matchShapes pairs each stroke of one shape with
 * the nearest stroke of another, using alignedDistance. alignedDistance calls
 * callIncomingMethodFromCdma to choose the best point order, and that method scores orders with
 * meanDistance, angleToAlign and rotateShape, all working about the centre (12, 12). For fonts,
 * resolveTypeface turns a weight class into a family suffix and falls back to the plain family.
 * For camera streams, resolveStreamSize compares a size's pixel area against table thresholds and
 * wraps the resulting StreamSize in an ErrorCode through createStreamConfig.
 */
package app.font;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Size;

import g1.BufferPool;
import g1.EmptyArrays;
import g1.ObjectPool;

import app.actions.AppContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import k.DefaultTextHolder;
import k.DialogState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l0.ErrorCode;
import l0.JsonEditorUpdater;
import l0.ManualSectionLambda;
import l0.StreamSize;
import l0.StreamSizeTable;
import l0.StreamUseCase;

import app.util.AppUtils;

import stroke.Point;
import stroke.Stroke;
import stroke.StrokeIndexComparator;
import stroke.StrokeMorph;

import o.WrapperFactory;

import o4.ColorPalette;
import o4.FontInfo;
import o4.Transformer;

import app.insets.InsetsCallback;

import p6.StateListener;
import p6.Wrapper;
import p6.WrapperParams;

import ranges.IntProgression;

import q6.WrapperImpl;

import r3.TextIo;

import s9.StringPredicates;

import u0.CameraSizes;

import u8.Pair;

import v8.ListUtils;

import w8.MutableTaskList;
import w8.TaskListIterator;

public class FontShapeUtils implements DefaultTextHolder, Transformer, InsetsCallback, WrapperFactory, StateListener {
    /**
     * Only resolveTypeface reads this. Value 22 selects the direct createTypeface path, and the
     * no-argument constructor stores 20.
     */
    public final int variant;

    public FontShapeUtils(int i) {
        this.variant = i;
    }

    /**
     * An empty point list returns true. Otherwise the result is true only when each point is equal
     * to the first one under Intrinsics.areEqual.
     */
    public static final boolean allPointsEqual(Stroke stroke) {
        List points = stroke.points;
        if (points == null || !points.isEmpty()) {
            Iterator iterator = points.iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual((Point) iterator.next(), stroke.points.get(0))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the point order of {@code b} (forwards, backwards and, for closed strokes, every
     * starting point) that lies closest to {@code a}.
     */
    public static Stroke callIncomingMethodFromCdma(Stroke a, Stroke b) {
        Intrinsics.checkNotNullParameter(a, "a");
        List aPoints = a.points;
        Intrinsics.checkNotNullParameter(b, "b");
        MutableTaskList candidates = AppContainer.createTaskList();
        List bPoints = b.points;
        // The forward and reversed orders of b are candidates for every stroke, open or closed.
        candidates.add(bPoints);
        candidates.add(CollectionsKt.reversed(bPoints));
        boolean closed = b.closed;
        if (closed) {
            List mutablePoints = CollectionsKt.toMutableList(bPoints);
            // The range runs from shift 1 up to, but not including, the point count, because shift
            // 0 is the forward order added above. For 4 points this gives shifts 1, 2 and 3, and
            // for 0 or 1 point it is empty.
            IntProgression progression = AppUtils.toStepProgression(AppUtils.createExclusiveRange(1, mutablePoints.size()));
            int i = progression.first;
            int last = progression.last;
            int step = progression.step;
            if (step > 0 && i <= last || step < 0 && last <= i) {
                while (true) {
                    // Moves the first i points to the end. For example, [p0,p1,p2,p3] with i=1
                    // becomes [p1,p2,p3,p0]. Each shift is then added both as is, after
                    // ListUtils.rotate, and reversed.
                    ArrayList shifted = (ArrayList) CollectionsKt.plus(CollectionsKt.drop(mutablePoints, i), CollectionsKt.take(mutablePoints, i));
                    candidates.add(ListUtils.rotate(shifted, CollectionsKt.getLastIndex(shifted)));
                    List reversed = CollectionsKt.reversed(shifted);
                    candidates.add(ListUtils.rotate(reversed, CollectionsKt.getLastIndex(reversed)));
                    if (i == last) {
                        break;
                    }
                    i += step;
                }
            }
        }
        TaskListIterator iterator = (TaskListIterator) AppContainer.toList(candidates).listIterator(0);
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = iterator.next();
        if (iterator.hasNext()) {
            List bestPoints = (List) best;
            // A candidate's score is the smaller of its raw mean distance and its distance after
            // rotating a onto it. An order that only lines up after a rotation can therefore still
            // win.
            float min = Math.min(meanDistance(aPoints, bestPoints), meanDistance(rotateShape(angleToAlign(aPoints, bestPoints), aPoints), bestPoints));
            do {
                Object candidate = iterator.next();
                List candidatePoints = (List) candidate;
                float distance = Math.min(meanDistance(aPoints, candidatePoints), meanDistance(rotateShape(angleToAlign(aPoints, candidatePoints), aPoints), candidatePoints));
                // The comparison is strict, so on a tie the earlier candidate stays. This makes
                // the forward order win any tie.
                if (Float.compare(min, distance) > 0) {
                    best = candidate;
                    min = distance;
                }
            } while (iterator.hasNext());
        }
        List bestPoints = (List) best;
        // The result keeps b's closed flag and contains only the chosen point order.
        return new Stroke(bestPoints, closed);
    }

    /** Angle that rotates {@code list} about the centre (12, 12) onto {@code list2}. */
    public static float angleToAlign(List<Point> list, List<Point> list2) {
        // list2 must have at least as many points as list. The loop adds up the cross products (d)
        // and dot products (d2) of the centred point pairs, and atan2 turns these into the
        // best-fit angle. For example, (13,12) against (12,13) centres to (1,0) and (0,1), giving
        // cross 1 and dot 0, so the angle is π/2. Empty lists give atan2(0,0), which is 0.
        int size = list.size();
        double d = 0.0d;
        double d2 = 0.0d;
        for (int i = 0; i < size; i++) {
            float f = list.get(i).x - 12.0f;
            float f2 = list.get(i).y - 12.0f;
            float f3 = list2.get(i).x - 12.0f;
            float f4 = list2.get(i).y - 12.0f;
            double d3 = (double) ((f * f4) - (f2 * f3));
            float f5 = (f * f3) + (f2 * f4);
            d += d3;
            d2 += (double) f5;
        }
        return (float) Math.atan2(d, d2);
    }

    /**
     * Measures how far stroke's points are from stroke2 reordered to fit stroke. The distance is
     * taken without a rotation, even though a rotation was considered when the order was chosen.
     */
    public static float alignedDistance(Stroke stroke, Stroke stroke2) {
        return meanDistance(stroke.points, callIncomingMethodFromCdma(stroke, stroke2).points);
    }

    public static ErrorCode createStreamConfig(JsonEditorUpdater jsonEditorUpdater, StreamSize streamSize, StreamUseCase streamUseCase) {
        // Only the size and the use case are null-checked here; the updater is passed on as given.
        Intrinsics.checkNotNullParameter(streamSize, "size");
        Intrinsics.checkNotNullParameter(streamUseCase, "streamUseCase");
        return new ErrorCode(jsonEditorUpdater, streamSize, streamUseCase);
    }

    public static ErrorCode defaultErrorCode(JsonEditorUpdater jsonEditorUpdater, StreamSize streamSize) {
        return createStreamConfig(jsonEditorUpdater, streamSize, ErrorCode.DEFAULT_USE_CASE);
    }

    public static Typeface createTypeface(String familyName, ColorPalette colorPalette, int i) {
        if (i == 0 && Intrinsics.areEqual(colorPalette, ColorPalette.DEFAULT) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A value of 1 for i asks for italic, and the palette's weight becomes the numeric weight
        // of the typeface. A null family builds from Typeface.DEFAULT.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), colorPalette.weight, i == 1);
    }

    public static Typeface createTypefaceFromStyle(String familyName, ColorPalette colorPalette, int i) {
        if (i == 0 && Intrinsics.areEqual(colorPalette, ColorPalette.DEFAULT) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The weight and the style flag are folded into one Typeface style int. A family that is
        // null or empty uses defaultFromStyle with that style.
        int style = TextIo.toTypefaceStyle(colorPalette, i);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    public Typeface resolveTypeface(FontInfo fontInfo, ColorPalette colorPalette, int i) {
        switch (this.variant) {
            case 22:
                return createTypeface(fontInfo.familyName, colorPalette, i);
            default:
                {
                    // Pick the family variant that matches the weight class, e.g. "sans-serif-light".
                    String familyName = fontInfo.familyName;
                    // Turns the weight into a class by dividing by 100. For example, 300 gives 3
                    // and "-light", and 500 gives "-medium". Classes 8 to 10 give "-black". A
                    // weight of 400, 600 or 700, or any class of 11 or more, leaves the name
                    // unchanged, and so does a negative class.
                    int i2 = colorPalette.weight / 100;
                    if (i2 >= 0 && i2 < 2) {
                        familyName = familyName.concat("-thin");
                    } else if (2 <= i2 && i2 < 4) {
                        familyName = familyName.concat("-light");
                    } else if (i2 != 4) {
                        if (i2 == 5) {
                            familyName = familyName.concat("-medium");
                        } else if ((6 > i2 || i2 >= 8) && 8 <= i2 && i2 < 11) {
                            familyName = familyName.concat("-black");
                        }
                    }
                    int length = familyName.length();
                    Typeface typeface = null;
                    // The name can only be empty here when the base family name is empty and no
                    // suffix was added.
                    if (length != 0) {
                        Typeface createTypefaceFromStyle = createTypefaceFromStyle(familyName, colorPalette, i);
                        // A result equal to a default typeface means the variant family does not exist.
                        if (!Intrinsics.areEqual(createTypefaceFromStyle, Typeface.create(Typeface.DEFAULT, TextIo.toTypefaceStyle(colorPalette, i)))
                                && !Intrinsics.areEqual(createTypefaceFromStyle, createTypefaceFromStyle(null, colorPalette, i))) {
                            typeface = createTypefaceFromStyle;
                        }
                    }
                    // When the suffixed family was empty or matched a default typeface, this falls
                    // back to the plain family with the same weight and style.
                    return typeface == null ? createTypefaceFromStyle(fontInfo.familyName, colorPalette, i) : typeface;
                }
        }
    }

    /**
     * Adds up the Euclidean distances between points at the same index and divides by list's size.
     * For example, [(0,0)] against [(3,4)] gives 5. list2 must be at least as long as list, and an
     * empty list gives 0f/0f, which is NaN.
     */
    public static float meanDistance(List<Point> list, List<Point> list2) {
        double d = 0.0d;
        for (int nextInt : AppContainer.indicesOf(list)) {
            d += Math.hypot(list.get(nextInt).x - list2.get(nextInt).x, list.get(nextInt).y - list2.get(nextInt).y);
        }
        return ((float) d) / ((float) list.size());
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES. A package that is not installed raises
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public static final boolean matchesAnyName(String str, String... strArr) {
        for (String str2 : strArr) {
            // A name counts as a match when it is equal to str or when str ends with a dot
            // followed by that name. For example, "a.b.Foo" matches "Foo" and "b.Foo", but
            // "a.bFoo" does not match "Foo".
            if (str.equals(str2) || StringPredicates.endsWith(str, "." + str2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pairs every stroke of {@code a} with its closest stroke of {@code b}; strokes left without a
     * partner are paired with a stroke collapsed to their centre.
     */
    public static StrokeMorph matchShapes(List a, List b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Every stroke ends up in exactly one pair, so the number of pairs must equal the larger
        // of the two stroke counts.
        int max = Math.max(a.size(), b.size());
        // Holds the indices of b that are not yet paired. Each greedy pick below removes its index
        // from this list.
        List unmatched = ListUtils.copyToMutableList(AppContainer.indicesOf(b));
        ArrayList pairs = new ArrayList<>();
        // StrokeIndexComparator fixes the order in which a's strokes choose partners. Strokes that
        // come earlier in this order get first pick of b.
        List order = CollectionsKt.sortedWith(AppContainer.indicesOf(a), new StrokeIndexComparator(unmatched, a, b));
        HashMap matches = new HashMap<>();
        for (Number number : (List<Number>) order) {
            int intValue = number.intValue();
            ArrayList remaining = (ArrayList) unmatched;
            Iterator iterator = remaining.iterator();
            Object best;
            // When a has more strokes than b, the list empties and the later strokes in the order
            // get no match.
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestIndex = ((Number) best).intValue();
                    float bestDistance = alignedDistance((Stroke) a.get(intValue), (Stroke) b.get(bestIndex));
                    do {
                        Object candidate = iterator.next();
                        int candidateIndex = ((Number) candidate).intValue();
                        float distance = alignedDistance((Stroke) a.get(intValue), (Stroke) b.get(candidateIndex));
                        // Using a strict comparison means that on a tie the earlier remaining
                        // index of b is kept.
                        if (Float.compare(bestDistance, distance) > 0) {
                            best = candidate;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Integer match = (Integer) best;
            if (match != null) {
                matches.put(intValue, match);
                remaining.remove(match);
            }
        }
        int size = a.size();
        int i = 0;
        // Pairs are built in a's original index order, not in the matching order. An unmatched
        // stroke of a shrinks onto its own centre.
        for (int i1 = 0; i1 < size; i1++) {
            Integer match = (Integer) matches.get(i1);
            Pair pair;
            if (match == null) {
                Object source = a.get(i1);
                Stroke target = createConstantShape(((Stroke) a.get(i1)).center());
                pair = new Pair(source, target);
            } else {
                Object source = a.get(i1);
                Stroke target = callIncomingMethodFromCdma((Stroke) a.get(i1), (Stroke) b.get(match));
                pair = new Pair(source, target);
            }
            pairs.add(pair);
        }
        // The indices still left in b are strokes with no partner in a. Each one grows out of a
        // collapsed copy of its own centre.
        ArrayList remaining = (ArrayList) unmatched;
        int remainingSize = remaining.size();
        int i1 = 0;
        while (i1 < remainingSize) {
            Object next = remaining.get(i1);
            i1++;
            int intValue = ((Number) next).intValue();
            Stroke source = createConstantShape(((Stroke) b.get(intValue)).center());
            Object target = b.get(intValue);
            pairs.add(new Pair(source, target));
        }
        // For example, with 3 strokes in a and 5 in b, there are 3 matched pairs plus 2 leftover
        // pairs, giving 5. With 5 in a and 3 in b, there are 5 pairs from a and no leftovers, also
        // 5.
        if (pairs.size() != max) {
            throw new IllegalStateException("Check failed.");
        }
        ArrayList sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        int pairCount = pairs.size();
        int i3 = 0;
        while (i3 < pairCount) {
            Object next = pairs.get(i3);
            i3++;
            sources.add((Stroke) ((Pair) next).first);
        }
        ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        int i4 = 0;
        while (i4 < pairCount) {
            Object next = pairs.get(i4);
            i4++;
            targets.add((Stroke) ((Pair) next).second);
        }
        ArrayList sourcePoints = new ArrayList<>();
        int sourceCount = sources.size();
        int i5 = 0;
        while (i5 < sourceCount) {
            Object next = sources.get(i5);
            i5++;
            CollectionsKt.addAll(((Stroke) next).points, sourcePoints);
        }
        ArrayList targetPoints = new ArrayList<>();
        int targetCount = targets.size();
        // i is still 0 from its declaration, so this loop walks targets from the start.
        while (i < targetCount) {
            Object next = targets.get(i);
            i++;
            CollectionsKt.addAll(((Stroke) next).points, targetPoints);
        }
        // The angle is fitted over the points of every stroke at once, so targetPoints needs at
        // least as many points as sourcePoints.
        float angle = angleToAlign(sourcePoints, targetPoints);
        // Keep the rotation only when it is large and clearly brings the shapes closer together.
        float rotation = Math.abs(angle) < 0.2F || !(meanDistance(rotateShape(angle, sourcePoints), targetPoints) < meanDistance(sourcePoints, targetPoints) * 0.35F) ? 0.0F : angle;
        return new StrokeMorph(sources, targets, rotation);
    }

    /** An open stroke whose points all lie on {@code point}. */
    public static Stroke createConstantShape(Point point) {
        // The list holds 48 references to the same Point.
        ArrayList points = new ArrayList<>(48);
        for (int i = 0; i < 48; i++) {
            points.add(point);
        }
        return new Stroke(points, false);
    }

    public static ErrorCode resolveStreamSize(int i, Size size, StreamSizeTable streamSizeTable, int i2, ManualSectionLambda manualSectionLambda, StreamUseCase streamUseCase) {
        LinkedHashMap sizesByKey = streamSizeTable.sizesByKey;
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(manualSectionLambda, "configSource");
        Intrinsics.checkNotNullParameter(streamUseCase, "streamUseCase");
        // A key with no entry in UPDATERS falls back to PRIV.
        JsonEditorUpdater jsonEditorUpdater = (JsonEditorUpdater) ErrorCode.UPDATERS.get(i);
        if (jsonEditorUpdater == null) {
            jsonEditorUpdater = JsonEditorUpdater.PRIV;
        }
        // This stays NOT_SUPPORT when none of the branches below finds a bucket.
        StreamSize streamSize = StreamSize.NOT_SUPPORT;
        Size defaultSize = CameraSizes.DEFAULT;
        int width = size.getWidth();
        // Sizes are compared by pixel count, not by their width and height. For example, 1280×720
        // has an area of 921600, so any size with that area or less fits a bucket of that size.
        int area = size.getHeight() * width;
        // Mode 1 only tests the per-key 720p and then 1440p limits. A size larger than both stays
        // NOT_SUPPORT.
        if (i2 == 1) {
            if (area <= CameraSizes.area((Size) streamSizeTable.size720pByKey.get(i))) {
                streamSize = StreamSize.S720P_16_9;
            } else if (area <= CameraSizes.area((Size) streamSizeTable.size1440pByKey.get(i))) {
                streamSize = StreamSize.S1440P_4_3;
            }
        } else if (manualSectionLambda == ManualSectionLambda.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) sizesByKey.get(i);
            // In feature-combination mode the size must match exactly, and the first entry of
            // STREAM_SIZES that is equal to it wins. Failing that, only an exact match of the
            // key's maximum size gives MAXIMUM.
            for (StreamSize candidate : ErrorCode.STREAM_SIZES) {
                if (size.equals(candidate.size)) {
                    streamSize = candidate;
                    break;
                }
            }
            if (streamSize == StreamSize.NOT_SUPPORT && size.equals(maximumSize)) {
                streamSize = StreamSize.MAXIMUM;
            }
        } else if (area <= CameraSizes.area(streamSizeTable.vgaSize)) {
            streamSize = StreamSize.VGA;
        } else {
            Size previewSize = streamSizeTable.previewSize;
            int previewWidth = previewSize.getWidth();
            if (area <= previewSize.getHeight() * previewWidth) {
                streamSize = StreamSize.PREVIEW;
            } else {
                Size recordSize = streamSizeTable.recordSize;
                int recordWidth = recordSize.getWidth();
                if (area <= recordSize.getHeight() * recordWidth) {
                    streamSize = StreamSize.RECORD;
                } else {
                    Size maximumSize = (Size) sizesByKey.get(i);
                    Size ultraMaximumSize = (Size) streamSizeTable.ultraMaxByKey.get(i);
                    // Mode 2 never reports MAXIMUM; it falls through to the ultra maximum check.
                    checkMaximum:
                    {
                        // When the key has no maximum size, there is no upper limit at this step.
                        if (maximumSize != null) {
                            int maximumWidth = maximumSize.getWidth();
                            if (area > maximumSize.getHeight() * maximumWidth) {
                                break checkMaximum;
                            }
                        }
                        if (i2 != 2) {
                            streamSize = StreamSize.MAXIMUM;
                            return createStreamConfig(jsonEditorUpdater, streamSize, streamUseCase);
                        }
                    }
                    // When the size is above the ultra maximum, or the key has none, the result
                    // stays NOT_SUPPORT.
                    if (ultraMaximumSize != null) {
                        int ultraWidth = ultraMaximumSize.getWidth();
                        if (area <= ultraMaximumSize.getHeight() * ultraWidth) {
                            streamSize = StreamSize.ULTRA_MAXIMUM;
                        }
                    }
                }
            }
        }
        return createStreamConfig(jsonEditorUpdater, streamSize, streamUseCase);
    }

    /** Rotates the points by {@code f} radians about the centre (12, 12). */
    public static ArrayList rotateShape(float f, List list) {
        // Applies the standard rotation to each point after moving it relative to (12, 12), then
        // moves it back. For example, (13,12) rotated by π/2 becomes about (12,13). The result is
        // a new list.
        double d = f;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Point point = (Point) it.next();
            float f2 = point.x - 12.0f;
            float f3 = point.y - 12.0f;
            arrayList.add(new Point((f2 * cos) + 12.0f + ((-f3) * sin), (f2 * sin) + 12.0f + (f3 * cos)));
        }
        return arrayList;
    }

    @Override
    public Wrapper createWrapper(WrapperParams wrapperParams) {
        // The five fields are passed to WrapperImpl in the same order they have in the params
        // object.
        return new WrapperImpl(wrapperParams.first, wrapperParams.second, wrapperParams.third, wrapperParams.fourth, wrapperParams.fifth);
    }

    @Override
    public Object apply(Object obj) {
        // Passes its input back unchanged.
        return obj;
    }

    /**
     * The dialog-state and scroll callbacks from here down have empty bodies.
     */
    @Override
    public void onStateChanged(DialogState dialogState, boolean z) {
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public boolean canDismiss(DialogState state) {
        // Returns false for every dialog state.
        return false;
    }

    public FontShapeUtils() {
        // Since 20 is not 22, resolveTypeface takes the weight-suffix path for instances built
        // this way.
        this.variant = 20;
        new BufferPool(16);
        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        new ObjectPool();
    }
}
