/*
 * Enumerates ad formats; APP_OPEN_AD is declared after UNKNOWN, so it has the last ordinal, 6.
 */
package ads.client;

public enum AdFormat
{
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    UNKNOWN,
    APP_OPEN_AD
}
