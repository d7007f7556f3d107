/*
 * Completes the HTTP router once earlier tasks have filled the startup context. It reads the main
 * router (proxykey66) and the Mutiny router (proxykey68) stored by preinitializeRouter, the
 * framework router (proxykey166) stored by initializeRouter, and the CORS handler (proxykey48)
 * stored by the cors task, so those tasks must run before it. It attaches the framework router
 * with the prefix "/q/" and wraps three handlers in prioritized filters. It then passes those
 * filters, along with live-reload and shutdown settings, to VertxHttpRecorder.finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Fifteen slots cover indices 0 to 14: the recorder, the filters and their list, the
        // live-reload and shutdown settings, and the two configuration objects at 13 and 14.
        deploy_0(startupContext, new Object[15]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[13] = Config.HttpBuildTimeConfig;
        objects[14] = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) objects[13];
        HttpConfiguration configuration = (HttpConfiguration) objects[14];
        RuntimeValue configurationValue = new RuntimeValue<>(configuration);
        objects[0] = new VertxHttpRecorder(buildTimeConfig, configurationValue);
        VertxHttpRecorder recorder = (VertxHttpRecorder) objects[0];
        // The graceful shutdown handler is stored under proxykey168 before finalizeRouter is
        // called, because this same task reads it back from that key as the GracefulShutdownFilter
        // argument.
        startupContext.putValue("proxykey168", recorder.createGracefulShutdownHandler());
        // The main router from proxykey66, the framework router from proxykey166 and the prefix
        // "/q/" are handed to mountFrameworkRouter. This runs before finalizeRouter.
        recorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey66"), (RuntimeValue) startupContext.getValue("proxykey166"), "/q/");
        // The list is presized to 3 for the CORS, authentication and permission-check filters
        // added below.
        objects[8] = new ArrayList<>(3);
        objects[2] = new Filters.SimpleFilter();
        Filters.SimpleFilter corsFilter = (Filters.SimpleFilter) objects[2];
        corsFilter.setHandler((Handler) startupContext.getValue("proxykey48"));
        // Priorities are 300 for CORS, 200 for authentication and 100 for permission checks. The
        // list below is filled in that same order.
        corsFilter.setPriority(300);
        objects[3] = corsFilter;
        objects[4] = new Filters.SimpleFilter();
        Filters.SimpleFilter authenticationFilter = (Filters.SimpleFilter) objects[4];
        // The authentication and permission-check handlers come from proxykey56 and proxykey58, so
        // the tasks that store those keys must also run earlier.
        authenticationFilter.setHandler((Handler) startupContext.getValue("proxykey56"));
        authenticationFilter.setPriority(200);
        objects[5] = authenticationFilter;
        objects[6] = new Filters.SimpleFilter();
        Filters.SimpleFilter permissionCheckFilter = (Filters.SimpleFilter) objects[6];
        permissionCheckFilter.setHandler((Handler) startupContext.getValue("proxykey58"));
        permissionCheckFilter.setPriority(100);
        objects[7] = permissionCheckFilter;
        List filters = (List) objects[8];
        filters.add(objects[3]);
        filters.add(objects[5]);
        filters.add(objects[7]);
        objects[9] = filters;
        objects[10] = Config.LiveReloadConfig;
        objects[11] = Optional.empty();
        objects[12] = Config.ShutdownConfig;
        // The fixed arguments are "/" as the path, NORMAL launch mode, false, null and an empty
        // Optional. The call also receives the Consumer from proxykey160, the BeanContainer from
        // proxykey154 and the Executor from proxykey44.
        recorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey154"), (Consumer) startupContext.getValue("proxykey160"), (List) objects[9], (Supplier) startupContext.getValue("proxykey62"), (LiveReloadConfig) objects[10], (Optional) objects[11], (RuntimeValue) startupContext.getValue("proxykey66"), (RuntimeValue) startupContext.getValue("proxykey68"), "/", LaunchMode.valueOf("NORMAL"), false, null, (GracefulShutdownFilter) startupContext.getValue("proxykey168"), (ShutdownConfig) objects[12], (Executor) startupContext.getValue("proxykey44"));
    }
}
