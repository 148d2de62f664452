/*
 * Rebuilds a ParcelableEvent from a SafeParcel-encoded Parcel: it reads the object header to find
 * where the object ends, reads tagged fields in any order up to that point, then passes them to
 * the constructor.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableEventCreator implements Parcelable.Creator {
  
  @Override
  public final Object[] newArray(int size) {
    return new ParcelableEvent[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults: zero, null for the strings, and -1 for
    // latencyMillis.
    int methodKey = 0;
    int status = 0;
    int resultCode = 0;
    int serviceId = 0;
    long startTimeMillis = 0L;
    long endTimeMillis = 0L;
    String callingModule = null;
    String callingEntryPoint = null;
    int latencyMillis = -1;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field id, while the full header
      // goes to each reader so it can find the field's size.
      switch ((char)header) {
        case '\001':
          methodKey = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\002':
          status = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\003':
          resultCode = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\004':
          startTimeMillis = SafeParcelReader.readLong(parcel, header);
          continue;
        case '\005':
          endTimeMillis = SafeParcelReader.readLong(parcel, header);
          continue;
        case '\006':
          callingModule = SafeParcelReader.createString(parcel, header);
          continue;
        case '\007':
          callingEntryPoint = SafeParcelReader.createString(parcel, header);
          continue;
        case '\b':
          serviceId = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\t':
          latencyMillis = SafeParcelReader.readInt(parcel, header);
          continue;
        // Ids other than 1 to 9 are skipped by their encoded length, so extra fields don't break
        // decoding.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          continue;
      } 
    } 
    SafeParcelReader.ensureAtEnd(parcel, end);
    // serviceId (id 8) is passed after the two strings, so argument order differs from id order.
    return new ParcelableEvent(methodKey, status, resultCode, startTimeMillis, endTimeMillis, callingModule, callingEntryPoint, serviceId, latencyMillis);
  }
}
