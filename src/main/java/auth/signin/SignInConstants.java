package auth.signin;

import com.google.android.gms.common.api.Scope;

/**
 * Shared sign-in defaults, created once when the class loads.
 */
public final class SignInConstants {
    public static final DefaultSignInOptions DEFAULT_SIGN_IN = DefaultSignInOptions.DEFAULT;

    static {
        new SignInClientBuilder();
        new Scope("profile");
        new Scope("email");
    }
}
