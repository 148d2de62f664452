package app.dynamite;

/**
 * Lowest-priority thread that waits on itself until it is interrupted.
 */
public final class DynamiteThread extends Thread {

    // Constructors

    /**
     * Creates an instance.
     *
     * @param group the thread group
     */
    public DynamiteThread(final ThreadGroup group) {

        // Runs in the given group under the fixed name "GmsDynamite".
        super(group, "GmsDynamite");
    }

    // Methods

    @Override
    public final void run() {

        // Lowest priority, since the thread never does any work and only blocks.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);

        synchronized (this) {
            try {
                while (true) {
                    // The loop repeats after spurious or notify wakeups, so only an interrupt ends
                    // the thread.
                    wait();
                }

            } catch (final InterruptedException ignored) {
            }
        }
    }
}
