package app.ads;

import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.pn;

/**
 * This client's handle on the ad service: the makers used when its objects come from the dynamite
 * module. ClientSession holds the one instance.
 */
public final class AdServiceConfig {
    /**
     * The fields are final and public, so the set of makers is fixed once ClientSession builds the
     * instance.
     */
    public final AdManagerCreator managers;
    public final AdLoaderBuilderCreator loaderBuilders;
    public final df nativeViews;
    public final pn offline;

    /**
     * Stores the four makers as given, with no null checks.
     */
    public AdServiceConfig(AdManagerCreator managers, AdLoaderBuilderCreator loaderBuilders, df nativeViews, pn offline) {
        this.managers = managers;
        this.loaderBuilders = loaderBuilders;
        this.nativeViews = nativeViews;
        this.offline = offline;
    }
}
