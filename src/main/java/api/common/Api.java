/*
 * Describes an API as a name paired with a ClientBuilder that creates its client, together with
 * the nested types the client side uses: the ApiClient contract, client keys and option
 * interfaces. The constructor stores only the name and the builder. The ClientKey argument is not
 * kept; its type parameter ties the builder's client type to the key at compile time.
 */
package api.common;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.cert.NamedVersion;
import app.reporting.ClientWrapper;
import app.reporting.ConnectionFailedListener;
import app.reporting.ConnectionCallbacks;
import app.vpn.AccountService;
import app.vpn.ApiCall;
import app.vpn.ClientSettings;

public final class Api<O extends Api.ApiOptions> {
    public final ClientBuilder<?, O> clientBuilder;
    public final String name;

    public static abstract class AbstractClientBuilder<T, O> {
    }

    public static abstract class ClientBuilder<T extends ApiClient, O> extends AbstractClientBuilder<T, O> {
        /**
         * Subclasses override this to create the client; the base version throws, so a builder
         * without an override fails as soon as a client is requested.
         */
        public ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public ApiClient buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, ApiOptions options, GmsClientSupport.ConnectionCallbacks connectionCallbacks, GmsClientSupport.OnConnectionFailedListener onConnectionFailedListener) {
            // The deprecated GmsClientSupport callback types extend the current ones, so the call
            // passes straight through to buildClient and ends in the same override.
            return buildClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
        }
    }

    public interface ApiClient {
        void disconnect();

        void disconnect(String message);

        NamedVersion[] getAvailableFeatures();

        String getEndpointPackageName();

        Set<Scope> getScopes();

        String getStartServiceAction();

        int getMinApkVersion();

        boolean isConnected();

        boolean isConnecting();

        boolean requiresGooglePlayServices();

        void requestAuthorization(AccountService accountService, Set<Scope> scopes);

        void setConnectionCallbacks(ClientWrapper clientWrapper);

        void setRequestHandler(ApiCall.RequestHandler requestHandler);

        boolean usesSignIn();
    }

    public static final class ClientKey<C extends ApiClient> extends ClientKeyBase<C> {
    }

    public static class ClientKeyBase<C> {
    }

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(int ignored) {
            }
        }

        /**
         * Shared instance for APIs that take no options; both NoOptions constructors ignore their
         * input, so every instance carries no data.
         */
        NoOptions NO_OPTIONS = new NoOptions(0);

        public interface HasAccountOptions extends ApiOptions {
            Account getAccount();
        }

        public interface HasGoogleSignInAccountOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public <C extends ApiClient> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
