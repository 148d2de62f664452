package auth.signin;

import com.google.android.gms.common.api.Scope;

/**
 * Shared sign-in defaults, created once when the class loads.
 */
public final class SignInConstants {
    public static final SignInOptionsBuilder DEFAULT_SIGN_IN = new SignInOptionsBuilder();

    static {
        new SignInClientBuilder();
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
