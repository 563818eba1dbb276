/*
 * Renders one sticky header of a lazy list: a full-width box built directly as a layout node,
 * holding the captured letter as 13 sp text on a rounded, container-colored background. The node
 * is created while inserting and reused otherwise. Its measure policy, locals and modifier are
 * pushed to it on every run. Both colors come from the app colors composition local.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.compose.foundation.Backgrounds;
import app.compose.graphics.ColorDefaults;
import app.compose.helpers.NodeUpdaterHelper;
import app.compose.layout.BoxLayout;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.Paddings;
import app.compose.layout.Sizes;
import app.worker2.LabelText;
import app.worker2.ThemeColors;
import app.worker2.LocalAppColors;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodes;
import app.compose.node.NodeUpdater;
import app.compose.node.UiNode;
import app.compose.shape.CornerShapes;
import app.compose.text.ThemeHolder;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.worker.Modifier;
import app.worker.ModifierCompanion;
import app.tasks.QuaternaryFunction;
import app.ui.theme.ColorThemeKt;
import app.worker2.InputEvents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StickyLetterHeader implements j9.g_2.Tree {
    public final char letter;

    public StickyLetterHeader(char letter) {
        this.letter = letter;
    }

    @Override
    public final Object apply4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        ((Integer) indexArg).getClass();
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        // The second condition is false only when bit 7 of the flags is set and bit 0 is clear;
        // then, if the composer allows it, the previous output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier base = ColorThemeKt.headerModifier(Sizes.fillMaxWidth(companion, 1.0F));
            // f = 4 is reused as a padding value for both the outer box and the text.
            float f = 4;
            Modifier padded = Paddings.paddingWithDefaults(base, 0.0F, f, 1);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            // The key hash, the local map and the materialized modifier are all gathered before
            // startNode, so they are ready for the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(padded, composer);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            // A new node is made only while the composer is inserting; otherwise the existing node
            // is reused.
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposerUtils.update(ComposeNodes.SET_MEASURE_POLICY, policy, composer);
            ComposerUtils.update(ComposeNodes.SET_LOCALS, localMap, composer);
            NodeUpdater updater = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdaterHelper.updateKeyHash(hashCode, composer, hashCode, updater);
            }
            ComposerUtils.update(ComposeNodes.SET_MODIFIER, modifier, composer);
            String label = String.valueOf(letter);
            long fontSize = ThemeHolder.sp(13);
            CompositionLocal colorsLocal = LocalAppColors.LOCAL;
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).textColor;
            // The text modifier is built from the inside out: full width, clipped to 10-unit
            // rounded corners, filled with the container color, then padded by 16 and 4.
            LabelText.render(label,
                    Paddings.padding(Backgrounds.background(InputEvents.clip(Sizes.fillMaxWidth(companion, 1.0F),
                            CornerShapes.rounded(10)),
                            ((ThemeColors) composer.consume(colorsLocal)).container, ColorDefaults.DEFAULT_SHAPE),
                            16, f), textColor, fontSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
