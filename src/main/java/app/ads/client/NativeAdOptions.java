/*
 * Immutable options for native ads. The caller first fills in the public fields of a Builder, and
 * the constructor then copies each one into a final field.
 */
package app.ads.client;

import ads.client.AdFlags;

/** Used to specify additional options for native ads. */
@Deprecated
public final class NativeAdOptions {

    public final boolean customControlsRequested;

    public final int adChoicesPlacement;

    public final int mediaAspectRatio;

    public final boolean requestMultipleImages;

    public final int imageOrientation;

    public final AdFlags videoOptions;

    public final boolean startMuted;

    /**
     * The builder is read only here, so later changes to it do not reach this instance. A null
     * builder throws NullPointerException.
     */
    public NativeAdOptions(Builder builder) {
        this.customControlsRequested = builder.customControlsRequested;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.imageOrientation = builder.imageOrientation;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }

    /** Builder class to instantiate a {@link NativeAdOptions}. */
    public static final class Builder {
        /**
         * Defaults are -1 for adChoicesPlacement, 0 for mediaAspectRatio, 1 for imageOrientation
         * and null for videoOptions, with every boolean false.
         */
        public boolean customControlsRequested = false;
        public int adChoicesPlacement = -1;
        public int mediaAspectRatio = 0;
        public boolean requestMultipleImages = false;
        public int imageOrientation = 1;
        public AdFlags videoOptions;
        public boolean startMuted = false;
    }
}
