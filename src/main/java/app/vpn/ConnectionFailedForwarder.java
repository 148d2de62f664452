/*
 * Adapts an ApiCall.FailureListener to a ConnectionFailedListener by handing each ConnectionResult
 * unchanged to the delegate supplied at construction.
 */
package app.vpn;

import com.google.android.gms.common.ConnectionResult;

import app.reporting.ConnectionFailedListener;

public final class ConnectionFailedForwarder implements ApiCall.FailureListener {
  public final ConnectionFailedListener delegate;
  
  public ConnectionFailedForwarder(ConnectionFailedListener delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    this.delegate.onConnectionFailed(result);
  }
}
