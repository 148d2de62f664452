// Stand-in for the shadowsocks library's reflection helper: InetAddress.parseNumericAddress, looked
// up once (null where the platform hides it).
package service;

import java.lang.reflect.Method;
import java.net.InetAddress;

public final class ReflectionHelper {
    public static final Method method = find();

    private static Method find() {
        try {
            Method m = InetAddress.class.getDeclaredMethod("parseNumericAddress", String.class);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
