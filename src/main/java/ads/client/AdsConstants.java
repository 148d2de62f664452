package ads.client;

/**
 * Holds no members.
 */
public final class AdsConstants
{
}
