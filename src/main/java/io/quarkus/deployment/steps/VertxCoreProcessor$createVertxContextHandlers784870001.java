/*
 * Obtains the execution context handler from the Vert.x core recorder and stores it under
 * proxykey41, where the executor setup task reads it as its ContextHandler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] values) {
		values[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
		context.putValue("proxykey41", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)values[0]).executionContextHandler());
    }
}
