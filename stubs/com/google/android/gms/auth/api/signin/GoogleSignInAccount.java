// Stand-in for Play-services auth's GoogleSignInAccount (play-services-auth is not served): see the class comment.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.o0000O_2;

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
        int start = o0000O_2.OooOo0O(parcel, 20293);
        o0000O_2.OooOOO(parcel, 1, versionCode);
        o0000O_2.OooOOo0(parcel, 2, id);
        o0000O_2.OooOOo0(parcel, 3, idToken);
        o0000O_2.OooOOo0(parcel, 4, email);
        o0000O_2.OooOOo0(parcel, 5, displayName);
        o0000O_2.OooOOOo(parcel, 6, photoUrl, flags);
        o0000O_2.OooOOo0(parcel, 7, serverAuthCode);
        o0000O_2.OooOOOO(parcel, 8, expirationTimeSecs);
        o0000O_2.OooOOo0(parcel, 9, obfuscatedIdentifier);
        o0000O_2.OooOo0(parcel, 10, grantedScopes);
        o0000O_2.OooOOo0(parcel, 11, givenName);
        o0000O_2.OooOOo0(parcel, 12, familyName);
        o0000O_2.OooOo0o(parcel, start);
    }
}
