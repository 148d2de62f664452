/*
 * Declares a single release method for implementers to define.
 */
package api.common;

public interface Releasable {
    void release();
}
