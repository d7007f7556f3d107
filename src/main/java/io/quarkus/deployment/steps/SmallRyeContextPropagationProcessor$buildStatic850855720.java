package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
		deploy_0(context, new Object[14]);
	}

	public void deploy_0(StartupContext context, Object[] o) {
		o[0] = new SmallRyeContextPropagationRecorder();
		o[8] = new ArrayList(3);
		o[2] = new ResteasyContextProvider();
		o[3] = (io.quarkus.resteasy.common.runtime.ResteasyContextProvider) o[2];
		o[4] = new ArcContextProvider();
		o[5] = (io.quarkus.arc.runtime.context.ArcContextProvider) o[4];
		o[6] = new JtaContextProvider();
		o[7] = (io.smallrye.context.jta.context.propagation.JtaContextProvider) o[6];
		(((Collection) o[8])).add(((io.quarkus.resteasy.common.runtime.ResteasyContextProvider) o[3]));
		(((Collection) o[8])).add(((io.quarkus.arc.runtime.context.ArcContextProvider) o[5]));
		(((Collection) o[8])).add(((io.smallrye.context.jta.context.propagation.JtaContextProvider) o[7]));
		o[9] = ((List) o[8]);
		o[12] = new ArrayList(1);
		o[10] = new MutinyContextManagerExtension();
		o[11] = (io.smallrye.mutiny.context.MutinyContextManagerExtension) o[10];
		(((Collection) o[12])).add(((io.smallrye.mutiny.context.MutinyContextManagerExtension) o[11]));
		o[13] = ((List) o[12]);
		(((SmallRyeContextPropagationRecorder) o[0])).configureStaticInit(((List) o[9]), ((List) o[13]));
	}

}
