package auth.signin;

import api.common.Api;

import app.ads.position.AdmobPosition;

/**
 * Client that receives the outcome of a sign-in attempt.
 */
public interface SignInCallbacks extends Api.ApiClient {
    void onSignInResult(AdmobPosition admobPosition);

    void onSignInFailed();
}
