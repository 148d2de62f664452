package auth.signin;

import api.common.Api;

/**
 * Client that receives the outcome of a sign-in attempt.
 */
public interface SignInCallbacks extends Api.ApiClient {
    void onSignInResult(app.signin.internal.SignInCallbacks callbacks);

    void onSignInFailed();
}
