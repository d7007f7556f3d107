/*
 * Configures Vert.x through VertxRecorder.configureVertx, passing the supplier under proxykey62,
 * NORMAL launch mode, the ShutdownContext and two new empty maps. It then force-starts Vert.x and
 * stores the result under proxykey102.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new VertxRecorder();
        objects[2] = new HashMap<>();
        objects[3] = objects[2];
        objects[4] = new HashMap<>();
        objects[5] = objects[4];
        VertxRecorder recorder = (VertxRecorder) objects[0];
        recorder.configureVertx((Supplier) startupContext.getValue("proxykey62"), (Map) objects[3], LaunchMode.valueOf("NORMAL"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (Map) objects[5]);
        // forceStart receives the same proxykey62 supplier and is called only after configureVertx
        // returns, so configuration always comes before startup.
        startupContext.putValue("proxykey102", recorder.forceStart((Supplier) startupContext.getValue("proxykey62")));
    }
}
