/*
 * Base for parcelable share content. It reads its common fields in a fixed order, and subclasses
 * write them with super.writeToParcel before appending their own fields.
 */
package app.share.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import melbenex.Preconditions;

/**
 * Describes content that can be shared.
 */
public abstract class ShareContent<P extends ShareContent<P, E>, E> implements Parcelable {
    public final Uri contentUrl;
    public final List<String> peopleIds;
    public final String placeId;
    public final String pageId;
    public final String ref;
    public final ShareHashtag hashtag;

    /**
     * The read order must match writeToParcel: url, people, place, page, ref, hashtag.
     */
    public ShareContent(Parcel in) {
        Preconditions.checkNotNull(in, "parcel");

        this.contentUrl = in.readParcelable(Uri.class.getClassLoader());
        List<String> peopleIds = new ArrayList<>();
        in.readStringList(peopleIds);
        // An empty list is stored as null; a non-empty one becomes read-only.
        this.peopleIds = peopleIds.isEmpty()
                ? null
                : Collections.unmodifiableList(peopleIds);
        this.placeId = in.readString();
        this.pageId = in.readString();
        this.ref = in.readString();

        // A hashtag is always built, with a null tag when none was parceled, so this field is
        // never null here.
        ShareHashtag.ShareHashtagBuilder builder = new ShareHashtag.ShareHashtagBuilder();
        ShareHashtag hashtag = in.readParcelable(ShareHashtag.class.getClassLoader());
        if (hashtag != null) {
            builder.tag = hashtag.tag;
        }
        this.hashtag = new ShareHashtag(builder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");

        out.writeParcelable(this.contentUrl, 0);
        out.writeStringList(this.peopleIds);
        out.writeString(this.placeId);
        out.writeString(this.pageId);
        out.writeString(this.ref);
        out.writeParcelable(this.hashtag, 0);
    }
}
