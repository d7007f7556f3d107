/*
 * Builds the startup banner supplier. The runtime banner configuration is wrapped in a
 * RuntimeValue and given to the BannerRecorder's constructor, and the supplier the recorder makes
 * for a fixed multi-line text is stored under "proxykey38".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Replays the recorded {@code BannerProcessor.recordBanner} build step at startup.
 */
public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        // Slot 1 stays unused, because deploy_0 writes only slots 0 and 2.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        stepState[2] = Config.BannerRuntimeConfig;

        BannerRuntimeConfig bannerConfig = (BannerRuntimeConfig) stepState[2];
        // The recorder takes its configuration as a RuntimeValue, so the plain config object is
        // wrapped before the constructor is called.
        RuntimeValue bannerConfigValue = new RuntimeValue<>(bannerConfig);

        stepState[0] = new BannerRecorder(bannerConfigValue);

        BannerRecorder recorder = (BannerRecorder) stepState[0];
        // The literal is passed exactly as written, with embedded newlines and escaped
        // backslashes, so any edit to it changes the banner text the same way.
        context.putValue("proxykey38", recorder
                .provideBannerSupplier(
                        "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }
}
