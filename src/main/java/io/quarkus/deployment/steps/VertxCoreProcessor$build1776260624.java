/*
 * Creates the Vert.x instance from its configuration and from the executor under proxykey44, then
 * publishes it as proxykey62. The main and boss event loop group suppliers are published as
 * proxykey63 and proxykey64, and the synthetic bean runtime task reads all three keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] values) {
		values[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
		values[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
   		// The list passed to configureVertx starts empty, and slot 4 refers to the same list
   		// object as slot 3.
   		values[3] = new java.util.ArrayList<>();
        values[4] = values[3];
		context.putValue("proxykey62", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)values[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)values[2],io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(java.util.List)values[4],(java.util.concurrent.ExecutorService)context.getValue("proxykey44")));
		context.putValue("proxykey63", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)values[0]).mainSupplier());
		context.putValue("proxykey64", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)values[0]).bossSupplier());
    }
}
