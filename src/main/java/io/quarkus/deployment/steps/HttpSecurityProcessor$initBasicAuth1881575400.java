/*
 * Creates an HttpSecurityRecorder from the HTTP runtime configuration, wrapped in a RuntimeValue,
 * and the HTTP build-time configuration. It then stores under "proxykey52" the result of
 * setupBasicAuth, called with the build-time configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Replays the recorded {@code HttpSecurityProcessor.initBasicAuth} build step at startup.
 */
public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        // Slots 3 and 4 feed the recorder's constructor, while slot 2 is loaded later for the
        // method argument.
        stepState[3] = Config.HttpConfiguration;
        stepState[4] = Config.HttpBuildTimeConfig;

        HttpConfiguration httpConfiguration = (HttpConfiguration) stepState[3];
        RuntimeValue httpConfigurationValue = new RuntimeValue<>(httpConfiguration);

        HttpBuildTimeConfig recorderBuildTimeConfig = (HttpBuildTimeConfig) stepState[4];
        stepState[0] = new HttpSecurityRecorder(httpConfigurationValue, recorderBuildTimeConfig);

        // This reads the same static field as slot 4, so the constructor and setupBasicAuth both
        // get Config.HttpBuildTimeConfig.
        stepState[2] = Config.HttpBuildTimeConfig;

        HttpSecurityRecorder recorder = (HttpSecurityRecorder) stepState[0];
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) stepState[2];
        context.putValue("proxykey52", recorder
                .setupBasicAuth(buildTimeConfig));
    }
}
