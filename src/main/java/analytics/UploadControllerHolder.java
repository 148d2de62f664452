package analytics;

/**
 * A task's payload that carries the measurement uploader.
 */
public class UploadControllerHolder {
    public final UploadController core;

    public UploadControllerHolder(UploadController core) {
        // The uploader is fixed at construction and shared with the task.
        this.core = core;
    }
}
