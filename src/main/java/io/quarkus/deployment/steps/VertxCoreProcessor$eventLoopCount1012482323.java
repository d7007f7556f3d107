/*
 * Computes the number of event loop threads from the Vert.x configuration and stores the result in
 * the startup context under proxykey40.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] values) {
		values[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
		// This reads the same static configuration field that the Vert.x core build task passes to
		// configureVertx.
		values[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
		context.putValue("proxykey40", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)values[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration)values[2]));
    }
}
