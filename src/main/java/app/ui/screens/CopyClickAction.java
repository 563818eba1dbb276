package app.ui.screens;

import app.camera.ClipboardSink;
import kotlin.Unit;
import app.routing.Subscription;
import app.tasks.Supplier;

/**
 * Click handler opening one link of a subscription. Case 0 opens webPageUrl, and any other
 * caseIndex opens supportUrl.
 */
// j9.a_2: ServerScreens hands it on as the click function.
public final class CopyClickAction implements j9.a_2 {
    public final int caseIndex;
    public final ClipboardSink clipboard;
    public final Subscription source;

    public CopyClickAction(ClipboardSink clipboardSink, Subscription subscriptionRecord, int caseIndex) {
        this.caseIndex = caseIndex;
        this.clipboard = clipboardSink;
        this.source = subscriptionRecord;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                this.clipboard.copy(this.source.webPageUrl);
                return Unit.INSTANCE;
            default:
                this.clipboard.copy(this.source.supportUrl);
                return Unit.INSTANCE;
        }
    }
}
