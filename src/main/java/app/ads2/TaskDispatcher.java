package app.ads2;

/** Runs the wrapped task (kind 0: an AbstractTask). */
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast throws ClassCastException when target is not an AbstractTask, whatever kind holds.
     */
    @Override
    public final void run() {
        ((AbstractTask) target).execute();
    }
}
