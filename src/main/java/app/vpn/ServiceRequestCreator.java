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
      int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, request.version);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 3, request.clientLibraryVersion);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, request.callingPackage, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, 5, request.accountAccessor, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, 10, request.features, flags, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 12, request.telemetryRequested);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 13, request.coreServiceId);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 14, request.connectionInfoRequested);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 15, request.attributionTag, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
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
