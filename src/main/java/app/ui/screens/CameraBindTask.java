/*
 * A Runnable with two modes, fixed by the constructor used. Mode 0 takes a camera provider from a
 * future and builds a preview use case attached to a preview view's surface. It also builds an
 * image analysis use case whose callback runs on the given executor. It then binds both to a
 * lifecycle owner with the default back camera and hands the result to a callback. Mode 1 only
 * forwards its five stored values to ParsedUrl.handle. The six generic fields are shared by both
 * modes, so their types depend on mode and run casts them back to match.
 */
package app.ui.screens;

import app.camera.AnalysisUseCase;
import app.camera.Analyzer;
import app.camera.CameraSelector;
import app.camera.PreviewUseCase;
import app.camera.UseCaseBuilder;
import app.camera.config.AnalysisConfig;
import app.camera.config.CameraConfig;
import app.camera.config.OptionsBundle;
import app.camera.config.OutputConfigs;
import app.camera.config.PreviewConfig;
import app.future.ProviderFuture;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.CallbackAdapter;
import app.lambda.CameraProvider;
import app.lang.ResultKt;
import app.media.MediaSpec;
import androidx.compose.runtime.DisposableEffectScope;
import app.tasks.UnaryFunction;
import app.media.ParsedUrl;
import preview.PreviewView;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class CameraBindTask implements Runnable {
    /**
     * 0 or 1, set by the constructor; run treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final Object executorOwner;
    public final Object executor;
    public final Object cameraProvider;
    public final Object onBound;
    public final Object onError;
    public final Object lifecycleOwner;

    public CameraBindTask(ParsedUrl parsedUrl, CameraConfig cameraConfig, CameraConfig cameraConfig2, MediaSpec mediaSpec, MediaSpec mediaSpec2, Map.Entry entry) {
        this.mode = 1;
        this.executorOwner = parsedUrl;
        this.executor = cameraConfig;
        this.cameraProvider = cameraConfig2;
        this.onBound = mediaSpec;
        this.onError = mediaSpec2;
        this.lifecycleOwner = entry;
    }

    /**
     * The onBound argument is stored as onBound but used in run as the analyzer callback, while
     * onError is the one that receives the value from bindToLifecycle; previewView lands in the
     * cameraProvider field.
     */
    public CameraBindTask(ProviderFuture providerFuture, ExecutorService executorService, DisposableEffectScope effectScope, PreviewView previewView, UnaryFunction onBound, UnaryFunction onError, androidx.lifecycle.v_2 lifecycleOwner) {
        this.mode = 0;
        this.executorOwner = providerFuture;
        this.executor = executorService;
        this.cameraProvider = previewView;
        this.onBound = onBound;
        this.onError = onError;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ProviderFuture providerFuture = (ProviderFuture) this.executorOwner;
                ExecutorService executorService = (ExecutorService) this.executor;
                PreviewView previewView = (PreviewView) this.cameraProvider;
                UnaryFunction analyzerCallback = (UnaryFunction) this.onBound;
                UnaryFunction boundCallback = (UnaryFunction) this.onError;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.lifecycleOwner;
                // get is called outside the try, so anything it throws leaves run.
                CameraProvider provider = (CameraProvider) providerFuture.get();
                UseCaseBuilder previewBuilder = new UseCaseBuilder(3);
                PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.options));
                OutputConfigs.validate(previewConfig);
                PreviewUseCase preview = new PreviewUseCase(previewConfig);
                preview.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                UseCaseBuilder analysisBuilder = new UseCaseBuilder(1);
                // The backpressure option is written into the builder's options before the config
                // is made from them.
                analysisBuilder.options.insertOption(AnalysisConfig.BACKPRESSURE_STRATEGY, 0);
                AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(analysisBuilder.options));
                OutputConfigs.validate(analysisConfig);
                AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
                CallbackAdapter callbackAdapter = new CallbackAdapter(9, analyzerCallback);
                // The analyzer's callback and executor are swapped while holding analysis.lock,
                // with analyzer.lock taken inside it. attach runs only when no callback had been
                // set yet, and the executor and callback are assigned together in the same block.
                synchronized (analysis.lock) {
                    Analyzer analyzer = analysis.analyzer;
                    if (analyzer != null) {
                        CallbackAdapter wrapped = new CallbackAdapter(5, callbackAdapter);
                        synchronized (analyzer.lock) {
                            analyzer.callback = wrapped;
                            analyzer.executor = executorService;
                        }
                    }
                    if (analysis.callback == null) {
                        analysis.attach();
                    }
                    analysis.executor = executorService;
                    analysis.callback = callbackAdapter;
                }
                // ensureReady, the binding and boundCallback share one try: any Throwable from
                // them is passed to ResultKt.createFailure and run then returns normally.
                try {
                    provider.core.ensureReady();
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
                    boundCallback.apply(provider.bindToLifecycle(owner, cameraSelector, preview, analysis));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            }
            default:
                ((ParsedUrl) this.executorOwner).handle((CameraConfig) this.executor, (CameraConfig) this.cameraProvider, (MediaSpec) this.onBound, (MediaSpec) this.onError, (Map.Entry) this.lifecycleOwner);
                return;
        }
    }
}
