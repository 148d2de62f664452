/*
 * No-argument callback for tasks that end canceled.
 */
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
