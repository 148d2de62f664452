/*
 * Adapts video lifecycle callbacks to a ListenerHolder.Listener. Start maps to onLoaded, end to
 * onClosed and pause to onPaused, while play-end and mute only call getClass on the delegate.
 */
package app.ads;

import ads.client.ListenerHolder;

public final class VideoLifecycleListenerAdapter extends VideoLifecycleCallbacksStub {
    /**
     * Set only in the constructor; if it is null, every callback throws NullPointerException.
     */
    public final ListenerHolder.Listener delegate;

    public VideoLifecycleListenerAdapter(ListenerHolder.Listener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onStart() {
        this.delegate.onLoaded();
    }

    @Override
    public final void onEnd() {
        this.delegate.onClosed();
    }

    @Override
    public final void onPause() {
        this.delegate.onPaused();
    }

    @Override
    public final void onPlayEnd() {
        this.delegate.getClass();
    }

    @Override
    public final void onMute(boolean isMute) {
        this.delegate.getClass();
    }
}
