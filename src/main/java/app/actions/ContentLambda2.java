/*
 * Adapts one composable lambda into a function of a Composer and an int of changed flags, and on
 * each call renders that lambda through a wrapper chosen by kind. Kind 0 draws it directly behind
 * a skip check, while the other kinds hand it to SpacingDefaults, ContentHost, ContentBox,
 * SectionCard or IconRenderer with fixed flags. The kind is set at construction and never changes.
 */
package app.actions;

import app.tasks.BinaryFunction;
import app.ui.screens.AppComponentsKt;
import app.ui.settings.SettingsScreens;
import app.worker2.ContentHost;
import app.worker2.SpacingDefaults;

import composables.ComposableLambda;

import kotlin.Unit;

import icons.IconRenderer;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentLambda2 implements j9.e_2.Tree {
    // Picks which wrapper apply2 renders the content with.
    public final int kind;
    public final ComposableLambda content;

    /**
     * Kind 0, the plain wrapper that ScreenContent2 uses to put the route content inside its card.
     */
    public ContentLambda2(ComposableLambda etc) {
        this.kind = 0;
        this.content = etc;
    }


    /**
     * Kind 1; the int argument only selects this overload and is not stored.
     */
    public ContentLambda2(ComposableLambda etc, int sz) {
        this.kind = 1;
        this.content = etc;
    }

    /**
     * Any kind, including values past 4, which all render through IconRenderer.
     */
    public ContentLambda2(ComposableLambda etc, int unused, int kind) {
        this.kind = kind;
        this.content = etc;
    }

    @Override
    public final Object apply2(Object p0, Object p1) {
        int case0 = this.kind;
        Composer composer = (Composer) p0;
        Unit unit = Unit.INSTANCE;
        switch (case0) {
            case 0:
                int expectedSize = ((Integer) p1).intValue();
                Composer composer1 = composer;
                // Bit 0 of the flags and whether the low two bits differ from 2 decide if the
                // content is drawn; flags of 2 give (0, false), and skipToGroupEnd then keeps the
                // group as last composed.
                if (composer1.shouldExecute(expectedSize & 1, (expectedSize & 3) != 2)) {
                    this.content.invoke(composer1, 6);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 1:
                SpacingDefaults.provide(this.content, composer, ComposerUtils.updateChangedFlags(439));
                return unit;
            case 2:
                ContentHost.show(this.content, composer, ComposerUtils.updateChangedFlags(55));
                return unit;
            case 3:
                AppComponentsKt.ContentBox((app.runtime.internal.ComposableLambda) this.content, (app.runtime.Composer) composer, ComposerUtils.updateChangedFlags(7));
                return unit;
            case 4:
                SettingsScreens.SectionCard(this.content, composer, ComposerUtils.updateChangedFlags(7));
                return unit;
            default:
                IconRenderer.render(this.content, composer, ComposerUtils.updateChangedFlags(7));
                return unit;
        }


    }
}
