/*
 * Builds the OpenAPI pieces. A recorder wrapping the HTTP configuration makes a security filter
 * supplier and a request handler, which are stored in the startup context under proxykey81 and
 * proxykey83.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
		deploy_0(context, new Object[4]);
	}

	public void deploy_0(StartupContext context, Object[] values) {
		values[3] = io.quarkus.runtime.generated.Config.HttpConfiguration;
		// The HTTP configuration is wrapped in a RuntimeValue because the recorder's constructor
		// takes one rather than the bare config.
		values[0] = new RuntimeValue(values[3]);
		values[1] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
			(io.quarkus.runtime.RuntimeValue) values[0]);
		context.putValue("proxykey81",
			 ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder) values[1]).autoSecurityFilterSupplier(null));
		// The OpenAPI runtime config is read only after the filter supplier is stored, and only
		// the handler uses it.
		values[2] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;
		context.putValue("proxykey83",
			 ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder) values[1]).handler((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig) values[2]));
	}

}
