// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (renamed app.camera.Analyzer): the analyzer and
// executor that frames go to, guarded by lock.
package app.camera;

import java.util.concurrent.Executor;

public final class Analyzer {
    public final Object lock = new Object();
    /** An androidx.camera.core.ImageAnalysis.Analyzer or a kotlin Function1 taking the frame. */
    public Object callback;
    public Executor executor;
}
