/*
 * Groups two empty nested interfaces that declare no methods.
 */
package app.ads.client;

@Deprecated
public interface NativeAdCallbacks {

    interface ImageCallback {
    }

    interface ContentCallback {
    }
}
