/*
 * Handles the outcome of binding to a service for an ApiCall client. isReady checks the binder's
 * interface descriptor against the one the client expects, has the client wrap the binder, and
 * moves the client into state 4. On that move it clears the client's stored connection result and
 * calls its connected listener. onResult passes a failure to the client's failure listener.
 */
package app.vpn;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;


public final class ServiceConnectionHandler extends ResultHandler {
   public final ApiCall client;
   public final IBinder binder;

   @Override
   public final boolean isReady() {
      IBinder serviceBinder = this.binder;

      String descriptor;
      try {
         // A null binder makes this throw rather than return false, because only RemoteException
         // is caught.
         Preconditions.checkNotNull(serviceBinder);
         descriptor = serviceBinder.getInterfaceDescriptor();
      } catch (RemoteException e) {
         return false;
      }

      String expectedDescriptor = client.getServiceDescriptor();
      if (expectedDescriptor.equals(descriptor)) {
         IInterface service = client.createServiceInterface(serviceBinder);
         // Only a move from state 2 or state 3 into 4 counts; a client in any other state leaves
         // the result false and the listener is not called.
         if (service != null && (ApiCall.transitionState(client, 2, 4, service) || ApiCall.transitionState(client, 3, 4, service))) {
            // Once connected, the client keeps no earlier failure result.
            client.lastConnectionResult = null;
            ApiCall.ConnectedListener listener = client.connectedListener;
            if (listener != null) {
               listener.onConnected();
            }

            return true;
         } else {
            return false;
         }
      } else {
         client.getServiceDescriptor();
         return false;
      }
   }

   @Override
   public final void onResult(ConnectionResult result) {
      // With no failure listener set, the result is dropped.
      ApiCall.FailureListener listener = this.client.failureListener;
      if (listener != null) {
         listener.onConnectionFailed(result);
      }

      System.currentTimeMillis();
   }

   public ServiceConnectionHandler(ApiCall client, int status, IBinder binder, Bundle extras) {
      super(client, status, extras);
      this.client = client;
      this.binder = binder;
   }
}
