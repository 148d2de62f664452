package app.reporting;

/**
 * Keeps only the cancel listener; the dialog argument is not stored.
 */
public final class ListenerTask implements Runnable {
    public final ConnectionError listener;

    public ListenerTask(ErrorDialog dialog, ConnectionError onCancelListener) {
        this.listener = onCancelListener;
    }

    @Override
    public final void run() {
        throw null;
    }
}
