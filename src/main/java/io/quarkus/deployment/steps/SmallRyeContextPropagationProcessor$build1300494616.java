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

	public void deploy_0(StartupContext context, Object[] o) {
		o[0] = new SmallRyeContextPropagationRecorder();
		o[1] = (java.util.concurrent.ExecutorService)
			context.getValue("proxykey44");
		(((SmallRyeContextPropagationRecorder) o[0])).configureRuntime(
			(java.util.concurrent.ExecutorService) o[1],
			(io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
		context.putValue("proxykey54",
			 (((SmallRyeContextPropagationRecorder) o[0])).initializeManagedExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey44")));
	}

}
