/*
 * Base share model holding arbitrary values in a Bundle, filled from a builder or read from a
 * parcel. Writing a model stores only that bundle.
 */
package app.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stores arbitrary values in a bundle.
 */
public abstract class ShareModel<P extends ShareModel, E extends ShareModel.ShareModelBuilder> implements Parcelable {
    public final Bundle values;

    public ShareModel(final ShareModelBuilder<P, E> builder) {
        // Clones the builder's bundle so later builder puts don't reach this model.
        this.values = (Bundle) builder.values.clone();
    }

    public ShareModel(final Parcel in) {
        // Uses the builder class's loader to read the bundle.
        this.values = in.readBundle(ShareModel.ShareModelBuilder.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        out.writeBundle(this.values);
    }

    public abstract static class ShareModelBuilder<P extends ShareModel, E extends ShareModel.ShareModelBuilder> {
        public final Bundle values = new Bundle();
    }
}
