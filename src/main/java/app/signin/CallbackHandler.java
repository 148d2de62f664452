package app.signin;

import android.os.Handler;
import android.os.Looper;

/**
 * {@link Handler} bound to the given {@link Looper}, optionally with a {@link Handler.Callback}.
 */
public class CallbackHandler extends Handler {

    /**
     * Creates an instance.
     *
     * @param looper looper the handler runs on
     */
    public CallbackHandler(final Looper looper) {
        // Messages go to handleMessage on the looper's thread.
        super(looper);
    }

    /**
     * Creates an instance.
     *
     * @param looper   looper the handler runs on
     * @param callback callback handling the messages
     */
    public CallbackHandler(final Looper looper, final Callback callback) {
        // The callback sees each message first; handleMessage runs only if it returns false.
        super(looper, callback);
    }
}
