/*
 * Single no-argument callback, onComplete, for notifying a listener.
 */
package app.overlay;

public interface OverlayCompletionListener {
    void onComplete();
}
