// Stand-in for the Mobile Ads SDK's debug switch (not served): set once debugging is turned on.
package debug;

public final class DebugFlags {
    public static volatile boolean enabled;
}
