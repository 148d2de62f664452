/*
 * Checked exception for overlay failures; the wrapping constructor supplies a fixed webview
 * message.
 */
package app.overlay;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }

    public OverlayException(Exception underlying) {
        super("Could not obtain webview for the overlay.", underlying);
    }
}
