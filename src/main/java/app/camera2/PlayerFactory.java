/*
 * Builds a Player from a context, media source, track selector and optional settings. One
 * TextStyleSet, created with 5, belongs to the factory and is passed to every player it makes. The
 * creation step is wrapped in a CreatePlayerBlock and handed to ResultKt.wrap, and the Player
 * receives the resulting Result.
 */
package app.camera2;

import android.content.Context;

import util.HttpResponse;

import callbacks.DurationLimit;

import media.ItemList;
import media.MediaItemHolder;
import media.SelectionItem;
import media.TrackSelector;

import player.CreatePlayerBlock;

import kotlin.jvm.internal.Intrinsics;

import sources.Lists;
import sources.MediaSource;

import text.TextStyleSet;

import base.Result;
import base.ResultKt;

public final class PlayerFactory {
    public final TextStyleSet pool;

    public PlayerFactory() {
        this.pool = new TextStyleSet(5);
    }

    public final Player createPlayer(Context context, MediaSource mediaSource, TrackSelector trackSelector, long timeoutMs, MediaItemHolder mediaItemHolder, HttpResponse httpResponse) throws SelectionItem {
        Intrinsics.checkNotNullParameter(context, "context");
        // A timeoutMs of -1 means no limit, and the block receives null. Any other value,
        // including 0, gets a DurationLimit.
        DurationLimit limit = timeoutMs == -1
                ? null
                : new DurationLimit(timeoutMs);

        CreatePlayerBlock block = new CreatePlayerBlock(this, context, mediaSource, limit);

        Result result = ResultKt.wrap(block);

        Object localMediaItemHolder = mediaItemHolder;
        // When no holder is given, a new one is built from Lists.copyOf of a new ItemList(0)'s
        // items, so the Player never receives a null holder.
        if (mediaItemHolder == null) {
            localMediaItemHolder = new MediaItemHolder(Lists.copyOf(new ItemList(0).items));
        }

        MediaItemHolder mediaItemHolder2 = (MediaItemHolder) localMediaItemHolder;

        TextStyleSet pool = this.pool;
        return new Player(result, context, mediaSource, pool, trackSelector, httpResponse, mediaItemHolder2);
    }
}
