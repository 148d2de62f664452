package markers;

/**
 * Marks a collection or iterator that cannot be changed through it.
 */
public interface ReadOnlyMarker {
}
