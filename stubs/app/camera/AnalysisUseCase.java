// Stand-in for androidx.camera.core.ImageAnalysis (renamed app.camera.AnalysisUseCase): passes camera frames to the
// app's analyzer on the app's executor.
package app.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import app.camera.config.AnalysisConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class AnalysisUseCase {
    public final AnalysisConfig config;
    public final Object lock = new Object();
    public final Analyzer analyzer = new Analyzer();
    /** The app's analyzer, as set by setAnalyzer. */
    public Object callback;
    public Executor executor;
    private volatile boolean attached;

    public AnalysisUseCase(AnalysisConfig config) {
        this.config = config;
    }

    /** Marks the use case active: from now on the camera's frames are analyzed. */
    public void attach() {
        attached = true;
    }

    /**
     * Called by the camera with one frame. The frame goes to the wrapped analyzer (or else the app's own) on its
     * executor; a frame nobody takes is closed at once, so the camera moves on.
     */
    public void deliver(ImageProxy frame) {
        Object target;
        Executor targetExecutor;
        synchronized (lock) {
            synchronized (analyzer.lock) {
                target = analyzer.callback;
                targetExecutor = analyzer.executor;
            }
            if (target == null) {
                target = callback;
                targetExecutor = executor;
            }
        }
        if (!attached || target == null || targetExecutor == null) {
            frame.close();
            return;
        }
        Object analyzerTarget = target;
        try {
            targetExecutor.execute(() -> analyze(analyzerTarget, frame));
        } catch (RejectedExecutionException e) {
            // The screen shut its executor down: the frame is dropped.
            frame.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static void analyze(Object target, ImageProxy frame) {
        if (target instanceof ImageAnalysis.Analyzer) {
            ((ImageAnalysis.Analyzer) target).analyze(frame);
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(frame);
        } else {
            frame.close();
            throw new IllegalStateException("Not an analyzer: " + target.getClass().getName());
        }
    }
}
