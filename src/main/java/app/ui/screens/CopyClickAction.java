package app.ui.screens;

import app.camera.ClipboardSink;
import app.core.Unit;
import app.routing.Subscription;
import app.tasks.Supplier;

/**
 * Click handler copying one field of a subscription to the clipboard. Case 0 copies displayText,
 * and any other caseIndex copies rawText.
 */
public final class CopyClickAction implements Supplier {
    public final int caseIndex;
    public final ClipboardSink clipboard;
    public final Subscription source;

    public CopyClickAction(ClipboardSink clipboardSink, Subscription subscriptionRecord, int caseIndex) {
        this.caseIndex = caseIndex;
        this.clipboard = clipboardSink;
        this.source = subscriptionRecord;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                this.clipboard.copy(this.source.displayText);
                return Unit.INSTANCE;
            default:
                this.clipboard.copy(this.source.rawText);
                return Unit.INSTANCE;
        }
    }
}
