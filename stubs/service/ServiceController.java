// Stand-in for the shadowsocks library's direct-boot helper: on a profile change the listener
// refreshes what the service would start with after a reboot.
package service;

public final class ServiceController {
    /** Number of profile changes seen; the stand-in keeps no boot-time copy of the profile. */
    public static int profileChanges;
    public static final Runnable profileListener = () -> profileChanges++;

    public static void onProfileChanged(Runnable listener) {
        listener.run();
    }
}
