// Stand-in for the Mobile Ads SDK's app settings (not served): only its listener of the debug setting.
package settings;

public final class AppConfig {
    public interface Listener {
        void setDebugEnabled(boolean enabled);
    }
}
