package app.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.actions.ContentLambda2;
import app.compose.ComposeHelper;
import app.config.ConfigItem;
import app.image.ColorDefaults;
import app.image.ImagePainter;
import app.image.TimeoutEvent;
import app.io.TextIo;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnPolicyFactory;
import app.layout.DropdownScope;
import app.layout.MeasurePolicy;
import app.mapper.TextRangeMapper;
import app.measure.LayoutMeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodes;
import app.node.NodeUpdater;
import app.ping.PingColors;
import app.ping.ThemeColorsKt;
import app.routing.Subscription;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.ComposeSlotTable;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.MutableState2;
import app.runtime.ScopeUpdateScope;
import app.runtime.internal.ComposableLambda;
import app.runtime.internal.ComposableLambdas;
import app.shape.Shape;
import app.shape.ShapeDefaults;
import app.state.TextFieldState;
import app.strings.StringResources;
import app.sync.FieldSyncLambda;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.TernaryFunction;
import app.tasks.UnaryFunction;
import app.text.TextFieldValue;
import app.ui.callbacks.BorderHelper;
import app.util.ListUtils;
import app.vpn.lambda.ConfigLambda;
import app.support.util.AppUtils;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker2.AlertDialogHost;
import app.worker2.CardKt;
import app.worker2.CheckboxRow;
import app.worker2.LocalAppColors;
import app.worker2.ThemeColors;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppComponentsKt {
    public static final ComposableLambda HeaderLambda;
    public static final ComposableLambda FooterLambda;
    public static final ComposableLambda DialogBodyLambda;
    public static final ComposableLambda LocalOutlineColor;
    public static final ComposableLambda ChipLambda;
    public static final ComposableLambda ConfirmLambda;
    public static final ComposableLambda CancelLambda;
    public static final ComposableLambda TooltipLambda;

    public static final void drawFlag(String code, float f, ConfigItem bitmap, Composer composer, int i) {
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
                Intrinsics.checkNotNullExpressionValue(codePointArray, "toArray(...)");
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
                    Intrinsics.checkNotNullParameter(context, "context");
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
                AppUtils.image(imagePainter, flag, BorderHelper.border(TextIo.clip(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.companion, f), shapeA), (float) 0.5, TimeoutEvent.withAlpha(0.25f, TimeoutEvent.black), shapeA), composer, 24576, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-692981374);
                ModifierCompanion companion = ModifierCompanion.companion;
                Modifier modifierH = TextIo.clip(androidx.compose.foundation.layout.c_2.h(companion, f), shapeA);
                CompositionLocal colorsLocal = LocalAppColors.local;
                // The fallback box uses the theme's low surface container color so an unknown flag
                // still takes up the same square.
                Modifier modifierB = androidx.compose.foundation.a_2.b(modifierH, ((ThemeColors) composer.consume(colorsLocal)).surfaceContainerLow, ColorDefaults.rectangle);
                LayoutMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCenter.center, false);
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
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    ComposeHelper.applyKeyHash(hashCode, composer, hashCode, updater);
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
        scopeUpdateScopeS.block = new Source(code, f, bitmap, i, 2);
    }

    public static final void CountryRow(String title, String subtitle, UnaryFunction onClick, boolean z, int i, Composer composer, int i2, int i3) {
        ComposableLambda composableLambdaD;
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
                composableLambdaD = ComposableLambdas.composableLambda(1655902395, new SettingsContent(onClick, 2, (byte) 0), composer);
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
            ValueTextField(title, onClick, modifierH, subtitle, false, false, i, null, composableLambdaD, 0.0f, z, composer, (i4 & 14) | ((i4 >> 3) & 112) | (57344 & i8) | (29360128 & i8), i4 & 7168, 5992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        scopeUpdateScopeS.block = new ScreenLambda2(title, subtitle, onClick, z, i, i2, i3);
    }

    public static final void ContentBox(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1661687581);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.companion, 1.0f);
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierB, TimeoutEvent.withAlpha(0.35f, ((ThemeColors) composer.consume(LocalAppColors.local)).outlineVariant), ColorDefaults.rectangle);
            // Children are placed 1 apart and centred horizontally over the outline variant color
            // at 35% alpha.
            MeasurePolicy measurePolicyA = ColumnPolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(1), AlignmentCenter.centerHorizontally, composer, 6);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelper.applyKeyHash(hashCode, composer, hashCode, updater);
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
        scopeUpdateScopeS.block = new ContentLambda2(content, i, 3);
    }

    public static final void ActionSheet(ServerGroup group, boolean z, UnaryFunction onAction, Supplier onDismiss, Composer composer, int i) {
        // These checks fail at once on a null callback, before any group is started on the
        // composer.
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1542083189);
        int i2 = i | (composer.changedInstance(group) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Subscription subscription = group.subscription;
            // Shifting by 9 moves the slot of onDismiss, the fourth parameter, into slot 0,
            // because onDismiss is the first argument of the sheet.
            AlertDialogHost.bottomSheet(onDismiss, null, AlertDialogHost.rememberSheetState(composer, 6, 2), 0.0f, false, null, ((ThemeColors) composer.consume(LocalAppColors.local)).surfaceContainerHigh, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(-1453389715, new ServerSheetContent(group, subscription, z, onAction, 0), composer), composer, (i2 >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        scopeUpdateScopeS.block = new DialogLambda(group, z, onAction, onDismiss, i, 1);
    }

    public static final void CountryPickerSheet(List groups, String str, UnaryFunction onPick, Supplier onCreate, Supplier onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1273935963);
        int i2 = i | (composer.changedInstance(groups) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128) | (composer.changedInstance(onCreate) ? 2048 : 1024);
        int i3 = (composer.changedInstance(onDismiss) ? 16384 : 8192) | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // onDismiss is the fifth parameter here, so its slot is shifted down by 12 into slot
            // 0.
            AlertDialogHost.bottomSheet(onDismiss, null, AlertDialogHost.rememberSheetState(composer, 6, 2), 0.0f, false, null, ((ThemeColors) composer.consume(LocalAppColors.local)).surfaceContainerHigh, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(1685006211, new SheetContent(groups, onCreate, str, onPick, 0), composer), composer, (i3 >> 12) & 14);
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
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        Intrinsics.checkNotNullParameter(cancelLabel, "cancelLabel");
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
            EmptyMarker emptyMarker = ComposerEmpty.empty;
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
            if (!Intrinsics.areEqual(((TextFieldValue) mutableState2.getValue()).annotatedString.text, value)) {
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
            StringResources.dialog(onDismiss, null, ComposableLambdas.composableLambda(-1580743754, new EditDialogContent(title, z3, value, textFieldState, onValueChange, title2, z4, i, z, description, extraContent, mutableState2, onDismiss, onConfirm, z2, cancelLabel, confirmLabel, 0), composer), composer, ((i6 >> 12) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composer.endRestartGroup();
        if (scopeUpdateScopeS == null) {
            return;
        }
        scopeUpdateScopeS.block = new EditDialogRestart(title, value, onValueChange, onConfirm, onDismiss, confirmLabel, cancelLabel, title2, description, z, z2, z3, z4, i, extraContent, i2, i3, i4);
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
            EmptyMarker emptyMarker = ComposerEmpty.empty;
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
            CardKt.surface(modifierB, shapeA, j, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1282632962, new ScreenContentLambda2(themeColors, text, onClick, jsonHighlighter), composer), composer, 12582918, 120);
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
}
