package app.ads;

import ads.client.ListenerHolder;

public final class AdListenerAdapter extends AdEventListener {
    public final ListenerHolder.Listener delegate;

    public AdListenerAdapter(ListenerHolder.Listener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onLoaded();
    }

    @Override
    public final void onAdClosed() {
        this.delegate.onClosed();
    }

    @Override
    public final void onAdOpened() {
        this.delegate.onPaused();
    }

    @Override
    public final void onAdImpression() {
        // getClass() makes these events throw NullPointerException when delegate is null, without
        // forwarding anything.
        this.delegate.getClass();
    }

    @Override
    public final void onVideoMute(boolean isMute) {
        this.delegate.getClass();
    }
}
