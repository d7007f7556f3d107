/*
 * Configures the default reactive PostgreSQL pool. configurePgPool takes the three datasource
 * configs, the RuntimeValue stored under proxykey102 and the ShutdownContext from the startup
 * context, and its result is stored under proxykey110. A Mutiny pool is then derived from that
 * stored value and published under proxykey115, so the two steps must run in this order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig;
import io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig;
import io.quarkus.reactive.pg.client.runtime.PgPoolRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

@SuppressWarnings("ALL")
public class ReactivePgClientProcessor$build682528754 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactivePgClientProcessor.build");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[0] = new PgPoolRecorder();
        results[2] = Config.DataSourcesRuntimeConfig;
        results[3] = Config.DataSourcesReactiveRuntimeConfig;
        results[4] = Config.DataSourcesReactivePostgreSQLConfig;
        // This is fetched as a plain Object and cast to RuntimeValue only at the configurePgPool
        // call.
        Object runtimeValue = startupContext.getValue("proxykey102");
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = (DataSourcesRuntimeConfig) results[2];
        DataSourcesReactiveRuntimeConfig dataSourcesReactiveRuntimeConfig = (DataSourcesReactiveRuntimeConfig) results[3];
        DataSourcesReactivePostgreSQLConfig dataSourcesReactivePostgreSQLConfig = (DataSourcesReactivePostgreSQLConfig) results[4];
        // The shutdown context is stored under its fully qualified class name, not under a proxy
        // key.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The pool is configured for the datasource named "<default>".
        startupContext.putValue("proxykey110", ((PgPoolRecorder) results[0]).configurePgPool((RuntimeValue) runtimeValue, "<default>", dataSourcesRuntimeConfig, dataSourcesReactiveRuntimeConfig, dataSourcesReactivePostgreSQLConfig, (ShutdownContext) shutdownContext));
        // proxykey110 is read back instead of reusing the return value, which works only because
        // the previous line has just stored it.
        startupContext.putValue("proxykey115", ((PgPoolRecorder) results[0]).mutinyPgPool((RuntimeValue) startupContext.getValue("proxykey110")));
    }
}
