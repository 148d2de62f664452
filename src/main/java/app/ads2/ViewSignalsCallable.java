package app.ads2;

import java.util.concurrent.Callable;

import app.ads.signals.AdClickTracker;

public final class ViewSignalsCallable implements Callable {
    public final Object signalSource;

    public ViewSignalsCallable(Object signalSource) {
        this.signalSource = signalSource;
    }

    @Override
    public final Object call() {
        // Throws ClassCastException when call runs if signalSource is not an AdClickTracker.
        return ((AdClickTracker) this.signalSource).getViewSignals();
    }
}
