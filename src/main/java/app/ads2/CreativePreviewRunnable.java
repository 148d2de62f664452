package app.ads2;

import app.settings.AdServiceLocator;

/** The debug menu's creative preview: links this device for preview of the holder's ad unit. */
public final class CreativePreviewRunnable implements Runnable {
    public final DebugMenu parent;

    public CreativePreviewRunnable(DebugMenu parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        DebugLinker linker = AdServiceLocator.instance.debugLinker;
        // linkDebug always answers false, so this shows the failure message with the help button.
        boolean linked = linker.linkDebug(parent.context, parent.deviceId, parent.appId);
        DebugLinker.showStatus(parent.context, linked ? "Creative preview is on." : "Creative preview could not be started.", !linked, true);
    }
}
