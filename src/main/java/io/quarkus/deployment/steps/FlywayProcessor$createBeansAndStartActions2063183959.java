/*
 * Clears the recorder's Flyway containers, stores under "proxykey79" the Flyway supplier for the
 * "<default>" datasource made with the flags true and false, and then runs the recorder's start
 * actions, in that order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Replays the recorded {@code FlywayProcessor.createBeansAndStartActions} build step at startup.
 */
public class FlywayProcessor$createBeansAndStartActions2063183959 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeansAndStartActions");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        stepState[0] = new FlywayRecorder();

        FlywayRecorder recorder = (FlywayRecorder) stepState[0];
        // The reset is called first, so the supplier and the start actions below both come after
        // it.
        recorder.resetFlywayContainers();

        context.putValue("proxykey79", recorder.flywaySupplier("<default>", true, false));

        // Start actions run last, after the supplier has been stored in the context.
        recorder.doStartActions();
    }
}
