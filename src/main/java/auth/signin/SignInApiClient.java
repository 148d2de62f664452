package auth.signin;

import api.common.Api;

/**
 * The sign-in client: it signs in, and the sign-in service answers on the given callbacks.
 */
public interface SignInApiClient extends Api.ApiClient {
    /**
     * The result comes through the given callbacks, not as a return value.
     */
    void signIn(app.signin.internal.SignInCallbacks callbacks);

    void onSignInFailed();
}
