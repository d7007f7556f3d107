/*
 * Registers the application's routes on two routers held in the startup context. Swagger UI,
 * Swagger document and catch-all routes go on the main router stored under proxykey66. Six health
 * routes go on a second router, which this task creates with initializeRouter and stores under
 * proxykey166 for finalizeRouter to attach with the prefix "/q/". Each route is a BasicRoute
 * carrying a path, paired with a handler and a HandlerType. The health handlers are created here;
 * the others are read from the context, so the tasks storing proxykey76, proxykey83 and
 * proxykey164 must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Forty-four slots cover indices 0 to 43. Slot 0 is the recorder, slots 2 to 41 hold each
        // route and handler before it is passed on, and slots 42 and 43 hold the configuration.
        deploy_0(startupContext, new Object[44]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[42] = Config.HttpBuildTimeConfig;
        objects[43] = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) objects[42];
        HttpConfiguration configuration = (HttpConfiguration) objects[43];
        RuntimeValue configurationValue = new RuntimeValue<>(configuration);
        objects[0] = new VertxHttpRecorder(buildTimeConfig, configurationValue);
        VertxHttpRecorder recorder = (VertxHttpRecorder) objects[0];

        // Both Swagger UI routes use the handler under proxykey76 on the main router. The first
        // has the bare path "/swagger-ui", and the second adds a trailing "*".
        objects[2] = new BasicRoute();
        ((BasicRoute) objects[2]).setPath("/swagger-ui");
        objects[3] = objects[2];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey66"), (Function) objects[3], (Handler) startupContext.getValue("proxykey76"), HandlerType.valueOf("NORMAL"));

        objects[4] = new BasicRoute();
        ((BasicRoute) objects[4]).setPath("/swagger-ui*");
        objects[5] = objects[4];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey66"), (Function) objects[5], (Handler) startupContext.getValue("proxykey76"), HandlerType.valueOf("NORMAL"));

        // The second router must be stored under proxykey166 here, before any health route,
        // because every health route below is added to the router read back from that key.
        startupContext.putValue("proxykey166", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey62")));

        objects[6] = new BasicRoute();
        ((BasicRoute) objects[6]).setPath("/health");
        objects[7] = objects[6];
        // Each health handler is a new instance created here, one per route. All six health routes
        // are BLOCKING, unlike the Swagger UI routes.
        objects[8] = new SmallRyeHealthHandler();
        objects[9] = objects[8];
        // Health routes go to the framework router under proxykey166 rather than the main router
        // under proxykey66.
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey166"), (Function) objects[7], (Handler) objects[9], HandlerType.valueOf("BLOCKING"));

        objects[10] = new BasicRoute();
        ((BasicRoute) objects[10]).setPath("/health/live");
        objects[11] = objects[10];
        objects[12] = new SmallRyeLivenessHandler();
        objects[13] = objects[12];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey166"), (Function) objects[11], (Handler) objects[13], HandlerType.valueOf("BLOCKING"));

        objects[14] = new BasicRoute();
        ((BasicRoute) objects[14]).setPath("/health/ready");
        objects[15] = objects[14];
        objects[16] = new SmallRyeReadinessHandler();
        objects[17] = objects[16];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey166"), (Function) objects[15], (Handler) objects[17], HandlerType.valueOf("BLOCKING"));

        objects[18] = new BasicRoute();
        ((BasicRoute) objects[18]).setPath("/health/group");
        objects[19] = objects[18];
        objects[20] = new SmallRyeHealthGroupHandler();
        objects[21] = objects[20];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey166"), (Function) objects[19], (Handler) objects[21], HandlerType.valueOf("BLOCKING"));

        objects[22] = new BasicRoute();
        ((BasicRoute) objects[22]).setPath("/health/well");
        objects[23] = objects[22];
        objects[24] = new SmallRyeWellnessHandler();
        objects[25] = objects[24];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey166"), (Function) objects[23], (Handler) objects[25], HandlerType.valueOf("BLOCKING"));

        objects[26] = new BasicRoute();
        ((BasicRoute) objects[26]).setPath("/health/started");
        objects[27] = objects[26];
        objects[28] = new SmallRyeStartupHandler();
        objects[29] = objects[28];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey166"), (Function) objects[27], (Handler) objects[29], HandlerType.valueOf("BLOCKING"));

        // The four Swagger document routes share the handler under proxykey83. Only "/swagger" is
        // registered as BLOCKING; the ".json", ".yaml" and ".yml" forms are NORMAL.
        objects[30] = new BasicRoute();
        ((BasicRoute) objects[30]).setPath("/swagger");
        objects[31] = objects[30];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey66"), (Function) objects[31], (Handler) startupContext.getValue("proxykey83"), HandlerType.valueOf("BLOCKING"));

        objects[32] = new BasicRoute();
        ((BasicRoute) objects[32]).setPath("/swagger.json");
        objects[33] = objects[32];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey66"), (Function) objects[33], (Handler) startupContext.getValue("proxykey83"), HandlerType.valueOf("NORMAL"));

        objects[34] = new BasicRoute();
        ((BasicRoute) objects[34]).setPath("/swagger.yaml");
        objects[35] = objects[34];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey66"), (Function) objects[35], (Handler) startupContext.getValue("proxykey83"), HandlerType.valueOf("NORMAL"));

        objects[36] = new BasicRoute();
        ((BasicRoute) objects[36]).setPath("/swagger.yml");
        objects[37] = objects[36];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey66"), (Function) objects[37], (Handler) startupContext.getValue("proxykey83"), HandlerType.valueOf("NORMAL"));

        objects[38] = new BasicRoute();
        BasicRoute rootRoute = (BasicRoute) objects[38];
        rootRoute.setPath("/");
        rootRoute.setOrder(10001);
        objects[39] = rootRoute;
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey66"), (Function) objects[39], (Handler) startupContext.getValue("proxykey164"), HandlerType.valueOf("NORMAL"));

        objects[40] = new BasicRoute();
        BasicRoute wildcardRoute = (BasicRoute) objects[40];
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(10001);
        objects[41] = wildcardRoute;
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey66"), (Function) objects[41], (Handler) startupContext.getValue("proxykey164"), HandlerType.valueOf("NORMAL"));
    }
}
