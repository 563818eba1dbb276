/*
 * Provides the body of an animated-visibility block and picks one of two layouts by kind. Kind 0
 * builds a column layout node directly through the composer's reusable-node calls, then runs the
 * wrapped content inside it. Any other kind passes the same content to
 * SettingsScreens.columnContent. The third argument is only cast, so a null there throws, and the
 * result is always Unit.
 */
package app.ui.settings;

import anim.VisibilityScope;
import app.tasks.TernaryFunction;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableBlock;
import kotlin.Unit;
import helpers.ComposeHelper;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnPolicyFactory;
import layout.DropdownScope;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodes;
import nodes.NodeUpdater;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.ComposerUtils;

public final class AnimatedDnsContent implements j9.f_2.Tree {

    /**
     * Selects the branch in apply3: 0 builds the column inline, and any other value delegates to
     * columnContent.
     */
    public final int kind;

    /**
     * In kind 0 this is run as the column's children with DropdownScope.instance as receiver; in
     * other kinds it is handed to columnContent.
     */
    public final ComposableBlock content;

    public AnimatedDnsContent(ComposableBlock content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f);
                ColumnPolicy policy = ColumnPolicyFactory.create(Arrangements.verticalDefault, AlignmentCenter.columnAlignment, composer, 0);
                // The key hash is written onto the node only when inserting or when the remembered
                // value differs, so recompositions with an unchanged position skip that update.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeSlotTable localMap = composer.currentLocalMap();
                Modifier modifier = ModifierChain.materialize(fullWidth, composer);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
                // startReusableNode must be paired with the end(true) after the content. The node
                // is created when the composer is inserting and reused otherwise.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, local map, key hash and modifier are set only after the node is
                // created or reused, because updateNode acts on the current node.
                ComposerUtils.updateNode(ComposeNodes.setMeasurePolicy, policy, composer);
                ComposerUtils.updateNode(ComposeNodes.setLocalMap, localMap, composer);
                NodeUpdater composeNodeUpdater = ComposeNodes.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    ComposeHelper.applyKeyHash(hashCode, composer, hashCode, composeNodeUpdater);
                }
                ComposerUtils.updateNode(ComposeNodes.setModifier, modifier, composer);
                // Content is emitted between node start and end so its output becomes this
                // column's children; the 6 is passed through as its changed-flags argument.
                this.content.apply3(DropdownScope.instance, composer, 6);
                composer.end(true);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                SettingsScreens.columnContent(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f), this.content, composer, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
