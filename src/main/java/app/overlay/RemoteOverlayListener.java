package app.overlay;

/** The listener an overlay request carries across to the overlay activity. */
public interface RemoteOverlayListener {
}
