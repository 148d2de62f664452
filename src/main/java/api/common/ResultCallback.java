/*
 * A callback typed by result kind, whose onResult takes no arguments.
 */
package api.common;

public interface ResultCallback<R extends Result> {
    void onResult();
}
