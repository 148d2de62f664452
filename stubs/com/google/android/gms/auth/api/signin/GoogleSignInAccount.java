// Stand-in for Play-services auth's GoogleSignInAccount (play-services-auth is not served): see the class comment.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import auth.account.GoogleSignInAccountCreator;

/**
 * Stand-in for Play-services auth's GoogleSignInAccount (play-services-auth is not served): the
 * signed-in account's fields, written as a safe parcel and read by the tree's
 * GoogleSignInAccountCreator.
 */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new GoogleSignInAccountCreator();
    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, idToken, false);
        SafeParcelWriter.writeString(parcel, 4, email, false);
        SafeParcelWriter.writeString(parcel, 5, displayName, false);
        SafeParcelWriter.writeParcelable(parcel, 6, photoUrl, flags, false);
        SafeParcelWriter.writeString(parcel, 7, serverAuthCode, false);
        SafeParcelWriter.writeLong(parcel, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(parcel, 9, obfuscatedIdentifier, false);
        SafeParcelWriter.writeTypedList(parcel, 10, grantedScopes, false);
        SafeParcelWriter.writeString(parcel, 11, givenName, false);
        SafeParcelWriter.writeString(parcel, 12, familyName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
