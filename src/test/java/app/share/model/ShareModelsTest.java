package app.share.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareModelsTest {

    /**
     * The creator may build a different type than the value that was written. The camera-effect
     * check relies on that.
     */
    private static <T extends Parcelable> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    // The base content fields, as ShareContent reads them.
    private static Parcel content(java.util.List<String> people, ShareHashtag hashtag) {
        // Write order must equal read order; moving one line shifts every later field.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Uri.parse("https://example.org/a"), 0);
        parcel.writeStringList(people);
        parcel.writeString("place");
        parcel.writeString("page");
        parcel.writeString("ref");
        parcel.writeParcelable(hashtag, 0);
        return parcel;
    }

    @Test
    public void modelsBuildAndParcelRoundTrip() {
        ShareOpenGraphObject.ShareOpenGraphObjectBuilder builder = new ShareOpenGraphObject.ShareOpenGraphObjectBuilder();
        builder.values.putString("og:type", "article");
        // Building copies the builder's values, so later puts on the builder are not seen.
        ShareOpenGraphObject object = new ShareOpenGraphObject(builder);
        builder.values.putString("later", "x");
        assertNull(object.values.getString("later"));

        ShareHashtag.ShareHashtagBuilder tagBuilder = new ShareHashtag.ShareHashtagBuilder();
        tagBuilder.tag = "#vpn";
        Parcel parcel = content(Arrays.asList("p1", "p2"), new ShareHashtag(tagBuilder));
        // Story content reads its open graph object and attribution after the base fields.
        parcel.writeParcelable(object, 0);
        parcel.writeString("attribution");
        parcel.setDataPosition(0);
        ShareStoryContent story = ShareStoryContent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        ShareStoryContent copy = roundTrip(story, ShareStoryContent.CREATOR);
        assertEquals(Uri.parse("https://example.org/a"), copy.contentUrl);
        assertEquals(Arrays.asList("p1", "p2"), copy.peopleIds);
        assertEquals("place", copy.placeId);
        assertEquals("page", copy.pageId);
        assertEquals("ref", copy.ref);
        assertEquals("#vpn", copy.hashtag.tag);
        assertEquals("article", copy.openGraphObject.values.getString("og:type"));
        assertEquals("attribution", copy.attributionId);

        Parcel link = content(Collections.emptyList(), null);
        // Link content adds title, description, an image and a quote after the base fields.
        link.writeString("title");
        link.writeString("description");
        // A null image parcelable, expected back as a null imageUrl.
        link.writeParcelable(null, 0);
        link.writeString("quote");
        link.setDataPosition(0);
        ShareLinkContent linkContent = roundTrip(ShareLinkContent.CREATOR.createFromParcel(link), ShareLinkContent.CREATOR);
        link.recycle();
        // No people read back as null, and a missing hashtag as one without a tag.
        assertNull(linkContent.peopleIds);
        assertNull(linkContent.hashtag.tag);
        assertEquals("quote", linkContent.quote);
        assertNull(linkContent.imageUrl);

        Parcel photo = Parcel.obtain();
        // Photo fields in read order: a bundle, a null parcelable, the image URI, the
        // user-generated byte (1 means true) and the caption.
        photo.writeBundle(new android.os.Bundle());
        photo.writeParcelable(null, 0);
        photo.writeParcelable(Uri.parse("https://example.org/p.png"), 0);
        photo.writeByte((byte) 1);
        photo.writeString("caption");
        photo.setDataPosition(0);
        SharePhoto sharePhoto = roundTrip(SharePhoto.CREATOR.createFromParcel(photo), SharePhoto.CREATOR);
        photo.recycle();
        assertTrue(sharePhoto.userGenerated);
        assertEquals("caption", sharePhoto.caption);

        // The object's parcel is read with the camera-effect creator, so both layouts must agree
        // on the values bundle.
        ShareCameraEffectContent effect = roundTrip(roundTrip(object, ShareOpenGraphObject.CREATOR), ShareCameraEffectContent.CREATOR);
        assertEquals("article", effect.values.getString("og:type"));
    }
}
