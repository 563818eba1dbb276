/*
 * Shows preview frames in a TextureView that it creates inside parent for each surface request.
 * onSurfaceRequest sizes the new view to the request's resolution and replaces the parent's
 * children. It then releases the previous releaser if the old request reports c(), and stores the
 * new request. bindSurface wraps surfaceTexture in a Surface and hands it over through a future.
 * surfaceDetached and pendingSurfaceTexture let applyPendingTexture put a kept texture back into
 * the view.
 */
package preview;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import b5.l_2;
import f0.b2_2;
import i7.a_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewImplementation {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public boolean surfaceDetached;
    public SurfaceTexture pendingSurfaceTexture;
    public b2_2 request;
    public SurfaceReleaser releaseCallback;
    public l_2 surfaceFuture;
    public AtomicReference surfaceReleaseRef = new AtomicReference();

    public TextureViewPreview(FrameLayout parent, PreviewLayoutConfig config) {
        super(parent, config);
    }

    @Override
    public final View getPreviewView() {
        return textureView;
    }

    @Override
    public final Bitmap getPreviewBitmap() {
        // Returns null before the first surface request and while the view's texture is not
        // available yet.
        if (textureView == null || !textureView.isAvailable()) return null;
        return textureView.getBitmap();
    }

    @Override
    public final void applyPendingTexture() {
        // The texture is put back only after onSurfaceDetached has run and only if the view does
        // not already show it; both fields are then reset, so this happens once per detach.
        if (surfaceDetached && pendingSurfaceTexture != null && textureView.getSurfaceTexture() != pendingSurfaceTexture) {
            textureView.setSurfaceTexture(pendingSurfaceTexture);
            pendingSurfaceTexture = null;
            surfaceDetached = false;
        }
    }

    @Override
    public final void onSurfaceDetached() {
        surfaceDetached = true;
    }

    @Override
    public final void onSurfaceRequest(b2_2 surfaceRequest, SurfaceReleaser releaser) {
        resolution = surfaceRequest.b;
        Objects.requireNonNull(resolution);
        textureView = new TextureView(parent.getContext());
        textureView.setLayoutParams(new FrameLayout.LayoutParams(resolution.getWidth(), resolution.getHeight()));
        textureView.setSurfaceTextureListener(new PreviewTextureListener(this));
        parent.removeAllViews();
        parent.addView(textureView);
        // The previous releaser is called only when the old request's c() is true, but it is
        // replaced by the new releaser either way.
        if (request != null && request.c() && releaseCallback != null) {
            releaseCallback.release();
            releaseCallback = null;
        }
        request = surfaceRequest;
        releaseCallback = releaser;
        surfaceRequest.j.a(new a0.n_2(4, this, surfaceRequest), b0.i_2.p(textureView.getContext()));
        bindSurface();
    }

    @Override
    public final a_2 getReleaseFuture() {
        return x6.t_2.u(new b1.c_2(3, this));
    }

    // Hands a new Surface for the current texture to the pending request.
    public final void bindSurface() {
        Size resolution = this.resolution;
        // Returns without doing anything until resolution, surfaceTexture and request are all set.
        if (resolution == null || surfaceTexture == null || request == null) return;
        // The buffer size comes from the requested resolution and is set before the Surface is
        // made; for example, a 1920x1080 request gives 1920x1080 buffers.
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), this.resolution.getHeight());
        Surface surface = new Surface(surfaceTexture);
        b2_2 request = this.request;
        l_2 future = x6.t_2.u(new SurfaceFutureResolver(1, this, surface));
        surfaceFuture = future;
        // SurfaceReleaseListener kind 0 is registered on the future's U, using the executor that
        // b0.i_2.p gives for the view's context. It captures this call's Surface, future and
        // request, so a later request does not change what it works with.
        future.U.a(new SurfaceReleaseListener(this, surface, future, request, 0), b0.i_2.p(textureView.getContext()));
        surfaceProvided = true;
        onSurfaceProvided();
    }
}
