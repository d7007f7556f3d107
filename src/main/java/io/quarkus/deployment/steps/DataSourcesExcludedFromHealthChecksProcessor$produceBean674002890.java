/*
 * Creates a DataSourcesHealthSupportRecorder at startup and stores under "proxykey28" the result
 * of configureDataSourcesHealthSupport. That method is called with the build-time datasource
 * configuration taken from the static Config field.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Replays the recorded {@code DataSourcesExcludedFromHealthChecksProcessor.produceBean} build step at startup.
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        // Three slots are allocated because only slots 0 and 2 are written.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        stepState[0] = new DataSourcesHealthSupportRecorder();

        // This is the build-time datasource configuration, not the runtime datasource
        // configuration that the Agroal supplier task reads.
        stepState[2] = Config.DataSourcesBuildTimeConfig;

        DataSourcesHealthSupportRecorder recorder = (DataSourcesHealthSupportRecorder) stepState[0];
        DataSourcesBuildTimeConfig buildTimeConfig = (DataSourcesBuildTimeConfig) stepState[2];
        // The result is stored so that other tasks can fetch it with this key string.
        context.putValue("proxykey28", recorder
                .configureDataSourcesHealthSupport(buildTimeConfig));
    }
}
