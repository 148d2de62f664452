package app.color;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The colour-space matrices and sRGB linearization of the CAM16 model, as androidx core serves
 * them.
 */
public final class ColorMath {
    /**
     * The class is looked up once, when this class initializes. If it is missing, an
     * IllegalStateException is thrown and this class fails to initialize.
     */
    static final Class<?> CAM_UTILS = served("androidx.core.content.res.CamUtils");
    /**
     * These are the served arrays themselves, not copies, so any write to them is seen by every
     * user.
     */
    public static final float[][] RGB_TO_XYZ = (float[][]) field(CAM_UTILS, "SRGB_TO_XYZ", null);
    public static final float[][] XYZ_TO_CONE = (float[][]) field(CAM_UTILS, "XYZ_TO_CAM16RGB", null);
    public static final float[][] CONE_TO_XYZ = (float[][]) field(CAM_UTILS, "CAM16RGB_TO_XYZ", null);

    /** An 8-bit sRGB channel as linear light, 0..100. */
    public static float linearize(int channel) {
        try {
            // The method is looked up again on every call. Any reflective failure becomes an
            // IllegalStateException.
            Method method = CAM_UTILS.getDeclaredMethod("linearized", int.class);
            method.setAccessible(true);
            // The boxed Float is unboxed on return.
            return (Float) method.invoke(null, channel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Class<?> served(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Pass a null target for static fields. Reflective failures are rethrown as
     * IllegalStateException.
     */
    static Object field(Class<?> type, String name, Object target) {
        try {
            Field field = type.getDeclaredField(name);
            // This lets non-public members of the served class be read.
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
