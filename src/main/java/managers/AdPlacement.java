/*
 * Ad kinds that AdsManager.loadAds walks through in declaration order, app-open first.
 */
package managers;

/** What AdsManager.loadAds loads. */
public enum AdPlacement {
    APP_OPEN,
    BANNER,
    NATIVE
}
