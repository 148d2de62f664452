package androidx.lifecycle;

/**
 * Implemented by whatever owns a ViewModelRegistry and hands it out.
 */
public interface ViewModelRegistryOwner {
    /**
     * Returns the registry whose clear() closes all held values and clears it.
     */
    ViewModelRegistry getViewModelRegistry();
}
