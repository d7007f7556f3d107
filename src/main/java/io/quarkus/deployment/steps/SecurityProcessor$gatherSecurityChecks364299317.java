/*
 * Builds the table of security checks for the security interceptor classes. It creates
 * roles-allowed, permit-all, authenticated and deny-all checks, storing each under its own proxy
 * key, and stores a builder under proxykey95. Each interceptor's constructor and intercept method
 * is then registered with its check through addMethod, and create runs last with the builder.
 * Every registration reads the same builder back from the context, so it must be stored before the
 * first addMethod.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

@SuppressWarnings("ALL")
public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Twelve slots cover indices up to 11, where the last parameter array goes.
        deploy_0(startupContext, new Object[12]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[0] = new SecurityCheckRecorder();
        // Each rolesAllowed call gets its own one-element array, which yields two separate checks
        // under proxykey86 and proxykey87.
        String[] initRoles = new String[1];
        initRoles[0] = "";
        results[2] = initRoles;
        SecurityCheckRecorder recorder = (SecurityCheckRecorder) results[0];
        String[] storedInitRoles = (String[]) results[2];
        startupContext.putValue("proxykey86", recorder.rolesAllowed(storedInitRoles));
        String[] interceptRoles = new String[1];
        interceptRoles[0] = "";
        results[3] = interceptRoles;
        String[] storedInterceptRoles = (String[]) results[3];
        startupContext.putValue("proxykey87", recorder.rolesAllowed(storedInterceptRoles));
        // Each kind of check is created twice, one for an interceptor's constructor and one for
        // its intercept method, so no check object is shared between two methods: for example,
        // proxykey88 goes to the PermitAll constructor and proxykey89 to its intercept.
        startupContext.putValue("proxykey88", recorder.permitAll());
        startupContext.putValue("proxykey89", recorder.permitAll());
        startupContext.putValue("proxykey90", recorder.authenticated());
        startupContext.putValue("proxykey91", recorder.authenticated());
        startupContext.putValue("proxykey92", recorder.denyAll());
        startupContext.putValue("proxykey93", recorder.denyAll());
        // Every addMethod below reads the builder back from proxykey95 instead of keeping a local
        // reference.
        startupContext.putValue("proxykey95", recorder.newBuilder());
        // An empty parameter array together with the name "<init>" identifies the no-argument
        // constructor.
        results[4] = new String[0];
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey95"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>", (String[]) results[4], (SecurityCheck) startupContext.getValue("proxykey86"));
        results[5] = new String[0];
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey95"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>", (String[]) results[5], (SecurityCheck) startupContext.getValue("proxykey92"));
        String[] denyAllInterceptParams = new String[1];
        // A method is identified by class name, method name and parameter type names; here
        // intercept takes one InvocationContext.
        denyAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[6] = denyAllInterceptParams;
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey95"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept", (String[]) results[6], (SecurityCheck) startupContext.getValue("proxykey93"));
        results[7] = new String[0];
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey95"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>", (String[]) results[7], (SecurityCheck) startupContext.getValue("proxykey90"));
        String[] authenticatedInterceptParams = new String[1];
        authenticatedInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[8] = authenticatedInterceptParams;
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey95"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept", (String[]) results[8], (SecurityCheck) startupContext.getValue("proxykey91"));
        results[9] = new String[0];
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey95"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>", (String[]) results[9], (SecurityCheck) startupContext.getValue("proxykey88"));
        String[] permitAllInterceptParams = new String[1];
        permitAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[10] = permitAllInterceptParams;
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey95"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept", (String[]) results[10], (SecurityCheck) startupContext.getValue("proxykey89"));
        // The RolesAllowed intercept method takes the second roles check from proxykey87, while
        // its constructor was given the one from proxykey86.
        String[] rolesAllowedInterceptParams = new String[1];
        rolesAllowedInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[11] = rolesAllowedInterceptParams;
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey95"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept", (String[]) results[11], (SecurityCheck) startupContext.getValue("proxykey87"));
        ((SecurityCheckRecorder) results[0]).create((RuntimeValue) startupContext.getValue("proxykey95"));
    }
}
