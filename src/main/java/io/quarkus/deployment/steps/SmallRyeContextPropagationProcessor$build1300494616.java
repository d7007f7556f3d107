/*
 * Sets up context propagation at runtime by passing the executor service from proxykey44 and the
 * shutdown context to the recorder. It then builds a managed executor over that executor and
 * stores it under proxykey54 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] values) {
		values[0] = new SmallRyeContextPropagationRecorder();
		values[1] = context.getValue("proxykey44");
		((SmallRyeContextPropagationRecorder) values[0]).configureRuntime(
			(java.util.concurrent.ExecutorService) values[1],
			(io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
		// The executor is looked up again under proxykey44, the same key whose value is already
		// held in slot 1.
		context.putValue("proxykey54",
			 ((SmallRyeContextPropagationRecorder) values[0]).initializeManagedExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey44")));
	}

}
