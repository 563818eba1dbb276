// Stand-in for an R8 lambda group of library lambdas (R8-renamed b1.c_2): kind 3 CameraX TextureView's
// wait-for-next-frame resolver, kind 11 camera-pipe's fresh camera-presence query, kind 17 the handle
// that unregisters a Compose snapshot apply observer.
package b1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 3:
                // Completed by the preview when its next frame arrives.
                ((preview.TextureViewPreview) target).surfaceReleaseRef.set(new b5.i_2(completer));
                return "textureViewImpl_waitForNextFrame";
            case 11: {
                q.c0_2 source = (q.c0_2) target;
                try {
                    List<String> ids = new ArrayList<>(Arrays.asList(source.cameraManager.getCameraIdList()));
                    source.d(ids, null);
                    completer.set(ids);
                } catch (Exception e) {
                    source.d(null, e);
                    completer.setException(e);
                }
                return "FetchData for CameraPresence";
            }
            default:
                throw new IllegalStateException("b1.c_2 kind " + kind + " is not a resolver");
        }
    }

    /** ObserverHandle.dispose(): takes the apply observer out of the snapshot globals. */
    public void e() {
        synchronized (y2.m_2.c) {
            List<Object> observers = new ArrayList<>(y2.m_2.h);
            observers.remove(target);
            y2.m_2.h = observers;
        }
    }
}
