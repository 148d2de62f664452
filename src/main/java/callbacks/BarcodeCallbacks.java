package callbacks;

/**
 * Callbacks of the barcode drawing API.
 */
public final class BarcodeCallbacks {
    /** Told about the barcode writers' events; declares no methods of its own. */
    public interface Listener {
    }
}
