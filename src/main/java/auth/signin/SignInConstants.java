package auth.signin;

import com.google.android.gms.common.api.Scope;

/**
 * Shared sign-in defaults, created once when the class loads.
 */
public final class SignInConstants {
    public static final DefaultSignInOptions DEFAULT_SIGN_IN = DefaultSignInOptions.DEFAULT;
    /** Builds the sign-in client that the sign-in coordinator connects. */
    public static final SignInClientBuilder CLIENT_BUILDER = new SignInClientBuilder();

    static {
        new Scope("profile");
        new Scope("email");
    }
}
