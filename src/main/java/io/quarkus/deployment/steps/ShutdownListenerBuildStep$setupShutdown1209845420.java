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

	public void deploy_0(StartupContext context, Object[] o) {
		o[6] = io.quarkus.runtime.generated.Config.ShutdownConfig;
		ShutdownConfig config = (ShutdownConfig) o[6];
		o[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder(config);
		o[4] = new ArrayList(2);
		o[2] = new ShutdownReadinessListener();
		o[3] = (io.quarkus.smallrye.health.runtime.ShutdownReadinessListener) o[2];
		(((Collection) o[4])).add(((ShutdownReadinessListener) o[3]));
		(((Collection) o[4])).add(context.getValue("proxykey168"));
		o[5] = ((List) o[4]);
		(((ShutdownRecorder) o[0])).setListeners(((List) o[5]));
	}

}
