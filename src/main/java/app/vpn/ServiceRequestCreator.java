package app.vpn;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.cert.NamedVersion;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceRequestCreator implements Parcelable.Creator {
   public static void writeServiceRequest(ServiceRequest request, Parcel parcel, int flags) {
      // 20293 is the safe-parcel object header id
      int start = androidx.lifecycle.o0000O_2.OooOo0O(parcel, 20293);
      androidx.lifecycle.o0000O_2.OooOOO(parcel, 1, request.version);
      androidx.lifecycle.o0000O_2.OooOOO(parcel, 2, request.serviceId);
      androidx.lifecycle.o0000O_2.OooOOO(parcel, 3, request.clientLibraryVersion);
      androidx.lifecycle.o0000O_2.OooOOo0(parcel, 4, request.callingPackage);
      androidx.lifecycle.o0000O_2.OooOOO0(parcel, 5, request.accountAccessor);
      androidx.lifecycle.o0000O_2.OooOo00(parcel, 6, request.scopes, flags);
      androidx.lifecycle.o0000O_2.OooOO0O(parcel, 7, request.extras);
      androidx.lifecycle.o0000O_2.OooOOOo(parcel, 8, request.account, flags);
      androidx.lifecycle.o0000O_2.OooOo00(parcel, 10, request.features, flags);
      androidx.lifecycle.o0000O_2.OooOo00(parcel, 11, request.apiFeatures, flags);
      androidx.lifecycle.o0000O_2.OooOO0(parcel, 12, request.telemetryRequested);
      androidx.lifecycle.o0000O_2.OooOOO(parcel, 13, request.coreServiceId);
      androidx.lifecycle.o0000O_2.OooOO0(parcel, 14, request.connectionInfoRequested);
      androidx.lifecycle.o0000O_2.OooOOo0(parcel, 15, request.attributionTag);
      androidx.lifecycle.o0000O_2.OooOo0o(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Scope[] scopes = ServiceRequest.defaultScopes;
      Bundle extras = new Bundle();
      NamedVersion[] features = ServiceRequest.defaultFeatures;
      NamedVersion[] apiFeatures = features;
      int clientLibraryVersion = 0;
      int coreServiceId = 0;
      int version = 0;
      int serviceId = 0;
      boolean telemetryRequested = false;
      boolean connectionInfoRequested = false;
      String callingPackage = null;
      IBinder accountAccessor = null;
      Account account = null;
      String attributionTag = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case '\u0001':
            version = SafeParcelReader.readInt(parcel, header);
            break;
         case '\u0002':
            serviceId = SafeParcelReader.readInt(parcel, header);
            break;
         case '\u0003':
            clientLibraryVersion = SafeParcelReader.readInt(parcel, header);
            break;
         case '\u0004':
            callingPackage = SafeParcelReader.createString(parcel, header);
            break;
         case '\u0005':
            accountAccessor = SafeParcelReader.readIBinder(parcel, header);
            break;
         case '\u0006':
            scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            break;
         case '\u0007':
            extras = SafeParcelReader.createBundle(parcel, header);
            break;
         case '\b':
            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            break;
         case '\n':
            features = SafeParcelReader.createTypedArray(parcel, header, NamedVersion.CREATOR);
            break;
         case '\u000b':
            apiFeatures = SafeParcelReader.createTypedArray(parcel, header, NamedVersion.CREATOR);
            break;
         case '\f':
            telemetryRequested = SafeParcelReader.readBoolean(parcel, header);
            break;
         case '\r':
            coreServiceId = SafeParcelReader.readInt(parcel, header);
            break;
         case '\u000e':
            connectionInfoRequested = SafeParcelReader.readBoolean(parcel, header);
            break;
         case '\u000f':
            attributionTag = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ServiceRequest(version, serviceId, clientLibraryVersion, callingPackage, accountAccessor, scopes, extras, account, features, apiFeatures, telemetryRequested, coreServiceId, connectionInfoRequested, attributionTag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ServiceRequest[size];
   }
}
