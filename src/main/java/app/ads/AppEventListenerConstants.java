package app.ads;

/**
 * The transaction code of AppEventListener.onAppEvent.
 */
public final class AppEventListenerConstants {
    /**
     * Must match the code the receiving stub expects. AppEventListenerProxy sends it.
     */
    public static final int ON_APP_EVENT = 1;
}
