/*
 * Wraps four runtime values already held in the startup context into suppliers, then hands ArC one
 * map from synthetic bean identifiers to the objects that back them, so those beans can be created
 * at runtime. Each new supplier is stored back in the context under its own key before the map is
 * filled, because the map reads those keys. Values read here, such as the Vert.x instance and the
 * event loop group suppliers, must already have been put into the context by earlier startup
 * tasks, including the Vert.x core build task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The array is scratch storage for this one call: slot 0 holds the recorder, and slots 2
        // and 3 hold the bean map.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] values) {
		values[0] = new io.quarkus.arc.runtime.ArcRecorder();
		// Each createSupplier call turns a RuntimeValue from the context into a supplier and
		// publishes it under a new key. For example, the value under proxykey110 becomes
		// proxykey132, which the map below binds to the PgPool bean identifier.
		context.putValue("proxykey130", ((io.quarkus.arc.runtime.ArcRecorder)values[0]).createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey66")));
		context.putValue("proxykey131", ((io.quarkus.arc.runtime.ArcRecorder)values[0]).createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey68")));
		context.putValue("proxykey132", ((io.quarkus.arc.runtime.ArcRecorder)values[0]).createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")));
		context.putValue("proxykey133", ((io.quarkus.arc.runtime.ArcRecorder)values[0]).createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey115")));
		// synthetic bean identifiers mapped to their runtime suppliers
		values[2] = new java.util.HashMap<>();
		((java.util.Map)values[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey62"));
		((java.util.Map)values[2]).put("io_vertx_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2",context.getValue("proxykey132"));
		((java.util.Map)values[2]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey54"));
		((java.util.Map)values[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey130"));
		((java.util.Map)values[2]).put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",context.getValue("proxykey79"));
		((java.util.Map)values[2]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
		((java.util.Map)values[2]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",context.getValue("proxykey63"));
		((java.util.Map)values[2]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",context.getValue("proxykey64"));
		((java.util.Map)values[2]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey131"));
		((java.util.Map)values[2]).put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey81"));
		((java.util.Map)values[2]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey52"));
		((java.util.Map)values[2]).put("io_vertx_mutiny_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2",context.getValue("proxykey133"));
		((java.util.Map)values[2]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey73"));
		((java.util.Map)values[2]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",context.getValue("proxykey36"));
		((java.util.Map)values[2]).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",context.getValue("proxykey71"));
		// Slot 3 refers to the same map object as slot 2, not a copy, so the recorder receives
		// exactly the entries put above.
		values[3] = values[2];
		((io.quarkus.arc.runtime.ArcRecorder)values[0]).initRuntimeSupplierBeans((java.util.Map)values[3]);
    }
}
