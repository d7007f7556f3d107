/*
 * Creates the bean container at startup and then initialises it with a list of listeners. deploy_0
 * asks the ArcRecorder for the container, passing the ShutdownContext found in the startup
 * context, and stores it under "proxykey152". It then reads the value stored under "proxykey60",
 * puts it in a one-element list, and passes container and list to initBeanContainer, whose result
 * is stored under "proxykey154". Any throwable is rethrown as it is.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Replays the recorded {@code ArcProcessor.generateResources} build step at startup.
 */
public class ArcProcessor$generateResources1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        try {
            stepState[0] = new ArcRecorder();

            // The cast below assumes that the value under this key is a ShutdownContext.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

            ArcRecorder recorder = (ArcRecorder) stepState[0];
            context.putValue("proxykey152", recorder.getContainer((ShutdownContext) shutdownContext));

            stepState[2] = new ArrayList<>(1);

            List beanContainerListeners = (List) stepState[2];
            // This value comes from the setupAuthenticationMechanisms task, which stores the
            // result of initPermissions under this key, so that task must already have run.
            Object permissionsListener = context.getValue("proxykey60");
            beanContainerListeners.add(permissionsListener);
            stepState[3] = beanContainerListeners;

            // The container is read back from the context under the key it was stored with just
            // above.
            Object container = context.getValue("proxykey152");

            List listeners = (List) stepState[3];
            context.putValue("proxykey154", recorder.initBeanContainer((ArcContainer) container, listeners));
        } catch (Throwable $ex) {
            // $rethrow itself always throws, and the throw keyword only gives the catch block a
            // required ending.
            throw $rethrow($ex);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
        // The cast to T is unchecked, so no ClassCastException occurs here, and checked exceptions
        // leave deploy_0 without being declared.
        throw (T) t;
    }

}
