/*
 * Sets up HTTP authentication and permission checking at startup with one HttpSecurityRecorder,
 * built from an empty RuntimeValue and the HTTP build-time configuration. It stores three results:
 * the authentication mechanism handler under "proxykey56", the permission check handler under
 * "proxykey58", and under "proxykey60" what initPermissions returns for the build-time
 * configuration and a map of named policies. The map links "authenticated", "deny" and "permit" to
 * SupplierImpl objects, each holding one new policy. The generateResources task reads "proxykey60"
 * as a bean container listener, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Replays the recorded {@code HttpSecurityProcessor.setupAuthenticationMechanisms} build step at startup.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // There are eighteen slots: 0 holds the recorder, 2 the build-time config, 3 to 14 the
        // three policy-and-supplier groups, 15 and 16 the map, and 17 the constructor's config;
        // slot 1 is unused.
        deploy_0(context, new Object[18]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        stepState[17] = Config.HttpBuildTimeConfig;

        // Unlike in the initBasicAuth task, this recorder receives a RuntimeValue created with no
        // value.
        RuntimeValue emptyHttpConfiguration = new RuntimeValue<>();

        HttpBuildTimeConfig recorderBuildTimeConfig = (HttpBuildTimeConfig) stepState[17];
        stepState[0] = new HttpSecurityRecorder(emptyHttpConfiguration, recorderBuildTimeConfig);

        HttpSecurityRecorder recorder = (HttpSecurityRecorder) stepState[0];
        context.putValue("proxykey56", recorder.authenticationMechanismHandler(true));

        context.putValue("proxykey58", recorder.permissionCheckHandler());

        stepState[2] = Config.HttpBuildTimeConfig;

        stepState[15] = new HashMap<>();

        stepState[5] = new SupplierImpl<>();

        stepState[3] = new AuthenticatedHttpSecurityPolicy();

        stepState[4] = stepState[3];
        // Each supplier gets its policy through setValue, and the map stores the supplier, not the
        // policy, so initPermissions receives suppliers.
        SupplierImpl authenticatedSupplier = (SupplierImpl) stepState[5];
        authenticatedSupplier.setValue((AuthenticatedHttpSecurityPolicy) stepState[4]);
        stepState[6] = authenticatedSupplier;

        stepState[9] = new SupplierImpl<>();

        stepState[7] = new DenySecurityPolicy();

        stepState[8] = stepState[7];
        SupplierImpl denySupplier = (SupplierImpl) stepState[9];
        denySupplier.setValue((DenySecurityPolicy) stepState[8]);
        stepState[10] = denySupplier;

        stepState[13] = new SupplierImpl<>();

        stepState[11] = new PermitSecurityPolicy();

        stepState[12] = stepState[11];
        SupplierImpl permitSupplier = (SupplierImpl) stepState[13];
        permitSupplier.setValue((PermitSecurityPolicy) stepState[12]);
        stepState[14] = permitSupplier;

        // The policy names are the map keys, and each of the three maps to its own supplier.
        HashMap policies = (HashMap) stepState[15];
        policies.put("authenticated", stepState[6]);
        policies.put("deny", stepState[10]);
        policies.put("permit", stepState[14]);
        stepState[16] = policies;

        // initPermissions needs the finished map, so all three puts must come before this call.
        context.putValue("proxykey60", recorder.initPermissions(
                (HttpBuildTimeConfig) stepState[2],
                (Map) stepState[16]));
    }
}
