package app.routing;

import java.io.File;
import java.io.IOException;

/**
 * Saved state of PromoStore.downloadIcon, keeping both files and the resume label between
 * suspension points.
 */
public final class DownloadContinuation extends b9.c_2 {
    public File tempFile;
    public File targetFile;
    public Object result;
    public int label;
    public final PromoStore this$0;

    public DownloadContinuation(PromoStore promoStore, b9.c_2 continuation) {
        super(continuation);
        this.this$0 = promoStore;
    }

    @Override
    public final Object q(Object obj) throws IOException {
        this.result = obj;
        // Mark the state machine as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; the call reads its state from this
        // continuation. (The Kotlin downloadIcon keeps its own frame and does not read this one:
        // re-entered with it, it starts over and needs the url and target.)
        return this.this$0.downloadIcon(null, null, this);
    }
}
