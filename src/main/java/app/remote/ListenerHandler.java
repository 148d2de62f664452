package app.remote;

import android.os.Handler;
import android.os.Looper;

/**
 * {@link Handler} bound to the given {@link Looper}, optionally with a message callback.
 */
public class ListenerHandler extends Handler {

    /**
     * Creates an instance.
     *
     * @param looper looper the handler runs on
     */
    public ListenerHandler(final Looper looper) {
        // Messages are handled on the thread of the given looper.
        super(looper);
    }

    /**
     * Creates an instance.
     *
     * @param looper   looper the handler runs on
     * @param callback callback handling the messages
     */
    public ListenerHandler(final Looper looper, final Handler.Callback callback) {
        // The callback gets each message before handleMessage and can consume it.
        super(looper, callback);
    }
}
