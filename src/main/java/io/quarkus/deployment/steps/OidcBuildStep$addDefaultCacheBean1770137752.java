/*
 * Sets up the OIDC token cache. It reads OidcConfig, takes the Supplier stored under proxykey62 by
 * an earlier task, and publishes the result of setupTokenCache under proxykey71 for later tasks to
 * read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

@SuppressWarnings("ALL")
public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        // The recorder goes in slot 0 and the config in slot 2.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[0] = new OidcRecorder();
        results[2] = Config.OidcConfig;
        OidcConfig oidcConfig = (OidcConfig) results[2];
        // The value is cast to Supplier only at the call, so a missing key passes null and a wrong
        // type throws ClassCastException there.
        Object supplierValue = startupContext.getValue("proxykey62");
        startupContext.putValue("proxykey71", ((OidcRecorder) results[0]).setupTokenCache(oidcConfig, (Supplier) supplierValue));
    }
}
