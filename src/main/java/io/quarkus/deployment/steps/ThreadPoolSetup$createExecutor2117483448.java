/*
 * Builds the application executor from the thread pool configuration and stores it under
 * proxykey44, where the Vert.x core build task reads it. It needs the thread factory under
 * proxykey31 and the context handler under proxykey41, which the Vert.x thread factory and context
 * handler tasks put there, so those tasks must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] values) {
		values[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
		values[0] = new io.quarkus.runtime.ExecutorRecorder((io.quarkus.runtime.ThreadPoolConfig)values[2]);
		context.putValue("proxykey44", ((io.quarkus.runtime.ExecutorRecorder)values[0]).setupRunTime((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(java.util.concurrent.ThreadFactory)context.getValue("proxykey31"),(org.jboss.threads.ContextHandler)context.getValue("proxykey41")));
    }
}
