/*
 * At startup, builds a fixed set of static resource paths for the health UI, OpenAPI UI and
 * template assets, passes it to StaticResourcesRecorder.start, and stores the returned value in
 * the shared StartupContext so later startup tasks can read it. deploy names the current step on
 * the context first, then hands off to deploy_0 with a scratch array that carries intermediate
 * values between its steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements io.quarkus.runtime.StartupTask {
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Set before any work so the context reports this step as the one running while deploy_0
        // executes.
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, new Object[4]);
        
    }
    
    /**
     * Expects results to have at least four slots, since indexes 0, 2 and 3 are written.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // A HashSet drops duplicate paths and keeps no insertion order, so the order of the adds
        // below does not matter. Entries ending in "/" such as "/health-ui/" are listed alongside
        // their index.html files.
        results[2] = new java.util.HashSet();
        ((java.util.Set) results[2]).add("/openapi-ui/swagger-ui-bundle.js");
        ((java.util.Set) results[2]).add("/openapi-ui/theme-monokai.css");
        ((java.util.Set) results[2]).add("/openapi-ui/swagger-ui-bundle.js.map");
        ((java.util.Set) results[2]).add("/openapi-ui/logo.png");
        ((java.util.Set) results[2]).add("/openapi-ui/style.css");
        ((java.util.Set) results[2]).add("/openapi-ui/theme-muted.css");
        ((java.util.Set) results[2]).add("/openapi-ui/theme-material.css");
        ((java.util.Set) results[2]).add("/openapi-ui/swagger-ui-standalone-preset.js");
        ((java.util.Set) results[2]).add("/template/index.html");
        ((java.util.Set) results[2]).add("/health-ui/favicon.ico");
        ((java.util.Set) results[2]).add("/openapi-ui/swagger-ui.css");
        ((java.util.Set) results[2]).add("/openapi-ui/index.html");
        ((java.util.Set) results[2]).add("/health-ui/");
        ((java.util.Set) results[2]).add("/health-ui/index.html");
        ((java.util.Set) results[2]).add("/health-ui/settings.png");
        ((java.util.Set) results[2]).add("/health-ui/logo.png");
        ((java.util.Set) results[2]).add("/openapi-ui/theme-feeling-blue.css");
        ((java.util.Set) results[2]).add("/openapi-ui/swagger-ui.css.map");
        ((java.util.Set) results[2]).add("/health-ui/healthui.js");
        ((java.util.Set) results[2]).add("/health-ui/bootstrap.min.css");
        ((java.util.Set) results[2]).add("/openapi-ui/");
        ((java.util.Set) results[2]).add("/openapi-ui/theme-newspaper.css");
        ((java.util.Set) results[2]).add("/health-ui/jquery.min.js");
        ((java.util.Set) results[2]).add("/openapi-ui/theme-outline.css");
        ((java.util.Set) results[2]).add("/openapi-ui/oauth2-redirect.html");
        ((java.util.Set) results[2]).add("/openapi-ui/favicon.ico");
        ((java.util.Set) results[2]).add("/health-ui/style.css");
        ((java.util.Set) results[2]).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        ((java.util.Set) results[2]).add("/health-ui/refresh.png");
        ((java.util.Set) results[2]).add("/health-ui/bootstrap.min.js");
        ((java.util.Set) results[2]).add("/template/");
        ((java.util.Set) results[2]).add("/openapi-ui/theme-flattop.css");
        // Slot 3 refers to the same set object as slot 2, so any change through one is seen
        // through the other.
        results[3] = results[2];
        // The result of start is published under "proxykey160"; a task reading it must run after
        // this one.
        startupContext.putValue("proxykey160", ((StaticResourcesRecorder) results[0]).start((java.util.Set) results[3]));
    }
}
