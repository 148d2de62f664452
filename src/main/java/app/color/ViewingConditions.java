package app.color;

/**
 * The CAM16 viewing conditions; DEFAULT is sRGB's (D65 white, mid-grey background, average
 * surround), as androidx core serves it.
 */
public final class ViewingConditions {
    /**
     * Built once from the library's own DEFAULT instance. If any field named below is missing,
     * initialization fails.
     */
    public static final ViewingConditions DEFAULT = new ViewingConditions(
            ColorMath.field(ColorMath.served("androidx.core.content.res.ViewingConditions"), "DEFAULT", null));

    public final float whiteAchromatic;
    public final float backgroundFactor;
    public final float chromaticBackgroundFactor;
    public final float surroundFactor;
    public final float chromaticFactor;
    public final float backgroundRatio;
    public final float[] rgbFactors;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float exponentZ;

    /**
     * Copies each field of the served instance by name. The casts expect a boxed Float for each
     * value, and a float array for mRgbD.
     */
    private ViewingConditions(Object served) {
        Class<?> type = served.getClass();
        whiteAchromatic = (Float) ColorMath.field(type, "mAw", served);
        backgroundFactor = (Float) ColorMath.field(type, "mNbb", served);
        chromaticBackgroundFactor = (Float) ColorMath.field(type, "mNcb", served);
        surroundFactor = (Float) ColorMath.field(type, "mC", served);
        chromaticFactor = (Float) ColorMath.field(type, "mNc", served);
        backgroundRatio = (Float) ColorMath.field(type, "mN", served);
        // This holds the served array itself, so changes to either one show in both.
        rgbFactors = (float[]) ColorMath.field(type, "mRgbD", served);
        luminanceFactor = (Float) ColorMath.field(type, "mFl", served);
        luminanceFactorRoot = (Float) ColorMath.field(type, "mFlRoot", served);
        exponentZ = (Float) ColorMath.field(type, "mZ", served);
    }
}
