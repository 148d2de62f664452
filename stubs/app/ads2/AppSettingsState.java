// Stand-in for the Mobile Ads SDK's stored app settings (renamed app.ads2.AppSettingsState; not served): only the cutout record the tree reads and writes.
package app.ads2;

/** The ads client's stored app settings; here the display cutout recorded on the first insets pass. */
public final class AppSettingsState {
    public final Object lock = new Object();
    public String cutoutInfo;

    public final void ensureLoaded() {
    }

    public final void setCutoutInfo(String info) {
        synchronized (lock) {
            cutoutInfo = info;
        }
    }
}
