/*
 * Initializes runtime logging at startup. It builds a LoggingSetupRecorder around the console
 * runtime config and reads the log runtime and build-time configs from Config. It then calls
 * initializeLogging with three new empty lists, a banner supplier taken from the startup context
 * and the NORMAL launch mode. Nothing is written back to the context, so all of this task's effect
 * comes from initializeLogging.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        // Names the step on the shared context before any work below runs.
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // Eleven slots cover indices 0 to 10, the highest index deploy_0 fills.
        deploy_0(startupContext, new Object[11]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // The console config is read first because the recorder's constructor takes it wrapped in
        // a RuntimeValue.
        results[10] = Config.ConsoleRuntimeConfig;
        ConsoleRuntimeConfig consoleRuntimeConfig = (ConsoleRuntimeConfig) results[10];
        RuntimeValue consoleConfigValue = new RuntimeValue(consoleRuntimeConfig);
        results[0] = new LoggingSetupRecorder(consoleConfigValue);
        results[2] = Config.LogConfig;
        results[3] = Config.LogBuildTimeConfig;
        // Each list is stored in two slots that refer to the same object, so the recorder receives
        // that one empty list whichever slot it came from.
        results[4] = new ArrayList();
        results[5] = results[4];
        results[6] = new ArrayList();
        results[7] = results[6];
        results[8] = new ArrayList();
        results[9] = results[8];
        LogConfig logConfig = (LogConfig) results[2];
        LogBuildTimeConfig logBuildTimeConfig = (LogBuildTimeConfig) results[3];
        List additionalHandlers = (List) results[5];
        List additionalNamedHandlers = (List) results[7];
        List possibleFormatters = (List) results[9];
        // This needs an earlier task to have stored a value under proxykey38; a value of another
        // type there makes this cast throw ClassCastException.
        RuntimeValue possibleBannerSupplier = (RuntimeValue) startupContext.getValue("proxykey38");
        // valueOf resolves the enum constant by its name at run time, giving the same constant as
        // LaunchMode.NORMAL.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ((LoggingSetupRecorder) results[0]).initializeLogging(logConfig, logBuildTimeConfig, false, null, additionalHandlers, additionalNamedHandlers, possibleFormatters, possibleBannerSupplier, launchMode);
    }
}
