package module.init;

import android.content.Context;

import java.util.List;

/**
 * @param <T> The type of instance initialized when executing {@link #create(Context)}.
 */
public interface Initializer<T> {
    /**
     * Initialize the required tasks.
     *
     * @param context The context used to initiate the task.
     */
    T create(Context context);

    /**
     * @return The initializers this one depends on.
     */
    List<Class<? extends Initializer<?>>> getDependencies();
}
