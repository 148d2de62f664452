package app.vpn;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.host.DynamiteHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.dynamite.DynamiteLoaderProxy;
import app.dynamite.DynamiteLoaderV2Proxy;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamiteLoadTest {
    @Test
    public void modulesLoadThroughBothLoaderProxies() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Context module = new ContextWrapper(app);
        ObjectWrapper caller = (ObjectWrapper) ObjectWrapper.wrap(app);

        // The descriptor picks which loader interface the host answers, so each proxy needs a host
        // made with its own.
        DynamiteHost v1 = new DynamiteHost("com.google.android.gms.dynamite.IDynamiteLoader");
        v1.install("measurement", module);
        DynamiteLoaderProxy loader = new DynamiteLoaderProxy(v1);
        // Both load calls hand back a wrapper around the very context installed for the module.
        assertSame(module, ObjectWrapper.unwrap(loader.loadModuleWithContext(caller, "measurement", 1, caller)));
        assertSame(module, ObjectWrapper.unwrap(loader.loadModuleTimed(caller, "measurement", true, 10L)));
        // A module never installed gives null rather than an exception.
        assertNull(loader.getModuleVersion(caller, "ads", 1));

        DynamiteHost v2 = new DynamiteHost("com.google.android.gms.dynamite.IDynamiteLoaderV2");
        v2.install("measurement", module);
        DynamiteLoaderV2Proxy loaderV2 = new DynamiteLoaderV2Proxy(v2);
        assertSame(module, ObjectWrapper.unwrap(loaderV2.createModuleContext(caller, "measurement", 1, caller)));
    }
}
