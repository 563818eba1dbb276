package app.ui.screens;

import com.pelmeto.vpn.R;
import app.camera.presence.ConfirmCallback;

import actionmenu.GradientContent;
import app.graphics.BrushFactory;
import app.lambdas.SlotContentLambda;
import app.ping.FramePair;
import app.ping.ThemeColorsKt;
import app.proxy.ManualServer;
import app.routing.ContentLambda;
import app.routing.DialogContentLambda;
import app.routing.PortalServer;
import app.ui.CallbackDispatcher;
import app.ui.settings.SettingsScreens;
import app.vpn.lambda.ConfigLambda;
import app.worker2.r5;
import k2.x5_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.concurrent.atomic.AtomicBoolean;
import app.actions.ComposeLambda;
import app.actions.MultiTaskAction;
import app.actions.StateToggleAction;
import app.activity.PermissionHelper;
import app.callbacks.ManualSectionLambda;
import actionmenu.StateSetter;
import app.contracts.ContractSpec;
import app.coroutines.CoroutineScope;
import app.foundation.Arrangement;
import app.foundation.BoxHelper;
import app.foundation.BoxLayout;
import app.foundation.BoxMeasurePolicy;
import app.foundation.BoxModifiers;
import app.foundation.ColumnPolicy;
import app.foundation.ColumnPolicyFactory;
import app.foundation.InsetsSpec;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.graphics.ColorDefaults;
import app.graphics.TimeoutEvent;
import app.helpers.ComposeHelper;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.measure.Layout;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.node.ComposeNodes;
import app.resources.StringResources;
import app.result.LauncherHandle;
import app.runtime.ComposeSlotTable;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.ComposerValues;
import app.runtime.EmptyValue;
import app.runtime.MutableState2;
import app.runtime.ScopeUpdateScope;
import app.saveable.StateHolder;
import app.text.TextAlignment;
import app.worker.AlignmentCenter;
import app.ui.HorizontalAlignment;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker.VerticalAlignment;
import app.units.Dimensions;
import app.vector.ConfigItem;
import app.worker2.AlertDialogHost;
import app.worker2.ConstantLambda;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.MaterialWidgets;
import app.worker2.ThemeColors;
import androidx.compose.foundation.layout.FillElement;
import actionmenu.StateAction;
import app.actions.DispatchContinuation;
import app.camera.ProfileEditorUpdater;
import app.compose.ComposableLambdaKt;
import app.concurrent.ComposerDefaults;
import app.concurrent.EmptyMarker;
import app.concurrent.MutableState;
import app.coroutines.TaskScope;
import app.fonts.ColorPalette;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.LayoutModifiers;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.VerticalArrangement;
import app.measure.LayoutPolicy;
import app.node.NodeUpdater;
import app.res.LocalPackageManager;
import app.routing.Profile;
import app.routing.Subscription;
import app.tasks.BinaryFunction;
import app.tasks.TernaryFunction;
import app.text.StringPredicates;
import app.text.StringUtils;
import app.concurrent.MainExecutorHolder;
import app.work.DispatchTask;
import app.worker.Alignments;
import app.worker2.CheckboxRow;
import app.worker2.ProgressIndicator;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import androidx.compose.material3.MinimumInteractiveModifier;
import barcode.GrayLuminanceSource;
import callbacks.SheetHost;
import app.routing.DownloadState;
import app.routing.DownloadingState;
import app.routing.Failed;
import app.routing.Installing;
import app.routing.UpdateApk;
import app.routing.UpdateManifest;
import app.actions.AppContainer;
import geometry.Gradient;
import handlers.ClickHandler;
import icon.EasedSegment;
import icon.Group;
import icon.LayerKind;
import icon.MemeColors;
import icon.ScaledSegment;
import icon.TimedPath;
import painters.ActionDispatcher;
import app.ui.settings.SettingsPage;
import texts.DetailsHandler;
import java.io.IOException;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.common.CameraBindingEffect;
import app.ui.common.TextContentLambda;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import app.actions.ContentLambda2;
import app.image.ImagePainter;
import app.io.TextIo;
import app.layout.DropdownScope;
import app.layout.MeasurePolicy;
import app.mapper.TextRangeMapper;
import app.measure.LayoutMeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.ping.PingColors;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocal;
import app.shape.Shape;
import app.shape.ShapeDefaults;
import app.state.TextFieldState;
import app.sync.FieldSyncLambda;
import app.text.TextFieldValue;
import app.ui.callbacks.BorderHelper;
import app.util.ListUtils;
import app.support.util.AppUtils;
import app.worker2.CardKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.proxy.ConfigErrorType;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Iterator;
import animation.AnimatedValue;
import animation.Animations;
import animation.Easings;
import animation.FloatAnimations;
import app.ui.callbacks.ValueComparator;
import app.vpn.callbacks.IndexComparator;
import app.worker2.IconView;
import app.worker2.LocalTint;
import app.worker2.ValueHolder;
import canvas.DrawingCanvas;
import collections.EmptyLists;
import draw.ClipModifiers;
import graphics.TintColor;
import indexing.IndexUtils;
import layout.RowPolicy;
import layout.RowPolicyFactory;
import layout.Spacers;
import node.NodeConstructor;
import runtime.LocalsMap;
import runtime.ObservableValue;
import shape.RoundShapes;
import stroke.Point;
import stroke.Stroke;
import stroke.StrokeUtils;
import tuples.Tuple2;
import units.TextUnits;
import vector.VectorIcon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Holds shared content holders and screen pieces. Before returning, each function hands its scope
 * an object holding its arguments and the caller's changed mask, never the computed dirty mask.
 */
public abstract class AppComponentsKt {
    // The parts below declare composable singletons whose values the decompiler lost; they are
    // not final so that the class loads, and stay null. Nothing reads most of them.

    // The confirm button of PermissionDialog, the clock warning (opens the date settings).
    public static final w2.c_2 DefaultLabelLambda = buttonLabel(1364952537, R.string.clock_settings);

    public static final w2.c_2 LocalBrandColor = new w2.c_2(new DialogContentLambda(4), false, -1716313997);

    public static final w2.c_2 LocalContentColor = new w2.c_2(new DialogContentLambda(5), false, 1515099164);

    /**
     * The constructor index decides the content, not the field name. ConfirmLambda, for example,
     * is SlotContentLambda index 22.
     */
    public static final w2.c_2 SlotContent17 = new w2.c_2(new SlotContentLambda(17), false, -919032206);

    public static final w2.c_2 DialogContent6 = new w2.c_2(new DialogContentLambda(6), false, -378892691);

    public static final w2.c_2 DialogContent7 = new w2.c_2(new DialogContentLambda(7), false, 1415040016);

    public static final w2.c_2 DialogContent8 = new w2.c_2(new DialogContentLambda(8), false, -361424376);

    public static final w2.c_2 SlotContent18 = new w2.c_2(new SlotContentLambda(18), false, -1238748295);

    public static final w2.c_2 DialogContent9 = new w2.c_2(new DialogContentLambda(9), false, -184144860);

    public static final w2.c_2 SlotContent19 = new w2.c_2(new SlotContentLambda(19), false, 2147238861);

    public static final w2.c_2 DialogContent10 = new w2.c_2(new DialogContentLambda(10), false, 851238648);

    public static final w2.c_2 SlotContent20 = new w2.c_2(new SlotContentLambda(20), false, 2089148624);

    public static final w2.c_2 DialogContent11 = new w2.c_2(new DialogContentLambda(11), false, -1878083390);

    public static final w2.c_2 SlotContent21 = new w2.c_2(new SlotContentLambda(21), false, -950928198);

    public static final w2.c_2 DialogContent12 = new w2.c_2(new DialogContentLambda(12), false, -1014485232);

    public static final w2.c_2 DialogContent13 = new w2.c_2(new DialogContentLambda(13), false, 64676131);

    public static final w2.c_2 ConfirmLambda = new w2.c_2(new SlotContentLambda(22), false, -1651839940);

    public static final w2.c_2 CancelLambda = new w2.c_2(new SlotContentLambda(23), false, -1178320997);

    public static final w2.c_2 DialogContent14 = new w2.c_2(new DialogContentLambda(14), false, -984371981);

    public static final w2.c_2 DialogContent15 = new w2.c_2(new DialogContentLambda(15), false, 835776942);

    public static final w2.c_2 DialogContent16 = new w2.c_2(new DialogContentLambda(16), false, -1686990124);

    public static final w2.c_2 DialogContent17 = new w2.c_2(new DialogContentLambda(17), false, -578327669);

    public static final w2.c_2 SlotContent26 = new w2.c_2(new SlotContentLambda(26), false, 2027331445);

    public static final w2.c_2 SlotContent27 = new w2.c_2(new SlotContentLambda(27), false, -1836719050);

    public static final w2.c_2 DialogContent18 = new w2.c_2(new DialogContentLambda(18), false, 1674821122);

    public static final w2.c_2 DialogContent19 = new w2.c_2(new DialogContentLambda(19), false, 1963640512);

    public static final w2.c_2 SlotContent28 = new w2.c_2(new SlotContentLambda(28), false, -1191731173);

    public static final w2.c_2 SlotContent29 = new w2.c_2(new SlotContentLambda(29), false, 1057219976);

    public static final w2.c_2 SlotContent24 = new w2.c_2(new SlotContentLambda(24), false, 2117306372);

    public static final w2.c_2 SlotContent25 = new w2.c_2(new SlotContentLambda(25), false, -838897501);

    public static final w2.c_2 DialogContent20 = new w2.c_2(new DialogContentLambda(20), false, 1379251882);

    public static final w2.c_2 DialogContent21 = new w2.c_2(new DialogContentLambda(21), false, 1997492883);

    public static final w2.c_2 DialogContent22 = new w2.c_2(new DialogContentLambda(22), false, 56072936);

    public static final w2.c_2 DialogContent23 = new w2.c_2(new DialogContentLambda(23), false, 674313937);

    public static final w2.c_2 DialogContent24 = new w2.c_2(new DialogContentLambda(24), false, 258987120);

    public static final t1.h0_2 DefaultTooltipState = new t1.h0_2(10, new ScreenLambda(0, (byte) 0), new ConfigLambda(9));

    // Button labels (composable singletons) the screens pass to their buttons; keys are this
    // file's own, the original ones were lost.
    public static final w2.c_2 actionButtonLabel = buttonLabel(-1719302001, R.string.logs_send_confirm);
    public static final w2.c_2 cancelButtonLabel = buttonLabel(-1719302002, R.string.update_cancel);
    // The update dialog's buttons by what they run: the running download's hides the dialog
    // (UpdateManager.hide), the failed update's closes it (dismiss).
    public static final w2.c_2 retryButtonLabel = buttonLabel(-1719302003, R.string.update_hide);
    public static final w2.c_2 pauseButtonLabel = buttonLabel(-1719302004, R.string.update_close);
    public static final w2.c_2 installButtonLabel = buttonLabel(-1719302005, R.string.update_open_installer);
    public static final w2.c_2 updateButtonLabel = buttonLabel(-1719302006, R.string.rt_update);
    public static final w2.c_2 saveButtonContent = buttonLabel(-1719302007, R.string.save);
    // The button under the connect button: pings the selected server.
    public static final w2.c_2 DividerLambda = buttonLabel(-1719302008, R.string.test_ping);
    // The dismiss button of ConfirmInputDialog.
    public static final w2.c_2 ButtonLambda = buttonLabel(-1719302009, R.string.cancel);
    public static final w2.c_2 CheckLambda = buttonLabel(-1719302010, R.string.rt_ok);
    // The last item of the server list: room under the last card.
    public static final w2.c_2 ErrorLambda = new w2.c_2((j9.f_2) (itemScope, composer, changed) -> {
        androidx.compose.foundation.Emit.leaf((Composer) composer, "Spacer",
                androidx.compose.foundation.layout.c_2.c(a3.q_2.a, 96));
        return Unit.INSTANCE;
    }, false, -1719302011);

    /** A card around rows that take the column scope (a sheet's option rows). */
    public static final void SectionCard(Object content, Composer composer, int changed) {
        androidx.compose.foundation.Emit.start(composer, "Card", null);
        androidx.compose.foundation.Emit.content(content, q1.u_2.INSTANCE, composer);
        androidx.compose.foundation.Emit.end(composer);
    }

    /** A bottom sheet's action list: a column running content (a ColumnScope lambda of rows). */
    public static final void ActionMenu(Object content, Composer composer, int changed) {
        androidx.compose.foundation.Emit.start(composer, "Menu", null);
        androidx.compose.foundation.Emit.content(content, q1.u_2.INSTANCE, composer);
        androidx.compose.foundation.Emit.end(composer);
    }

    /**
     * A sheet's text field: value with label as its placeholder, enabled unless told (defaults bit
     * 8), keyboardType 1 (text) unless told (bit 16; 5 is a URL).
     */
    public static final void SheetTextField(String value, String label, j9.c_2 onValueChange, boolean enabled,
            int keyboardType, o2.s_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        int keyboard = (defaults & 16) != 0 ? 1 : keyboardType;
        a3.t_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(a3.q_2.a, 1.0F),
                20, 0.0F, 2);
        ValueTextField(value, onValueChange, padded, label, true, false, keyboard, null, null, 52, isEnabled, composer, 0, 0, 0);
    }

    /** A switch row of a settings card: its title, an optional hint under it, and the switch. */
    public static final void ToggleRow(int titleRes, Integer hintRes, boolean checked, UnaryFunction onChange,
            Composer composer, int changed) {
        String hint = hintRes == null ? null : a.a_2.U(hintRes, composer);
        SettingsScreens.switchRow(a.a_2.U(titleRes, composer), checked, hint, onChange, composer, 0, 0);
    }

    static w2.c_2 buttonLabel(int key, int textRes) {
        return new w2.c_2((j9.f_2) (scope, composer, changed) -> {
            standin.Node node = androidx.compose.foundation.Emit.leaf((Composer) composer, "Text", null);
            node.text = a.a_2.U(textRes, (Composer) composer);
            return Unit.INSTANCE;
        }, false, key);
    }

    // A dialog's title or text.
    static w2.c_2 textLabel(int key, int textRes) {
        return new w2.c_2((j9.e_2) (composer, changed) -> {
            standin.Node node = androidx.compose.foundation.Emit.leaf((Composer) composer, "Text", null);
            node.text = a.a_2.U(textRes, (Composer) composer);
            return Unit.INSTANCE;
        }, false, key);
    }

    // An icon with its description, for the icon buttons' content slots.
    static w2.c_2 iconLabel(int key, n3.f_2 icon, int descriptionRes) {
        return new w2.c_2((j9.e_2) (composer, changed) -> {
            k2.x0_2.b(icon, a.a_2.U(descriptionRes, (Composer) composer), null, 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }, false, key);
    }

    public static final void DeviceTile(PromoChannel kind, float size, h3.n_2 gradient, o2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Integer mark = kind.markRes;
        Integer icon = kind.iconRes;
        composer.X(-772631109);
        // Flag bits: kind adds 4 or 2 and gradient adds 256 or 128. Size always adds 0x30, so its
        // 16 bit is set on every call and never decides the test below.
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | 0x30 | (composer.f(gradient) ? 256 : 128);
        o2.r1_2 scope;
        ContentAdapter restart;
        // The else path runs only when bits 2, 16 and 128 are all set and bit 1 is clear. In
        // practice that means kind gave 2, gradient gave 128 and changed left bit 1 unset.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The tile is always drawn at its default size
            size = 40;
            a3.q_2 modifier = a3.q_2.a;
            // An icon is shown bare only when there is no gradient. With a gradient, the boxed
            // form is used even if an icon exists.
            if (icon != null && gradient == null) {
                // A plain icon image is shown without the gradient box
                composer.W(-723510037);
                o0.e_2.b(x6.t_2.D(icon, composer), null, androidx.compose.foundation.layout.c_2.h(modifier, size), null,
                        null, 0.0F, composer, 48, 120);
                composer.p(false);
                // This branch stores its own restart object (last argument 0) and returns early,
                // so the one built at the end (argument 1) is never reached from here.
                scope = composer.s();
                if (scope != null) {
                    // Size was reset to 40 above, so the stored object carries 40, not the
                    // caller's value.
                    restart = new ContentAdapter(kind, size, gradient, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-726580153);
            composer.p(false);
            o2.q2_2 colorsLocal = k2.c0_2.a;
            long threadColors = ((k2.b0_2) composer.j(colorsLocal)).a;
            h3.n_2 resolved;
            if (gradient == null) {
                composer.W(530856513);
                resolved = ((FramePair) composer.j(ThemeColorsKt.dialogShape)).brush;
                composer.p(false);
            } else {
                composer.W(530855552);
                composer.p(false);
                resolved = gradient;
            }
            // If neither the caller nor the theme gives a brush, both stops are the same color.
            // The linear brush then fills evenly, like a solid background.
            h3.n_2 brush = resolved == null
                    ? BrushFactory.linear(ArraysKt.asList(new h3.r_2[]{new h3.r_2(threadColors), new h3.r_2(threadColors)}))
                    : resolved;
            a3.t_2 extendBackgroundLambda = androidx.compose.foundation.a_2.a(
                    r3.c_2.h(androidx.compose.foundation.layout.c_2.h(modifier, size), w1.e_2.a), brush, 0.0F, 6);
            x3.m0 measurePolicy = q1.n_2.d(a3.d_2.X, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 finalExtendBackgroundLambda = a3.a_2.c(extendBackgroundLambda, composer);
            z3.a0_2 nodeConstructor = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, measurePolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                a0.i_2.r(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            o2.b_2.t(z3.i_2.c, finalExtendBackgroundLambda, composer);
            // A mark image fills the whole box. Without one, the Info icon is drawn at 0.58 of the
            // size, 40 * 0.58 = 23.2.
            if (mark != null) {
                composer.W(2064191574);
                o0.e_2.b(x6.t_2.D(mark, composer), null, androidx.compose.foundation.layout.c_2.c, null, null, 0.0F,
                        composer, 432, 120);
                composer.p(false);
            } else {
                composer.W(2064286930);
                long textColor;
                // The icon color follows the same rule as the brush. It uses the theme's second
                // color only without a caller gradient; otherwise it uses the fixed h3.r_2.c.
                if (gradient == null) {
                    composer.W(-903239426);
                    textColor = ((k2.b0_2) composer.j(colorsLocal)).b;
                    composer.p(false);
                } else {
                    composer.W(-903238758);
                    composer.p(false);
                    textColor = h3.r_2.c;
                }
                k2.x0_2.b(AppIcons.info, null, androidx.compose.foundation.layout.c_2.h(modifier, size * 0.58F),
                        textColor, composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ContentAdapter(kind, size, gradient, changed, 1);
        scope.d = restart;
    }

    public static final void ManualProtocolSettings(ManualServer state, j9.c_2 onUpdate, o2.s_2 composer, int changed) {
        composer.X(286071140);
        // Flag bits: state adds 4 or 2 and onUpdate adds 32 or 16.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onUpdate) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsScreens.InfoText(a.a_2.U(R.string.manual_protocol_settings, composer), composer, 0);
            SettingsScreens.SectionCard(w2.h_2.d(689363347, new OutboundFormContent(state, onUpdate, 3), composer),
                    composer, 6);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OutboundFormContent(state, onUpdate, changed, 4);
        }
    }

    public static final void QrCodeDialog(String title, String payload, j9.a_2 onDismiss, String optional,
            o2.s_2 composer, int changed, int opt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(755459595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(payload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Bit 8 of opt means optional was not passed. Its slot is then marked 0xc00 and the hint
        // is forced to null in the body, whatever value arrived.
        int second = opt & 8;
        String hint;
        if (second != 0) {
            dirty |= 0xc00;
            hint = optional;
        } else if ((changed & 0xc00) == 0) {
            hint = optional;
            dirty |= composer.f(optional) ? 2048 : 1024;
        } else {
            hint = optional;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (second != 0) {
                hint = null;
            }
            // True only when the payload bits equal 32. Otherwise the stored matrix is reused.
            boolean payloadChanged = (dirty & 0x70) == 32;
            Object qrDelegate = composer.L();
            if (payloadChanged || qrDelegate == o2.n_2.a) {
                // Encoding failures leave the dialog without a code
                Object encoded;
                try {
                    encoded = QrEncoder.encode(payload);
                } catch (Throwable e) {
                    encoded = u8.a_2.b(e);
                }
                // A failed encode stores null like any result. The same payload is not retried
                // until its bits report a change. Catching Throwable also covers errors, not only
                // exceptions.
                qrDelegate = (n7.b_2) (!(encoded instanceof u8.l_2) ? encoded : null);
                composer.g0(qrDelegate);
            }
            n7.b_2 bitMatrix = (n7.b_2) qrDelegate;
            k2.g3_2.a(onDismiss, w2.h_2.d(266901075, new SectionLambda(onDismiss, 4, (byte) 0), composer), null, null,
                    w2.h_2.d(1267142487, new ContentLambda(title, 5), composer),
                    w2.h_2.d(443461016, new GradientContent(13, bitMatrix, hint), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(title, payload, onDismiss, hint, changed, opt);
        }
    }

    public static final void PhoneReceiveDialog(j9.c_2 onText, j9.a_2 onDismiss, o2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onText, "onText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(394183533);
        // Flag bits: onText adds 4 or 2 and onDismiss adds 32 or 16.
        int dirty = changed | (composer.h(onText) ? 4 : 2);
        dirty |= composer.h(onDismiss) ? 32 : 16;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            o2.z0_2 onTextState = o2.b_2.s(onText, composer);
            Object rememberedValue = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = o2.b_2.j(composer);
                composer.g0(rememberedValue);
            }
            w9.a0_2 coroutineScope = (w9.a0_2) rememberedValue;
            Object serverSlot = composer.L();
            if (serverSlot == empty) {
                // The server is built once per slot and captures onTextState rather than onText
                // itself. A new onText therefore does not rebuild the server.
                serverSlot = new PortalServer(new CallbackDispatcher(9, coroutineScope, onTextState));
                composer.g0(serverSlot);
            }
            PortalServer portalServer = (PortalServer) serverSlot;
            Object portSlot = composer.L();
            String scriptUrl = null;
            // The port is requested only when the slot is empty. A null from a failed start stays
            // stored, so the start is not repeated while this slot lives.
            if (portSlot == empty) {
                // A failed start leaves the port unset
                Object started;
                try {
                    started = portalServer.startAndGetPort();
                } catch (Throwable e) {
                    started = u8.a_2.b(e);
                }
                portSlot = (Integer) (started instanceof u8.l_2 ? null : started);
                composer.g0(portSlot);
            }
            Integer port = (Integer) portSlot;
            boolean serverChanged = composer.h(portalServer);
            Object disposeSlot = composer.L();
            // Rebuilt whenever portalServer is not the stored instance, so it always refers to the
            // current server.
            if (serverChanged || disposeSlot == empty) {
                disposeSlot = new LambdaDispatcher(0, portalServer);
                composer.g0(disposeSlot);
            }
            o2.b_2.c(portalServer, (j9.c_2) disposeSlot, composer);
            Object addressSlot = composer.L();
            // The address is looked up once and kept. Later network changes are not seen by this
            // slot.
            if (addressSlot == empty) {
                addressSlot = (String) CollectionsKt.firstOrNull(SettingsScreens.getLocalIpAddresses());
                composer.g0(addressSlot);
            }
            String localAddress = (String) addressSlot;
            if (localAddress != null && port != null) {
                String path = portalServer.path;
                scriptUrl = "http://" + localAddress + ":" + port + "/" + path;
            }
            if (scriptUrl == null) {
                composer.W(681675687);
                k2.g3_2.a(onDismiss, w2.h_2.d(749051584, new SectionLambda(onDismiss, 3, (byte) 0), composer), null,
                        null, ConfirmLambda, CancelLambda, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 16284);
                composer.p(false);
            } else {
                composer.W(682006922);
                QrCodeDialog(a.a_2.U(R.string.receive_from_phone, composer), scriptUrl, onDismiss,
                        a.a_2.V(R.string.receive_hint, new Object[]{scriptUrl}, composer), composer,
                        dirty << 3 & 0x380, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GradientContent(changed, 14, onText, onDismiss);
        }
    }

    public static final void ToggleOptionCard(n3.f_2 option, String label, boolean selected, j9.a_2 onClick,
            o2.s_2 composer, int changed) {
        composer.X(-2039415355);
        // Flag bits: option adds 4 or 2, label 32 or 16, selected 256 or 128 and onClick 2048 or
        // 1024. The last two are tested only when changed leaves their slots at zero.
        int dirty = (composer.f(option) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.i_2 centerVertically = a3.d_2.g0;
            q1.t_2 rowPolicy = q1.r_2.a(q1.j_2.c, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 finalModifier = a3.a_2.c(modifier, composer);
            z3.a0_2 nodeConstructor = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, rowPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                a0.i_2.r(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            o2.b_2.t(z3.i_2.c, finalModifier, composer);
            w1.d_2 defaultShape = w1.e_2.a;
            // Colors swap on selection. Selected uses a full h3.r_2.c background with h3.r_2.b
            // content. Unselected uses h3.r_2.c at 0.18 alpha with h3.r_2.c content.
            long defaultColor = selected ? h3.r_2.c : h3.r_2.b(0.18F, h3.r_2.c);
            long contentColor = selected ? h3.r_2.b : h3.r_2.c;
            r5.b(onClick, androidx.compose.foundation.layout.c_2.h(modifier, 60), false, defaultShape, defaultColor,
                    contentColor, 0.0F, null, null,
                    w2.h_2.d(2119378596, new GradientContent(10, option, label), composer), composer,
                    0x30 | dirty >> 9 & 0xe, 964);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
            x5_2.b(label, null, h3.r_2.c, p0.f_2.C(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 0, 262122);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.screens.ContentLambda2(option, label, selected, onClick, changed, 0);
        }
    }

    // ---- Part 2 of the file facade (once a separate decompiled piece) ----
    // Composable screens and dialogs: camera QR scanning, manual TLS settings, log sending
    // and the profile options sheet, plus the shared composable lambdas they use.
    public static ComposableLambda contentAlpha;
    public static ComposableLambda contentBeta;
    public static ComposableLambda contentGamma;
    public static ComposableLambda contentDelta;
    // The grant button's label (allow_camera); the key is this file's own, the original was lost.
    public static final ComposableLambda grantPermissionContent = new w2.c_2(new app.routing.ContentLambda2(11), false, -1413950128);
    public static final ComposableLambda backIconContent = iconLabel(-1719302021, AppIcons.Back, R.string.back);
    public static ComposableLambda contentEpsilon;
    public static ComposableLambda contentZeta;
    public static final ComposableLambda sentDialogHeader = textLabel(-1719302022, R.string.logs_send_title);
    // The sending dialog has no button; its body is a spinner.
    public static final ComposableLambda sendingDialogButton = new w2.c_2((j9.e_2) (composer, changed) -> Unit.INSTANCE, false, -1719302023);
    public static final ComposableLambda sendingDialogHeader = textLabel(-1719302024, R.string.logs_send_title);
    public static final ComposableLambda sendingDialogBody = new w2.c_2((j9.e_2) (composer, changed) -> {
        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, (Composer) composer, 0, 63);
        return Unit.INSTANCE;
    }, false, -1719302025);
    public static ComposableLambda contentEta;
    public static ComposableLambda contentTheta;
    public static ComposableLambda contentIota;
    public static ComposableLambda contentKappa;
    public static ComposableLambda contentMu;

    /**
     * Full-screen QR scanner. It shows the camera view when the camera permission is held,
     * otherwise a hint with a grant button. A top bar holds back and the title, and bottom actions
     * hold the torch and album.
     */
    public static final void CameraQrScreen(int $changed, Supplier onBack, UnaryFunction onResult,
            UnaryFunction onMessage, Composer $composer) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        $composer.startRestartGroup(-1204484302);
        // Bit mask of which parameters changed since the last composition.
        int $dirty;
        // A caller that already knows a parameter's state passes it in $changed. Only when that
        // slot is zero is changedInstance asked. It yields 4 or 2 (changed or unchanged) in the
        // first slot, 32 or 16 in the second and 256 or 128 in the third.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onResult) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onMessage) ? 256 : 128;
        }
        // Each parameter owns a 3-bit slot in $dirty, and a slot holding only its low bit means
        // "unchanged". With all three unchanged the masked value is 2|16|128 = 146, so the body is
        // skipped unless bit 0 forces a run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object permissionValue = $composer.rememberedValue();
            EmptyValue empty = ComposerValues.EMPTY;
            if (permissionValue == empty) {
                // Seeded from the current grant (0 is PackageManager.PERMISSION_GRANTED) only on
                // first composition. Later changes arrive only through the permission launcher
                // callback.
                permissionValue = ComposerUtils.mutableStateOf(
                        PermissionHelper.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                $composer.updateRememberedValue(permissionValue);
            }
            MutableState2 hasPermission = (MutableState2) permissionValue;
            ContractSpec permissionContract = new ContractSpec(2);
            Object permissionCallback = $composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new StateSetter(12, (o2.z0_2) hasPermission);
                $composer.updateRememberedValue(permissionCallback);
            }
            LauncherHandle permissionLauncher = PermissionHelper.rememberLauncher(permissionContract,
                    (UnaryFunction) permissionCallback, $composer, 48);
            Object handledValue = $composer.rememberedValue();
            if (handledValue == empty) {
                // Created once and handed to every dispatcher built below, so its value survives
                // both recomposition and a new onResult.
                handledValue = new AtomicBoolean(false);
                $composer.updateRememberedValue(handledValue);
            }
            AtomicBoolean handled = (AtomicBoolean) handledValue;
            // ($dirty & 0x70) == 32 means onResult changed, so the dispatcher is rebuilt with the
            // new callback while keeping the same handled flag.
            boolean handleInvalid = $composer.changedInstance(handled) | ($dirty & 0x70) == 32;
            Object handleValue = $composer.rememberedValue();
            if (handleInvalid || handleValue == empty) {
                handleValue = new CallbackDispatcher(8, handled, onResult);
                $composer.updateRememberedValue(handleValue);
            }
            UnaryFunction handle = (UnaryFunction) handleValue;
            String notFound = StringResources.string(R.string.qr_not_found, $composer);
            ContractSpec galleryContract = new ContractSpec(1);
            // The gallery callback captures handle, onMessage, context and the localized not-found
            // text. A change to any of them, such as a locale switch altering notFound, rebuilds
            // it so the launcher gets the current one.
            boolean galleryInvalid = ($dirty & 0x380) == 256
                    | ($composer.changedInstance(context) | $composer.changed(handle))
                    | $composer.changed(notFound);
            Object galleryCallback = $composer.rememberedValue();
            if (galleryInvalid || galleryCallback == empty) {
                galleryCallback = new MultiTaskAction(handle, onMessage, notFound, context, 4);
                $composer.updateRememberedValue(galleryCallback);
            }
            LauncherHandle galleryLauncher = PermissionHelper.rememberLauncher(galleryContract,
                    (UnaryFunction) galleryCallback, $composer, 0);
            Object cameraControlValue = $composer.rememberedValue();
            if (cameraControlValue == empty) {
                // Starts null and is filled in through the setter passed to the camera view. The
                // torch action is given this same state.
                cameraControlValue = ComposerUtils.mutableStateOf(null);
                $composer.updateRememberedValue(cameraControlValue);
            }
            MutableState2 cameraControl = (MutableState2) cameraControlValue;
            Object torchValue = $composer.rememberedValue();
            if (torchValue == empty) {
                torchValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(torchValue);
            }
            MutableState2 torchOn = (MutableState2) torchValue;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    TimeoutEvent.dark, ColorDefaults.defaultShape);
            Layout boxPolicy = BoxLayout.measurePolicy(AlignmentCenter.topStart, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            ComposeSlotTable locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize(rootModifier, $composer);
            ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerUtils.update(setMeasurePolicy, boxPolicy, $composer);
            ComposeNodeUpdater setLocals = ComposeNodes.SET_LOCALS;
            ComposerUtils.update(setLocals, locals, $composer);
            ComposeNodeUpdater setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids a redundant node update on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodes.SET_MODIFIER;
            ComposerUtils.update(setModifier, materialized, $composer);
            boolean permissionGranted = (Boolean) hasPermission.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The two branches use distinct replace-group keys, so remembered values of the camera
            // view and of the permission hint stay separate when the grant flips.
            if (permissionGranted) {
                $composer.startReplaceGroup(-172229378);
                Object controlCallback = $composer.rememberedValue();
                if (controlCallback == empty) {
                    controlCallback = new StateSetter(13, (o2.z0_2) cameraControl);
                    $composer.updateRememberedValue(controlCallback);
                }
                // The camera preview: the bound Camera goes to cameraControl (torch), scan results
                // to handle.
                CameraPreview((j9.c_2) controlCallback, (j9.c_2) handle, (o2.s_2) $composer, 6);
                EmptyPlaceholder(0, (o2.s_2) $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-172088142);
                Modifier hintModifier = androidx.compose.foundation.layout.a_2.l(
                        boxScope.a(modifierCompanion, AlignmentCenter.center), 32);
                HorizontalAlignment centerHorizontally = AlignmentCenter.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.spacedBy(16), centerHorizontally,
                        $composer, 54);
                int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
                ComposeSlotTable columnLocals = $composer.currentLocals();
                Modifier columnMaterialized = ModifierChain.materialize(hintModifier, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.update(setMeasurePolicy, columnPolicy, $composer);
                ComposerUtils.update(setLocals, columnLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelper.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                ComposerUtils.update(setModifier, columnMaterialized, $composer);
                LabelText.show(StringResources.string(R.string.camera_permission_hint, $composer), null,
                        TimeoutEvent.light, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        $composer, 384, 0, 261114);
                boolean launcherChanged = $composer.changedInstance(permissionLauncher);
                Object requestAction = $composer.rememberedValue();
                if (launcherChanged || requestAction == empty) {
                    requestAction = new PermissionRequestAction(permissionLauncher, 1);
                    $composer.updateRememberedValue(requestAction);
                }
                MaterialWidgets.textButton((Supplier) requestAction, null, false, null, null, null, null,
                        grantPermissionContent, $composer, 805306368, 510);
                // Closes the hint column node. The next end closes the replace group.
                $composer.end(true);
                $composer.end(false);
            }
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.l(ModifierChain.insetsPadding(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), new InsetsSpec(2)), 4);
            VerticalAlignment centerVertically = AlignmentCenter.centerVertically;
            BoxMeasurePolicy topBarPolicy = BoxHelper.rowPolicy(Arrangement.START, centerVertically, $composer, 48);
            int topBarKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposeSlotTable topBarLocals = $composer.currentLocals();
            Modifier topBarMaterialized = ModifierChain.materialize(topBarModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, topBarPolicy, $composer);
            ComposerUtils.update(setLocals, topBarLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), topBarKeyHash)) {
                ComposeHelper.updateKeyHash(topBarKeyHash, $composer, topBarKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, topBarMaterialized, $composer);
            // $dirty & 0xe forwards onBack's change bits as iconButton's first slot, so it can
            // skip when onBack is unchanged.
            MaterialWidgets.iconButton(onBack, null, false, null, null, backIconContent, $composer,
                    $dirty & 0xe | 0x180000, 62);
            LabelText.show(StringResources.string(R.string.qr_code, $composer), null, TimeoutEvent.light,
                    Dimensions.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0,
                    262122);
            $composer.end(true);
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.p(
                    BoxModifiers.systemBarsPadding(boxScope.a(modifierCompanion, AlignmentCenter.bottomCenter)), 0.0F,
                    0.0F, 0.0F, 32, 7);
            BoxMeasurePolicy actionsPolicy = BoxHelper.rowPolicy(Arrangement.spacedBy(48), AlignmentCenter.top,
                    $composer, 6);
            int actionsKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposeSlotTable actionsLocals = $composer.currentLocals();
            Modifier actionsMaterialized = ModifierChain.materialize(actionsModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, actionsPolicy, $composer);
            ComposerUtils.update(setLocals, actionsLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelper.updateKeyHash(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, actionsMaterialized, $composer);
            // When not granted, an empty group with its own key is opened instead. That way both
            // paths open one group, and the shared end below closes either one.
            if ((Boolean) hasPermission.getValue()) {
                $composer.startReplaceGroup(-1695448867);
                ConfigItem torchIcon = ((Boolean) torchOn.getValue()).booleanValue()
                        ? app.ui.screens.ButtonLambda.torchOnIcon
                        : app.ui.screens.ButtonLambda.torchOffIcon;
                String torchLabel = StringResources.string(R.string.torch, $composer);
                boolean torchChecked = (Boolean) torchOn.getValue();
                Object torchAction = $composer.rememberedValue();
                if (torchAction == empty) {
                    torchAction = new StateToggleAction(torchOn, cameraControl, 1);
                    $composer.updateRememberedValue(torchAction);
                }
                ToggleOptionCard((n3.f_2) torchIcon, torchLabel, torchChecked, ((Supplier) torchAction)::get, (o2.s_2) $composer, 3072);
            } else {
                $composer.startReplaceGroup(-1701092913);
            }
            $composer.end(false);
            ConfigItem albumIcon = app.ui.screens.ButtonLambda.albumIcon;
            String albumLabel = StringResources.string(R.string.album, $composer);
            boolean galleryChanged = $composer.changedInstance(galleryLauncher);
            Object albumAction = $composer.rememberedValue();
            if (galleryChanged || albumAction == empty) {
                albumAction = new PermissionRequestAction(galleryLauncher, 0);
                $composer.updateRememberedValue(albumAction);
            }
            // The album button is shown whether or not the camera permission is held. Its action
            // only launches the gallery launcher.
            ToggleOptionCard((n3.f_2) albumIcon, albumLabel, false, ((Supplier) albumAction)::get, (o2.s_2) $composer, 384);
            // Closes the actions row, then the root box.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope keeps the original $changed, so recomposing just this scope calls the
        // screen again with the same three callbacks.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ManualSectionLambda(onBack, onResult, onMessage, $changed, 10);
        }
    }

    /**
     * Section title plus a card for the manual server form's TLS settings. The form and onChange
     * are handed to the card content.
     */
    public static final void ManualTlsSection(ManualServer form, UnaryFunction onChange, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1183261172);
        int $dirty = ($composer.changedInstance(form) ? 4 : 2) | $changed
                | ($composer.changedInstance(onChange) ? 32 : 16);
        // Two slots here: both unchanged gives 2|16 = 18, so the section is skipped unless forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Hysteria always runs over TLS.
            String security = Intrinsics.areEqual(form.protocol, "hysteria") ? "tls" : form.security;
            SettingsScreens.sectionTitle(StringResources.string(R.string.manual_tls, $composer), $composer, 0);
            // The card content receives security, which for hysteria is always "tls" whatever
            // form.security holds; form itself is not modified here.
            SettingsScreens.sectionCard(
                    ComposableLambdas.remember(-779968965, new ComposeLambda(form, onChange, security, 5), $composer),
                    $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OutboundFormContent(form, onChange::apply, $changed, 0);
        }
    }

    /**
     * The log sending dialog has three mutually exclusive states, checked in order. A non-null
     * result shows the sent dialog, an ongoing send shows the sending dialog, and otherwise the
     * comment editor is shown.
     */
    public static final void LogSendDialog(int $changed, Supplier onDismiss, UnaryFunction send,
            UnaryFunction onCopy, Composer $composer) {
        Intrinsics.checkNotNullParameter(send, "send");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-333704593);
        int $dirty = $changed | ($composer.changedInstance(send) ? 4 : 2)
                | ($composer.changedInstance(onCopy) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Empty key arrays mean these saveable states are never reset by a key change. They
            // persist across recomposition and saved-state restore.
            Object[] commentKeys = new Object[0];
            Object commentInit = $composer.rememberedValue();
            EmptyValue empty = ComposerValues.EMPTY;
            if (commentInit == empty) {
                commentInit = new ConstantLambda(25);
                $composer.updateRememberedValue(commentInit);
            }
            MutableState2 commentState = (MutableState2) StateHolder.rememberSaveable(commentKeys,
                    (Supplier) commentInit, $composer, 48);
            Object[] sendingKeys = new Object[0];
            Object sendingInit = $composer.rememberedValue();
            if (sendingInit == empty) {
                sendingInit = new ConstantLambda(26);
                $composer.updateRememberedValue(sendingInit);
            }
            MutableState2 sendingState = (MutableState2) StateHolder.rememberSaveable(sendingKeys,
                    (Supplier) sendingInit, $composer, 48);
            Object[] resultKeys = new Object[0];
            Object resultInit = $composer.rememberedValue();
            if (resultInit == empty) {
                resultInit = new ConstantLambda(27);
                $composer.updateRememberedValue(resultInit);
            }
            MutableState2 resultState = (MutableState2) StateHolder.rememberSaveable(resultKeys,
                    (Supplier) resultInit, $composer, 48);
            Object[] errorKeys = new Object[0];
            Object errorInit = $composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new ConstantLambda(28);
                $composer.updateRememberedValue(errorInit);
            }
            MutableState2 errorState = (MutableState2) StateHolder.rememberSaveable(errorKeys,
                    (Supplier) errorInit, $composer, 48);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String result = (String) resultState.getValue();
            if (result != null) {
                $composer.startReplaceGroup(1432448423);
                ComposableLambda confirmButton = ComposableLambdas.remember(-1769369953,
                        new CopyConfirmLambda(onCopy, result), $composer);
                ComposableLambda dismissButton = ComposableLambdas.remember(-1480550563,
                        new DismissLambda(onDismiss, 6, (byte) 0), $composer);
                ComposableLambda resultText = ComposableLambdas.remember(-1047321478, new ContentLambda(result, 7),
                        $composer);
                MaterialWidgets.alertDialog(onDismiss, confirmButton, null, dismissButton, sentDialogHeader,
                        resultText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 16276);
                $composer.end(false);
            } else if ((Boolean) sendingState.getValue()) {
                $composer.startReplaceGroup(1432469858);
                // The sending dialog gets its own remembered dismiss callback instead of
                // onDismiss.
                Object ignoreDismiss = $composer.rememberedValue();
                if (ignoreDismiss == empty) {
                    ignoreDismiss = new ConstantLambda(29);
                    $composer.updateRememberedValue(ignoreDismiss);
                }
                MaterialWidgets.alertDialog((Supplier) ignoreDismiss, sendingDialogButton, null, null,
                        sendingDialogHeader, sendingDialogBody, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526,
                        16284);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1432477918);
                String title = StringResources.string(R.string.logs_send_title, $composer);
                String comment = (String) commentState.getValue();
                boolean commentChanged = $composer.changed(commentState);
                Object commentSetterValue = $composer.rememberedValue();
                if (commentChanged || commentSetterValue == empty) {
                    commentSetterValue = new StateSetter(21, (o2.z0_2) commentState);
                    $composer.updateRememberedValue(commentSetterValue);
                }
                UnaryFunction commentSetter = (UnaryFunction) commentSetterValue;
                // The send action captures all four states, the scope and send. ($dirty & 0xe) ==
                // 4 means send changed, and a change to any of these rebuilds it.
                boolean sendInvalid = $composer.changed(sendingState) | $composer.changed(errorState)
                        | $composer.changedInstance(coroutineScope) | ($dirty & 0xe) == 4
                        | $composer.changed(commentState) | $composer.changed(resultState);
                Object sendActionValue = $composer.rememberedValue();
                if (sendInvalid || sendActionValue == empty) {
                    sendActionValue = new SubscriptionList(coroutineScope, sendingState, errorState, send,
                            commentState, resultState);
                    $composer.updateRememberedValue(sendActionValue);
                }
                Supplier sendAction = (Supplier) sendActionValue;
                String confirmLabel = StringResources.string(R.string.logs_send_confirm, $composer);
                String cancelLabel = StringResources.string(R.string.cancel, $composer);
                String note = StringResources.string(R.string.logs_send_note, $composer);
                String error = (String) errorState.getValue();
                String message;
                // The empty group in this branch pairs with the group in the other branch, so both
                // paths open and close the same number of groups.
                if (error == null) {
                    $composer.startReplaceGroup(1457908509);
                    $composer.end(false);
                    message = null;
                } else {
                    $composer.startReplaceGroup(1457908510);
                    // The error text is the single format argument of the failure string.
                    message = StringResources.formattedString(R.string.logs_send_failed, new Object[]{error},
                            $composer);
                    $composer.end(false);
                }
                // Without an error the default send text is used. With one, the formatted failure
                // message replaces it.
                if (message == null) {
                    message = ComposeHelper.stringInGroup($composer, 1432504438, R.string.logs_send_text, $composer,
                            false);
                } else {
                    $composer.startReplaceGroup(1432502454);
                    $composer.end(false);
                }
                // The error flag follows errorState, so it is set exactly when the failure message
                // is shown. $dirty << 6 & 0xe000 moves onDismiss's bits into the dialog's fifth
                // slot: 256 << 6 = 16384 (0x4000).
                EditTextDialog(title, comment, commentSetter, sendAction, onDismiss, confirmLabel, cancelLabel, note,
                        message, (String) errorState.getValue() != null, false, true, false, 0, null, $composer,
                        0xe000 & $dirty << 6, 48, 29696);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(send, onCopy, onDismiss, $changed, 7);
        }
    }

    /**
     * Bottom sheet of profile actions. The profile, isSubscriptionBound and onAction go to the
     * sheet content, and the container color comes from the app theme colors.
     */
    public static final void OptionsSheet(Profile profile, boolean isSubscriptionBound, UnaryFunction onAction,
            Supplier onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(2106167800);
        // changedFlag compares the boolean by value, while the other parameters are compared by
        // instance.
        int $dirty = $changed | ($composer.changedInstance(profile) ? 4 : 2)
                | ($composer.changedFlag(isSubscriptionBound) ? 32 : 16)
                | ($composer.changedInstance(onAction) ? 256 : 128)
                | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        // Four slots: all unchanged gives 2|16|128|1024 = 1170, so the sheet is skipped unless
        // forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty >> 9 & 0xe puts onDismiss's bits in the sheet's first slot: a changed
            // onDismiss gives 2048 >> 9 = 4.
            AlertDialogHost.show(onDismiss, null, AlertDialogHost.rememberState($composer, 6, 2), 0.0F, false, null,
                    ((ThemeColors) $composer.consume(LocalAppColors.CURRENT)).sheetContainer, 0L, 0.0F, 0L, null,
                    null, null,
                    ComposableLambdas.remember(-1675751210,
                            new ContentLambda4(profile, isSubscriptionBound, onAction::apply), $composer),
                    $composer, $dirty >> 9 & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope keeps the original $changed, so recomposing just this scope calls the
        // sheet again with the same profile, flag and callbacks.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowUpdater(profile, isSubscriptionBound, onAction, onDismiss, $changed, 0);
        }
    }

    // ---- Part 3 of the file facade (once a separate decompiled piece) ----
    /**
     * Composable pieces for the profile editor and settings screens. Each function opens a restart
     * group, works out which parameters changed, then either runs its body or skips to the group end.
     * Last, it registers a block so the function can run again with the same arguments.
     */
    public static app.compose.ComposableLambda HeaderLambda;
    public static app.compose.ComposableLambda BrandLambda;
    public static app.compose.ComposableLambda AccentLambda;
    public static app.compose.ComposableLambda OutlineLambda;
    // Never read; its type (an asset handle) is not in this tree.
    public static Object SharedAsset;

    /**
     * Shows one profile with an editable name and its JSON text, which is loaded asynchronously
     * after the first frame. Saving, messages and back navigation go through the caller's
     * callbacks.
     */
    public static final void ProfileEditor(Profile profile, Supplier onBack, TernaryFunction onSave, UnaryFunction onMessage,
            app.concurrent.Composer composer, int changed) {
        String profileId = profile.id;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.startRestartGroup(-1434231556);
        int dirty;
        // Each parameter has a 3-bit slot: profile uses mask 0xE, onBack 0x70, onSave 0x380 and
        // onMessage 0x1C00. A slot is compared here only when the caller left it empty. The value
        // 4/32/256/2048 marks "changed" and 2/16/128/1024 marks "unchanged".
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onMessage) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of each slot. Matching 1170 (0x492) means nothing is
        // forced and all four parameters are unchanged, so the body is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The name and JSON states are recreated when the profile id changes.
            boolean idChanged = composer.changed(profileId);
            Object nameRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (idChanged || nameRemembered == empty) {
                nameRemembered = app.concurrent.ComposerUtils.mutableStateOf(profile.name);
                composer.updateRememberedValue(nameRemembered);
            }
            MutableState nameState = (MutableState) nameRemembered;
            boolean idChangedForJson = composer.changed(profileId);
            Object jsonRemembered = composer.rememberedValue();
            if (idChangedForJson || jsonRemembered == empty) {
                jsonRemembered = app.concurrent.ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(jsonRemembered);
            }
            MutableState jsonState = (MutableState) jsonRemembered;
            // Unlike name and JSON, the saving flag, the rename flag and the scope are created
            // once. They are not reset when the profile id changes.
            Object savingRemembered = composer.rememberedValue();
            if (savingRemembered == empty) {
                savingRemembered = app.concurrent.ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingRemembered);
            }
            MutableState savingState = (MutableState) savingRemembered;
            Object renameRemembered = composer.rememberedValue();
            if (renameRemembered == empty) {
                renameRemembered = app.concurrent.ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(renameRemembered);
            }
            MutableState renameDialogState = (MutableState) renameRemembered;
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = app.concurrent.ComposerUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            TaskScope scope = (TaskScope) scopeRemembered;
            String savedMessage = LocalPackageManager.stringResource(R.string.json_saved, composer);
            // The loader is rebuilt for a new state object or profile instance. The effect is
            // keyed only by the profile id, so loading restarts only when the id changes.
            boolean loadChanged = composer.changed(jsonState) | composer.changedInstance(profile);
            Object loadRemembered = composer.rememberedValue();
            if (loadChanged || loadRemembered == empty) {
                loadRemembered = new DispatchContinuation(profile, jsonState, null, 23);
                composer.updateRememberedValue(loadRemembered);
            }
            app.concurrent.ComposerUtils.launchedEffect((BinaryFunction) loadRemembered, profileId, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier screenModifier = ThemeColorsKt.screenBackground(fillMaxSize);
            VerticalArrangement top = Arrangements.Top;
            app.worker.HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            app.concurrent.ComposeSlotTable locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(screenModifier, composer);
            ComposeNodeFactory factory = ComposeNodes.Constructor;
            // The outer column node is reused when recomposing and created only on first
            // insertion. The same pattern applies to every node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            app.concurrent.ComposerUtils.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
            NodeUpdater setLocals = ComposeNodes.SetLocals;
            app.concurrent.ComposerUtils.setNodeProperty(setLocals, locals, composer);
            NodeUpdater setKeyHash = ComposeNodes.SetKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.rememberKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodes.SetModifier;
            app.concurrent.ComposerUtils.setNodeProperty(setModifier, materialized, composer);
            // dirtyAll & 0x70 forwards onBack's change bits unshifted, because onBack occupies the
            // same slot in the scaffold call.
            SettingsScreens.screenScaffold(LocalPackageManager.stringResource(R.string.server_profile, composer), onBack,
                    ComposableLambdaKt.composableLambda(612816397, new screens.ActionContent((coroutines.CoroutineScope) scope,
                            (Function3) onSave, (runtime.MutableState) nameState, (Function1) onMessage, savedMessage,
                            (Function0) onBack, (runtime.MutableState) jsonState, (runtime.MutableState) savingState), composer), composer,
                    dirtyAll & 0x70 | 0x180, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(
                    LayoutModifiers.imePadding(LayoutModifiers.systemBarsPadding(MainExecutorHolder.verticalScroll(
                            fillMaxSize, MainExecutorHolder.rememberScrollState(composer), true))),
                    0.0F, 0.0F, 0.0F, 24, 7);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            app.concurrent.ComposeSlotTable contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierChain.materialize(contentModifier, composer);
            // This column stays nested inside the outer column until the two endGroup(true) calls
            // below. It becomes a child that follows the scaffold.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.concurrent.ComposerUtils.setNodeProperty(setMeasurePolicy, contentPolicy, composer);
            app.concurrent.ComposerUtils.setNodeProperty(setLocals, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelper.rememberKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            app.concurrent.ComposerUtils.setNodeProperty(setModifier, contentMaterialized, composer);
            SettingsScreens.sectionTitle(LocalPackageManager.stringResource(R.string.json_settings, composer), composer, 0);
            SettingsScreens.sectionCard(ComposableLambdaKt.composableLambda(1398974207,
                    new NameRowContent((o2.z0_2) nameState, (o2.z0_2) renameDialogState), composer), composer, 6);
            SettingsScreens.hintText(LocalPackageManager.stringResource(R.string.json_inbound_hint, composer), composer, 0);
            SettingsScreens.sectionTitle(LocalPackageManager.stringResource(R.string.json_content, composer), composer, 0);
            String json = (String) jsonState.getValue();
            if (json == null) {
                // Shows a progress indicator until the JSON is loaded.
                composer.startReplaceGroup(-87073282);
                Modifier loadingModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.b(ModifierCompanion.Instance, 1.0F), 32);
                LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.Center, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                app.concurrent.ComposeSlotTable boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierChain.materialize(loadingModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.concurrent.ComposerUtils.setNodeProperty(setMeasurePolicy, boxPolicy, composer);
                app.concurrent.ComposerUtils.setNodeProperty(setLocals, boxLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelper.rememberKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                app.concurrent.ComposerUtils.setNodeProperty(setModifier, boxMaterialized, composer);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Each branch opens its own replace group, so switching between the spinner and
                // the editor replaces the slot contents instead of reusing mismatched ones.
                composer.startReplaceGroup(-86892056);
                boolean jsonStateChanged = composer.changed(jsonState);
                Object onJsonChange = composer.rememberedValue();
                if (jsonStateChanged || onJsonChange == empty) {
                    onJsonChange = new StateSetter(14, (o2.z0_2) jsonState);
                    composer.updateRememberedValue(onJsonChange);
                }
                // InfoCard is the highlighted JSON text editor.
                InfoCard(json, (UnaryFunction) onJsonChange, composer, 0);
                composer.endGroup(false);
            }
            // Node groups close innermost first: this ends the scrolling content column, and the
            // next line ends the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The rename dialog is emitted after both columns are closed, so it is not a child of
            // either one.
            if ((Boolean) renameDialogState.getValue()) {
                composer.startReplaceGroup(-854832760);
                String currentName = (String) nameState.getValue();
                boolean nameStateChanged = composer.changed(nameState);
                Object onRename = composer.rememberedValue();
                if (nameStateChanged || onRename == empty) {
                    onRename = new app.actions.StateUpdater((o2.MutableState) renameDialogState, (o2.MutableState) nameState, 1);
                    composer.updateRememberedValue(onRename);
                }
                UnaryFunction onConfirm = (UnaryFunction) onRename;
                Object onRenameDismiss = composer.rememberedValue();
                if (onRenameDismiss == empty) {
                    onRenameDismiss = new StateAction(24, (o2.z0_2) renameDialogState);
                    composer.updateRememberedValue(onRenameDismiss);
                }
                ConfirmDialog(R.string.name, R.string.name, false, onConfirm, (Supplier) onRenameDismiss, currentName,
                        R.string.save, composer, 24960, 0);
            } else {
                // An empty group keeps the group count equal in both branches, so the single
                // endGroup below always balances.
                composer.startReplaceGroup(-860144858);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        app.concurrent.ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block gets the caller's original changed flags, not the computed dirty
            // bits, so comparisons are redone on restart.
            composerScope.updateBlock = new ProfileEditorUpdater(profile, onBack, onSave, onMessage, changed);
        }
    }

    /**
     * One clickable full-width row with an icon and a label. Both are tinted with the selected or
     * unselected theme color, depending on checked.
     */
    public static final void ToggleRow(app.icons.ConfigItem icon, String label, boolean checked, Supplier onClick, app.concurrent.Composer composer,
            int changed) {
        composer.startRestartGroup(1323410753);
        // All four parameters are always compared here, whatever the caller reported. The slots
        // are icon 0xE, label 0x70, checked 0x380 and onClick 0x1C00.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long rowColor;
            // Both branches open a replace group, and the endGroup after the branch closes
            // whichever one was opened.
            if (checked) {
                composer.startReplaceGroup(487418502);
                rowColor = ((ThemeColors) composer.consume(LocalAppColors.local)).selected;
            } else {
                composer.startReplaceGroup(487419690);
                rowColor = ((ThemeColors) composer.consume(LocalAppColors.local)).unselected;
            }
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                            ((ThemeColors) composer.consume(LocalAppColors.local)).container, ColorDefaults.DefaultShape),
                    false, null, onClick, 15), 20, 16);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            app.concurrent.ComposeSlotTable locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(rowModifier, composer);
            ComposeNodeFactory factory = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.concurrent.ComposerUtils.setNodeProperty(ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
            app.concurrent.ComposerUtils.setNodeProperty(ComposeNodes.SetLocals, locals, composer);
            NodeUpdater setKeyHash = ComposeNodes.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.rememberKey(keyHash, composer, keyHash, setKeyHash);
            }
            app.concurrent.ComposerUtils.setNodeProperty(ComposeNodes.SetModifier, materialized, composer);
            // dirty & 0xe passes the icon's own change bits through as the first parameter of the
            // icon call.
            CheckboxRow.icon(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 22), rowColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            LayoutModifiers.spacer(androidx.compose.foundation.layout.c_2.l(companion, 18), composer);
            // dirty >> 3 & 0xe moves the label's slot (mask 0x70) down to bits 1-3, for example 32
            // >> 3 = 4, which is where the text call expects its first parameter.
            LabelText.text(label, null, rowColor, MainExecutorHolder.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.concurrent.ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new ToggleRowUpdater(icon, label, checked, onClick, changed);
        }
    }

    /**
     * A single-parameter header. (dirty & 3) != 2 skips the body only when bit 0 is clear and the
     * label slot is marked unchanged.
     */
    public static final void SectionHeader(String label, app.concurrent.Composer composer, int changed) {
        composer.startRestartGroup(-1823326398);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = MainExecutorHolder.sp(17);
            ColorPalette weight = ColorPalette.Heading;
            long color = ((ThemeColors) composer.consume(LocalAppColors.local)).primary;
            LabelText.text(label, androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Instance, 20, 16, 0.0F, 8, 4),
                    color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186030, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        app.concurrent.ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new ContentLambda(changed, 6, label);
        }
    }

    /**
     * A dialog that edits an existing subscription or a new one built from initialName. Bit 2 of
     * defaults means the caller omitted the name.
     */
    public static final void JsonEditorDialog(Subscription sub, String initialName, BinaryFunction onSave, Supplier onDismiss,
            app.concurrent.Composer composer, int changed, int defaults) {
        Subscription workingSub = sub;
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1879064533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(sub) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int nameDefault = defaults & 2;
        String name;
        if (nameDefault != 0) {
            // With the name defaulted, its slot is forced to 0x30, so it never counts as changed.
            // The actual default "" is applied only inside the executed body.
            dirty |= 0x30;
            name = initialName;
        } else if ((changed & 0x30) == 0) {
            name = initialName;
            dirty |= composer.changed(initialName) ? 32 : 16;
        } else {
            name = initialName;
        }
        int dirtyAll = dirty | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (nameDefault != 0) {
                name = "";
            }
            // Without a subscription, a new one with the given name is edited.
            if (sub == null) {
                workingSub = new Subscription(name);
            }
            Object[] noInputs = new Object[0];
            boolean subChanged = composer.changedInstance(workingSub);
            Object urlInit = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (subChanged || urlInit == empty) {
                urlInit = new FieldHandler(workingSub, 0);
                composer.updateRememberedValue(urlInit);
            }
            // Each field is kept with an empty inputs array. The remembered supplier provides its
            // initial value from workingSub, one field per FieldHandler index.
            MutableState localUrl = (MutableState) StateHolder.rememberSaveable(noInputs, (Supplier) urlInit, composer, 0);
            Object[] noInputs2 = new Object[0];
            boolean subChanged2 = composer.changedInstance(workingSub);
            Object uaInit = composer.rememberedValue();
            if (subChanged2 || uaInit == empty) {
                uaInit = new FieldHandler(workingSub, 1);
                composer.updateRememberedValue(uaInit);
            }
            MutableState localUa = (MutableState) StateHolder.rememberSaveable(noInputs2, (Supplier) uaInit, composer, 0);
            Object[] noInputs3 = new Object[0];
            boolean subChanged3 = composer.changedInstance(workingSub);
            Object fallbackUaInit = composer.rememberedValue();
            if (subChanged3 || fallbackUaInit == empty) {
                fallbackUaInit = new FieldHandler(workingSub, 2);
                composer.updateRememberedValue(fallbackUaInit);
            }
            MutableState localFallbackUa = (MutableState) StateHolder.rememberSaveable(noInputs3, (Supplier) fallbackUaInit,
                    composer, 0);
            Object[] noInputs4 = new Object[0];
            boolean subChanged4 = composer.changedInstance(workingSub);
            Object intervalInit = composer.rememberedValue();
            if (subChanged4 || intervalInit == empty) {
                intervalInit = new FieldHandler(workingSub, 3);
                composer.updateRememberedValue(intervalInit);
            }
            MutableState localInterval = (MutableState) StateHolder.rememberSaveable(noInputs4, (Supplier) intervalInit,
                    composer, 0);
            Object[] noInputs5 = new Object[0];
            // This initializer depends on both the working and the original subscription, so it is
            // rebuilt when either instance changes.
            boolean subsChanged = composer.changedInstance(workingSub) | composer.changedInstance(sub);
            Object encJsonInit = composer.rememberedValue();
            if (subsChanged || encJsonInit == empty) {
                encJsonInit = new DispatchTask(29, workingSub, sub);
                composer.updateRememberedValue(encJsonInit);
            }
            MutableState localEncJson = (MutableState) StateHolder.rememberSaveable(noInputs5, (Supplier) encJsonInit,
                    composer, 0);
            Object[] noInputs6 = new Object[0];
            boolean subChanged6 = composer.changedInstance(workingSub);
            Object jsonInit = composer.rememberedValue();
            if (subChanged6 || jsonInit == empty) {
                jsonInit = new FieldHandler(workingSub, 4);
                composer.updateRememberedValue(jsonInit);
            }
            MutableState localJson = (MutableState) StateHolder.rememberSaveable(noInputs6, (Supplier) jsonInit, composer, 0);
            // This reads sub, not workingSub, so a newly created subscription is never treated as
            // encrypted.
            boolean localIsEncrypted = sub != null && sub.encrypted;
            String trimmedJson = StringUtils.trim((String) localJson.getValue()).toString();
            boolean localCanSave = (StringPredicates.startsWith(trimmedJson, "https://", false)
                    || StringPredicates.startsWith(trimmedJson, "http://", false)) && trimmedJson.length() > 10;
            AlertDialogHost.show(onDismiss, null, AlertDialogHost.rememberState(composer, 6, 2), 0.0F, false, null,
                    ((ThemeColors) composer.consume(LocalAppColors.local)).container, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.composableLambda(-914564595, new SubscriptionSheetContent(sub, (o2.z0_2) localEncJson,
                            localIsEncrypted, (o2.z0_2) localJson, localCanSave, onSave::apply2, workingSub, (o2.z0_2) localUrl,
                            (o2.z0_2) localUa, (o2.z0_2) localFallbackUa, (o2.z0_2) localInterval), composer),
                    composer, dirtyAll >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        app.concurrent.ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new JsonEditorUpdater(sub, name, onSave, onDismiss, changed, defaults);
        }
    }

    /**
     * A text-entry dialog. Bit 0x20 of defaults means initialText was omitted and becomes "", and
     * bit 0x40 means confirmRes was omitted and becomes R.string.add.
     */
    public static final void ConfirmDialog(int titleRes, int labelRes, boolean singleLine, UnaryFunction onConfirm,
            Supplier onDismiss, String initialText, int confirmRes, app.concurrent.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1654727829);
        // Slots: titleRes 0xE, labelRes 0x70, onConfirm 0x1C00, onDismiss 0xE000, text 0x70000,
        // confirmRes 0x380000. singleLine's slot (0x380) is filled only from the caller's flags.
        int dirty = (composer.changed(titleRes) ? 4 : 2) | changed | (composer.changed(labelRes) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int textDefault = defaults & 0x20;
        int dirtyText;
        String text;
        if (textDefault != 0) {
            dirtyText = dirty | 0x30000;
            text = initialText;
        } else {
            text = initialText;
            dirtyText = dirty | (composer.changed(initialText) ? 131072 : 65536);
        }
        int confirmBits;
        if ((defaults & 0x40) == 0 && composer.changed(confirmRes)) {
            confirmBits = 1048576;
        } else {
            confirmBits = 524288;
        }
        int dirtyAll = dirtyText | confirmBits;
        // 0x92493 keeps bit 0 and the low bit of each slot, and 599186 is 0x92492: skip only when
        // nothing is forced and every slot is unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults block is skipped and the
            // values from the earlier composition stand. Otherwise, omitted parameters get their
            // defaults here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // A defaulted confirmRes has its slot cleared, so it is never treated as
                    // changed.
                    dirtyAll &= ~0x380000;
                }
            } else {
                if (textDefault != 0) {
                    text = "";
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    confirmRes = R.string.add;
                }
            }
            composer.endDefaults();
            Object[] noInputs = new Object[0];
            // 131072 (0x20000) is the "changed" value of the text slot. A new initialText rebuilds
            // the initializer, but the kept text state has an empty inputs array.
            boolean textChanged = (0x70000 & dirtyAll) == 131072;
            Object textInit = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (textChanged || textInit == empty) {
                textInit = new DefaultTextHolder(text, 0);
                composer.updateRememberedValue(textInit);
            }
            MutableState textState = (MutableState) StateHolder.rememberSaveable(noInputs, (Supplier) textInit, composer, 0);
            String title = LocalPackageManager.stringResource(titleRes, composer);
            String value = (String) textState.getValue();
            boolean textStateChanged = composer.changed(textState);
            Object onTextChangeRemembered = composer.rememberedValue();
            if (textStateChanged || onTextChangeRemembered == empty) {
                onTextChangeRemembered = new StateSetter(9, (o2.z0_2) textState);
                composer.updateRememberedValue(onTextChangeRemembered);
            }
            UnaryFunction onTextChange = (UnaryFunction) onTextChangeRemembered;
            // 2048 is the "changed" value of onConfirm's slot. The confirm callback is rebuilt for
            // a new onConfirm or a new text state object.
            boolean confirmChanged = (dirtyAll & 0x1c00) == 2048 | composer.changed(textState);
            Object onConfirmRemembered = composer.rememberedValue();
            if (confirmChanged || onConfirmRemembered == empty) {
                onConfirmRemembered = new ConfirmCallback(onConfirm, textState, 0);
                composer.updateRememberedValue(onConfirmRemembered);
            }
            // Confirm is enabled only while the current text is not blank, so "   " disables it.
            // singleLine is passed for two separate arguments.
            EditTextDialog(title, value, onTextChange, (Supplier) onConfirmRemembered, onDismiss,
                    LocalPackageManager.stringResource(confirmRes, composer),
                    LocalPackageManager.stringResource(R.string.cancel, composer),
                    LocalPackageManager.stringResource(labelRes, composer), null, false,
                    !StringUtils.isBlank((String) textState.getValue()), singleLine, singleLine, 0, null, composer,
                    dirtyAll & 0xe000, 432, 25344);
        } else {
            composer.skipToGroupEnd();
        }
        app.concurrent.ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block stores text and confirmRes as resolved here, together with the
            // caller's original changed and defaults bits.
            composerScope.updateBlock = new ConfirmDialogUpdater(titleRes, labelRes, singleLine, onConfirm, onDismiss, text,
                    confirmRes, changed, defaults);
        }
    }

    /**
     * A titled card for the remaining manual server settings. Edits are reported through onChange.
     */
    public static final void ManualOtherSection(ManualServer server, UnaryFunction onChange, app.concurrent.Composer composer, int changed) {
        composer.startRestartGroup(424882649);
        int dirty = (composer.changedInstance(server) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the server slot (bit 1) and the onChange slot (bit
        // 4). Matching 18 (0x12) means both are unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsScreens.sectionTitle(LocalPackageManager.stringResource(R.string.manual_other, composer), composer, 0);
            SettingsScreens.sectionCard(ComposableLambdaKt.composableLambda(42039178,
                    new OutboundFormContent(server, onChange::apply, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        app.concurrent.ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new OutboundFormContent(server, onChange::apply, changed, 2);
        }
    }

    // ---- Part 4 of the file facade (once a separate decompiled piece) ----
    // The close button of the QR code dialog.
    public static final w2.c_2 LocalOutlineColor = buttonLabel(-1719302014, R.string.done);
    public static w2.c_2 AccentTint;

    public static final void ShowConnectionState(DownloadState downloadState, j9.e_2 onRetry, j9.a_2 onClose,
            j9.a_2 onHide, j9.a_2 onConfirm, j9.a_2 onDismiss, o2.s_2 composer, int changed, int defaults) {
        composer.X(883114058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(downloadState) : composer.h(downloadState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onHide) ? 2048 : 1024;
        }
        int confirmDefault = defaults & 0x10;
        j9.a_2 confirmAction = onConfirm;
        if (confirmDefault != 0) {
            // A defaulted action writes binary 110 into its slot, which passes as unchanged in the
            // check below. The caller's value is then replaced by a stored ClickHandler(29).
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        int dismissDefault = defaults & 0x20;
        j9.a_2 dismissAction = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // 74898 is 0x12492. Under mask 0x12493 it requires bit 0 clear and the low bit set in each
        // of the six three-bit parameter slots (bits 1, 4, 7, 10, 13 and 16). A slot scored 2, or
        // forced to 6 by a default, sets that bit; a slot scored 4 does not. So any parameter
        // scored 4 makes the second argument true.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            o2.u0_2 empty = o2.n_2.a;
            if (confirmDefault != 0) {
                Object value = composer.L();
                if (value == empty) {
                    value = new ClickHandler(29);
                    composer.g0(value);
                }
                confirmAction = (j9.a_2) value;
            }
            if (dismissDefault != 0) {
                Object value = composer.L();
                if (value == empty) {
                    value = new ClickHandler(29);
                    composer.g0(value);
                }
                dismissAction = (j9.a_2) value;
            }
            boolean downloading = downloadState instanceof DownloadingState;
            u8.j_2 pair;
            if (downloading) {
                DownloadingState downloadingState = (DownloadingState) downloadState;
                pair = new u8.j_2(downloadingState.manifest, downloadingState.apk);
            } else if (downloadState instanceof Installing) {
                Installing installingState = (Installing) downloadState;
                pair = new u8.j_2(installingState.manifest, installingState.apk);
            } else {
                // Any other state draws nothing. Each early return sets scope.d itself, with
                // variant 3, 1 or 2, because the assignment after the if/else is never reached
                // from these paths.
                if (!(downloadState instanceof Failed)) {
                    o2.r1_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new ScreenContentFunction(downloadState, onRetry, onClose, onHide, confirmAction, dismissAction,
                                changed, defaults, 3);
                    }
                    return;
                }
                // A Failed state needs both a manifest and an apk; if either is null, the method
                // returns before the dialog is built.
                Failed failedState = (Failed) downloadState;
                UpdateManifest failedManifest = failedState.manifest;
                if (failedManifest == null) {
                    o2.r1_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new ScreenContentFunction(downloadState, onRetry, onClose, onHide, confirmAction, dismissAction,
                                changed, defaults, 1);
                    }
                    return;
                }
                UpdateApk failedApk = failedState.apk;
                if (failedApk == null) {
                    o2.r1_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new ScreenContentFunction(downloadState, onRetry, onClose, onHide, confirmAction, dismissAction,
                                changed, defaults, 2);
                    }
                    return;
                }
                pair = new u8.j_2(failedManifest, failedApk);
            }
            UpdateManifest manifest = (UpdateManifest) pair.T;
            UpdateApk apk = (UpdateApk) pair.U;
            boolean inProgress = downloading || downloadState instanceof Installing;
            String language = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0)
                    .getLanguage();
            // The dialog can only be dismissed while no download or install is running
            boolean dismissible = !inProgress;
            a5.a0_2 properties = new a5.a0_2(4, dismissible, dismissible);
            // 0x380 is onClose's slot, and 256 is the value 4 shifted into it. So the SheetHost is
            // rebuilt when onClose scored 4 or when the check on inProgress reports true, and is
            // otherwise reused.
            boolean invalid = composer.g(inProgress) | ((dirty & 0x380) == 256);
            Object dismissRequest = composer.L();
            if (invalid || dismissRequest == empty) {
                dismissRequest = new SheetHost(inProgress, onClose, 3);
                composer.g0(dismissRequest);
            }
            k2.g3_2.a(
                    (j9.a_2) dismissRequest,
                    w2.h_2.d(712764162, new SettingsLambda(downloadState, confirmAction, inProgress, onRetry, apk, manifest, 1), composer),
                    null,
                    w2.h_2.d(-610414784, new app.ui.screens.ContentLambda(downloadState, dismissAction, onHide, inProgress, onClose), composer),
                    w2.h_2.d(-1933593730, new DetailsHandler(10, manifest), composer),
                    w2.h_2.d(1699784093, new ScreenContentLambda2(manifest, language, downloadState, apk, 3), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1772592, 8084
            );
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentFunction(downloadState, onRetry, onClose, onHide, confirmAction, dismissAction, changed,
                    defaults, 0);
        }
    }

    public static final void EmptyPlaceholder(int changed, o2.s_2 composer) {
        composer.X(317049339);
        if (composer.O(changed & 1, changed != 0)) {
            a3.t_2 modifier = androidx.compose.ui.graphics.a_2.c(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F,
                    0.0F, 0.0F, null, 458751);
            Object onDraw = composer.L();
            if (onDraw == o2.n_2.a) {
                onDraw = new ConfigLambda(10);
                composer.g0(onDraw);
            }
            f0.d_2.D(48, modifier, (kotlin.jvm.functions.Function1) onDraw, composer);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed);
        }
    }

    public static final String decodeBarcode(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        // ImageDecoder is available from API 28; older releases fall back to
        // MediaStore.Images.Media.getBitmap. Both paths throw NullPointerException if no bitmap
        // comes back.
        if (Build.VERSION.SDK_INT >= 28) {
            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri),
                    new ImageDownscaleListener());
            kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
        } else {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
        }
        int width = bitmap.getWidth();
        int pixelCount = bitmap.getHeight() * width;
        int[] pixels = new int[pixelCount];
        // getPixels yields one ARGB int per pixel, row by row, with the stride equal to the width.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        LuminanceConverter luminanceConverter = LuminanceConverter.INSTANCE;
        int sourceWidth = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = sourceWidth * height;
        if (pixels.length < size) {
            throw new IllegalArgumentException("Pixel array length is less than width * height");
        }
        byte[] luminance = new byte[size];
        // Worked example for the luminance formula: pixel 0xFF102030 has R 16, G 32 and B 48.
        // (pixel >> 7) & 510 keeps green shifted left by one, so the sum is 48 + 64 + 16 = 128 and
        // the stored value is 32. Alpha is masked out. The largest sum, 1020, divides to 255,
        // which the byte cast stores as -1.
        for (int index = 0; index < size; index++) {
            int pixel = pixels[index];
            // Approximate luminance as (R + 2G + B) / 4
            luminance[index] = (byte) (((pixel & 255) + (((pixel >> 7) & 510) + ((pixel >> 16) & 255))) / 4);
        }
        return LuminanceConverter.convert(new GrayLuminanceSource(sourceWidth, height, luminance));
    }

    public static final void drawVectorPaths(j3.d_2 drawScope, TimedPath timedPath, MemeColors memeColors, float alpha) {
        float side = g3.e_2.b(drawScope.d());
        // Path coordinates span timedPath.duration units across (the figure's size). A size of 0 makes scale infinite or
        // NaN.
        float scale = side / timedPath.duration;
        // drawScope.d() packs the horizontal value in the high 32 bits and the vertical value in
        // the low 32 bits. With side 200 in a 300 by 200 area, left is 50 and top is 0, which
        // centers the square.
        float left = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - side) / 2;
        float top = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - side) / 2;
        boolean faded = alpha < 1.0F;
        // This branch and the closing call after the loop test the same faded flag, so the two
        // calls stay paired. Alpha is clamped to 0..1 before it reaches the paint.
        if (faded) {
            h3.p_2 canvas = drawScope.B().q();
            g3.c_2 bounds = new g3.c_2(left, top, left + side, side + top);
            a8.e_2 paint = h3.h0_2.g();
            paint.d(m9.a_2.p(alpha, 0.0F, 1.0F));
            canvas.t(bounds, paint);
        }
        ((i8.y3_2) drawScope.B().U).M(left, top);
        // The finally block undoes the translation even when an unknown Group subtype throws
        // below, so later drawing on this scope is not left shifted.
        try {
            for (Group group : (List<Group>) timedPath.points) {
                h3.h_2 holder = h3.j_2.a();
                Path path = holder.a;
                Iterable paths = group.paths;
                LayerKind layer = group.layer;
                for (float[] points : (Iterable<float[]>) paths) {
                    // Each array holds alternating x and y values, and its first pair starts a
                    // contour. An array with fewer than two values throws
                    // ArrayIndexOutOfBoundsException here.
                    path.moveTo(points[0] * scale, points[1] * scale);
                    p9.b_2 progression = m9.a_2.W(m9.a_2.Z(2, points.length));
                    int index = progression.T;
                    int last = progression.U;
                    int step = progression.V;
                    // points[index + 1] is read, so the progression must stop at least one slot
                    // before the end. When only the starting pair exists, the range is empty and
                    // nothing is added.
                    if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            holder.c(points[index] * scale, points[index + 1] * scale);
                            if (index == last) {
                                break;
                            } else {
                                index += step;
                            }
                        }
                    }
                    // EasedSegment contours are closed and other groups' contours are left open.
                    // All arrays of one group share one path.
                    if (group instanceof EasedSegment) {
                        path.close();
                    }
                }
                long color = h3.h0_2.c(b0.i_2.J(memeColors.colorFor(layer), group.colorAlpha));
                if (group instanceof EasedSegment) {
                    Gradient gradient = ((EasedSegment) group).gradient;
                    if (gradient == null) {
                        j3.d_2.Z(drawScope, holder, color, group.drawAlpha, null, 56);
                    } else {
                        // Both stops use the layer's color and differ only in alpha: colorAlpha at
                        // the start and gradient.endAlpha at the end.
                        h3.r_2[] stops = new h3.r_2[2];
                        stops[0] = new h3.r_2(color);
                        long endColor = h3.h0_2.c(b0.i_2.J(memeColors.colorFor(layer), gradient.endAlpha));
                        stops[1] = new h3.r_2(endColor);
                        List colors = ArraysKt.asList(stops);
                        float centerX = gradient.centerX * scale;
                        float centerY = gradient.centerY * scale;
                        long centerXBits = Float.floatToRawIntBits(centerX);
                        // Packs the center as an offset: x in the high 32 bits, y in the low 32 bits
                        long center = (centerXBits << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                        float radius = gradient.radius * scale;
                        j3.d_2.m0(drawScope, holder, new h3.f0_2(colors, center, radius), group.drawAlpha, null, 56);
                    }
                } else {
                    if (!(group instanceof ScaledSegment)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    j3.d_2.Z(drawScope, holder, color, group.drawAlpha,
                            new j3.h_2(((ScaledSegment) group).strokeWidth * scale, 0.0F, 1, 1, 18), 48);
                }
            }
        } finally {
            ((i8.y3_2) drawScope.B().U).M(-left, -top);
        }
        if (faded) {
            drawScope.B().q().m();
        }
    }

    public static final ScreenTab mapTabToScreen(SettingsPage page) {
        // The lookup is indexed by ordinal, so it needs an entry for every SettingsPage constant.
        // A null page gives -1, which maps to SERVERS just like 1 does. 2 maps to STATISTICS, 3 to
        // LOGS, 4 to ABOUT, and any other value to SETTINGS.
        int index = page == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$StatusKind[page.ordinal()];
        return (index == -1 || index == 1) ? ScreenTab.SERVERS : index != 2 ? index != 3 ? index != 4 ? ScreenTab.SETTINGS : ScreenTab.ABOUT : ScreenTab.LOGS : ScreenTab.STATISTICS;
    }

    public static final MemeColors currentAppColors(o2.s_2 composer) {
        // The meme colour mode is the "meme_face_color" preference (trafficBar, a ThemeSource) and
        // the custom colours the "meme_colors" one (pingInterval, MemeColors).
        app.routing.Settings settings = AppContainer.from((Context) composer.j(AndroidCompositionLocals_androidKt.b)).settings();
        o2.p2_2 colorModeState = x6.t_2.l(settings.trafficBar.flow, composer);
        o2.p2_2 customColorsState = x6.t_2.l(settings.pingInterval.flow, composer);
        k2.b0_2 scheme = (k2.b0_2) composer.j(k2.c0_2.a);
        // Both states are read before branching, so the same calls run in every mode. Ordinal 0
        // returns MemeColors.DEFAULT, 1 builds colors from the scheme, 2 returns the custom
        // colors, and any other value throws.
        int ordinal = ((app.routing.ThemeSource) colorModeState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Every branch pairs its W call with p(false) before it returns or throws;
                    // dropping one leaves them unbalanced.
                    composer.W(357766658);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.W(357772108);
                composer.p(false);
                return (MemeColors) customColorsState.getValue();
            }
            composer.W(-1794041744);
            boolean schemeChanged = composer.f(scheme);
            Object value = composer.L();
            // The colors are rebuilt only when schemeChanged is true or nothing has been stored
            // yet; otherwise the stored value is returned.
            if (schemeChanged || value == o2.n_2.a) {
                long primary = scheme.a;
                long secondary = scheme.b;
                // Only scheme.a, scheme.b and scheme.q feed the five colors, combined at the fixed
                // fractions 0.3, 0.35 and 0.25.
                MemeColors memeColors = new MemeColors(h3.h0_2.y(primary), h3.h0_2.y(secondary),
                        h3.h0_2.y(h3.h0_2.p(primary, secondary, 0.3F)), h3.h0_2.y(h3.h0_2.p(secondary, h3.r_2.b, 0.35F)),
                        h3.h0_2.y(h3.h0_2.p(scheme.q, primary, 0.25F)));
                composer.g0(memeColors);
                value = memeColors;
            }
            MemeColors memeColors2 = (MemeColors) value;
            composer.p(false);
            return memeColors2;
        }
        composer.W(357768366);
        composer.p(false);
        return MemeColors.DEFAULT;
    }

    public static final void InfoRow(n3.f_2 icon, String text, boolean highlighted, j9.a_2 onClick, o2.s_2 composer,
            int changed) {
        composer.X(954903176);
        // icon and text are always scored regardless of changed, while highlighted is scored only
        // when the caller left its slot empty.
        int partialDirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.g(highlighted) ? 256 : 128) : partialDirty)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            long color;
            if (highlighted) {
                composer.W(-1461044691);
                color = ((k2.b0_2) composer.j(k2.c0_2.a)).w;
            } else {
                composer.W(-1461043503);
                color = ((k2.b0_2) composer.j(k2.c0_2.a)).q;
            }
            composer.p(false);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ((k2.b0_2) composer.j(k2.c0_2.a)).F,
                    h3.h0_2.a_3), false, null, onClick, 15);
            float iconSize = 20;
            float spacing = 16;
            // iconSize and spacing also serve as the padding values, so changing either one moves
            // the padding as well as the icon size or the gap.
            a3.t_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, iconSize, spacing);
            a3.j_2 verticalAlignment = a3.d_2.d0;
            q1.x0_2 measurePolicy = q1.w0_2.a(q1.j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(padded, composer);
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, measurePolicy, composer);
            o2.b_2.t(z3.i_2.d, locals, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            // (dirty & 14) forwards icon's slot as the first parameter's slot, and 432 writes 6
            // into the next two slots.
            k2.x0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(companion, iconSize), color, composer,
                    (dirty & 14) | 432, 0);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(companion, spacing), composer);
            // (dirty >> 3) & 14 moves text's slot from bits 4-6 down to bits 1-3, where the first
            // parameter's slot sits.
            x5_2.b(
                    text,
                    null,
                    color,
                    p0.f_2.C(16),
                    null,
                    null, 0L,
                    null, 0L,
                    0,
                    false, 0, 0,
                    null, null,
                    composer,
                    (dirty >> 3 & 14) | 24576,
                    0,
                    262122
            );
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.screens.ContentLambda2(icon, text, highlighted, onClick, changed, 1);
        }
    }

    public static final void SwitchControl(boolean checked, j9.c_2 onCheckedChange, a3.t_2 modifier, boolean enabled,
            o2.s_2 composer, int changed) {
        composer.X(1255520236);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (composer.g(checked) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        // 0xd80 writes 6 into the slots of modifier and enabled, so those two are never scored.
        int dirty = ((changed & 0x30) == 0 ? partialDirty | (composer.h(onCheckedChange) ? 32 : 16) : partialDirty) | 0xd80;
        a3.t_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            k2.b0_2 scheme = (k2.b0_2) composer.j(k2.c0_2.a);
            // Thumb and track animate between the checked and unchecked values using the same
            // spec, so they move together.
            o2.p2_2 thumbState = j1.f_2.b(checked ? 1.0F : 0.0F, j1.e_2.n(180, 0, null, 6), "switchThumb", composer,
                    3120, 20);
            o2.p2_2 trackState = i1.v0_2.a(checked ? scheme.a : scheme.A, j1.e_2.n(180, 0, null, 6), "switchTrack",
                    composer, 432, 8);
            o2.u0_2 empty = o2.n_2.a;
            usedModifier = a3.q_2.a;
            a3.t_2 toggleModifier;
            // Without onCheckedChange the switch gets no toggle handling, but the minimum
            // interactive size below still applies.
            if (onCheckedChange != null) {
                composer.W(-1666361652);
                Object interactionSource = composer.L();
                if (interactionSource == empty) {
                    interactionSource = new o1.k_2();
                    composer.g0(interactionSource);
                }
                toggleModifier = androidx.compose.foundation.selection.b_2.c(checked, (o1.k_2) interactionSource,
                        new h4.h_2(2), onCheckedChange);
                composer.p(false);
            } else {
                composer.W(-330841804);
                composer.p(false);
                toggleModifier = usedModifier;
            }
            x3.m_2 minimumSize = k2.b1_2.a;
            a3.t_2 interactiveModifier = toggleModifier.c(MinimumInteractiveModifier.a);
            x3.m0 boxPolicy = q1.n_2.d(a3.d_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(interactiveModifier, composer);
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, boxPolicy, composer);
            o2.b_2.t(z3.i_2.d, locals, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            // The track is drawn at 40 by 24 inside that box. onDraw is rebuilt when the track
            // state, thumb state or scheme is reported changed.
            a3.t_2 trackModifier = androidx.compose.foundation.layout.c_2.i(usedModifier, 40, 24);
            boolean enabledChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.f(trackState) | enabledChanged | composer.f(scheme) | composer.f(thumbState);
            Object onDraw = composer.L();
            if (invalid || onDraw == empty) {
                onDraw = new ActionDispatcher(scheme, trackState, thumbState, 16);
                composer.g0(onDraw);
            }
            f0.d_2.D(6, trackModifier, (j9.c_2) onDraw, composer);
            composer.p(true);
            enabled = true;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda3(checked, onCheckedChange, usedModifier, enabled, changed);
        }
    }

    // ---- Part 5 of the file facade (once a separate decompiled piece) ----
    /**
     * Composable screens and widgets. The static content fields are shared by the dialogs and
     * ClickableIcon.
     */
    public static w2.c_2 sharedContent1;
    public static final w2.c_2 permissionDialogTitle = textLabel(-1719302026, R.string.clock_title);
    public static w2.c_2 sharedContent2;
    public static w2.c_2 sharedContent3;
    public static w2.c_2 sharedContent4;
    public static w2.c_2 sharedContent5;
    public static w2.c_2 sharedContent6;
    public static w2.c_2 sharedContent7;
    public static w2.c_2 sharedContent8;
    public static final w2.c_2 clickableIconContent = iconLabel(-1719302027, AppIcons.Clear, R.string.clear);
    public static w2.c_2 sharedContent9;
    public static final w2.c_2 consentDialogTitle = textLabel(-1719302028, R.string.crash_ask_title);
    public static final w2.c_2 consentDialogText = textLabel(-1719302029, R.string.crash_ask_text);

    /**
     * Shows a camera preview view. Binding runs through CameraBindingEffect on a single-thread
     * executor, and results and status go to onResult and onStatus.
     */
    public static final void CameraPreview(j9.c_2 onStatus, j9.c_2 onResult, o2.s_2 composer, int changed) {
        composer.X(-325269057);
        // Only onResult is tested here, into the second slot (bits 3-5). The first slot comes from
        // changed alone.
        int dirty = (composer.h(onResult) ? 32 : 16) | changed;
        boolean falseValue = false;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object remembered = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // The executor is created once and kept across recompositions.
            if (remembered == empty) {
                remembered = Executors.newSingleThreadExecutor();
                composer.g0(remembered);
            }
            ExecutorService service = (ExecutorService) remembered;
            // The view is created once, like the executor, and reused. The factory below is
            // rebuilt only when this instance differs.
            Object rememberedView = composer.L();
            if (rememberedView == empty) {
                c1.m_2 newView = new c1.m_2(context);
                rememberedView = newView;
                newView.setScaleType(c1.k_2.FILL_CENTER);
                composer.g0(rememberedView);
            }
            c1.m_2 previewView = (c1.m_2) rememberedView;
            // onStatus is not among the compared inputs, so the binding effect is rebuilt only
            // when the context, view, executor, onResult or lifecycle owner changes. A new
            // onStatus alone keeps the existing effect.
            boolean inputsChanged = composer.h(context) | composer.h(previewView) | composer.h(service) | ((dirty & 0x70) == 32 ? true : falseValue) | composer.h(lifecycleOwner);
            Object rememberedEffect = composer.L();
            androidx.lifecycle.v_2 effectOwner;
            c1.m_2 effectView;
            if (!inputsChanged && rememberedEffect != empty) {
                effectOwner = lifecycleOwner;
                effectView = previewView;
            } else {
                // effectView and effectOwner are assigned inside the argument list. Both branches
                // therefore leave them equal to the current previewView and lifecycleOwner, which
                // later steps rely on.
                CameraBindingEffect effect = new CameraBindingEffect(context, service, effectView = previewView, onResult, onStatus, effectOwner = lifecycleOwner, 1);
                composer.g0(effect);
                rememberedEffect = effect;
            }
            o2.b_2.c(effectOwner, (j9.c_2) rememberedEffect, composer);
            boolean viewChanged = composer.h(effectView);
            Object rememberedFactory = composer.L();
            // The factory closes over effectView, so it must be recreated whenever that view
            // changes.
            if (viewChanged || rememberedFactory == empty) {
                rememberedFactory = new b0.k_2(28, effectView);
                composer.g0(rememberedFactory);
            }
            androidx.compose.ui.viewinterop.a_2.b((j9.c_2) rememberedFactory, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c2.o_2(changed, 11, onStatus, onResult);
        }
    }

    public static final void ClickableIcon(j9.a_2 onClick, o2.s_2 composer, int changed) {
        composer.X(29763502);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            k2.g3_2.e(onClick, androidx.compose.foundation.layout.c_2.h(a3.q_2.a, 40), false, null, null, clickableIconContent, composer,
                    dirty & 0xe | 0x180030, 60);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionLambda(2, onClick);
        }
    }

    /**
     * Permission prompt whose body text depends on tone. The confirm button calls onSettings, the
     * dismiss button gets both onNever and onDismiss, and closing the dialog calls onDismiss.
     */
    public static final void PermissionDialog(int tone, j9.a_2 onSettings, j9.a_2 onNever, j9.a_2 onDismiss, o2.s_2 composer, int changed) {
        composer.X(398667326);
        int dirty = changed | (composer.d(tone) ? 4 : 2) | (composer.h(onSettings) ? 32 : 16) | (composer.h(onNever) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        // Each parameter owns a 3-bit slot: tone bits 0-2, onSettings 3-5, onNever 6-8, onDismiss
        // 9-11. 0x493 keeps bit 0 and the low bit of each slot. The test is false only for
        // 2|16|128|1024 = 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            w2.c_2 confirmButton = w2.h_2.d(-1861744906, new SectionLambda(onSettings, 1, (byte) 0), composer);
            w2.c_2 dismissButton = w2.h_2.d(-1390388556, new TwoCallbackLambda(onNever, onDismiss, 0), composer);
            w2.c_2 text = w2.h_2.d(-683354031, new ResourceTextLambda(tone, 0), composer);
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 9-11) into the first slot, where
            // onDismiss sits in the dialog call. For example, 2048 >> 9 = 4.
            k2.g3_2.a(onDismiss, confirmButton, null, dismissButton, permissionDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30,
                    16276);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ColumnContent(tone, onSettings, onNever, onDismiss, changed);
        }
    }

    /**
     * In defaults, bit 8 leaves message null and bit 0x10 uses the delete label.
     */
    public static final void ConfirmDialog(String title, j9.a_2 onConfirm, j9.a_2 onDismiss, String message, int confirmTextRes, o2.s_2 composer, int changed,
            int defaults) {
        composer.X(1780189652);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int messageDefault = defaults & 8;
        int dirtyWithMessage;
        String messageValue;
        if (messageDefault != 0) {
            // A defaulted message sets both upper bits of its slot (bits 9-11) instead of testing
            // the argument.
            dirtyWithMessage = dirty | 0xc00;
            messageValue = message;
        } else {
            messageValue = message;
            dirtyWithMessage = dirty | (composer.f(message) ? 2048 : 1024);
        }
        int confirmTextBits;
        // The fifth slot gets 16384 only when confirmTextRes is passed explicitly and the test
        // succeeds. Otherwise it gets 8192.
        if ((defaults & 0x10) == 0 && composer.d(confirmTextRes)) {
            confirmTextBits = 16384;
        } else {
            confirmTextBits = 8192;
        }
        int dirtyAll = dirtyWithMessage | confirmTextBits;
        // 9362 is 2+16+128+1024+8192, the pattern where all five slots carry their lower value and
        // bit 0 is clear.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.T();
            w2.c_2 textContent = null;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    // Clearing 0xe000 empties the confirmTextRes slot (bits 12-14) while
                    // confirmTextRes has a default.
                    dirtyAll &= ~0xe000;
                }
            } else {
                // Apply default argument values.
                if (messageDefault != 0) {
                    messageValue = null;
                }
                if ((defaults & 0x10) != 0) {
                    confirmTextRes = R.string.delete;
                    // R.string.delete is the default confirm label, so a ConfirmDialog called
                    // without confirmTextRes shows that text.
                    dirtyAll &= ~0xe000;
                }
            }
            composer.q();
            // With a null message, textContent stays null and the dialog gets no body text. The
            // two branches pass different keys, one apart, and these must stay distinct.
            if (messageValue == null) {
                composer.W(-625977831);
            } else {
                composer.W(-625977830);
                textContent = w2.h_2.d(-1857854749, new TextContentLambda(messageValue, 3), composer);
            }
            composer.p(false);
            k2.g3_2.a(onDismiss, w2.h_2.d(668530828, new ConfirmButtonLambda(onConfirm, confirmTextRes, 0), composer), null,
                    w2.h_2.d(-1173944886, new SectionLambda(onDismiss, 0, (byte) 0), composer),
                    w2.h_2.d(1278546696, new TextContentLambda(title, 4), composer), textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 0xe | 0x30c30, 16276);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StringLambda(title, onConfirm, onDismiss, messageValue, confirmTextRes, changed, defaults);
        }
    }

    public static final void ContentIcon(a3.t_2 modifier, String contentDescription, o2.s_2 composer, int changed) {
        composer.X(-210753658);
        int dirty = (composer.f(contentDescription) ? 32 : 16) | changed;
        int one = 1;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MemeColors colors = currentAppColors(composer);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(z5.b_2.a)).g();
            Object remembered = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (remembered == empty) {
                // The phase starts at 0 and is kept across recompositions. The lifecycle effect
                // and the draw lambda both receive this same instance.
                remembered = new o2.d1_2(0.0F);
                composer.g0(remembered);
            }
            o2.d1_2 phase = (o2.d1_2) remembered;
            boolean lifecycleChanged = composer.h(lifecycle);
            Object rememberedEffect = composer.L();
            // The effect is recreated only when the lifecycle object changes or nothing is
            // remembered yet.
            if (lifecycleChanged || rememberedEffect == empty) {
                // PruningProcessor kind 0: runs the phase animation while the lifecycle is RESUMED.
                rememberedEffect = new PruningProcessor(lifecycle, phase, null, 0);
                composer.g0(rememberedEffect);
            }
            o2.b_2.e(rememberedEffect, lifecycle, composer);
            // An int standing in for a boolean. It is 1 only when the contentDescription slot
            // holds 32.
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object rememberedSemantics = composer.L();
            if (descriptionChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new l2.q_2(contentDescription, 2);
                composer.g0(rememberedSemantics);
            }
            a3.t_2 semanticsModifier = h4.m_2.a(modifier, false, (j9.c_2) rememberedSemantics);
            boolean colorsChanged = composer.h(colors);
            Object rememberedDraw = composer.L();
            // The draw lambda is rebuilt when colors change. It keeps reading the same phase
            // object.
            if (colorsChanged || rememberedDraw == empty) {
                rememberedDraw = new l1.r_2(6, colors, phase);
                composer.g0(rememberedDraw);
            }
            f0.d_2.D(0, semanticsModifier, (j9.c_2) rememberedDraw, composer);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c2.o_2(changed, 7, modifier, contentDescription);
        }
    }

    public static final void CounterText(int current, int max, o2.s_2 composer, int changed) {
        composer.X(-1009437009);
        // Only current is tested. The slot for max (bits 3-5) comes from changed alone.
        int dirty = changed | (composer.d(current) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String text = a.a_2.V(R.string.counter, new Object[]{current, max}, composer);
            long fontSize = p0.f_2.C(14);
            long color = ((k2.b0_2) composer.j(k2.c0_2.a)).s;
            x5_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(a3.q_2.a, 1.0F),
                    20, 6), color, fontSize, null, null, 0L, new v4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IntPairLambda(current, max, changed);
        }
    }

    /**
     * Consent prompt. The confirm button sends, the dismiss button gets onDecline and onAlways,
     * and closing the dialog declines.
     */
    public static final void ConsentDialog(j9.a_2 onSend, j9.a_2 onAlways, j9.a_2 onDecline, o2.s_2 composer, int changed) {
        composer.X(-760838103);
        int dirty = changed | (composer.h(onSend) ? 4 : 2) | (composer.h(onAlways) ? 32 : 16) | (composer.h(onDecline) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 is 2+16+128.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            k2.g3_2.a(onDecline, w2.h_2.d(303664241, new SectionLambda(onSend, 5, (byte) 0), composer), null,
                    w2.h_2.d(1165497843, new TwoCallbackLambda(onDecline, onAlways, 1), composer), consentDialogTitle, consentDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(onSend, onAlways, onDecline, changed, 6);
        }
    }

    /**
     * Title, card and hint are emitted in this order. The card edits server through onChange.
     */
    public static final void ManualProtocolSettings2(ManualServer server, j9.c_2 onChange, o2.s_2 composer, int changed) {
        composer.X(-1335002307);
        int dirty = (composer.h(server) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsScreens.SectionTitle(a.a_2.U(R.string.manual_protocol_settings, composer), composer, 0);
            SettingsScreens.SectionCard(w2.h_2.d(1123515180, new OutboundFormContent(server, onChange, 5), composer), composer, 6);
            SettingsScreens.HintText(a.a_2.U(R.string.manual_custom_hint, composer), composer, 0);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OutboundFormContent(server, onChange, changed, 6);
        }
    }

    /**
     * In defaults, bit 4 leaves subtitle null, 8 uses label as placeholder, and 0x10 and 0x20 turn
     * multiLine and twoLines off.
     */
    public static final void InfoCard(String label, String value, String subtitle, String placeholder, boolean multiLine, boolean twoLines, j9.c_2 onValueChange, o2.s_2 composer,
            int changed, int defaults) {
        composer.X(-301943828);
        // The label slot is tested only when the caller left bits 0-2 of changed empty.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtyParams;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyParams = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyParams = dirty | (composer.f(subtitle) ? 256 : 128);
        }
        String placeholderValue;
        // The placeholder slot (bits 9-11) is filled only when changed leaves it empty. A
        // defaulted placeholder always gets 1024.
        if ((changed & 0xc00) == 0) {
            int placeholderBits;
            if ((defaults & 8) == 0) {
                placeholderValue = placeholder;
                if (composer.f(placeholder)) {
                    placeholderBits = 2048;
                } else {
                    placeholderBits = 1024;
                }
            } else {
                placeholderValue = placeholder;
                placeholderBits = 1024;
            }
            dirtyParams |= placeholderBits;
        } else {
            placeholderValue = placeholder;
        }
        // A defaulted multiLine sets 0x6000 and a defaulted twoLines sets 0x30000. In neither case
        // is the argument tested.
        int multiLineDefault = defaults & 0x10;
        if (multiLineDefault != 0) {
            dirtyParams |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyParams |= composer.g(multiLine) ? 16384 : 8192;
        }
        int twoLinesDefault = defaults & 0x20;
        if (twoLinesDefault != 0) {
            dirtyParams |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyParams |= composer.g(twoLines) ? 131072 : 65536;
        }
        int dirtyAll = dirtyParams | (composer.h(onValueChange) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the low bit of each of the seven slots. 599186 is 0x92492,
        // the value when no slot has its low bit set and bit 0 is clear.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                // Apply default argument values; the placeholder falls back to the label.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((defaults & 8) != 0) {
                    // 0x1c00 clears the placeholder slot, because its value is now taken from
                    // label.
                    dirtyAll &= ~0x1c00;
                    placeholderValue = label;
                }
                if (multiLineDefault != 0) {
                    multiLine = false;
                }
                if (twoLinesDefault != 0) {
                    twoLines = false;
                }
            }
            composer.q();
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), colors.F,
                    h3.h0_2.a_3);
            float spacing = 16;
            a3.t_2 padded = androidx.compose.foundation.layout.a_2.m(background, 20, spacing);
            a3.j_2 verticalAlignment = a3.d_2.d0;
            q1.x0_2 rowMeasurePolicy = q1.w0_2.a(q1.j_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            o2.m1_2 rowLocals = composer.l();
            a3.t_2 rowModifier = a3.a_2.c(padded, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, rowMeasurePolicy, composer);
            z3.h_2 setLocals = z3.i_2.d;
            o2.b_2.t(setLocals, rowLocals, composer);
            z3.h_2 setCompositeKey = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKey)) {
                a0.i_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, rowModifier, composer);
            // With a constant weight of 1.0 this check never fails.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            q1.t_2 columnMeasurePolicy = q1.r_2.a(q1.j_2.g(2), a3.d_2.f0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            o2.m1_2 columnLocals = composer.l();
            a3.t_2 columnModifier = a3.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, columnMeasurePolicy, composer);
            o2.b_2.t(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), columnKey)) {
                a0.i_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            o2.b_2.t(setModifier, columnModifier, composer);
            long labelSize = p0.f_2.C(16);
            x5_2.b(label, null, colors.q, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x6000, 0,
                    262122);
            boolean falseFlag;
            if (subtitleValue != null) {
                composer.W(686473291);
                long subtitleSize = p0.f_2.C(12);
                long subtitleLineHeight = p0.f_2.C(16);
                x5_2.b(subtitleValue, null, colors.s, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                        dirtyAll >> 6 & 0xe | 0x6000, 48, 260074);
                falseFlag = false;
            } else {
                falseFlag = false;
                composer.W(667795388);
            }
            composer.p(false);
            composer.p(true);
            // The same 16 used for the card's vertical padding separates the text column from the
            // field.
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), composer);
            long fieldTextSize = p0.f_2.C(15);
            long fieldTextColor = colors.q;
            k4.n0_2 fieldTextStyle = new k4.n0_2(fieldTextColor, fieldTextSize, null, null, 0L, 6, 0L, 16744444);
            h3.n0_2 cursorBrush = new h3.n0_2(colors.a);
            // Single line unless a taller field is requested: three lines for multiLine, two for twoLines.
            x1.i0_2 lineLimits = new x1.i0_2(!twoLines && !multiLine ? true : falseFlag, multiLine ? 3 : twoLines ? 2 : 1, 120);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            x1.i_2.a(value, onValueChange, new LayoutWeightElement(1.0F, true), false, fieldTextStyle, lineLimits, null, true, 0, 0, null, null, null,
                    cursorBrush, w2.h_2.d(-2057808115, new PlaceholderLambda(value, colors, placeholderValue, 0), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x6000000 | dirtyAll >> 15 & 0x70, 196608, 16024);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TrafficSortContent(label, value, subtitleValue, placeholderValue, multiLine, twoLines, onValueChange, changed, defaults);
        }
    }

    // ---- Part 6 of the file facade (once a separate decompiled piece) ----
    public static app.runtime.internal.ComposableLambda FooterLambda;
    public static app.runtime.internal.ComposableLambda DialogBodyLambda;
    // The close button of the portal dialog and the send button of ConsentDialog.
    public static final w2.c_2 ChipLambda = buttonLabel(-1719302012, R.string.rt_close);
    public static final w2.c_2 TooltipLambda = buttonLabel(-1719302013, R.string.crash_send);

    public static final void drawFlag(String code, float f, app.config.ConfigItem bitmap, Composer composer, int i) {
        String flag;
        composer.startRestartGroup(-1097300855);
        // Each parameter has a 3-bit slot above bit 0: 4 marks it changed and 2 unchanged. The
        // constant 48 fills the slot for f as unchanged, so f alone never forces the body to run
        // again.
        int i2 = i | (composer.changed(code) ? 4 : 2) | 48;
        int i3 = (composer.changed(bitmap) ? 256 : 128) | i2;
        // The body is skipped only when bit 0 is clear and every slot picked by mask 147 shows
        // just its unchanged bit, which is the value 146. Any changed slot makes the body run.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                f = 28;
            }
            composer.endDefaults();
            // Corner radius is 22% of the side. With the default 28 that is 6.16.
            Shape shapeA = ShapeDefaults.rounded(f * 0.22f);
            Object painter = null;
            if (code == null) {
                flag = null;
            } else {
                // a flag emoji is a pair of regional indicator symbols
                int[] codePointArray = code.codePoints().toArray();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codePointArray, "toArray(...)");
                ArrayList arrayList = new ArrayList();
                int length = codePointArray.length;
                int i4 = 0;
                while (i4 < length) {
                    int i5 = codePointArray[i4];
                    // This is the regional indicator range, U+1F1E6 up to but not including
                    // U+1F200. Every other code point is dropped, so plain letters such as "US"
                    // yield no flag. Only a string that already holds two indicator symbols does.
                    if (127462 <= i5 && i5 < 127488) {
                        arrayList.add(Integer.valueOf(i5));
                    }
                    i4++;
                }
                // Exactly two indicators are required. One or three give a null flag, which leads
                // to the fallback icon box. The joined string is both the asset file name and the
                // cache key.
                flag = (arrayList.size() != 2 ? 0 : 1) != 0 ? ListUtils.joinToString(arrayList, "", null, null, new ConfigLambda(3), 30) : null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The painter is looked up again only when the flag string changes. Otherwise the
            // remembered painter is reused, even if it is null.
            boolean zF = composer.changed(flag);
            Object objL = composer.rememberedValue();
            if (zF || objL == ComposerEmpty.empty) {
                if (flag != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    HashMap map = ResourceCache.cache;
                    // decoded flag images are cached by flag name
                    synchronized (map) {
                        Object cached = map.get(flag);
                        // A stored null cannot be told apart from a missing key. A flag whose
                        // asset failed is therefore loaded again the next time this block runs for
                        // it.
                        if (cached == null) {
                            Object result;
                            try {
                                InputStream inputStreamOpen = context.getAssets().open("flags/" + flag + ".webp");
                                try {
                                    // BitmapFactory returns null for data it cannot decode. That
                                    // gives a null painter rather than an exception.
                                    Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpen);
                                    result = bitmapDecodeStream != null ? new ImagePainter(bitmapDecodeStream) : null;
                                } catch (Throwable th) {
                                    // The stream is closed on both the failing and the succeeding
                                    // path before the result is used.
                                    AppUtils.closeFinally(inputStreamOpen, th);
                                    throw th;
                                }
                                AppUtils.closeFinally(inputStreamOpen, null);
                            } catch (Throwable th2) {
                                // Any failure, including a missing asset file, is turned into a
                                // null painter here rather than thrown into composition.
                                result = ResultKt.createFailure(th2);
                            }
                            if (result instanceof Result.Failure) {
                                result = null;
                            }
                            cached = (ImagePainter) result;
                            map.put(flag, cached);
                        }
                        painter = (ImagePainter) cached;
                    }
                }
                // Null is remembered as well, so the fallback box stays until the flag string
                // changes.
                composer.updateRememberedValue(painter);
                objL = painter;
            }
            ImagePainter imagePainter = (ImagePainter) objL;
            if (imagePainter != null) {
                composer.startReplaceGroup(-693274882);
                // The image is clipped to the rounded square and outlined 0.5 wide in black at 25%
                // alpha. The flag string doubles as the image description.
                o0.e_2.b(imagePainter, flag, (a3.t_2) BorderHelper.border(TextIo.clip(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.companion, f), shapeA), (float) 0.5, app.image.TimeoutEvent.withAlpha(0.25f, app.image.TimeoutEvent.black), shapeA), null, null, 1.0F, composer, 24576, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-692981374);
                ModifierCompanion companion = ModifierCompanion.companion;
                Modifier modifierH = TextIo.clip(androidx.compose.foundation.layout.c_2.h(companion, f), shapeA);
                CompositionLocal colorsLocal = LocalAppColors.local;
                // The fallback box uses the theme's low surface container color so an unknown flag
                // still takes up the same square.
                Modifier modifierB = androidx.compose.foundation.a_2.b((a3.t_2) modifierH, ((ThemeColors) composer.consume(colorsLocal)).surfaceContainerLow, app.image.ColorDefaults.rectangle);
                LayoutMeasurePolicy measurePolicy = app.layout.BoxLayout.boxMeasurePolicy(AlignmentCenter.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeSlotTable slotTableL = composer.currentLocalMap();
                Modifier modifierC = ModifierChain.materialize(modifierB, composer);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory factory = ComposeNodes.nodeFactory;
                composer.startReusableNode();
                // A node is created only while inserting. On recomposition the existing node is
                // reused and only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
                ComposerUtils.set(ComposeNodes.setLocalMap, slotTableL, composer);
                NodeUpdater updater = ComposeNodes.setCompositeKeyHash;
                // The key hash is written on first insert, or when it differs from the remembered
                // one.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    app.compose.ComposeHelper.applyKeyHash(hashCode, composer, hashCode, updater);
                }
                ComposerUtils.set(ComposeNodes.setModifier, modifierC, composer);
                // The fallback icon is 62% of the box side, for example 17.36 for a side of 28.
                // Shifting the flags by 6 moves the bitmap's slot into the icon's first slot, and
                // 48 marks the null description as unchanged.
                CheckboxRow.icon(bitmap, null, androidx.compose.foundation.layout.c_2.h(companion, f * 0.62f), ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, ((i3 >> 6) & 14) | 48, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        // The restart block calls drawFlag again with the same arguments when this scope is
        // invalidated.
        scopeUpdateScopeS.block = new ContentAdapter(code, f, bitmap, i, 2);
    }

    public static final void CountryRow(String title, String subtitle, UnaryFunction onClick, boolean z, int i, Composer composer, int i2, int i3) {
        app.runtime.internal.ComposableLambda composableLambdaD;
        composer.startRestartGroup(-1148672070);
        int i4 = (composer.changed(title) ? 4 : 2) | i2 | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Bits in i3 mark parameters left at their defaults: bit 8 sets z to true and bit 16 sets
        // i to 1. Their slots are then treated as static.
        int i5 = i3 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else {
            i4 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        int i6 = i3 & 16;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composer.changedInt(i) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            if (i5 != 0) {
                z = true;
            }
            if (i6 != 0) {
                i = 1;
            }
            // Trailing click content is built only when z is set and the title is not empty.
            // Otherwise null is passed and the field gets no trailing content.
            if (z && title.length() > 0) {
                composer.startReplaceGroup(-67251206);
                composableLambdaD = app.runtime.internal.ComposableLambdas.composableLambda(1655902395, new SettingsContent(onClick, 2, (byte) 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2084749565);
                composer.endGroup(false);
                composableLambdaD = null;
            }
            Modifier modifierH = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.companion, 1.0f), 16, 8, 16, 0.0f, 8);
            int i8 = i4 << 9;
            // The row's own changed flags are shifted into the slots of the matching
            // ValueTextField parameters, so unchanged values stay skippable there.
            ValueTextField(title, onClick::apply, (a3.t_2) modifierH, subtitle, false, false, i, null, (j9.e_2) composableLambdaD, 0.0f, z, (o2.s_2) composer, (i4 & 14) | ((i4 >> 3) & 112) | (57344 & i8) | (29360128 & i8), i4 & 7168, 5992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        scopeUpdateScopeS.block = new ScreenLambda2(title, subtitle, onClick, z, i, i2, i3);
    }

    public static final void ContentBox(app.runtime.internal.ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1661687581);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.companion, 1.0f);
            Modifier modifierB2 = androidx.compose.foundation.a_2.b((a3.t_2) modifierB, app.image.TimeoutEvent.withAlpha(0.35f, ((ThemeColors) composer.consume(LocalAppColors.local)).outlineVariant), app.image.ColorDefaults.rectangle);
            // Children are placed 1 apart and centred horizontally over the outline variant color
            // at 35% alpha.
            MeasurePolicy measurePolicyA = app.layout.ColumnPolicyFactory.columnMeasurePolicy(app.layout.Arrangement.spacedBy(1), AlignmentCenter.centerHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slotTableL = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(modifierB2, composer);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory factory = ComposeNodes.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.setMeasurePolicy, measurePolicyA, composer);
            ComposerUtils.set(ComposeNodes.setLocalMap, slotTableL, composer);
            NodeUpdater updater = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                app.compose.ComposeHelper.applyKeyHash(hashCode, composer, hashCode, updater);
            }
            ComposerUtils.set(ComposeNodes.setModifier, modifierC, composer);
            content.invoke(DropdownScope.instance, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        scopeUpdateScopeS.block = new ContentLambda2((composables.ComposableLambda) content, i, 3);
    }

    public static final void ActionSheet(ServerGroup group, boolean z, UnaryFunction onAction, Supplier onDismiss, Composer composer, int i) {
        // These checks fail at once on a null callback, before any group is started on the
        // composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAction, "onAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1542083189);
        int i2 = i | (composer.changedInstance(group) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Subscription subscription = group.subscription;
            // Shifting by 9 moves the slot of onDismiss, the fourth parameter, into slot 0,
            // because onDismiss is the first argument of the sheet.
            AlertDialogHost.bottomSheet(onDismiss, null, AlertDialogHost.rememberSheetState(composer, 6, 2), 0.0f, false, null, ((ThemeColors) composer.consume(LocalAppColors.local)).surfaceContainerHigh, 0L, 0.0f, 0L, null, null, null, app.runtime.internal.ComposableLambdas.composableLambda(-1453389715, new ServerSheetContent(group, subscription, z, onAction, 0), composer), composer, (i2 >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        scopeUpdateScopeS.block = new DialogLambda(group, z, onAction::apply, onDismiss::get, i, 1);
    }

    public static final void CountryPickerSheet(List groups, String str, UnaryFunction onPick, Supplier onCreate, Supplier onDismiss, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groups, "groups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1273935963);
        int i2 = i | (composer.changedInstance(groups) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128) | (composer.changedInstance(onCreate) ? 2048 : 1024);
        int i3 = (composer.changedInstance(onDismiss) ? 16384 : 8192) | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // onDismiss is the fifth parameter here, so its slot is shifted down by 12 into slot
            // 0.
            AlertDialogHost.bottomSheet(onDismiss, null, AlertDialogHost.rememberSheetState(composer, 6, 2), 0.0f, false, null, ((ThemeColors) composer.consume(LocalAppColors.local)).surfaceContainerHigh, 0L, 0.0f, 0L, null, null, null, app.runtime.internal.ComposableLambdas.composableLambda(1685006211, new SheetContent(groups, onCreate, str, onPick, 0), composer), composer, (i3 >> 12) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        scopeUpdateScopeS.block = new ScreenContent(groups, str, onPick, onCreate, onDismiss, i);
    }

    public static final void EditTextDialog(String title, String value, UnaryFunction onValueChange, Supplier onConfirm, Supplier onDismiss, String confirmLabel, String cancelLabel, String title2, String description, boolean z, boolean z2, boolean z3, boolean z4, int i, TernaryFunction extraContent, Composer composer, int i2, int i3, int i4) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancelLabel, "cancelLabel");
        composer.startRestartGroup(818279007);
        int i6;
        if ((i2 & 6) == 0) {
            i6 = (composer.changed(title) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= composer.changed(value) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i6 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i6 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i6 |= composer.changed(confirmLabel) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i6 |= composer.changed(cancelLabel) ? 1048576 : 524288;
        }
        // Bits 128 through 16384 of i4 mark trailing parameters left at their defaults: title2 and
        // description null, z false, z2 true, z3 and z4 false, i set to 1, and extraContent null.
        int i7 = i4 & 128;
        if (i7 != 0) {
            i6 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i6 |= composer.changed(title2) ? 8388608 : 4194304;
        }
        int i8 = i4 & 256;
        if (i8 != 0) {
            i6 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i6 |= composer.changed(description) ? 67108864 : 33554432;
        }
        int i9 = i4 & 512;
        if (i9 != 0) {
            i6 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i6 |= composer.changedBoolean(z) ? 536870912 : 268435456;
        }
        int i10 = i4 & 1024;
        int i11;
        if (i10 != 0) {
            i11 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i11 = i3 | (composer.changedBoolean(z2) ? 4 : 2);
        } else {
            i11 = i3;
        }
        int i12 = i4 & 2048;
        if (i12 != 0) {
            i11 |= 48;
        } else if ((i3 & 48) == 0) {
            i11 |= composer.changedBoolean(z3) ? 32 : 16;
        }
        int i13 = i4 & 4096;
        if (i13 != 0) {
            i11 |= 384;
        } else if ((i3 & 384) == 0) {
            i11 |= composer.changedBoolean(z4) ? 256 : 128;
        }
        int i14 = i4 & 8192;
        if (i14 != 0) {
            i11 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i11 |= composer.changedInt(i) ? 2048 : 1024;
        }
        int i15 = i4 & 16384;
        if (i15 != 0) {
            i11 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i11 |= composer.changedInstance(extraContent) ? 16384 : 8192;
        }
        // Two flag words are checked. The body is skipped only when every slot in both words reads
        // unchanged.
        if (composer.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378 || (i11 & 9363) != 9362)) {
            if (i7 != 0) {
                title2 = null;
            }
            if (i8 != 0) {
                description = null;
            }
            if (i9 != 0) {
                z = false;
            }
            if (i10 != 0) {
                z2 = true;
            }
            if (i12 != 0) {
                z3 = false;
            }
            if (i13 != 0) {
                z4 = false;
            }
            if (i14 != 0) {
                i = 1;
            }
            if (i15 != 0) {
                extraContent = null;
            }
            // The field state is created once and kept for as long as this dialog stays in
            // composition.
            Object objL = composer.rememberedValue();
            app.runtime.EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (objL == emptyMarker) {
                objL = new TextFieldState();
                composer.updateRememberedValue(objL);
            }
            TextFieldState textFieldState = (TextFieldState) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == emptyMarker) {
                int length = value.length();
                // The cursor starts at the end of the initial value. For "abc" the range is 3 to
                // 3.
                objL2 = ComposerUtils.mutableStateOf(new TextFieldValue(4, TextRangeMapper.textRange(length, length), value));
                composer.updateRememberedValue(objL2);
            }
            MutableState2 mutableState2 = (MutableState2) objL2;
            // keep the field in sync with the value passed in, cursor at the end
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((TextFieldValue) mutableState2.getValue()).annotatedString.text, value)) {
                TextFieldValue textFieldValue = (TextFieldValue) mutableState2.getValue();
                int length2 = value.length();
                mutableState2.setValue(TextFieldValue.copy(textFieldValue, value, TextRangeMapper.textRange(length2, length2), 4));
            }
            Object objL3 = composer.rememberedValue();
            // The sync lambda is remembered once and keyed on the constant Unit. The same effect
            // instance is therefore used across recompositions, whatever the parameters are.
            if (objL3 == emptyMarker) {
                objL3 = new FieldSyncLambda(textFieldState, null, 5);
                composer.updateRememberedValue(objL3);
            }
            ComposerUtils.launchedEffect((BinaryFunction) objL3, Unit.INSTANCE, composer);
            // onDismiss is the fifth parameter, so its slot is shifted down by 12 into the
            // dialog's first slot.
            app.strings.StringResources.dialog(onDismiss, null, app.runtime.internal.ComposableLambdas.composableLambda(-1580743754, new ProfileItemContent(title, z3, value, textFieldState, (j9.c_2) onValueChange::apply, title2, z4, i, z, description, extraContent == null ? null : (j9.f_2) extraContent::apply3, (o2.z0_2) mutableState2, (j9.a_2) onDismiss::get, (j9.a_2) onConfirm::get, z2, cancelLabel, confirmLabel, 0), composer), composer, ((i6 >> 12) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        scopeUpdateScopeS.block = new ContentWrapper(title, value, onValueChange, onConfirm, onDismiss, confirmLabel, cancelLabel, title2, description, z, z2, z3, z4, i, extraContent, i2, i3, i4);
    }

    public static final void InfoCard(String text, UnaryFunction onClick, Composer composer, int i) {
        composer.startRestartGroup(-1220456903);
        int i2 = (composer.changed(text) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalAppColors.local);
            PingColors pingColors = (PingColors) composer.consume(ThemeColorsKt.localPingColors);
            // The color set is rebuilt when either the theme palette or the ping palette changes,
            // and not on other recompositions.
            boolean zF = composer.changed(themeColors) | composer.changed(pingColors);
            Object objL = composer.rememberedValue();
            app.runtime.EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (zF || objL == emptyMarker) {
                JsonColors created = new JsonColors(themeColors.primary, pingColors.good, pingColors.medium, pingColors.bad, themeColors.onSurfaceVariant);
                composer.updateRememberedValue(created);
                objL = created;
            }
            JsonColors jsonColors = (JsonColors) objL;
            // The highlighter is tied to the color set, so a palette change rebuilds both and the
            // highlighter never keeps stale colors.
            boolean zF2 = composer.changed(jsonColors);
            Object objL2 = composer.rememberedValue();
            if (zF2 || objL2 == emptyMarker) {
                objL2 = new JsonHighlighter(jsonColors);
                composer.updateRememberedValue(objL2);
            }
            JsonHighlighter jsonHighlighter = (JsonHighlighter) objL2;
            long j = themeColors.surfaceContainerHigh;
            Shape shapeA = ShapeDefaults.rounded(24);
            Modifier modifierB = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.companion, 1.0f), 12, 0.0f, 2);
            CardKt.surface(modifierB, shapeA, j, 0L, 0.0f, 0.0f, app.runtime.internal.ComposableLambdas.composableLambda(-1282632962, new ScreenContentLambda2(themeColors, text, onClick, jsonHighlighter), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        // The restart block calls InfoCard again with the same flags, callback and text.
        scopeUpdateScopeS.block = new ButtonLambda(i, onClick, text);
    }

    // ---- Part 7 of the file facade (once a separate decompiled piece) ----
    public static w2.c_2 BannerLambda;
    public static w2.c_2 ToggleLambda;
    public static w2.c_2 BadgeLambda;
    public static w2.c_2 MenuLambda;
    public static w2.c_2 AvatarLambda;
    public static w2.c_2 IconLambda;

    /**
     * This shows a title above a monospace text field. The placeholder falls back to "{ }" when
     * bit 4 of defaults is set.
     */
    public static final void PlaceholderField(String title, String value, String placeholder, j9.c_2 onValueChange,
            o2.s_2 composer, int changed, int defaults) {
        composer.X(-894203647);
        // Each parameter takes a three-bit slot: title in bits 1-3, value in 4-6, placeholder in
        // 7-9 and onValueChange in 10-12. The title slot is filled only when the caller left bits
        // 1-2 clear. The value slot is always filled.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.f(value) ? 32 : 16);
        int placeholderDefault = defaults & 4;
        String placeholderArg;
        if (placeholderDefault != 0) {
            // A defaulted placeholder gets both low bits of its slot (0x180) and is not checked.
            dirty |= 0x180;
            placeholderArg = placeholder;
        } else if ((changed & 0x180) == 0) {
            placeholderArg = placeholder;
            dirty |= composer.f(placeholder) ? 256 : 128;
        } else {
            placeholderArg = placeholder;
        }
        int dirtyFull = dirty | (composer.h(onValueChange) ? 2048 : 1024);
        String finalPlaceholder;
        // The body runs unless bit 0 is clear and each of the four slots (mask 0x492) has its
        // lowest bit set. When it is skipped, the raw placeholder argument is kept.
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x493) != 1170)) {
            // The "{ }" default applies only inside the body. The skip path keeps the caller's
            // argument, and the defaults mask travels with the restart so a rerun resolves it
            // again.
            String resolvedPlaceholder = placeholderDefault != 0 ? "{ }" : placeholderArg;
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), colors.F, h3.h0_2.a_3), 20, 14);
            q1.t_2 measurePolicy = q1.r_2.a(q1.j_2.g(8), a3.d_2.f0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(columnModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, measurePolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            long titleSize = p0.f_2.C(13);
            x5_2.b(title, null, colors.s, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyFull & 0xe | 0x6000, 0, 262122);
            o4.m_2 fontFamily = ThemeColorsKt.CodeFontFamily;
            long fontSize = p0.f_2.C(13);
            long lineHeight = p0.f_2.C(18);
            long textColor = colors.q;
            k4.n0_2 textStyle = new k4.n0_2(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108);
            h3.n0_2 cursorBrush = new h3.n0_2(colors.a);
            x1.i0_2 keyboardOptions = new x1.i0_2(Boolean.FALSE, 2, 120);
            finalPlaceholder = resolvedPlaceholder;
            // The value slot (bits 4-6) is shifted right by 3 into bits 1-3. The onValueChange
            // slot (bits 10-12) is shifted right by 6 into bits 4-6, so each lines up with its
            // position in the call.
            x1.i_2.a(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 64,
                    0.0F, 2), false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                    w2.h_2.d(1307278260, new PlaceholderLambda(value, colors, finalPlaceholder, 1), composer), composer,
                    dirtyFull >> 3 & 0xe | 0x180180 | dirtyFull >> 6 & 0x70, 196608, 16280);
            composer.p(true);
        } else {
            composer.R();
            finalPlaceholder = placeholderArg;
        }
        // A restart object is stored only for a non-null scope. It carries the original changed
        // and defaults masks.
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(title, value, finalPlaceholder, onValueChange, changed, defaults, 0);
        }
    }

    /**
     * This wraps a plain String in a stored text state. Defaults are singleLine true, monospace
     * false, keyboardType 1, no icons, height 52 and enabled true.
     */
    public static final void ValueTextField(String value, j9.c_2 onValueChange, a3.t_2 modifier, String placeholder,
            boolean singleLine, boolean monospace, int keyboardType, j9.e_2 leadingIcon, j9.e_2 trailingIcon,
            float height, boolean enabled, o2.s_2 composer, int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.X(354725645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        // Slot 3 (bits 10-12) has no parameter here. It is set to 0xc00 without a check, matching
        // the always-null slot of OutlinedValueField.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.f(placeholder) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.g(singleLine) ? 131072 : 65536;
        }
        int monospaceDefault = defaults & 0x40;
        if (monospaceDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.g(monospace) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = defaults & 0x80;
        if (keyboardTypeDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.d(keyboardType) ? 8388608 : 4194304;
        }
        // 0x6000000 and 0x30000000 fill slots 8 and 9 without a check. Those are the isError and
        // errorText slots of the callee, which get the fixed false and null below.
        int dirtyFull = dirty2 | 0x36000000;
        int leadingDefault = defaults & 0x400;
        int dirty1;
        if (leadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(leadingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailingIcon) ? 32 : 16;
        }
        int heightDefault = defaults & 0x1000;
        int dirty1WithHeight;
        if (heightDefault != 0) {
            dirty1WithHeight = dirty1 | 0x180;
        } else {
            dirty1WithHeight = (changed1 & 0x180) == 0 ? dirty1 | (composer.c(height) ? 256 : 128) : dirty1;
        }
        int enabledDefault = defaults & 0x2000;
        int dirty1Full;
        if (enabledDefault != 0) {
            dirty1Full = dirty1WithHeight | 0xc00;
        } else {
            dirty1Full = (changed1 & 0xc00) == 0 ? dirty1WithHeight | (composer.g(enabled) ? 2048 : 1024)
                    : dirty1WithHeight;
        }
        j9.e_2 leading;
        j9.e_2 trailing;
        // The body is skipped only when bit 0 is clear and every slot in both masks has its lowest
        // bit set. 0x12492493 checks bit 0 plus the lowest bit of the ten slots in dirtyFull, and
        // 0x493 checks the first four slots of dirty1Full.
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170)) {
            // Defaults are applied only inside the body. The skip path keeps the raw arguments so
            // the restart replays them with the same defaults mask.
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = trailingIcon;
            }
            if (heightDefault != 0) {
                height = 52;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object stateValue = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (stateValue == empty) {
                // The state is created once, from the first value. Both positions are the text
                // length, e.g. 3 and 3 for "abc".
                int length = value.length();
                stateValue = o2.b_2.o(new p4.v_2(4, k4.e0_2.b(length, length), value));
                composer.g0(stateValue);
            }
            o2.z0_2 textState = (o2.z0_2) stateValue;
            // Keep the field in sync with an external value, placing the cursor at the end
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((p4.v_2) textState.getValue()).a.U, value)) {
                // This is reached only when the text differs, so an unchanged value leaves the
                // user's cursor and selection as they were.
                p4.v_2 previous = (p4.v_2) textState.getValue();
                int length = value.length();
                textState.setValue(p4.v_2.a(previous, value, k4.e0_2.b(length, length), 4));
            }
            p4.v_2 current = (p4.v_2) textState.getValue();
            // The handler is rebuilt when the value slot reads 4 or the onValueChange slot reads
            // 32 (0x20). Otherwise the stored handler is reused.
            int invalid = ((dirtyFull & 0xe) == 4 ? 1 : 0) | ((dirtyFull & 0x70) == 32 ? 1 : 0);
            Object handler = composer.L();
            if (invalid != 0 || handler == empty) {
                handler = new ValueChangeHandler(value, onValueChange, textState, 0);
                composer.g0(handler);
            }
            // The mask 0x7fffff80 keeps slots 2 to 9 and drops slots 0 and 1, because current and
            // the handler replace value and onValueChange. dirty1Full & 0x1ffe forwards the icon,
            // height and enabled slots unchanged.
            OutlinedValueField(current, (j9.c_2) handler, modifier, placeholder, singleLine, monospace, keyboardType,
                    false, null, leading, trailing, height, enabled, composer, dirtyFull & 0x7fffff80,
                    dirty1Full & 0x1ffe, 0);
        } else {
            composer.R();
            leading = leadingIcon;
            trailing = trailingIcon;
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SubscriptionFieldsContent(value, onValueChange, modifier, placeholder, singleLine, monospace,
                    keyboardType, leading, trailing, height, enabled, changed, changed1, defaults);
        }
    }

    /**
     * This is a bordered field with an optional line of text underneath. Only leadingIcon (0x400)
     * and enabled (0x2000) have defaults, and defaults bit 8 covers the always-null slot.
     */
    public static final void OutlinedValueField(p4.v_2 value, j9.c_2 onValueChange, a3.t_2 modifier,
            String placeholder, boolean singleLine, boolean monospace, int keyboardType, boolean isError,
            String errorText, j9.e_2 leadingIcon, j9.e_2 trailingIcon, float height, boolean enabled,
            o2.s_2 composer, int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.X(2128860314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Slot of a parameter that is always null
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(singleLine) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(monospace) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(keyboardType) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isError) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.f(errorText) ? 536870912 : 268435456)
                : dirty;
        int leadingDefault = defaults & 0x400;
        int dirty1;
        j9.e_2 leadingArg;
        if (leadingDefault != 0) {
            dirty1 = changed1 | 6;
            leadingArg = leadingIcon;
        } else {
            leadingArg = leadingIcon;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.h(leadingIcon) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailingIcon) ? 32 : 16;
        }
        int dirty1WithHeight = (changed1 & 0x180) == 0 ? dirty1 | (composer.c(height) ? 256 : 128) : dirty1;
        int enabledDefault = defaults & 0x2000;
        int dirty1Full;
        if (enabledDefault != 0) {
            dirty1Full = dirty1WithHeight | 0xc00;
        } else {
            dirty1Full = (changed1 & 0xc00) == 0 ? dirty1WithHeight | (composer.g(enabled) ? 2048 : 1024)
                    : dirty1WithHeight;
        }
        j9.e_2 leading;
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170)) {
            j9.e_2 resolvedLeading = leadingDefault != 0 ? null : leadingArg;
            if (enabledDefault != 0) {
                enabled = true;
            }
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            // A single interaction source is created once and shared by the focus read and the
            // field, so the border follows the field's own focus.
            Object source = composer.L();
            if (source == o2.n_2.a) {
                source = new o1.k_2();
                composer.g0(source);
            }
            o1.k_2 interactionSource = (o1.k_2) source;
            o2.p2_2 focused = p0.f_2.m(interactionSource, composer, 6);
            // isError takes priority over focus. Otherwise a focused field derives its border from
            // colors.a and an unfocused one uses colors.H.
            o2.p2_2 borderColor = i1.v0_2.a(isError ? colors.w
                    : ((Boolean) focused.getValue()).booleanValue() ? h3.r_2.b(0.6F, colors.a) : colors.H, null,
                    "border", composer, 384, 10);
            q1.t_2 measurePolicy = q1.r_2.a(q1.j_2.g(6), a3.d_2.f0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, measurePolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            composer.W(-1852339330);
            composer.p(false);
            // Monospace text uses 14 on a line height of 20 with CodeFontFamily. Other text uses
            // 16 on 22 with no family set.
            long fontSize = monospace ? p0.f_2.C(14) : p0.f_2.C(16);
            long lineHeight = p0.f_2.C(monospace ? 20 : 22);
            o4.m_2 fontFamily = monospace ? ThemeColorsKt.CodeFontFamily : null;
            long textColor = enabled ? colors.q : colors.s;
            k4.n0_2 textStyle = new k4.n0_2(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108);
            h3.n0_2 cursorBrush = new h3.n0_2(colors.a);
            // The first option is true only for keyboardType 1 on a non-monospace field. Monospace
            // fields always get false.
            x1.i0_2 keyboardOptions = new x1.i0_2(keyboardType == 1 && !monospace, keyboardType, 120);
            a3.q_2 modifierCompanion = a3.q_2.a;
            leading = resolvedLeading;
            // enabled's slot (dirty1 bits 10-12) keeps its position. singleLine's slot (bits
            // 16-18) is shifted left by 9 into bits 25-27.
            x1.i_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), enabled,
                    textStyle, keyboardOptions, null, singleLine, 0, 0, null, null, interactionSource, cursorBrush,
                    w2.h_2.d(1466508935, new LabeledTextRow(height, colors, leading, trailingIcon, singleLine,
                    borderColor, value, placeholder, monospace), composer),
                    composer, dirtyFull & 0xe | 0x180 | dirtyFull & 0x70 | dirty1Full & 0x1c00
                    | dirtyFull << 9 & 0xe000000);
            // The line under the field appears only for a non-null errorText. It takes the error
            // color only when isError is set, and colors.s otherwise.
            if (errorText != null) {
                composer.W(-1846349510);
                long errorSize = p0.f_2.C(12);
                long errorLineHeight = p0.f_2.C(16);
                long errorColor = isError ? colors.w : colors.s;
                // errorText's slot (bits 28-30) is shifted right by 27 into bits 1-3 for the text
                // call.
                x5_2.b(errorText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14),
                        errorColor, errorSize, null, null, 0L, null, errorLineHeight, 0, false, 0, 0, null, null,
                        composer, dirtyFull >> 27 & 0xe | 0x6030, 48, 260072);
            } else {
                composer.W(-1852339330);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            leading = leadingArg;
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextFieldContent(value, onValueChange, modifier, placeholder, singleLine, monospace,
                    keyboardType, isError, errorText, leading, trailingIcon, height, enabled, changed, changed1,
                    defaults);
        }
    }

    /**
     * This is the screen for editing a manual server profile. Saving goes through
     * screens.ActionContent (variant 0), which receives the error messages, the server and saving states, and the
     * coroutine scope.
     */
    public static final void ManualProfileScreen(j9.a_2 onBack, j9.e_2 onSave, j9.c_2 onMessage, o2.s_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.X(94293600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        int dirtyFull = (changed & 0x180) == 0 ? dirty | (composer.h(onMessage) ? 256 : 128) : dirty;
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object initValue = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (initValue == empty) {
                initValue = new k2.y0_2(23);
                composer.g0(initValue);
            }
            j9.a_2 init = (j9.a_2) initValue;
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            w9.u_2 save = new w9.u_2(2);
            x2.a_2 restore = new x2.a_2();
            o2.z0_2 serverState = (o2.z0_2) x2.k_2.d(inputsCopy, new t1.h0_2(10, save, restore), init, composer,
                    3456, 0);
            Object savingValue = composer.L();
            if (savingValue == empty) {
                // Saving starts false and is stored once per screen.
                savingValue = o2.b_2.o(Boolean.FALSE);
                composer.g0(savingValue);
            }
            o2.z0_2 savingState = (o2.z0_2) savingValue;
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = o2.b_2.j(composer);
                composer.g0(scopeValue);
            }
            w9.a0_2 coroutineScope = (w9.a0_2) scopeValue;
            composer.W(421847777);
            // Error messages for each validation error type
            kotlin.enums.EnumEntries entries = ConfigErrorType.ENTRIES;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // The map's initial capacity is never below 16.
            LinkedHashMap errorMessages = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            ia.g_2 iterator = new ia.g_2(6, entries);
            while (iterator.hasNext()) {
                Object errorType = iterator.next();
                // Messages are matched by ordinal in ENTRIES order. Any error type beyond ordinal
                // 5 throws while the screen is built.
                int messageRes = switch (((ConfigErrorType) errorType).ordinal()) {
                    case 0 -> R.string.manual_error_address;
                    case 1 -> R.string.manual_error_port;
                    case 2 -> R.string.manual_error_secret;
                    case 3 -> R.string.manual_error_keys;
                    case 4 -> R.string.manual_error_number;
                    case 5 -> R.string.manual_error_json;
                    default -> throw new NoWhenBranchMatchedException();
                };
                // Every error type gets an entry, so a lookup by ConfigErrorType always finds a
                // message.
                errorMessages.put(errorType, a.a_2.U(messageRes, composer));
            }
            composer.p(false);
            String addedMessage = a.a_2.U(R.string.manual_added, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a3.t_2 rootModifier = ThemeColorsKt.screenBackground(fillMaxSize);
            q1.e_2 top = q1.j_2.c;
            a3.i_2 start = a3.d_2.f0;
            q1.t_2 rootPolicy = q1.r_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(rootModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, rootPolicy, composer);
            z3.h_2 setLocalMap = z3.i_2.d;
            o2.b_2.t(setLocalMap, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materialized, composer);
            // onBack's slot (bits 1-3) is shifted left by 3 into bits 4-6, matching onBack as the
            // second argument.
            SettingsScreens.ScreenHeader(a.a_2.U(R.string.server_profile, composer), onBack,
                    w2.h_2.d(97577073, new screens.ActionContent(onBack, onMessage, onSave, addedMessage, errorMessages,
                    serverState, savingState, (coroutines.CoroutineScope) coroutineScope), composer), composer, dirtyFull << 3 & 0x70 | 0x180, 0);
            // The content scrolls under the header and keeps 24 of bottom padding.
            a3.t_2 contentModifier = androidx.compose.foundation.layout.a_2.p(q1.d_2.g(q1.d_2.e(
                    p0.f_2.Q(fillMaxSize, p0.f_2.O(composer), true))), 0.0F, 0.0F, 0.0F, 24, 7);
            q1.t_2 contentPolicy = q1.r_2.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            o2.m1_2 contentLocalMap = composer.l();
            a3.t_2 contentMaterialized = a3.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, contentPolicy, composer);
            o2.b_2.t(setLocalMap, contentLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), contentKeyHash)) {
                a0.i_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            o2.b_2.t(setModifier, contentMaterialized, composer);
            q1.d_2.b(androidx.compose.foundation.layout.a_2.p(a3.q_2.a, 0.0F, 12, 0.0F, 0.0F, 13), composer);
            SettingsScreens.Section(w2.h_2.d(-1912747165, new k2.k_2(2, serverState), composer), composer, 6);
            // The "custom" protocol gets its own settings block. Every other protocol gets the
            // standard block plus two sections.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ManualServer) serverState.getValue()).protocol, "custom")) {
                composer.W(-186342128);
                ManualServer server = (ManualServer) serverState.getValue();
                boolean stateChanged = composer.f(serverState);
                Object updater = composer.L();
                // The updater is rebuilt when the serverState check reports a change or nothing is
                // stored yet. Variant 0 is used for custom and 1 for the others.
                if (stateChanged || updater == empty) {
                    updater = new ServerUpdater(0, serverState);
                    composer.g0(updater);
                }
                ManualProtocolSettings2(server, (j9.c_2) updater, composer, 0);
                composer.p(false);
            } else {
                composer.W(-186269030);
                ManualServer server = (ManualServer) serverState.getValue();
                boolean stateChanged = composer.f(serverState);
                Object updater = composer.L();
                if (stateChanged || updater == empty) {
                    updater = new ServerUpdater(1, serverState);
                    composer.g0(updater);
                }
                ManualProtocolSettings(server, (j9.c_2) updater, composer, 0);
                ManualServer current = (ManualServer) serverState.getValue();
                Set authProtocols = ManualServer.AUTH_PROTOCOLS;
                // This section shows only for protocols in AUTH_PROTOCOLS.
                SettingsScreens.AnimatedSection(authProtocols.contains(current.protocol),
                        w2.h_2.d(373624019, new ServerSectionContent(0, serverState), composer), composer, 48);
                String protocol = ((ManualServer) serverState.getValue()).protocol;
                // This section shows for AUTH_PROTOCOLS and also for "hysteria". The protocol is
                // read again from the current state.
                SettingsScreens.AnimatedSection(authProtocols.contains(protocol)
                        || kotlin.jvm.internal.Intrinsics.areEqual(protocol, "hysteria"),
                        w2.h_2.d(2121995580, new ServerSectionContent(1, serverState), composer), composer, 48);
                composer.p(false);
            }
            // Two closes match the two layouts opened above: the content column first, then the
            // root.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c2.n_2(onBack, onSave, onMessage, changed, 9);
        }
    }

    // ---- Part 8 of the file facade (once a separate decompiled piece) ----
    public static composables.ComposableLambda betaContent;
    public static composables.ComposableLambda lambdaContent;
    public static composables.ComposableLambda omicronContent;
    public static composables.ComposableLambda omegaContent;
    public static composables.ComposableLambda xiContent;
    public static composables.ComposableLambda upsilonContent;
    public static composables.ComposableLambda zetaContent;

    /**
     * Replaces the state's value with transform applied to its current value.
     */
    public static final void updateState(runtime.MutableState state, UnaryFunction transform) {
        state.setValue(transform.apply(state.getValue()));
    }

    /**
     * A card with a title, an optional info icon that expands a description, and a switch. Both
     * the card tap and the switch report through onCheckedChange.
     */
    public static final void MemeCard(int titleRes, Integer descriptionRes, boolean checked, UnaryFunction onCheckedChange,
            runtime.Composer composer, int changed) {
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
            runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
            if (expandedFactory == empty) {
                expandedFactory = new ValueHolder(24);
                composer.updateRememberedValue(expandedFactory);
            }
            // No input keys are given, so the expanded state is never reset by argument changes,
            // and it survives saved-state restoration. Its factory is remembered once.
            runtime.MutableState expanded = (runtime.MutableState) saveable.StateHolder.rememberSaveable(inputs, (Supplier) expandedFactory, composer, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            runtime.CompositionLocal colorsLocal = LocalAppColors.Current;
            Modifier background = androidx.compose.foundation.a_2.b((a3.t_2) fillWidth,
                    ((ThemeColors) composer.consume(colorsLocal)).surface, graphics.ColorDefaults.DefaultShape);
            // The card's click handler is rebuilt only when checked (slot bits 0x380 equal 256) or
            // onCheckedChange (0x1c00 equal 2048) reported changed.
            int toggleInvalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            // Tapping anywhere on the card runs this handler, not only the switch.
            if (toggleInvalid != 0 || toggle == empty) {
                toggle = new InternalCallbackHandler(onCheckedChange, checked, 0);
                composer.updateRememberedValue(toggle);
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e((a3.t_2) background,
                    false, null, (Supplier) toggle, 15), 20, 10);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicyFactory.create(layout.Arrangement.Center, AlignmentCenter.CenterHorizontally,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            Modifier columnMaterialized = ModifierChain.materialize(columnModifier, composer);
            NodeConstructor constructor = node.ComposeNodes.Constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. Afterwards the existing one is
            // reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeUpdater setMeasurePolicy = node.ComposeNodes.SetMeasurePolicy;
            runtime.ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
            node.NodeUpdater setLocals = node.ComposeNodes.SetLocals;
            runtime.ComposerUtils.set(setLocals, locals, composer);
            node.NodeUpdater setKeyHash = node.ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a node update on each pass.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeUpdater setModifier = node.ComposeNodes.SetModifier;
            runtime.ComposerUtils.set(setModifier, columnMaterialized, composer);
            VerticalAlignment centerVertically = AlignmentCenter.CenterVertically;
            RowPolicy rowPolicy = RowPolicyFactory.create(layout.Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocalsMap();
            Modifier rowMaterialized = ModifierChain.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
            runtime.ComposerUtils.set(setLocals, rowLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(setModifier, rowMaterialized, composer);
            String title = resources.StringResources.stringResource(titleRes, composer);
            long titleSize = TextUnits.sp(17);
            if (!(1.0F > 0.0)) {
                checks.Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LabelText.render(title, new LayoutWeightElement(1.0F, false), 0L, titleSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262124);
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // whether or not the icon is shown.
            if (descriptionRes != null) {
                composer.startReplaceGroup(-568723670);
                VectorIcon infoIcon = AppIcons.ItemIcon;
                String contentDescription = resources.StringResources.stringResource(R.string.description, composer);
                long iconTint = ((ThemeColors) composer.consume(colorsLocal)).primary;
                Modifier iconModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), 30),
                        RoundShapes.CIRCLE);
                // The toggle captures the expanded state object, so it is rebuilt whenever that
                // object changes.
                boolean expandedChanged = composer.changed(expanded);
                Object toggleExpanded = composer.rememberedValue();
                if (expandedChanged || toggleExpanded == empty) {
                    toggleExpanded = new StateAction(26, (o2.z0_2) expanded);
                    composer.updateRememberedValue(toggleExpanded);
                }
                IconView.render(infoIcon, contentDescription,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e((a3.t_2) iconModifier, false, null,
                        (Supplier) toggleExpanded, 15), 4), iconTint, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-581423905);
            }
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                checks.Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
            // This shifts the checked and onCheckedChange slots into the first two slots of
            // SwitchControl. For example, 0x380 >> 6 is 0xe and 0x1c00 >> 6 is 0x70.
            SwitchControl(checked, onCheckedChange::apply, null, false, (o2.s_2) composer, dirty1 >> 6 & 0x7e);
            // This closes the row node. The column node is closed after the description.
            composer.endGroup(true);
            // The description shows only while expanded and when a description resource exists.
            // Expanded stays false-by-effect if descriptionRes is null.
            if ((Boolean) expanded.getValue() && descriptionRes != null) {
                composer.startReplaceGroup(-288096685);
                String description = resources.StringResources.stringResource(descriptionRes, composer);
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
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the same arguments and the caller's original
            // changed flags.
            scope.updateScope = new ActionContent2(titleRes, descriptionRes, checked, (j9.c_2) onCheckedChange, changed);
        }
    }

    /**
     * Draws a plain icon while collapsed and a particle ring while over is true or the morph is
     * still animating back to 0.
     */
    public static final void MemeOrb(boolean over, VectorIcon imageVector, Modifier modifier, float size, float iconScale,
            int pointCount, float dotSize, long tint, boolean colorful, runtime.Composer composer, int changed, int defaults) {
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
                    tint = ((h3.r_2) composer.consume(LocalTint.current)).a;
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
            Modifier sized = androidx.compose.foundation.layout.c_2.h((a3.t_2) modifier1, size);
            measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasure(AlignmentCenter.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            Modifier materialized = ModifierChain.materialize(sized, composer);
            NodeConstructor constructor = node.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(node.ComposeNodes.SetMeasurePolicy, boxPolicy, composer);
            runtime.ComposerUtils.set(node.ComposeNodes.SetLocals, locals, composer);
            node.NodeUpdater setKeyHash = node.ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(node.ComposeNodes.SetModifier, materialized, composer);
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
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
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
            long tint, boolean colorful, runtime.Composer composer, int changed) {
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
            runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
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
                    points.add(new Offset2D(latitude, longitude));
                }
                composer.updateRememberedValue(spherePoints);
            }
            List basePoints = (List) spherePoints;
            MemeColors palette;
            // Without colorful, the palette is null and the drawer receives no colours from it.
            if (colorful) {
                composer.startReplaceGroup(644829950);
                palette = currentAppColors((o2.s_2) composer);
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
                        CollectionsKt.addAll(segments, pairs);
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(segments, 10);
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
                            Stroke firstStroke = (Stroke) CollectionsKt.firstOrNull(strokes);
                            List firstPoints;
                            if (firstStroke == null || (firstPoints = firstStroke.points) == null
                                    || (point = (Point) CollectionsKt.firstOrNull(firstPoints)) == null) {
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
                            float x = helpers.ComposeHelper.lerp(to.x, fromX, fraction, fromX);
                            float fromY = from.y;
                            float y = helpers.ComposeHelper.lerp(to.y, fromY, fraction, fromY);
                            point = new Point(x, y);
                        }
                        glyphPoints.add(point);
                    }
                    // Pair sphere points and outline points by their sorted order.
                    List sortedBase = CollectionsKt.sortedWith(SpiralLayout.layoutSpiral(0.0F, basePoints), new ValueComparator(7));
                    Iterable baseOrder = CollectionsKt.sortedWith(IndexUtils.indices(sortedBase), new IndexComparator(5, sortedBase));
                    List glyphOrder = CollectionsKt.sortedWith(IndexUtils.indices(glyphPoints), new IndexComparator(6, glyphPoints));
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
                        kotlin.jvm.internal.Intrinsics.checkNotNull(point);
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
                ParticleBurstDrawer newDrawer = new ParticleBurstDrawer(iconScale, (n3.f_2) imageVector, progress, palette, basePoints,
                        dotSize, targetPoints, tint, (j1.d0_2) memeTime, (j1.d0_2) phase);
                composer.updateRememberedValue(newDrawer);
                drawer = newDrawer;
            }
            DrawingCanvas.canvas(6, fillMaxSize, (UnaryFunction) drawer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SurfaceLambda(progress, (n3.f_2) imageVector, iconScale, pointCount, dotSize, tint, colorful, changed);
        }
    }

    // The whole content behind a picked uri as UTF-8 text; callers catch any failure (no content
    // included) and show their error instead.
    public static final String loadSubscription(Context context, android.net.Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            return new String(kotlin.io.ByteStreamsKt.readBytes(in), kotlin.text.Charsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
