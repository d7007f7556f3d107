/*
 * Describes JobResource to the ArC container as an application-scoped bean that carries the JAX-RS
 * Path annotation as stereotype, and builds it. Unlike the repository bean, create calls the
 * no-argument constructor and then assigns the jobRepository and scheduler fields from two
 * reference providers, in that order. get(CreationalContext) hands out a cached client proxy, and
 * equality rests on a fixed identifier string.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

public class JobResource_Bean
    implements
    InjectableBean,
    Supplier {

    /**
     * Only Object and JobResource are listed as bean types.
     */
    private final Set types;

    /**
     * Holds the Path annotation type and is returned by getStereotypes.
     */
    private final Set stereotypes;

    private volatile JobResource_ClientProxy proxy;

    /**
     * Supplier 1 provides the ReactiveJobRepository and supplier 2 the TimerDelegateJobScheduler.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    /**
     * Same lazy caching as the repository bean: the field is read once, and a proxy is built and
     * stored only when it is null.
     */
    private JobResource_ClientProxy proxy() {
        JobResource_ClientProxy proxy = this.proxy;

        if (proxy == null) {
            proxy = new JobResource_ClientProxy(this);
            this.proxy = proxy;
        }

        return proxy;
    }

    public JobResource_Bean( Supplier injectProviderSupplier1,
                             Supplier injectProviderSupplier2 ) {

        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            this.injectProviderSupplier1 = injectProviderSupplier1;

            this.injectProviderSupplier2 = injectProviderSupplier2;

            // Resolved by name with initialisation off through the context class loader; a missing
            // class reaches the catch below and is rethrown unwrapped.
            this.types = Sets.of( Class.forName( "java.lang.Object", false, classLoader ),
                                  Class.forName( "org.kie.kogito.jobs.service.resource.JobResource", false, classLoader ) );

            this.stereotypes = Sets.of( Path.class );
        } catch (Throwable t) {
            throw rethrow(t);

        }
    }

    @Override
    public String getIdentifier() {
        return "53740a11738230fe7a97a051d18827f914ba11b2";
    }

    @Override
    public Object get() {
        return this;

    }

    @Override
    public JobResource create( CreationalContext creationalContext ) {
        try {
            // Fields are filled only after construction, so the JobResource constructor cannot see
            // jobRepository or scheduler.
            JobResource object = new JobResource();

            // Each injection has its own try, so a RuntimeException gets wrapped with a message
            // that names the failing field; other throwables skip that wrapping.
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) ( injectProviderSupplier1
                        .get() );

                object.jobRepository = (ReactiveJobRepository) injectableReferenceProvider.get(CreationalContextImpl
                                                                                                       .child(injectableReferenceProvider, creationalContext));

            } catch (RuntimeException _e) {
                throw new RuntimeException(
                                           "Error injecting org.kie.kogito.jobs.service.repository.ReactiveJobRepository org.kie.kogito.jobs.service.resource.JobResource.jobRepository",
                                           _e);
            }

            // Runs only if the repository was injected; a failure here discards the half-filled
            // object.
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) ( injectProviderSupplier2
                        .get() );

                object.scheduler = (TimerDelegateJobScheduler) injectableReferenceProvider.get(CreationalContextImpl
                                                                                                       .child(injectableReferenceProvider, creationalContext));

            } catch (RuntimeException _e) {
                throw new RuntimeException(
                                           "Error injecting org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler org.kie.kogito.jobs.service.resource.JobResource.scheduler",
                                           _e);
            }

            return object;

        } catch (Throwable t) {
            // Both the wrapped injection errors and any other throwable leave unchanged through
            // rethrow.
            throw rethrow(t);

        }
    }

    @Override
    public JobResource get( CreationalContext creationalContext ) {
        // Returns the shared proxy; the JobResource made by create is reached only through it.
        return proxy();

    }

    @Override
    public Set getTypes() {
        return types;

    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;

    }

    @Override
    public Set getStereotypes() {
        return stereotypes;

    }

    @Override
    public Class getBeanClass() {
        return JobResource.class;

    }

    @Override
    public boolean isSuppressed() {
        return false;

    }

    @Override
    public boolean equals( Object target ) {
        if (this == target) {
            return true;

        } else if (target == null) {
            return false;

        } else if (target instanceof InjectableBean) {
            // Equality depends only on the identifier an InjectableBean reports, not on its class.
            return "53740a11738230fe7a97a051d18827f914ba11b2".equals(((InjectableBean) target).getIdentifier());

        } else {
            return false;

        }
    }

    @Override
    public int hashCode() {
        // Fixed hash that does not depend on any state.
        return 854774696;

    }

    /**
     * Erasure makes the cast a no-op, so the original Throwable, checked or unchecked, is thrown
     * as is.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
        throw (T) t;
    }
}
