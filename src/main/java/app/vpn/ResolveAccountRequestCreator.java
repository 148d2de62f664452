/*
 * Rebuilds a ResolveAccountRequest from a SafeParcel-encoded object. It reads the object header to
 * learn where the object ends, then loops over tagged fields and dispatches on ids 1 to 4. Any
 * other id is skipped, so a sender that adds fields does not break reading. A field absent from
 * the parcel keeps its default of 0 or null.
 */
package app.vpn;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      Account account = null;
      GoogleSignInAccount signInAccount = null;
      int sessionId = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps the low 16 bits of the header as the field id, and the whole header goes
         // to the reader helpers.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                  }
               } else {
                  sessionId = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            }
         } else {
            version = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Throws if reading did not stop exactly at the end recorded in the object header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ResolveAccountRequest(version, account, sessionId, signInAccount);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResolveAccountRequest[size];
   }
}
