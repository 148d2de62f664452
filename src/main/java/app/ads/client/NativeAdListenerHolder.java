/*
 * Abstract holder whose only member is an empty nested Listener interface.
 */
package app.ads.client;

@Deprecated
public abstract class NativeAdListenerHolder {

    @Deprecated
    public interface Listener {
    }
}
