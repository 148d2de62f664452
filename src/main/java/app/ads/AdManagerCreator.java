package app.ads;

/**
 * The client API's maker of ad managers from the ads dynamite module (not present in this build).
 */
public final class AdManagerCreator {
}
