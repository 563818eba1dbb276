package app.ui.settings;

import app.compose.Composer;
import app.compose.EmptyMarker;
import app.compose.StateHolder;
import app.compose.ComposerEmpty;
import app.compose.animation.AnimatedContentScope;
import app.tasks.QuaternaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.ui.screens.StateUpdater;
import app.worker.ListUtils;
import app.worker.StringUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnimatedRuleContent implements j9.g_2.Tree {
    public final SettingsRepository model;
    public final StateHolder rowState;
    public final Supplier onTap;

    public AnimatedRuleContent(SettingsRepository model, StateHolder rowState, Supplier onTap) {
        this.model = model;
        this.rowState = rowState;
        this.onTap = onTap;
    }

    @Override
    public final Object apply4(Object scopeArg, Object shownArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        List shown = (List) shownArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(shown, "shown");
        String text = (String) ListUtils.elementOf(shown);
        Intrinsics.checkNotNullParameter(text, "text");
        List parts = StringUtils.split(text, new String[]{"\u0001"});
        String kind = (String) parts.get(0);
        String owner = (String) (1 < parts.size() ? parts.get(1) : "");
        String name = (String) (2 < parts.size() ? parts.get(2) : "");
        String outbound = (String) (3 < parts.size() ? parts.get(3) : "");
        String tag = (String) (4 < parts.size() ? parts.get(4) : "");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(outbound, "outbound");
        Intrinsics.checkNotNullParameter(tag, "tag");
        int hashCode = kind.hashCode();
        SettingsRepository repository = model;
        StateHolder state = rowState;
        Supplier onTapSupplier = onTap;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        switch (hashCode) {
            case -309425751: {
                if (!kind.equals("profile")) {
                    composer.startReplaceGroup(-754783549);
                    composer.endReplaceGroup(false);
                    break;
                }
                composer.startReplaceGroup(-578065158);
                boolean tapChanged = composer.changed(state) | composer.changed(onTapSupplier);
                Object rememberedTap = composer.rememberedValue();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new ModifierChain(onTapSupplier, state, 3);
                    composer.updateRemembered(rememberedTap);
                }
                Supplier tap = (Supplier) rememberedTap;
                boolean stateChanged = composer.changed(state);
                Object rememberedUpdater = composer.rememberedValue();
                if (stateChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(7, state);
                    composer.updateRemembered(rememberedUpdater);
                }
                Components.ProfilePage(repository, owner, name, tap,
                        (UnaryFunction) rememberedUpdater, composer, 0);
                composer.endReplaceGroup(false);
                break;
            }
            case 107141: {
                if (!kind.equals("lib")) {
                    composer.startReplaceGroup(-754783549);
                    composer.endReplaceGroup(false);
                    break;
                }
                composer.startReplaceGroup(-578069027);
                boolean tapChanged = composer.changed(state) | composer.changed(onTapSupplier);
                Object rememberedTap = composer.rememberedValue();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new ModifierChain(onTapSupplier, state, 0);
                    composer.updateRemembered(rememberedTap);
                }
                Supplier tap = (Supplier) rememberedTap;
                boolean stateChanged = composer.changed(state);
                Object rememberedUpdater = composer.rememberedValue();
                if (stateChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(5, state);
                    composer.updateRemembered(rememberedUpdater);
                }
                Components.LibraryPage(repository, tap, (UnaryFunction) rememberedUpdater, composer, 0);
                composer.endReplaceGroup(false);
                break;
            }
            case 3322014: {
                if (!kind.equals("list")) {
                    composer.startReplaceGroup(-754783549);
                    composer.endReplaceGroup(false);
                    break;
                }
                composer.startReplaceGroup(-578060122);
                boolean tapChanged = composer.changed(state) | composer.changed(onTapSupplier);
                Object rememberedTap = composer.rememberedValue();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new ModifierChain(onTapSupplier, state, 5);
                    composer.updateRemembered(rememberedTap);
                }
                Supplier tap = (Supplier) rememberedTap;
                boolean stateChanged = composer.changed(state);
                Object rememberedUpdater = composer.rememberedValue();
                if (stateChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(4, state);
                    composer.updateRemembered(rememberedUpdater);
                }
                Components.ListPage(repository, owner, name, outbound, tap,
                        (UnaryFunction) rememberedUpdater, composer, 0);
                composer.endReplaceGroup(false);
                break;
            }
            case 3552281: {
                if (!kind.equals("tags")) {
                    composer.startReplaceGroup(-754783549);
                    composer.endReplaceGroup(false);
                    break;
                }
                composer.startReplaceGroup(-578057113);
                boolean tapChanged = composer.changed(state) | composer.changed(onTapSupplier);
                Object rememberedTap = composer.rememberedValue();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new ModifierChain(onTapSupplier, state, 1);
                    composer.updateRemembered(rememberedTap);
                }
                Components.TagsPage(repository, owner, name, outbound, tag,
                        (Supplier) rememberedTap, composer, 0);
                composer.endReplaceGroup(false);
                break;
            }
            case 106164915: {
                if (!kind.equals("owner")) {
                    composer.startReplaceGroup(-754783549);
                    composer.endReplaceGroup(false);
                    break;
                }
                composer.startReplaceGroup(-578067289);
                boolean tapChanged = composer.changed(state) | composer.changed(onTapSupplier);
                Object rememberedTap = composer.rememberedValue();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new ModifierChain(onTapSupplier, state, 2);
                    composer.updateRemembered(rememberedTap);
                }
                Supplier tap = (Supplier) rememberedTap;
                boolean stateChanged = composer.changed(state);
                Object rememberedUpdater = composer.rememberedValue();
                if (stateChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(6, state);
                    composer.updateRemembered(rememberedUpdater);
                }
                Components.OwnerPage(repository, owner, tap,
                        (UnaryFunction) rememberedUpdater, composer, 0);
                composer.endReplaceGroup(false);
                break;
            }
            case 108873975: {
                if (!kind.equals("rules")) {
                    composer.startReplaceGroup(-754783549);
                    composer.endReplaceGroup(false);
                    break;
                }
                composer.startReplaceGroup(-578062510);
                boolean tapChanged = composer.changed(state) | composer.changed(onTapSupplier);
                Object rememberedTap = composer.rememberedValue();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new ModifierChain(onTapSupplier, state, 4);
                    composer.updateRemembered(rememberedTap);
                }
                Supplier tap = (Supplier) rememberedTap;
                boolean stateChanged = composer.changed(state);
                Object rememberedUpdater = composer.rememberedValue();
                if (stateChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(8, state);
                    composer.updateRemembered(rememberedUpdater);
                }
                Components.RulesPage(repository, owner, name, tap,
                        (UnaryFunction) rememberedUpdater, composer, 0);
                composer.endReplaceGroup(false);
                break;
            }
            default:
                composer.startReplaceGroup(-754783549);
                composer.endReplaceGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
