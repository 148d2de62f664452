package app.ads;

/**
 * The client API's maker of ad-loader builders from the ads dynamite module (not present in this build).
 */
public final class AdLoaderBuilderCreator {
}
