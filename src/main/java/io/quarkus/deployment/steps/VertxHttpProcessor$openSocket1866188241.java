/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the supplier under
 * proxykey62, the ShutdownContext stored under its class name, the supplier under proxykey40 and a
 * new empty list, and lets any failure escape unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // Any Throwable from building the recorder or starting the server, checked ones included,
        // is caught and rethrown as-is rather than wrapped, so callers see the original exception
        // type.
        try {
            objects[4] = Config.HttpBuildTimeConfig;
            objects[5] = Config.HttpConfiguration;
            HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) objects[4];
            HttpConfiguration configuration = (HttpConfiguration) objects[5];
            RuntimeValue configurationValue = new RuntimeValue<>(configuration);
            objects[0] = new VertxHttpRecorder(buildTimeConfig, configurationValue);
            objects[2] = new ArrayList<>();
            objects[3] = objects[2];
            ((VertxHttpRecorder) objects[0]).startServer((Supplier) startupContext.getValue("proxykey62"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false, true, (Supplier) startupContext.getValue("proxykey40"), (List) objects[3], false);
        } catch (Throwable throwable) {
            // rethrow always throws, so the outer throw never runs. It only lets the catch block
            // end on a throw statement as Java requires.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
