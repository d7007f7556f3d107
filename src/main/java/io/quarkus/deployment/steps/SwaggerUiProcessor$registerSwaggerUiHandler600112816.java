/*
 * Registers the Swagger UI handler at startup: it creates a SwaggerUiRecorder, reads the runtime
 * settings from Config, and asks the recorder for a handler built from them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

public class SwaggerUiProcessor$registerSwaggerUiHandler600112816 implements io.quarkus.runtime.StartupTask {
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(startupContext, new Object[3]);
        
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        results[2] = Config.SwaggerUiRuntimeConfig;
        // The handler serves resources under "META-INF/swagger-ui-files" at "/swagger-ui" and is
        // stored as "proxykey76".
        startupContext.putValue("proxykey76", ((SwaggerUiRecorder) results[0]).handler("META-INF/swagger-ui-files", "/swagger-ui", (SwaggerUiRuntimeConfig) results[2]));
    }
}
