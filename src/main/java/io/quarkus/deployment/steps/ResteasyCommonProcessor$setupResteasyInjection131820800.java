/*
 * Creates the RESTEasy injector factory recorder, calls its setup and publishes the result under
 * proxykey157. It reads nothing from Config or from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

@SuppressWarnings("ALL")
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[0] = new ResteasyInjectorFactoryRecorder();
        // Later tasks can reach the setup result only through this key.
        startupContext.putValue("proxykey157", ((ResteasyInjectorFactoryRecorder) results[0]).setup());
    }
}
