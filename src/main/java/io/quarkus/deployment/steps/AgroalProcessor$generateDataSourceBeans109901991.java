/*
 * Creates an AgroalRecorder at startup and stores, under the context key "proxykey36", the
 * supplier it returns for the "<default>" datasource, built from the runtime datasource
 * configuration held in the static Config field. deploy records the build step name and then hands
 * a three-slot state array to deploy_0, which writes slots 0 and 2.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Replays the recorded {@code AgroalProcessor.generateDataSourceBeans} build step at startup.
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // Three slots are enough because deploy_0 writes only indices 0 and 2.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        stepState[0] = new AgroalRecorder();

        stepState[2] = Config.DataSourcesRuntimeConfig;

        AgroalRecorder recorder = (AgroalRecorder) stepState[0];
        DataSourcesRuntimeConfig runtimeConfig = (DataSourcesRuntimeConfig) stepState[2];
        // Other startup tasks read stored values back with context.getValue and the same key
        // string, so this key must match their lookup exactly.
        context.putValue("proxykey36", recorder.agroalDataSourceSupplier("<default>", runtimeConfig));
    }
}
