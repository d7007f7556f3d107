/*
 * Creates a CORSRecorder from the runtime HTTP configuration and stores its CORS handler under
 * proxykey48. The finalizeRouter task reads that key to build its priority-300 filter, so this
 * task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[2] = Config.HttpConfiguration;
        HttpConfiguration configuration = (HttpConfiguration) objects[2];
        objects[0] = new CORSRecorder(configuration);
        startupContext.putValue("proxykey48", ((CORSRecorder) objects[0]).corsHandler());
    }
}
