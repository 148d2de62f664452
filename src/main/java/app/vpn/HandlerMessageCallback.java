package app.vpn;

import android.os.Handler;

/**
 * Message callback a ListenerHandler hands each message to first.
 */
public interface HandlerMessageCallback extends Handler.Callback {
}
