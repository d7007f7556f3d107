/*
 * Creates the main router with initializeRouter and stores it under proxykey66, then builds a
 * Mutiny router over it and stores that under proxykey68. The initializeRouter and finalizeRouter
 * tasks read these keys, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[2] = Config.HttpBuildTimeConfig;
        objects[3] = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) objects[2];
        HttpConfiguration configuration = (HttpConfiguration) objects[3];
        RuntimeValue configurationValue = new RuntimeValue<>(configuration);
        objects[0] = new VertxHttpRecorder(buildTimeConfig, configurationValue);
        VertxHttpRecorder recorder = (VertxHttpRecorder) objects[0];
        startupContext.putValue("proxykey66", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey62")));
        // The Mutiny router is built from the value just read back from proxykey66, so the two
        // putValue calls cannot be swapped.
        startupContext.putValue("proxykey68", recorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey66")));
    }
}
