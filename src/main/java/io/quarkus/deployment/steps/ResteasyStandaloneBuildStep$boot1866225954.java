/*
 * Boots standalone RESTEasy on Vert.x. It builds the recorder around the HTTP configuration and
 * prepares a ResteasyVertxConfig with a fixed response buffer size. It combines that config with
 * the Supplier under proxykey62 and the Executor under proxykey44 into a request handler, stored
 * under proxykey164. It then calls start with the shutdown context, so the handler is already
 * stored when start runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

@SuppressWarnings("ALL")
public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // The HTTP config is loaded first because the recorder's constructor takes it wrapped in a
        // RuntimeValue.
        results[4] = Config.HttpConfiguration;
        HttpConfiguration httpConfiguration = (HttpConfiguration) results[4];
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        results[0] = new ResteasyStandaloneRecorder(httpConfigurationValue);
        results[2] = new ResteasyVertxConfig();
        ResteasyVertxConfig vertxConfig = (ResteasyVertxConfig) results[2];
        // The buffer size is set before the object goes into slot 3 and on to the recorder; slots
        // 2 and 3 refer to this same object.
        vertxConfig.responseBufferSize = 8191;
        results[3] = vertxConfig;
        // Both values must have been stored by earlier tasks; proxykey62 is the same key the OIDC
        // tasks read.
        Object supplierValue = startupContext.getValue("proxykey62");
        Object executorValue = startupContext.getValue("proxykey44");
        startupContext.putValue("proxykey164", ((ResteasyStandaloneRecorder) results[0]).vertxRequestHandler((Supplier) supplierValue, (Executor) executorValue, (ResteasyVertxConfig) results[3]));
        ((ResteasyStandaloneRecorder) results[0]).start((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }
}
