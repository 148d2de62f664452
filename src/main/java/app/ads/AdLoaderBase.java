package app.ads;

/**
 * Base of the loaders a builder makes.
 */
public abstract class AdLoaderBase implements ResponseAdapter {
}
