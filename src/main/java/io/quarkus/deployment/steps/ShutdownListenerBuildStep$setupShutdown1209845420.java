/*
 * Builds a shutdown recorder from the shutdown configuration and gives it a two-item listener
 * list: a new readiness listener first, then the listener the startup context holds under
 * proxykey168. Every object passes through slots of the values array rather than locals.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
		deploy_0(context, new Object[7]);
	}

	public void deploy_0(StartupContext context, Object[] values) {
		values[6] = io.quarkus.runtime.generated.Config.ShutdownConfig;
		ShutdownConfig config = (ShutdownConfig) values[6];
		values[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder(config);
		values[4] = new ArrayList(2);
		values[2] = new ShutdownReadinessListener();
		values[3] = values[2];
		((Collection) values[4]).add(values[3]);
		((Collection) values[4]).add(context.getValue("proxykey168"));
		values[5] = values[4];
		((ShutdownRecorder) values[0]).setListeners((List) values[5]);
	}

}
