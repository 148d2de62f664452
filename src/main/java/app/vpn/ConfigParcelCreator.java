package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableEvent from a safe parcel whose fields are tagged 1 to 9 and may arrive in any
 * order.
 */
public final class ConfigParcelCreator implements Parcelable.Creator {
  
  @Override
  public final Object[] newArray(int size) {
    return new ParcelableEvent[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The header gives the end position; fields are read until it is reached.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int firstInt = 0;
    int secondInt = 0;
    int thirdInt = 0;
    int fourthInt = 0;
    long firstLong = 0L;
    long secondLong = 0L;
    String firstString = null;
    String secondString = null;
    // Field 9 defaults to -1 when absent, while the rest default to 0 or null.
    int fifthInt = -1;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the low 16 bits of the header carry the field id.
      switch ((char)header) {
        case '\001':
          firstInt = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\002':
          secondInt = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\003':
          thirdInt = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\004':
          firstLong = SafeParcelReader.readLong(parcel, header);
          continue;
        case '\005':
          secondLong = SafeParcelReader.readLong(parcel, header);
          continue;
        case '\006':
          firstString = SafeParcelReader.createString(parcel, header);
          continue;
        case '\007':
          secondString = SafeParcelReader.createString(parcel, header);
          continue;
        case '\b':
          fourthInt = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\t':
          fifthInt = SafeParcelReader.readInt(parcel, header);
          continue;
        default:
          // Unknown ids are skipped by their encoded size, so extra fields do not break reading.
          SafeParcelReader.skipUnknownField(parcel, header);
          continue;
      } 
    } 
    // Checks the reader stopped exactly at the end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelableEvent(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
  }
}
