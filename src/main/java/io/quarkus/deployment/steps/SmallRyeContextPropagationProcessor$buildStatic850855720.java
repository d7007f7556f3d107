/*
 * Sets up context propagation during static initialization. A new recorder receives two lists:
 * three context providers, and one Mutiny context manager extension. Each object is created in one
 * slot and copied by reference into another before it is added, so the aliased slots point to the
 * same instances.
 */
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

	public void deploy_0(StartupContext context, Object[] values) {
		values[0] = new SmallRyeContextPropagationRecorder();
		// The capacity of 3 matches the three providers added below, in the order RESTEasy, ArC,
		// then JTA.
		values[8] = new ArrayList(3);
		values[2] = new ResteasyContextProvider();
		values[3] = values[2];
		values[4] = new ArcContextProvider();
		values[5] = values[4];
		values[6] = new JtaContextProvider();
		values[7] = values[6];
		((Collection) values[8]).add(values[3]);
		((Collection) values[8]).add(values[5]);
		((Collection) values[8]).add(values[7]);
		values[9] = values[8];
		values[12] = new ArrayList(1);
		values[10] = new MutinyContextManagerExtension();
		values[11] = values[10];
		((Collection) values[12]).add(values[11]);
		values[13] = values[12];
		((SmallRyeContextPropagationRecorder) values[0]).configureStaticInit((List) values[9], (List) values[13]);
	}

}
