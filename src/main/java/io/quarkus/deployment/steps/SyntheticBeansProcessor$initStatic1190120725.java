/*
 * Does the same work for beans that ArC sets up during static initialization. One RuntimeValue is
 * wrapped into a supplier under proxykey128, and a map of three synthetic bean identifiers to
 * context values is passed to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] values) {
		values[0] = new io.quarkus.arc.runtime.ArcRecorder();
		// This supplier must be stored before the map is filled, because the health support entry
		// below reads it back from the context by this key.
		context.putValue("proxykey128", ((io.quarkus.arc.runtime.ArcRecorder)values[0]).createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey28")));
		// synthetic bean identifiers mapped to their static-init suppliers
		values[2] = new java.util.HashMap<>();
		((java.util.Map)values[2]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey126"));
		((java.util.Map)values[2]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey26"));
		((java.util.Map)values[2]).put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey128"));
		values[3] = values[2];
		((io.quarkus.arc.runtime.ArcRecorder)values[0]).initStaticSupplierBeans((java.util.Map)values[3]);
    }
}
