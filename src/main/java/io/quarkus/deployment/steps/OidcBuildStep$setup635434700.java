/*
 * Runs OIDC setup. It calls the recorder's setup with OidcConfig and TlsConfig from Config and the
 * Supplier kept under proxykey62, and publishes the result under proxykey73. Like the token cache
 * task, it needs the task that stores proxykey62 to have run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

@SuppressWarnings("ALL")
public class OidcBuildStep$setup635434700 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        // Slot 0 holds the recorder, slot 2 the OIDC config and slot 3 the TLS config.
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[0] = new OidcRecorder();
        results[2] = Config.OidcConfig;
        results[3] = Config.TlsConfig;
        OidcConfig oidcConfig = (OidcConfig) results[2];
        // The value is kept as an Object and cast to Supplier only when setup is called.
        Object supplierValue = startupContext.getValue("proxykey62");
        TlsConfig tlsConfig = (TlsConfig) results[3];
        startupContext.putValue("proxykey73", ((OidcRecorder) results[0]).setup(oidcConfig, (Supplier) supplierValue, tlsConfig));
    }
}
