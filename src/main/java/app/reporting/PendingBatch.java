package app.reporting;

import app.cert.NamedVersion;

/**
 * Task method that keeps the builder it is given as its listener.
 */
public final class PendingBatch extends TaskMethod {
    public final TaskMethodBuilder listener;

    public PendingBatch(TaskMethodBuilder taskMethodBuilder, NamedVersion[] versions, boolean flag, int i) {
        super(versions, flag, i);
        this.listener = taskMethodBuilder;
    }
}
