/*
 * Parcelable name with a version, where the long version wins over a legacy int version unless it
 * is -1. getVersion resolves which value applies. equals, hashCode, toString and field 3 of the
 * parcel all use that resolved value, so two objects with different stored fields can still be
 * equal.
 */
package app.cert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamedVersion extends AbstractSafeParcelable {

  public NamedVersion(int legacy, long version, String name) {
    this.name = name;
    this.legacyVersion = legacy;
    this.version = version;
  }

  /**
   * A name-only value gets version 1, and legacyVersion is set to -1 because it is never
   * consulted.
   */
  public NamedVersion(String name) {
    this.name = name;
    this.version = 1L;
    this.legacyVersion = -1;
  }

  // The name.
  public final String name;

  /**
   * Older version value, reported by {@link #getVersion()} when {@link #version} is -1.
   *
   * @deprecated use {@link #version} instead
   */
  @Deprecated
  public final int legacyVersion;

  /**
   * The version; -1 means {@link #legacyVersion} is reported instead.
   */
  public final long version;

  public static final Parcelable.Creator<NamedVersion> CREATOR = new VersionCreator();

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof NamedVersion) {
      NamedVersion feature = (NamedVersion) obj;
      // Both null names count as a match. For example, (legacy 3, version -1) equals (legacy 0,
      // version 3), since both resolve to 3.
      return ((this.name != null && this.name.equals(feature.name))
              || (this.name == null && feature.name == null))
          && getVersion() == feature.getVersion();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same name and resolved version that equals compares, which keeps the two
    // consistent.
    return Arrays.hashCode(new Object[]{name, Long.valueOf(getVersion())});
  }

  public final long getVersion() {
    // Example: version -1 with legacy 7 gives 7, while version 2 with legacy 7 gives 2.
    if (this.version == -1L) {
      return this.legacyVersion;
    } else {
      return this.version;
    }
  }

  @Override
  public final String toString() {
    Objects.ToStringHelper helper = Objects.toStringHelper(this);
    helper.add("name", this.name);
    helper.add("version", this.getVersion());
    return helper.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, this.name, false);
    SafeParcelWriter.writeInt(dest, 2, this.legacyVersion);
    // Field 3 holds the resolved version: version -1 with legacy 5 writes 5 here, while field 2
    // still carries the raw legacy value.
    SafeParcelWriter.writeLong(dest, 3, this.getVersion());
    SafeParcelWriter.finishObjectHeader(dest, header);
  }
}
