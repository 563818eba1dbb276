// Used by: app/camera2/PlayerFactory.java
package app.camera2;

import android.content.Context;

import base.Result;
import media.MediaItemHolder;
import media.TrackSelector;
import sources.MediaSource;
import text.TextStyleSet;
import util.HttpResponse;

/** A player as PlayerFactory creates it: its lazily made backend and the settings it was given. */
public final class Player {
    /**
     * The fields are public and final, with no getters: the constructor sets each one once and
     * users read them directly.
     */
    public final Result backend;
    public final Context context;
    public final MediaSource mediaSource;
    public final TextStyleSet pool;
    public final TrackSelector trackSelector;
    public final HttpResponse httpResponse;
    public final MediaItemHolder mediaItemHolder;

    /**
     * Stores every argument as given, with no null checks, so a null argument stays null in its
     * field; the objects are shared with the caller, not copied.
     */
    public Player(Result backend, Context context, MediaSource mediaSource, TextStyleSet pool,
            TrackSelector trackSelector, HttpResponse httpResponse, MediaItemHolder mediaItemHolder) {
        this.backend = backend;
        this.context = context;
        this.mediaSource = mediaSource;
        this.pool = pool;
        this.trackSelector = trackSelector;
        this.httpResponse = httpResponse;
        this.mediaItemHolder = mediaItemHolder;
    }
}
