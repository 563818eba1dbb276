package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelmeto.vpn.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import actionmenu.StateAction;
import animation.AnimatedValue;
import animation.Animations;
import animation.Easings;
import animation.FloatAnimations;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.ui.callbacks.ValueComparator;
import app.vpn.callbacks.IndexComparator;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker.VerticalAlignment;
import app.worker2.IconView;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.LocalTint;
import app.worker2.ThemeColors;
import app.worker2.ValueHolder;
import canvas.DrawingCanvas;
import checks.Checks;
import collections.CollectionUtils;
import collections.EmptyLists;
import collections.ListUtils;
import collections.MutableCollections;
import composables.ComposableLambda;
import draw.ClipModifiers;
import graphics.ColorDefaults;
import graphics.TintColor;
import helpers.ComposeHelper;
import icon.MemeColors;
import indexing.IndexUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnPolicy;
import layout.ColumnPolicyFactory;
import layout.RowPolicy;
import layout.RowPolicyFactory;
import layout.Spacers;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeUpdater;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.ObservableValue;
import runtime.ScopeUpdateScope;
import saveable.StateHolder;
import shape.RoundShapes;
import stroke.Point;
import stroke.Stroke;
import stroke.StrokeUtils;
import tuples.Tuple2;
import units.TextUnits;
import vector.VectorIcon;

public abstract class AppComponentsKt {
    public static final ComposableLambda betaContent;
    public static final ComposableLambda lambdaContent;
    public static final ComposableLambda omicronContent;
    public static final ComposableLambda omegaContent;
    public static final ComposableLambda xiContent;
    public static final ComposableLambda upsilonContent;
    public static final ComposableLambda zetaContent;

    /**
     * Replaces the state's value with transform applied to its current value.
     */
    public static final void updateState(MutableState state, UnaryFunction transform) {
        state.setValue(transform.apply(state.getValue()));
    }

    /**
     * A card with a title, an optional info icon that expands a description, and a switch. Both
     * the card tap and the switch report through onCheckedChange.
     */
    public static final void MemeCard(int titleRes, Integer descriptionRes, boolean checked, UnaryFunction onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1145131805);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(descriptionRes) ? 32 : 16) : dirty)
                | (composer.changed(checked) ? 256 : 128)
                | (composer.changed(onCheckedChange) ? 2048 : 1024);
        // 1170 is 0x492 (2 + 16 + 128 + 1024), meaning all four parameters reported "same". The
        // body is skipped only then, when no recomposition is forced.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object expandedFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (expandedFactory == empty) {
                expandedFactory = new ValueHolder(24);
                composer.updateRememberedValue(expandedFactory);
            }
            // No input keys are given, so the expanded state is never reset by argument changes,
            // and it survives saved-state restoration. Its factory is remembered once.
            MutableState expanded = (MutableState) StateHolder.rememberSaveable(inputs, (Supplier) expandedFactory, composer, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            CompositionLocal colorsLocal = LocalAppColors.Current;
            Modifier background = androidx.compose.foundation.a_2.b(fillWidth,
                    ((ThemeColors) composer.consume(colorsLocal)).surface, ColorDefaults.DefaultShape);
            // The card's click handler is rebuilt only when checked (slot bits 0x380 equal 256) or
            // onCheckedChange (0x1c00 equal 2048) reported changed.
            int toggleInvalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            // Tapping anywhere on the card runs this handler, not only the switch.
            if (toggleInvalid != 0 || toggle == empty) {
                toggle = new InternalCallbackHandler(onCheckedChange, checked, 0);
                composer.updateRememberedValue(toggle);
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(background,
                    false, null, (Supplier) toggle, 15), 20, 10);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.Center, AlignmentCenter.CenterHorizontally,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            Modifier columnMaterialized = ModifierChain.materialize(columnModifier, composer);
            NodeConstructor constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. Afterwards the existing one is
            // reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
            NodeUpdater setLocals = ComposeNodes.SetLocals;
            ComposerUtils.set(setLocals, locals, composer);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a node update on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodes.SetModifier;
            ComposerUtils.set(setModifier, columnMaterialized, composer);
            VerticalAlignment centerVertically = AlignmentCenter.CenterVertically;
            RowPolicy rowPolicy = RowPolicyFactory.create(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocalsMap();
            Modifier rowMaterialized = ModifierChain.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
            ComposerUtils.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, rowMaterialized, composer);
            String title = StringResources.stringResource(titleRes, composer);
            long titleSize = TextUnits.sp(17);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LabelText.render(title, new LayoutWeightElement(1.0F, false), 0L, titleSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262124);
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // whether or not the icon is shown.
            if (descriptionRes != null) {
                composer.startReplaceGroup(-568723670);
                VectorIcon infoIcon = AppIcons.ItemIcon;
                String contentDescription = StringResources.stringResource(R.string.description, composer);
                long iconTint = ((ThemeColors) composer.consume(colorsLocal)).primary;
                Modifier iconModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), 30),
                        RoundShapes.CIRCLE);
                // The toggle captures the expanded state object, so it is rebuilt whenever that
                // object changes.
                boolean expandedChanged = composer.changed(expanded);
                Object toggleExpanded = composer.rememberedValue();
                if (expandedChanged || toggleExpanded == empty) {
                    toggleExpanded = new StateAction(26, expanded);
                    composer.updateRememberedValue(toggleExpanded);
                }
                IconView.render(infoIcon, contentDescription,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(iconModifier, false, null,
                        (Supplier) toggleExpanded, 15), 4), iconTint, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-581423905);
            }
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
            // This shifts the checked and onCheckedChange slots into the first two slots of
            // SwitchControl. For example, 0x380 >> 6 is 0xe and 0x1c00 >> 6 is 0x70.
            SwitchControl(checked, onCheckedChange, null, false, composer, dirty1 >> 6 & 0x7e);
            // This closes the row node. The column node is closed after the description.
            composer.endGroup(true);
            // The description shows only while expanded and when a description resource exists.
            // Expanded stays false-by-effect if descriptionRes is null.
            if ((Boolean) expanded.getValue() && descriptionRes != null) {
                composer.startReplaceGroup(-288096685);
                String description = StringResources.stringResource(descriptionRes, composer);
                long descriptionSize = TextUnits.sp(13);
                long lineHeight = TextUnits.sp(17);
                long descriptionColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                LabelText.render(description, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 8, 0.0F, 9),
                        descriptionColor, descriptionSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, 24624, 48, 260072);
            } else {
                composer.startReplaceGroup(-301440325);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the same arguments and the caller's original
            // changed flags.
            scope.updateScope = new ActionContent2(titleRes, descriptionRes, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws a plain icon while collapsed and a particle ring while over is true or the morph is
     * still animating back to 0.
     */
    public static final void MemeOrb(boolean over, VectorIcon imageVector, Modifier modifier, float size, float iconScale,
            int pointCount, float dotSize, long tint, boolean colorful, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1770942715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(over) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageVector) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int dirty2 = dirty1 | 0x6000;
        int countDefault = defaults & 0x20;
        if (countDefault != 0) {
            dirty2 = 0x36000 | dirty1;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(pointCount) ? 131072 : 65536;
        }
        int dotDefault = defaults & 0x40;
        if (dotDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(dotSize) ? 1048576 : 524288;
        }
        int tintBits;
        if ((defaults & 0x80) == 0 && composer.changed(tint)) {
            tintBits = 8388608;
        } else {
            tintBits = 4194304;
        }
        int dirty3 = dirty2 | tintBits;
        if ((changed & 0x6000000) == 0) {
            int colorfulBits;
            if ((defaults & 0x100) == 0 && composer.changed(colorful)) {
                colorfulBits = 67108864;
            } else {
                colorfulBits = 33554432;
            }
            dirty3 |= colorfulBits;
        }
        // 38347922 is 0x2492492, meaning every tracked slot reported "same". Any changed or
        // uncertain slot runs the body.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // On a restart whose defaults are still valid, the values held from the last pass are
            // kept and the defaults block is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // This clears bits 22–24, the tint slot, because its value came from a
                    // composition local and cannot be treated as a static argument.
                    dirty3 &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    // This clears bits 25–27, the colorful slot, for the same reason as tint.
                    dirty3 &= 0xf1ffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = modifierCompanion;
                }
                // Defaults: 72 points and a dot size of 2. The tint default comes from LocalTint,
                // and colorful defaults to false.
                pointCount = countDefault != 0 ? 72 : pointCount;
                dotSize = dotDefault != 0 ? 2.0F : dotSize;
                if ((defaults & 0x80) != 0) {
                    tint = ((TintColor) composer.consume(LocalTint.current)).value;
                    dirty3 &= 0xfe3fffff;
                }
                iconScale = 0.75F;
                if ((defaults & 0x100) != 0) {
                    composer.startReplaceGroup(-1223337163);
                    composer.endGroup(false);
                    dirty3 &= 0xf1ffffff;
                    colorful = false;
                }
            }
            composer.endDefaults();
            float morphTarget = over ? 1.0F : 0.0F;
            // Expanding takes 650 ms and collapsing takes 550 ms. Both use ease-in-out toward 1
            // (over) or 0.
            int morphDuration = over ? 650 : 550;
            ObservableValue morph = FloatAnimations.animateFloatAsState(morphTarget,
                    Animations.tween(morphDuration, 0, Easings.EaseInOut, 2), "orbMorph", composer, 3072, 20);
            Modifier sized = androidx.compose.foundation.layout.c_2.h(modifier1, size);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasure(AlignmentCenter.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            Modifier materialized = ModifierChain.materialize(sized, composer);
            NodeConstructor constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SetMeasurePolicy, boxPolicy, composer);
            ComposerUtils.set(ComposeNodes.SetLocals, locals, composer);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(ComposeNodes.SetModifier, materialized, composer);
            // Fully collapsed: show the plain icon instead of the ring.
            if (!over && !(((Number) morph.getValue()).floatValue() > 0.0F)) {
                // With no icon, the collapsed orb draws nothing inside the box.
                if (imageVector != null) {
                    composer.startReplaceGroup(-1700602925);
                    // The icon is drawn at size × iconScale. Example: a size of 48 with a scale of
                    // 0.75 gives 36.
                    IconView.render(imageVector, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, size * iconScale),
                            tint, composer, dirty3 >> 3 & 0xe | 0x30 | dirty3 >> 12 & 0x1c00, 0);
                } else {
                    composer.startReplaceGroup(-1708360179);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1700716013);
                float progress = ((Number) morph.getValue()).floatValue();
                int shifted = dirty3 >> 6;
                MemeOrbRing(progress, imageVector, iconScale, pointCount, dotSize, tint, colorful, composer,
                        dirty3 & 0x70 | 0x180 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart re-invokes with the resolved modifier but the original defaults mask, so
            // defaulted values are resolved again.
            scope.updateScope = new MemeOrbUpdate(over, imageVector, modifier1, size, iconScale, pointCount, dotSize, tint,
                    colorful, changed, defaults);
        }
    }

    /**
     * Draws dots that sit on a rotating sphere and morph toward the icon outline as progress goes
     * from 0 to 1.
     */
    public static final void MemeOrbRing(float progress, VectorIcon imageVector, float iconScale, int pointCount, float dotSize,
            long tint, boolean colorful, Composer composer, int changed) {
        composer.startRestartGroup(1185027218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageVector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pointCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dotSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(tint) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(colorful) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, meaning every one of the seven parameter slots reported "same". Only
        // then, and without a forced pass, is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            int countBits = dirty & 0x1c00;
            int countChanged = countBits == 2048 ? 1 : 0;
            Object spherePoints = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // Rebuilt only when pointCount is reported changed (slot bits 0x1c00 equal 2048) or on
            // first composition.
            if (countChanged != 0 || spherePoints == empty) {
                float goldenAngle = SpiralLayout.GOLDEN_ANGLE;
                // Spread the points evenly over a sphere: latitude by equal area, longitude by the golden angle.
                ArrayList points = new ArrayList<>(pointCount);
                spherePoints = points;
                for (int i = 0; i < pointCount; i++) {
                    float index = i;
                    // The 0.5 offset keeps every latitude off the poles. Example with 72 points: i
                    // = 0 gives asin(1 - 1/72) ≈ 80.4° and i = 71 gives about -80.4°. With
                    // pointCount 0 the loop never runs and the division is never reached.
                    float latitude = (float) Math.asin(1 - (index + 0.5F) * 2 / pointCount);
                    float longitude = index * SpiralLayout.GOLDEN_ANGLE;
                    points.add(new SpherePoint(latitude, longitude));
                }
                composer.updateRememberedValue(spherePoints);
            }
            List basePoints = (List) spherePoints;
            MemeColors palette;
            // Without colorful, the palette is null and the drawer receives no colours from it.
            if (colorful) {
                composer.startReplaceGroup(644829950);
                palette = currentAppColors(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1485090421);
                composer.endGroup(false);
                palette = null;
            }
            // memeTime loops linearly from 0 to 1 every 1200 ms, and phase (below) loops every
            // 4800 ms.
            AnimatedValue memeTime = Animations.animateInfinite(Animations.rememberInfiniteTransition("memeLoop", composer, 0),
                    0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(1200, 0, Easings.Linear, 2), 4),
                    "memeTime", composer, 29112, 0);
            int iconBits = dirty & 0x70;
            // The targets depend on the icon and, through the sphere points, on pointCount, so
            // either change rebuilds them.
            int targetsInvalid = (iconBits == 32 ? 1 : 0) | (countBits == 2048 ? 1 : 0);
            Object targetsValue = composer.rememberedValue();
            if (targetsInvalid != 0 || targetsValue == empty) {
                ArrayList targets;
                if (imageVector != null) {
                    float goldenAngle = SpiralLayout.GOLDEN_ANGLE;
                    List strokes = StrokeUtils.extractStrokes(imageVector, false);
                    // Break every stroke of the icon into consecutive point segments.
                    ArrayList segments = new ArrayList<>();
                    Iterator strokeIterator = strokes.iterator();
                    while (strokeIterator.hasNext()) {
                        Iterable strokePoints = ((Stroke) strokeIterator.next()).points;
                        Iterator pointIterator = strokePoints.iterator();
                        Iterable pairs;
                        // A stroke with fewer than two points yields no segments and adds nothing
                        // to the outline length.
                        if (!pointIterator.hasNext()) {
                            pairs = EmptyLists.EMPTY;
                        } else {
                            ArrayList zipped = new ArrayList<>();
                            Object previous = pointIterator.next();
                            while (pointIterator.hasNext()) {
                                Object next = pointIterator.next();
                                zipped.add(new Tuple2(previous, next));
                                previous = next;
                            }
                            pairs = zipped;
                        }
                        MutableCollections.addAll(pairs, segments);
                    }
                    int capacity = CollectionUtils.collectionSizeOrDefault(segments, 10);
                    ArrayList lengths = new ArrayList<>(capacity);
                    int segmentCount = segments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object item = segments.get(segmentIndex);
                        segmentIndex++;
                        Tuple2 segment = (Tuple2) item;
                        Point start = (Point) segment.first;
                        Point end = (Point) segment.second;
                        lengths.add(Float.valueOf((float) Math.hypot(end.x - start.x, end.y - start.y)));
                    }
                    int lengthCount = lengths.size();
                    float total = 0.0F;
                    int lengthIndex = 0;
                    while (lengthIndex < lengthCount) {
                        Object item = lengths.get(lengthIndex);
                        lengthIndex++;
                        total += ((Number) item).floatValue();
                    }
                    Float totalLength = total;
                    // A total of zero, or NaN, switches to the fallback below, where every target
                    // collapses onto one point.
                    if (!(total > 0.0F)) {
                        totalLength = null;
                    }
                    // Place one point per sphere point at even distances along the icon outline.
                    int baseCount = basePoints.size();
                    ArrayList glyphPoints = new ArrayList<>(baseCount);
                    for (int i = 0; i < baseCount; i++) {
                        Point point;
                        if (totalLength == null) {
                            Stroke firstStroke = (Stroke) ListUtils.firstOrNull(strokes);
                            List firstPoints;
                            if (firstStroke == null || (firstPoints = firstStroke.points) == null
                                    || (point = (Point) ListUtils.firstOrNull(firstPoints)) == null) {
                                // Used only when the icon has no strokes or its first stroke has
                                // no points.
                                point = new Point(12.0F, 12.0F);
                            }
                        } else {
                            // Points sit at equal arc-length steps from the outline's start.
                            // Example: total 96 and 72 sphere points gives a step of 96 / 72 ≈
                            // 1.33, so i = 36 lands at distance 48.
                            float distance = totalLength * i / basePoints.size();
                            int segment = 0;
                            // The walk subtracts each segment length until the distance fits, but
                            // never passes the last segment, so any float rounding leftover lands
                            // on the final segment instead of running off the list. Example:
                            // lengths 10, 10 and distance 15 gives segment 1 with 5 left.
                            while (segment < lengths.size() - 1 && distance > ((Number) lengths.get(segment)).floatValue()) {
                                distance -= ((Number) lengths.get(segment)).floatValue();
                                segment++;
                            }
                            Tuple2 pair = (Tuple2) segments.get(segment);
                            Point from = (Point) pair.first;
                            Point to = (Point) pair.second;
                            float fraction;
                            // A zero-length segment (two equal consecutive points) takes fraction
                            // 0, avoiding a division by zero.
                            if (((Number) lengths.get(segment)).floatValue() == 0.0F) {
                                fraction = 0.0F;
                            } else {
                                fraction = distance / ((Number) lengths.get(segment)).floatValue();
                            }
                            float fromX = from.x;
                            float x = ComposeHelper.lerp(to.x, fromX, fraction, fromX);
                            float fromY = from.y;
                            float y = ComposeHelper.lerp(to.y, fromY, fraction, fromY);
                            point = new Point(x, y);
                        }
                        glyphPoints.add(point);
                    }
                    // Pair sphere points and outline points by their sorted order.
                    List sortedBase = ListUtils.sortedWith(SpiralLayout.project(0.0F, basePoints), new ValueComparator(7));
                    Iterable baseOrder = ListUtils.sortedWith(IndexUtils.indices(sortedBase), new IndexComparator(5, sortedBase));
                    List glyphOrder = ListUtils.sortedWith(IndexUtils.indices(glyphPoints), new IndexComparator(6, glyphPoints));
                    int slotCount = basePoints.size();
                    // glyphPoints has exactly basePoints.size() entries, so every slot is filled
                    // once and the checkNotNull below cannot fail. The base point at rank r gets
                    // the glyph point at rank r.
                    Point[] assigned = new Point[slotCount];
                    int rank = 0;
                    for (Object index : baseOrder) {
                        int nextRank = rank + 1;
                        // rank is negative only after int overflow, which no list of this size can
                        // reach.
                        if (rank < 0) {
                            IndexUtils.throwIndexOverflow();
                            throw null;
                        }
                        ((Object[]) assigned)[((Number) index).intValue()] = glyphPoints.get(((Number) glyphOrder.get(rank)).intValue());
                        rank = nextRank;
                    }
                    targets = new ArrayList<>(slotCount);
                    for (int i = 0; i < slotCount; i++) {
                        Point point = assigned[i];
                        Intrinsics.checkNotNull(point);
                        targets.add(point);
                    }
                } else {
                    // With no icon there are no targets, and null is what gets remembered and
                    // passed to the drawer.
                    targets = null;
                }
                composer.updateRememberedValue(targets);
                targetsValue = targets;
            }
            List targetPoints = (List) targetsValue;
            AnimatedValue phase = Animations.animateInfinite(Animations.rememberInfiniteTransition("orbMorphSpin", composer, 0),
                    0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(4800, 0, Easings.Linear, 2), 4), "phase",
                    composer, 29112, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // progress is one of the keys, so while the morph animates, a new drawer is built for
            // every frame of changed progress. pointCount and colorful take effect through
            // basePoints and palette.
            boolean drawerInvalid = (dirty & 0x380) == 256 | iconBits == 32 | (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072
                    | composer.changedInstance(palette) | composer.changed(memeTime) | composer.changedInstance(basePoints)
                    | composer.changed(phase) | (0xe000 & dirty) == 16384 | composer.changedInstance(targetPoints);
            Object drawer = composer.rememberedValue();
            if (drawerInvalid || drawer == empty) {
                ParticleBurstDrawer newDrawer = new ParticleBurstDrawer(iconScale, imageVector, progress, palette, basePoints,
                        dotSize, targetPoints, tint, memeTime, phase);
                composer.updateRememberedValue(newDrawer);
                drawer = newDrawer;
            }
            DrawingCanvas.canvas(6, fillMaxSize, (UnaryFunction) drawer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SurfaceLambda(progress, imageVector, iconScale, pointCount, dotSize, tint, colorful, changed);
        }
    }
}
