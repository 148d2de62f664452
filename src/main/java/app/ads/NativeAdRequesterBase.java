package app.ads;

/**
 * Base of the requesters a builder makes.
 */
public abstract class NativeAdRequesterBase implements NativeAdRequester {
}
