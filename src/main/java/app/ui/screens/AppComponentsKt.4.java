package app.ui.screens;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import barcode.GrayLuminanceSource;
import callbacks.SheetHost;
import core.AppSettings;
import core.ColorMode;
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
import app.vpn.lambda.ConfigLambda;
import painters.ActionDispatcher;
import app.ui.settings.SettingsPage;
import texts.DetailsHandler;

import java.io.IOException;
import java.util.List;
import app.worker2.x5_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppComponentsKt {
    public static final w2.c_2 LocalBrandColor;
    public static final w2.c_2 LocalContentColor;
    public static final w2.c_2 LocalOutlineColor;
    public static final w2.c_2 HeaderLambda;
    public static final w2.c_2 AccentTint;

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
                        scope.d = new ConfigScope(downloadState, onRetry, onClose, onHide, confirmAction, dismissAction,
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
                        scope.d = new ConfigScope(downloadState, onRetry, onClose, onHide, confirmAction, dismissAction,
                                changed, defaults, 1);
                    }
                    return;
                }
                UpdateApk failedApk = failedState.apk;
                if (failedApk == null) {
                    o2.r1_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new ConfigScope(downloadState, onRetry, onClose, onHide, confirmAction, dismissAction,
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
                    w2.h_2.d(712764162, new ContentLambda3(downloadState, confirmAction, inProgress, onRetry, manifest, apk, 1), composer),
                    null,
                    w2.h_2.d(-610414784, new ContentLambda(downloadState, dismissAction, onHide, inProgress, onClose), composer),
                    w2.h_2.d(-1933593730, new DetailsHandler(10, manifest), composer),
                    w2.h_2.d(1699784093, new ScreenContentLambda2(manifest, language, downloadState, apk, 3), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1772592, 8084
            );
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConfigScope(downloadState, onRetry, onClose, onHide, confirmAction, dismissAction, changed,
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
            f0.d_2.D(48, modifier, (j9.c_2) onDraw, composer);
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
            Intrinsics.checkNotNull(bitmap);
        } else {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            Intrinsics.checkNotNull(bitmap);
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
        // Path coordinates span timedPath.size units across. A size of 0 makes scale infinite or
        // NaN.
        float scale = side / timedPath.size;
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
            for (Group group : (List<Group>) timedPath.groups) {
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
                        List colors = v8.k_2.f0(stops);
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
                        throw new ba.a0_2(0);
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

    public static final PromoHost mapTabToScreen(SettingsPage page) {
        // The lookup is indexed by ordinal, so it needs an entry for every SettingsPage constant.
        // A null page gives -1, which maps to SERVERS just like 1 does. 2 maps to STATISTICS, 3 to
        // LOGS, 4 to ABOUT, and any other value to SETTINGS.
        int index = page == null ? -1 : EnumSwitchMaps.settingsPageMap[page.ordinal()];
        return (index == -1 || index == 1) ? PromoHost.SERVERS : index != 2 ? index != 3 ? index != 4 ? PromoHost.SETTINGS : PromoHost.ABOUT : PromoHost.LOGS : PromoHost.STATISTICS;
    }

    public static final MemeColors currentAppColors(o2.s_2 composer) {
        AppSettings settings = AppContainer.from((Context) composer.j(AndroidCompositionLocals_androidKt.b)).settings();
        o2.p2_2 colorModeState = x6.t_2.l(settings.colorMode.flow, composer);
        o2.p2_2 customColorsState = x6.t_2.l(settings.customColors.flow, composer);
        k2.b0_2 scheme = (k2.b0_2) composer.j(k2.c0_2.a);
        // Both states are read before branching, so the same calls run in every mode. Ordinal 0
        // returns MemeColors.DEFAULT, 1 builds colors from the scheme, 2 returns the custom
        // colors, and any other value throws.
        int ordinal = ((ColorMode) colorModeState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Every branch pairs its W call with p(false) before it returns or throws;
                    // dropping one leaves them unbalanced.
                    composer.W(357766658);
                    composer.p(false);
                    throw new ba.a0_2(0);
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
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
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
            scope.d = new ContentLambda2(icon, text, highlighted, onClick, changed, 1);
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
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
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
            scope.d = new SwitchRestartLambda(checked, onCheckedChange, usedModifier, enabled, changed);
        }
    }
}
