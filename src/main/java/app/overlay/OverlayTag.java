package app.overlay;

/**
 * Marker interface with no members.
 */
public interface OverlayTag {
}
