package ads.client;

/**
 * Single no-argument callback; any data must come from the implementor's own state.
 */
public interface Callback {

    void onEvent();
}
