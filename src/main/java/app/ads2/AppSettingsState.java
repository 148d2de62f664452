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
