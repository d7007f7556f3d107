/*
 * Builds a VertxHttpRecorder from the build-time and runtime HTTP configuration, then stores the
 * body handler it creates in the startup context under proxykey50, where later tasks can look it
 * up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // The four-slot array is scratch space for deploy_0. Slot 0 holds the recorder and slots 2
        // and 3 hold the two configuration objects.
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[2] = Config.HttpBuildTimeConfig;
        objects[3] = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) objects[2];
        HttpConfiguration configuration = (HttpConfiguration) objects[3];
        // The recorder takes the runtime configuration wrapped in a RuntimeValue, but takes the
        // build-time configuration directly.
        RuntimeValue configurationValue = new RuntimeValue<>(configuration);
        objects[0] = new VertxHttpRecorder(buildTimeConfig, configurationValue);
        startupContext.putValue("proxykey50", ((VertxHttpRecorder) objects[0]).createBodyHandler());
    }
}
