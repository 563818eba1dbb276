/*
 * Decorates a text field. apply3 receives the inner field as a two-argument function plus a
 * composer, opens a box layout node, emits the placeholder text only while value is empty, and
 * then composes the field inside the same box. Kind 0 aligns the box center-start and uses a 15 sp
 * hint; every other kind aligns it top-start and uses a 13 sp hint with FieldDefaults.colors. Both
 * take the hint color from the captured ThemeColors. The placeholder and the field share one
 * parent node, which endGroup(true) closes after the field is composed.
 */
package app.ui.screens;

import app.compose.layout.BoxLayout;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodes;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeHelper;
import app.compose.runtime.ComposeSlotTable;
import app.compose.runtime.Composer;
import app.compose.text.VisualTransformation;
import app.compose.ui.Layout;
import app.concurrent.MainExecutorHolder;
import app.defaults.FieldDefaults;
import app.tasks.BinaryFunction;
import app.tasks.TernaryFunction;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker2.LabelText;
import app.worker2.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Text field decoration: draws the placeholder while the value is empty, then the field itself.
public final class FieldLambda implements j9.f_2.Tree {
    /**
     * Chooses the layout in apply3: 0 selects the center-start variant and every other value
     * selects the top-start variant.
     */
    public final int kind;
    public final String value;
    public final ThemeColors colors;
    public final String placeholder;

    public FieldLambda(String str, ThemeColors t, String placeholder, int kind) {
        this.kind = kind;
        this.value = str;
        this.colors = t;
        this.placeholder = placeholder;
    }

    @Override
    public final Object apply3(Object content, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                BinaryFunction field = (BinaryFunction) content;
                Composer c = (Composer) composer;
                int n = (Integer) changed;
                Intrinsics.checkNotNullParameter(field, "field");
                // If the caller left bits 0x2 and 0x4 of n clear, the field's own change state is
                // filled in: 4 when changedInstance reports a new field, otherwise 2. For example,
                // n = 0 with an unchanged field gives flags 2, and n = 0x10 with an unchanged
                // field gives 0x12.
                int flags = (n & 6) == 0 ? n | (c.changedInstance(field) ? 4 : 2) : n;
                // The second argument is false only when flags & 0x13 equals 18, that is, bits
                // 0x10 and 0x2 are set and bit 0x1 is clear. The 0x12 example above reaches that
                // case; flags 2 does not.
                if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Layout boxPolicy = BoxLayout.boxPolicy(AlignmentCenter.CenterStart, false);
                    int hash = Long.hashCode(c.key);
                    ComposeSlotTable local = c.currentLocalScope();
                    Modifier modifier = ModifierChain.materialize(ModifierCompanion.INSTANCE, c);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNodes.Create;
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerUtils.set(ComposeNodes.SetMeasurePolicy, boxPolicy, c);
                    ComposerUtils.set(ComposeNodes.SetLocalMap, local, c);
                    NodeUpdater setHash = ComposeNodes.SetHash;
                    // The composite key is written on insertion or when the remembered hash
                    // differs, so an unchanged node does not rewrite it.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        ComposeHelper.updateCompositeKey(hash, c, hash, setHash);
                    }
                    ComposerUtils.set(ComposeNodes.SetModifier, modifier, c);
                    // Each branch opens a replaceable group with its own key, and the next
                    // endGroup(false) closes it. This keeps the group structure the same whether
                    // or not the placeholder is shown.
                    if (this.value.length() == 0) {
                        c.startReplaceableGroup(-1585861342);
                        long textSize = MainExecutorHolder.sp(15);
                        long color = this.colors.hintColor;
                        VisualTransformation align = new VisualTransformation(6);
                        LabelText.text(
                                this.placeholder, null, color, textSize, null, null, 0L,
                                align, 0L, 0, false,
                                1, 0, null, null,
                                c, 24576, 24576, 244714);
                    } else {
                        c.startReplaceableGroup(-1605535089);
                    }
                    c.endGroup(false);
                    // Only bits 0x2 to 0x8 of flags are forwarded; they carry the field's change
                    // state computed above.
                    field.apply2(c, flags & 0xe);
                    // Closes the box node opened by startNode, after both the placeholder and the
                    // field have been emitted inside it.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                BinaryFunction field = (BinaryFunction) content;
                Composer c = (Composer) composer;
                int n = (Integer) changed;
                Intrinsics.checkNotNullParameter(field, "field");
                int flags = (n & 6) == 0 ? n | (c.changedInstance(field) ? 4 : 2) : n;
                if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Same node sequence as kind 0 but aligned top-start.
                    Layout boxPolicy = BoxLayout.boxPolicy(AlignmentCenter.TopStart, false);
                    int hash = Long.hashCode(c.key);
                    ComposeSlotTable local = c.currentLocalScope();
                    Modifier modifier = ModifierChain.materialize(ModifierCompanion.INSTANCE, c);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNodes.Create;
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerUtils.set(ComposeNodes.SetMeasurePolicy, boxPolicy, c);
                    ComposerUtils.set(ComposeNodes.SetLocalMap, local, c);
                    NodeUpdater setHash = ComposeNodes.SetHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        ComposeHelper.updateCompositeKey(hash, c, hash, setHash);
                    }
                    ComposerUtils.set(ComposeNodes.SetModifier, modifier, c);
                    // Differs from kind 0 only in the group keys, the 13 sp size,
                    // FieldDefaults.colors and the remaining text arguments.
                    if (this.value.length() == 0) {
                        c.startReplaceableGroup(-433019295);
                        long textSize = MainExecutorHolder.sp(13);
                        long color = this.colors.hintColor;
                        LabelText.text(
                                this.placeholder, null, color, textSize, null, FieldDefaults.colors, 0L,
                                null, 0L, 0, false,
                                0, 0, null, null,
                                c, 24576, 0, 261994);
                    } else {
                        c.startReplaceableGroup(-454128280);
                    }
                    c.endGroup(false);
                    field.apply2(c, flags & 0xe);
                    // Closes the top-start box node.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
