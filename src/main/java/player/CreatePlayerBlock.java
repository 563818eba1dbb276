// Used by: app/camera2/PlayerFactory.java
package player;

import android.content.Context;

import app.camera2.PlayerFactory;
import callbacks.DurationLimit;
import kotlin.jvm.functions.Function0;
import sources.MediaSource;

/**
 * The lazy initializer a player gets for its backend. The backend (camera-pipe's CameraPipe) is
 * not part of this build: the scanner's camera is the CameraX stand-in, so nothing is created.
 */
public final class CreatePlayerBlock implements j9.a_2.Invoke {
    private final PlayerFactory factory;
    private final Context context;
    private final MediaSource mediaSource;
    private final DurationLimit limit;

    public CreatePlayerBlock(PlayerFactory factory, Context context, MediaSource mediaSource, DurationLimit limit) {
        this.factory = factory;
        this.context = context;
        this.mediaSource = mediaSource;
        this.limit = limit;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no camera-pipe backend in this build");
    }
}
