/*
 * Converts between packed ARGB colors and appearance values: hue, chroma, lightness, a value
 * derived from lightness, and polar opponent coordinates. fromArgb runs a color forward through
 * linearization, an XYZ matrix, cone responses, adaptation, nonlinear compression and opponent
 * channels, and toArgb runs those steps backward. Both factories use ViewingConditions.DEFAULT, so
 * a round trip matches only when toArgb is given DEFAULT too.
 */
package app.color;

import androidx.core.graphics.ColorUtils;

import android.graphics.Color;

public final class AppearanceColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float opponentA;
    public final float opponentB;

    public static AppearanceColor fromArgb(int rgb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Only the red, green and blue channels are read, and any alpha in the input is ignored.
        float red = ColorMath.linearize(Color.red(rgb));
        float green = ColorMath.linearize(Color.green(rgb));
        float blue = ColorMath.linearize(Color.blue(rgb));
        float[][] rgbToXyz = ColorMath.RGB_TO_XYZ;
        float x = rgbToXyz[0][0] * red + rgbToXyz[0][1] * green + rgbToXyz[0][2] * blue;
        float y = rgbToXyz[1][0] * red + rgbToXyz[1][1] * green + rgbToXyz[1][2] * blue;
        float z = red * rgbToXyz[2][0] + green * rgbToXyz[2][1] + blue * rgbToXyz[2][2];
        float[][] xyzToCone = ColorMath.XYZ_TO_CONE;
        float rC = xyzToCone[0][0] * x + xyzToCone[0][1] * y + xyzToCone[0][2] * z;
        float gC = xyzToCone[1][0] * x + xyzToCone[1][1] * y + xyzToCone[1][2] * z;
        float bC = x * xyzToCone[2][0] + y * xyzToCone[2][1] + z * xyzToCone[2][2];
        float[] rgbFactors = viewingConditions.rgbFactors;
        float rD = rgbFactors[0] * rC;
        float gD = rgbFactors[1] * gC;
        float bD = rgbFactors[2] * bC;
        float luminanceFactor = viewingConditions.luminanceFactor;
        // The compression works on the magnitude and the next lines restore the sign, so a
        // negative adapted response stays negative instead of becoming NaN from a fractional
        // power.
        float rF = (float) Math.pow(Math.abs(rD) * luminanceFactor / 100.0, 0.42);
        float gF = (float) Math.pow(Math.abs(gD) * luminanceFactor / 100.0, 0.42);
        float bF = (float) Math.pow(Math.abs(bD) * luminanceFactor / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rF / (rF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gF / (gF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bF / (bF + 27.13F);
        double blueAdapted = bA;
        // The opponent channels come from the three compressed responses: a is red against green
        // and b is yellow against blue; u is used only in the denominator of t.
        float a = (float) (gA * -12.0 + rA * 11.0 + blueAdapted) / 11.0F;
        float b = (float) (rA + gA - blueAdapted * 2.0) / 9.0F;
        float greenScaled = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + greenScaled)) / 20.0F;
        float achromatic = (rA * 40.0F + greenScaled + bA) / 20.0F;
        // atan2 gives degrees in (-180, 180], so a negative hue is shifted up; for example -30
        // becomes 330.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = achromatic * viewingConditions.backgroundFactor;
        float whiteAchromatic = viewingConditions.whiteAchromatic;
        float surroundFactor = viewingConditions.surroundFactor;
        float exponentZ = viewingConditions.exponentZ;
        // An achromatic response equal to whiteAchromatic gives J = 100.
        float j = (float) Math.pow(ac / whiteAchromatic, surroundFactor * exponentZ) * 100.0F;
        Math.sqrt(j / 100.0F);
        float whitePlusFour = whiteAchromatic + 4.0F;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.chromaticFactor * viewingConditions.chromaticBackgroundFactor
                * (float) Math.sqrt(b * b + a * a)
                / (u + 0.305F);
        // Chroma is t^0.9 scaled by a background-ratio term and by sqrt(J/100), so J = 0 gives
        // chroma 0.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.luminanceFactorRoot * chroma;
        Math.sqrt(alpha * exponentZ / whitePlusFour);
        // M* = 43.85965 ln(1 + 0.0228 M), so M = 0 makes both astar and bstar 0.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansWide = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansWide);
        float bstar = mstar * (float) Math.sin(hueRadiansWide);
        // The fourth value is 1.7 J / (0.007 J + 1); J = 50 gives 85 / 1.35 ≈ 62.96, and J = 100
        // gives 100.
        return new AppearanceColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public static AppearanceColor fromJch(float j, float c, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float exponentZ = viewingConditions.exponentZ;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float whitePlusFour = viewingConditions.whiteAchromatic + 4.0F;
        float m = viewingConditions.luminanceFactorRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * exponentZ / whitePlusFour);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * h / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new AppearanceColor(h, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public AppearanceColor(float h, float c, float j, float q, float a, float b) {
        this.hue = h;
        this.chroma = c;
        this.lightness = j;
        this.brightness = q;
        this.opponentA = a;
        this.opponentB = b;
    }

    public final int toArgb(ViewingConditions viewingConditions) {
        float alpha;
        double j = this.lightness;
        // Zero chroma or zero lightness forces alpha to 0, which also avoids dividing by sqrt(0).
        if (this.chroma == 0.0f || j == 0.0d) {
            alpha = 0.0f;
        } else {
            alpha = this.chroma / ((float) Math.sqrt(j / 100.0d));
        }
        // Inverts the forward chroma step, raising to 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.backgroundRatio), 0.73d), 1.1111111111111112d);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the forward lightness formula, so J = 100 gives whiteAchromatic.
        float ac = viewingConditions.whiteAchromatic
                * (float) Math.pow(this.lightness / 100.0, 1.0 / viewingConditions.exponentZ / viewingConditions.surroundFactor);
        float p1 = eHue * 3846.1538F * viewingConditions.chromaticFactor * viewingConditions.chromaticBackgroundFactor;
        float p2 = ac / viewingConditions.backgroundFactor;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the opponent magnitude gamma, which the hue angle then splits into a and b.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts 400 F / (F + 27.13) as 27.13|x| / (400 − |x|), clamped at 0 when |x| exceeds
        // 400, then raised to 1/0.42 ≈ 2.381, scaled and re-signed.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float adaptationScale = 100.0F / viewingConditions.luminanceFactor;
        float rC = signum * adaptationScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * adaptationScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * adaptationScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbFactors = viewingConditions.rgbFactors;
        // Undoes the per-channel adaptation applied in fromArgb.
        float rF = rC / rgbFactors[0];
        float gF = gC / rgbFactors[1];
        float bF = bC / rgbFactors[2];
        float[][] coneToXyz = ColorMath.CONE_TO_XYZ;
        float x = coneToXyz[0][0] * rF + coneToXyz[0][1] * gF + coneToXyz[0][2] * bF;
        float y = coneToXyz[1][0] * rF + coneToXyz[1][1] * gF + coneToXyz[1][2] * bF;
        return ColorUtils.XYZToColor(x, y, rF * coneToXyz[2][0] + gF * coneToXyz[2][1] + bF * coneToXyz[2][2]);
    }
}
