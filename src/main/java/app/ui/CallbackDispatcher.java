/*
 * Packs many small one-argument callbacks into one class. The kind code fixed at construction
 * picks which branch of i runs. The two stored arguments and the call's input give that branch its
 * data. Branches cover canvas drawing, layout placement, state writes, job and deferred
 * completion, inset listeners, and routing, ping and subscription settings. Some branches hand
 * back another callback, such as kind 4 returning a wrapper around a new kind 5 instance that
 * carries the outline it computed. All three fields are final, so an instance runs the same branch
 * for its whole life.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.pelmeto.vpn.R;

import f0.d2_2;

import app.routing.RoutingRepository;
import app.routing.Subscription;
import app.routing.RoutingOwner;
import app.routing.RoutingStore;
import app.routing.ConfigEditLambda;
import app.routing.BoolSettingPatch;
import app.routing.SubscriptionManager2;
import app.routing.Settings2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.worker2.h6_2;
import app.worker2.t5_2;
import app.worker2.v5_2;
import app.worker2.w4_2;
import app.worker2.x4_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.t2_2;

import app.camera.presence.l2_2;
import app.camera.presence.s1_2;
import app.camera.presence.u1_2;

import o2.p2_2;
import o2.w1_2;

import app.ui.settings.RoutingViewModel;
import app.ui.settings.DeviceField;

import app.actions.ActivityActions;
import app.actions.AppContainer;
import app.ping.ThemeColorsKt;
import app.ui.screens.AppComponentsKt;
import app.vpn.ConnectionStates;
import app.vpn.ConnectionState;
import app.vpn.ConnectionSnapshot;

import icon.FacePaths;
import icon.MemeColors;
import icon.EasedSegment;
import icon.TimedPath;
import icon.LayerKind;
import icon.Group;
import icon.ScaledSegment;

import w9.q1_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Several one-argument callbacks in one class; {@link #kind} selects the one that {@link #i} runs.
 */
public final class CallbackDispatcher implements j9.c_2 {
    /**
     * Values 0 to 28 each have their own case. Any other value, negatives included, falls to the
     * default branch, which expects a HashMap and a d2_2 input.
     */
    public final int kind;
    /**
     * Each branch casts this and secondArg to its own types. A kind paired with the wrong argument
     * types therefore fails with ClassCastException only when i runs, not when the object is
     * built.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores its arguments without any check. The caller must pair kind with the argument types
     * that kind's branch casts to.
     */
    public CallbackDispatcher(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Every branch except 4, 19, 27 and the default returns Unit.INSTANCE; those four return a computed
     * value.
     */
    @Override
    public final Object i(Object input) {
        int kind = this.kind;
        // Only case 17 assigns this, to the owning route's profiles. It stays null when no owner
        // is found, which that case treats the same as an empty list.
        Collection collection = null;
        switch (kind) {
            case 0:
                {
                    h3.c0_2 item = (h3.c0_2) firstArg;
                    h3.n_2 paint = (h3.n_2) secondArg;
                    z3.j0_2 drawScope = (z3.j0_2) input;
                    // The scope's a() is called before item.e is drawn with paint. The trailing
                    // 0.0F, null and 60 are passed through as given.
                    drawScope.a();
                    j3.d_2.m0(drawScope, item.e, paint, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o1.k_2 dispatcher = (o1.k_2) firstArg;
                    o1.j_2 action = (o1.j_2) secondArg;
                    Throwable error = (Throwable) input;
                    // The throwable is ignored, so the action reaches dispatcher.b whether the
                    // completion failed or not.
                    dispatcher.b(action);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w9.a0_2 scope = (w9.a0_2) firstArg;
                    h6_2 handler = (h6_2) secondArg;
                    f3.s_2 state = (f3.s_2) input;
                    // The new state and the stored handler are captured in a new lambda object,
                    // which w9.c0_2.z receives together with the scope.
                    w9.c0_2.z(scope, null, null, new a4.d1_2(state, handler, null, 29), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    p2_2 scale = (p2_2) firstArg;
                    o2.z0_2 target = (o2.z0_2) secondArg;
                    g3.e_2 origin = (g3.e_2) input;
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    // origin.a packs two floats: X in the high 32 bits and Y in the low 32 bits.
                    // Both are multiplied by the current scale. Example: origin (10, 4) with scale
                    // 1.5 gives (15, 6).
                    float scaledX = Float.intBitsToFloat((int) (origin.a >> 32)) * floatValue;
                    float scaledY = Float.intBitsToFloat((int) (origin.a & 0xffffffffL)) * floatValue;
                    // Target is written only when either coordinate differs from its stored value,
                    // so an unchanged product makes no setValue call.
                    if (Float.intBitsToFloat((int) (((g3.e_2) target.getValue()).a >> 32)) != scaledX
                            || Float.intBitsToFloat((int) (((g3.e_2) target.getValue()).a & 0xffffffffL)) != scaledY) {
                        // Repacks the pair by putting X's bits in the high word and Y's bits in
                        // the low word. The 0xffffffffL mask is needed because a negative Y's bits
                        // would otherwise sign-extend and overwrite X.
                        long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                        target.setValue(new g3.e_2(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    h3.l0_2 layoutFactory = (h3.l0_2) firstArg;
                    t5_2 owner = (t5_2) secondArg;
                    e3.c_2 measureScope = (e3.c_2) input;
                    // The outline is built once here from the scope's size and layout direction.
                    // The kind 5 callback created next reuses it on every call instead of
                    // rebuilding it.
                    h3.h0_2 outline = layoutFactory.a(measureScope.T.d(), measureScope.T.getLayoutDirection(), measureScope);
                    CallbackDispatcher callback = new CallbackDispatcher(5, outline, owner);
                    return measureScope.a(new a4.k0_2(9, callback));
                }
            case 5:
                {
                    h3.h0_2 outline = (h3.h0_2) firstArg;
                    t5_2 owner = (t5_2) secondArg;
                    // owner.a() is read again on each call, so the cached outline is drawn with
                    // whatever value the owner holds at that moment.
                    h3.h0_2.l((j3.d_2) input, outline, owner.a());
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LayerKind glasses = LayerKind.GLASSES;
                    MemeColors colors = (MemeColors) firstArg;
                    o2.d1_2 progress = (o2.d1_2) secondArg;
                    j3.d_2 drawScope = (j3.d_2) input;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    List faceOutline = FacePaths.faceOutline;
                    // The constant is 2π, so the sway runs one full cycle as progress advances by
                    // 1. Example at progress 0.25: angle is π/2, swayX is 2.5, swayY is cos(π)·0.6
                    // = −0.6, and bobY is sin(π/2 + 0.9)·6 + 28, about 31.7.
                    float angle = (float) (progress.g() * 6.283185307179586);
                    float swayX = (float) Math.sin(angle) * 2.5F;
                    // swayY uses twice the angle, so it completes two cycles per cycle of swayX
                    // and stays within ±0.6.
                    float swayY = (float) Math.cos(2 * angle) * 0.6F;
                    // bobY stays between 22 and 34. Its phase is 0.9 radians ahead of swayX.
                    float bobY = (float) Math.sin(angle + 0.9F) * 6.0F + 28.0F;
                    // The single point is passed through scalePath with the same sway values as
                    // the face layers. get(0) takes that one point back out; it later centres the
                    // face gradient.
                    float[] nose = (float[]) FacePaths.scalePath(swayX, swayY, AppContainer.listOf(new float[]{36.0F, 36.0F})).get(0);
                    // Exactly two points go in here, and they later centre the two iris gradients.
                    // Indexes 0 and 1 further down rely on that count.
                    ArrayList eyeShapes = FacePaths.scalePath(swayX, swayY, ArraysKt.asList(new float[][]{{35.5F, 44.0F}, {62.8F, 43.5F}}));
                    ArrayList eyeOutlines = FacePaths.handPath;
                    // tilt follows swayY and therefore stays within ±0.84.
                    float tilt = swayY * 1.4F;
                    // The glove layers go through PathOps.scale with bobY and tilt rather than
                    // scalePath with the sway values, so they move on their own curve.
                    ArrayList leftBrow = app.ui.callbacks.PathOps.scale(eyeOutlines, bobY, 83.5F, 28.5F, tilt);
                    LayerKind gloveKind;
                    // Both locals hold GLOVE, so the two glove segments share one layer kind.
                    LayerKind faceKind = gloveKind = LayerKind.GLOVE;
                    EasedSegment gloveSegment = new EasedSegment(leftBrow, gloveKind, -0.35F, null, 56);
                    ArrayList rightBrow = app.ui.callbacks.PathOps.scale(FacePaths.glovePath, bobY, 83.5F, 28.5F, tilt);
                    geometry.Gradient gloveFill = new geometry.Gradient(87.5F, 6.0F, 30.0F, -0.3F);
                    EasedSegment gloveSegment2 = new EasedSegment(rightBrow, faceKind, 0.0F, gloveFill, 28);
                    List faceList = FacePaths.faceOutline;
                    ArrayList faceLayer = FacePaths.scalePath(swayX, swayY, faceList);
                    LayerKind faceLayerKind = LayerKind.FACE;
                    float noseX = nose[0];
                    float noseY = nose[1];
                    geometry.Gradient noseFill = new geometry.Gradient(noseX, noseY, 78.0F, -0.42F);
                    EasedSegment faceSegment = new EasedSegment(faceLayer, faceLayerKind, -0.08F, noseFill, 24);
                    // The list is sized from faceList, with 10 used when that is not a Collection.
                    int a01 = CollectionsKt.collectionSizeOrDefault(faceList, 10);
                    ArrayList scaledFace = new ArrayList<>(a01);
                    // close each outline by repeating its first point at the end
                    for (float[] fs1 : (List<float[]>) faceList) {
                        Intrinsics.checkNotNullParameter(fs1, "<this>");
                        f0.d_2.J(2, fs1.length);
                        float[] fs2 = Arrays.copyOfRange(fs1, 0, 2);
                        Intrinsics.checkNotNullExpressionValue(fs2, "copyOfRange(...)");
                        int length = fs1.length;
                        int length1 = fs2.length;
                        // Appends the first x,y pair after the original coordinates. Example:
                        // {1,2,3,4,5,6} becomes {1,2,3,4,5,6,1,2}. New arrays are built, so the
                        // arrays held in FacePaths are not written to.
                        float[] fs3 = Arrays.copyOf(fs1, length + length1);
                        System.arraycopy(fs2, 0, fs3, length, length1);
                        Intrinsics.checkNotNull(fs3);
                        scaledFace.add(fs3);
                    }
                    // The closed copies then get the same sway as the open outline used for
                    // faceSegment.
                    ArrayList faceScaled = FacePaths.scalePath(swayX, swayY, scaledFace);
                    ScaledSegment faceScaledSegment = new ScaledSegment(faceScaled, faceLayerKind, 1.3F, -0.7F, 0.85F);
                    ArrayList mouth = FacePaths.scalePath(swayX, swayY, FacePaths.smilePath);
                    EasedSegment mouthSegment = new EasedSegment(mouth, faceLayerKind, 0.08F, null, 48);
                    ArrayList browPaths = FacePaths.browPaths;
                    ArrayList detailsA = FacePaths.scalePath(swayX, swayY, browPaths);
                    LayerKind detailsKind = LayerKind.DETAILS;
                    ScaledSegment detailsSegment = new ScaledSegment(detailsA, detailsKind, 4.6F, -0.25F, 16);
                    ArrayList detailsB = FacePaths.scalePath(swayX, swayY, browPaths);
                    ScaledSegment detailsSegment2 = new ScaledSegment(detailsB, detailsKind, 3.2F, 0.12F, 16);
                    ArrayList detailsC = FacePaths.scalePath(swayX, swayY, FacePaths.eyeOutlines);
                    ScaledSegment detailsSegment3 = new ScaledSegment(detailsC, detailsKind, 1.9F, -0.15F, 0.9F);
                    ArrayList earList = FacePaths.scalePath(swayX, swayY, FacePaths.earPath);
                    ScaledSegment earSegment = new ScaledSegment(earList, glasses, 3.6F, 0.0F, 24);
                    ArrayList eyeShapeList = FacePaths.scalePath(swayX, swayY, FacePaths.eyeShapes);
                    EasedSegment eyeSegment = new EasedSegment(eyeShapeList, glasses, 0.0F, null, 60);
                    ArrayList mouthList = FacePaths.scalePath(swayX, swayY, FacePaths.mouthPaths);
                    ScaledSegment mouthScaled = new ScaledSegment(mouthList, glasses, 5.6F, 0.0F, 24);
                    List irisList0 = FacePaths.irisShapes;
                    // irisShapes must hold at least two entries, or subList(0, 1) and subList(1,
                    // 2) throw IndexOutOfBoundsException.
                    ArrayList irisA = FacePaths.scalePath(swayX, swayY, irisList0.subList(0, 1));
                    float irisX0 = ((float[]) eyeShapes.get(0))[0];
                    float irisY0 = ((float[]) eyeShapes.get(0))[1];
                    geometry.Gradient irisFill0 = new geometry.Gradient(irisX0, irisY0, 12.0F, -0.15F);
                    EasedSegment irisSegment0 = new EasedSegment(irisA, glasses, 0.1F, irisFill0, 24);
                    ArrayList irisB = FacePaths.scalePath(swayX, swayY, irisList0.subList(1, 2));
                    float irisX1 = ((float[]) eyeShapes.get(1))[0];
                    float irisY1 = ((float[]) eyeShapes.get(1))[1];
                    geometry.Gradient irisFill1 = new geometry.Gradient(irisX1, irisY1, 12.0F, -0.15F);
                    EasedSegment irisSegment1 = new EasedSegment(irisB, glasses, 0.1F, irisFill1, 24);
                    Iterable highlights = FacePaths.highlightShapes;
                    int a02 = CollectionsKt.collectionSizeOrDefault(highlights, 10);
                    ArrayList scaledHighlights = new ArrayList<>(a02);
                    // Highlight shapes are closed the same way as the face outline before they are
                    // scaled.
                    for (float[] fs1 : (Iterable<float[]>) highlights) {
                        Intrinsics.checkNotNullParameter(fs1, "<this>");
                        f0.d_2.J(2, fs1.length);
                        float[] fs2 = Arrays.copyOfRange(fs1, 0, 2);
                        Intrinsics.checkNotNullExpressionValue(fs2, "copyOfRange(...)");
                        int length = fs1.length;
                        int length1 = fs2.length;
                        float[] fs3 = Arrays.copyOf(fs1, length + length1);
                        System.arraycopy(fs2, 0, fs3, length, length1);
                        Intrinsics.checkNotNull(fs3);
                        scaledHighlights.add(fs3);
                    }
                    ArrayList highlightList = FacePaths.scalePath(swayX, swayY, scaledHighlights);
                    // The groups are listed in the order given here and handed to drawVectorPaths
                    // as one TimedPath.
                    List groups = ArraysKt.asList(new Group[]{gloveSegment, gloveSegment2, faceSegment, faceScaledSegment, mouthSegment, detailsSegment, detailsSegment2, detailsSegment3, earSegment, eyeSegment, mouthScaled, irisSegment0, irisSegment1,
                            new ScaledSegment(highlightList, glasses, 0.8F, 0.22F, 0.35F)});
                    // Every path and gradient above is rebuilt on each call, because all of them
                    // depend on the current progress value.
                    AppComponentsKt.drawVectorPaths(drawScope, new TimedPath(100.0F, groups), colors, 1.0F);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) firstArg;
                    o2.z0_2 state = (o2.z0_2) secondArg;
                    k4.k0_2 node = (k4.k0_2) input;
                    Intrinsics.checkNotNullParameter(node, "it");
                    // Acts as a one-way latch. The state turns true once text is non-null and
                    // node.e() holds, and this branch never sets it back to false.
                    if (!(Boolean) state.getValue() && text != null && node.e()) {
                        state.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AtomicBoolean launched = (AtomicBoolean) firstArg;
                    j9.c_2 callback = (j9.c_2) secondArg;
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "text");
                    // compareAndSet lets only the first text through for a given AtomicBoolean,
                    // even when calls overlap. Every later text is dropped.
                    if (launched.compareAndSet(false, true)) {
                        callback.i(text);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    w9.a0_2 scope = (w9.a0_2) firstArg;
                    o2.z0_2 state = (o2.z0_2) secondArg;
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "text");
                    // The text and the state are captured in a new SwitchingSuspendLambda, which
                    // w9.c0_2.z receives together with the scope.
                    w9.c0_2.z(scope, null, null, new androidx.lifecycle.SwitchingSuspendLambda(text, state, null, 9), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    n1.a_2 owner = (n1.a_2) firstArg;
                    n1.g_2 listener = (n1.g_2) secondArg;
                    Throwable error = (Throwable) input;
                    // The throwable is ignored, so the listener is passed to owner.a.j on success
                    // and on failure alike.
                    owner.a.j(listener);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    w4_2 log = (w4_2) firstArg;
                    n1.k0_2 node = (n1.k0_2) secondArg;
                    long packedSize = ((n1.o_2) input).a;
                    long moved;
                    // node.x0 chooses between −1 and 1 as the first argument that g3.b_2.f
                    // receives along with the packed size.
                    if (node.x0) {
                        moved = g3.b_2.f(-1.0F, packedSize);
                    } else {
                        moved = g3.b_2.f(1.0F, packedSize);
                    }
                    n1.x0_2 orientation = node.t0;
                    n1.h0_2 unusedArm = n1.i0_2.a;
                    // A vertical orientation takes the float in the low 32 bits. Any other
                    // orientation takes the high 32 bits.
                    float delta = Float.intBitsToFloat((int) (orientation == n1.x0_2.Vertical ? moved & 0xffffffffL
                            : moved >> 32));
                    // log.a decides how log.b is cast: 0 expects x4_2, 1 expects l2.n_2, and any
                    // other value expects n1.i_2. A mismatch throws ClassCastException.
                    switch (log.a) {
                        case 0:
                            ((x4_2) log.b).b(delta);
                            break;
                        case 1:
                            {
                                l2.n_2 holder = (l2.n_2) log.b;
                                l2.l_2.a((l2.l_2) holder.m, holder.e(delta));
                                break;
                            }
                        default:
                            {
                                ((n1.i_2) log.b).a.i(delta);
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    s1_2 sink = (s1_2) firstArg;
                    u1_2 track = (u1_2) secondArg;
                    long packedSize = ((n1.o_2) input).a;
                    // Horizontal tracks pass 1 as the last argument of g3.b_2.a, and every other
                    // orientation passes 2. The result goes to sink.a with 1.
                    sink.a(1, track.d == n1.x0_2.Horizontal ? g3.b_2.a(packedSize, 0.0F, 1) : g3.b_2.a(packedSize, 0.0F, 2));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    l2_2 section = (l2_2) firstArg;
                    j9.c_2 callback = (j9.c_2) secondArg;
                    ((Long) input).longValue();
                    // The pending amount is cleared before the callback runs. Anything added to
                    // section.e during the callback is therefore kept for the next call instead of
                    // being wiped.
                    float pending = section.e;
                    section.e = 0.0F;
                    callback.i(pending);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    o2.y_2 state = (o2.y_2) firstArg;
                    g1.p0_2 callback = (g1.p0_2) secondArg;
                    // The state is updated first. The callback is optional and is skipped when
                    // null.
                    state.A(input);
                    if (callback != null) {
                        callback.a(input);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    w1_2 holder = (w1_2) firstArg;
                    Throwable previous = (Throwable) secondArg;
                    Throwable current = (Throwable) input;
                    // Locks on holder.b, so the stored error and the flow change are set together
                    // with respect to other code that uses the same lock.
                    synchronized (holder.b) {
                        if (previous != null) {
                            if (current != null) {
                                // Cancellation is not treated as a second failure. Example: a
                                // previous IOException with a current CancellationException stores
                                // just the IOException, with nothing passed to u8.a_2.a.
                                if (current instanceof CancellationException) {
                                    current = null;
                                }
                                if (current != null) {
                                    u8.a_2.a(previous, current);
                                }
                            }
                        } else {
                            previous = null;
                        }
                        // A null previous stores null, whatever the current throwable is.
                        holder.d = previous;
                        z9.o0_2 flow = holder.t;
                        o2.s1_2 shutDown = o2.s1_2.ShutDown;
                        flow.getClass();
                        // The flow is set to ShutDown in every path, whether or not an error was
                        // recorded.
                        flow.l(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    List paths = (List) firstArg;
                    o2.d1_2 progress = (o2.d1_2) secondArg;
                    j3.d_2 drawScope = (j3.d_2) input;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // The gradient endpoints come from the progress value after m9.a_2.S and from
                    // the draw scope's size. T gives the start colour and U the end colour.
                    u8.j_2 gradient = ThemeColorsKt.gradientEndpoints(m9.a_2.S(progress.g()), drawScope.d());
                    long startColor = ((g3.b_2) gradient.T).a;
                    long endColor = ((g3.b_2) gradient.U).a;
                    j3.d_2.Q(drawScope, new h3.a0_2(paths, null, startColor, endColor), 0L, 0L, 0.0F, null, 126);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    RoutingViewModel vm = (RoutingViewModel) firstArg;
                    String tag = (String) secondArg;
                    boolean enable = (Boolean) input;
                    kotlin.jvm.functions.Function1 notifier = vm.notifier;
                    // A tag with pending entries only gets the rt_json_switch message; nothing is
                    // saved.
                    if (vm.getRoutingStore().hasPendingEntries(tag)) {
                        notifier.invoke(vm.getText(R.string.rt_json_switch));
                    } else {
                        RoutingRepository repository = vm.getRoutingStore();
                        if (!repository.hasPendingEntries(tag)) {
                            RoutingOwner owner = ((RoutingStore) repository.storeFlow.T.getValue()).findOwner(tag);
                            // Only enabling needs profiles. Disabling skips this check, so a route
                            // without an owner can still be turned off.
                            if (enable) {
                                if (owner != null) {
                                    collection = owner.profiles;
                                }
                                if (collection == null || collection.isEmpty()) {
                                    notifier.invoke(vm.getText(R.string.rt_no_profiles));
                                    return Unit.INSTANCE;
                                }
                            }
                            // The store is patched before the connection check, so the restart
                            // message appears only after the change has been written.
                            repository.updateStore(new BoolSettingPatch(1, tag, enable));
                            // The restart notice appears for every state other than DISCONNECTED.
                            if (((ConnectionSnapshot) ConnectionStates.status.T.getValue()).state != ConnectionState.DISCONNECTED) {
                                notifier.invoke(vm.getText(R.string.rt_applies_restart));
                            }
                        } else {
                            notifier.invoke(vm.getText(R.string.rt_no_profiles));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Settings2 settings = (Settings2) firstArg;
                    o2.z0_2 editing = (o2.z0_2) secondArg;
                    String url = (String) input;
                    Intrinsics.checkNotNullParameter(url, "it");
                    // Editing is closed whether or not the URL is accepted.
                    editing.setValue(Boolean.FALSE);
                    String trimmed = StringsKt.trim(url).toString();
                    if (StringsKt.startsWith(trimmed, "http://", false) || StringsKt.startsWith(trimmed, "https://", false)) {
                        settings.pingUrl.set(trimmed);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    DeviceField mode = (DeviceField) firstArg;
                    String name = (String) secondArg;
                    Subscription sub = (Subscription) input;
                    Intrinsics.checkNotNullParameter(sub, "it");
                    // Each of ordinals 0 to 3 puts name in a different argument slot and passes
                    // its own final int; slot and int must change together. Any other ordinal
                    // throws NoWhenBranchMatchedException.
                    int ordinal = mode.ordinal();
                    Subscription result;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                result = Subscription.copy(sub, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false,
                                        null, false, false, false, null, null, false, false, null, false, 0, false,
                                        null, null, false, null, false, false, null, false, false, null, null, null,
                                        null, null, null, name, null, null, null, -1, 3839);
                            } else {
                                result = Subscription.copy(sub, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false,
                                        null, false, false, false, null, null, false, false, null, false, 0, false,
                                        null, null, false, null, false, false, null, false, false, null, null, null,
                                        null, null, null, null, null, null, name, -1, 2047);
                            }
                        } else {
                            result = Subscription.copy(sub, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null,
                                    false, false, false, null, null, false, false, null, false, 0, false, null, null,
                                    false, null, false, false, null, false, false, null, null, null, null, null, null,
                                    null, null, name, null, -1, 3071);
                        }
                    } else {
                        result = Subscription.copy(sub, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null,
                                false, false, false, null, null, false, false, null, false, 0, false, null, null, false,
                                null, false, false, null, false, false, null, null, null, null, null, null, null, name,
                                null, null, -1, 3583);
                    }
                    // The only branch that returns a Subscription. The copy's arguments other than
                    // name are identical in all four calls.
                    return result;
                }
            case 20:
                {
                    Subscription sub = (Subscription) firstArg;
                    j9.c_2 callback = (j9.c_2) secondArg;
                    boolean enabled = (Boolean) input;
                    // When the subscription requires an HWID, the toggle is ignored and no edit
                    // reaches the callback.
                    if (!sub.hwidRequired) {
                        callback.i(new ConfigEditLambda(11, enabled));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Settings2 settings = (Settings2) firstArg;
                    Context context = (Context) secondArg;
                    Boolean enabled = (Boolean) input;
                    // getClass throws NullPointerException on a null input before the setting
                    // changes.
                    enabled.getClass();
                    settings.autoUpdate.set(enabled);
                    // Scheduling runs after the new value is stored, so the scheduler is called
                    // with the setting already in place.
                    SubscriptionManager2.scheduleSubscriptionUpdate(context);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    w9.f0_2 deferred = (w9.f0_2) firstArg;
                    w9.q_2 destination = (w9.q_2) secondArg;
                    Throwable error = (Throwable) input;
                    Intrinsics.checkNotNullParameter(deferred, "<this>");
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    // The destination is completed the same way the deferred ended: cancellation
                    // goes to D, any other error to q0, and success passes deferred.o() to d0. The
                    // destination object must fit both of the types it is cast to.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            CancellationException cancellation = (CancellationException) error;
                            ((q1_2) destination).D(cancellation);
                        } else {
                            ((w9.r_2) destination).q0(error);
                        }
                    } else {
                        Object result = deferred.o();
                        ((w9.r_2) destination).d0(result);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    b5.i_2 listener = (b5.i_2) firstArg;
                    q1_2 job = (w9.r_2) secondArg;
                    Throwable error = (Throwable) input;
                    // Each outcome maps to one listener method: c for cancellation, d with the
                    // error, and b with job.Q() on success.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            listener.c();
                        } else {
                            listener.d(error);
                        }
                    } else {
                        listener.b(job.Q());
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    q1.m0 config = (q1.m0) firstArg;
                    x3.w0_2 measure = (x3.w0_2) secondArg;
                    x3.v0_2 scope = (x3.v0_2) input;
                    // j0 chooses between placement with l and with h. Both receive h0 and i0 after
                    // conversion through scope.J.
                    if (config.j0) {
                        x3.v0_2.l(scope, measure, scope.J(config.h0), scope.J(config.i0));
                    } else {
                        x3.v0_2.h(scope, measure, scope.J(config.h0), scope.J(config.i0));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    q1.n0_2 config = (q1.n0_2) firstArg;
                    x3.w0_2 measure = (x3.w0_2) secondArg;
                    x3.v0_2 scope = (x3.v0_2) input;
                    // The size is packed as two ints: width in the high 32 bits and height in the
                    // low 32 bits. Example: 0x0000006400000032 gives 100 and 50.
                    long size = ((w4.j_2) config.h0.i(scope)).a;
                    if (config.i0) {
                        x3.v0_2.m(scope, measure, (int) (size >> 32), (int) (size & 0xffffffffL));
                    } else {
                        x3.v0_2.o(scope, measure, (int) (size >> 32), (int) (size & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    q1.o0_2 config = (q1.o0_2) firstArg;
                    x3.w0_2 measure = (x3.w0_2) secondArg;
                    x3.v0_2 scope = (x3.v0_2) input;
                    // Like kind 24 but driven by l0. The offsets h0 and i0 again go through
                    // scope.J.
                    if (config.l0) {
                        x3.v0_2.l(scope, measure, scope.J(config.h0), scope.J(config.i0));
                    } else {
                        x3.v0_2.h(scope, measure, scope.J(config.h0), scope.J(config.i0));
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    q1.f1_2 holder = (q1.f1_2) firstArg;
                    View view = (View) secondArg;
                    o2.h0_2 state = (o2.h0_2) input;
                    q1.d0_2 listener = holder.u;
                    // attach the insets listener only for the first user
                    if (holder.t == 0) {
                        Field field = o5.x_2.a;
                        o5.r_2.f(view, listener);
                        // Insets are requested straight away only when the view is already
                        // attached.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        o5.x_2.b(view, listener);
                    }
                    holder.t++;
                    // The returned object gets the same holder and view that this call used.
                    return new a4.x0_2(7, holder, view);
                }
            case 28:
                {
                    r.h_2 owner = (r.h_2) firstArg;
                    r.g_2 listener = (r.g_2) secondArg;
                    Throwable error = (Throwable) input;
                    // The throwable is ignored, and the listener is handed to owner.b.b in every
                    // case.
                    owner.b.b(listener);
                    return Unit.INSTANCE;
                }
            default:
                {
                    HashMap configs = (HashMap) firstArg;
                    l0.b0_2 delegate = (l0.b0_2) secondArg;
                    d2_2 useCase = (d2_2) input;
                    Intrinsics.checkNotNullParameter(useCase, "it");
                    // A use case with no entry in the map fails with IllegalArgumentException;
                    // nothing is merged.
                    Object entry = configs.get(useCase);
                    if (entry == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    r0.e_2 value = (r0.e_2) entry;
                    // The entry's a and b are merged with the delegate by the use case, and the
                    // merged t2_2 is this call's result.
                    t2_2 merged = useCase.p(delegate, value.a, value.b);
                    Intrinsics.checkNotNullExpressionValue(merged, "mergeConfigs(...)");
                    return merged;
                }
        }
    }

    /**
     * Always builds a kind 3 dispatcher with source as firstArg and state as secondArg.
     */
    public CallbackDispatcher(v5_2 owner, j1.g1_2 source, o2.z0_2 state) {
        kind = 3;
        firstArg = source;
        secondArg = state;
    }
}
