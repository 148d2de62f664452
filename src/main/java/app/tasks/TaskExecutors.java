/*
 * Holds two shared static instances, created once when the class is loaded.
 */
package app.tasks;

import com.google.android.gms.internal.ads.gu;

public final class TaskExecutors {
    public static final gu MAIN_EXECUTOR = new gu(1);
    public static final CallbackExecutor IMMEDIATE_EXECUTOR = new CallbackExecutor();
}
