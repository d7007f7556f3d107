/*
 * Describes the application-scoped PostgreSqlJobRepository to the ArC container and builds it. The
 * constructor stores five suppliers of reference providers and records the bean's types. create
 * resolves Vertx, JobStreams, PgPool, TriggerMarshaller and RecipientMarshaller through those
 * suppliers, in that order, and passes them to the repository constructor. get(CreationalContext)
 * hands out a cached client proxy rather than a new instance, and that proxy calls back into this
 * bean to reach the real repository.
 */
package org.kie.kogito.jobs.service.repository.postgresql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;
import io.vertx.mutiny.pgclient.PgPool;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;
import org.kie.kogito.jobs.service.stream.JobStreams;

public class PostgreSqlJobRepository_Bean
    implements
    InjectableBean,
    Supplier {

    /**
     * Bean types this bean can be matched against; filled once in the constructor and returned
     * unchanged by getTypes.
     */
    private final Set types;

    /**
     * Client proxy cached after the first request; volatile so a proxy stored by one thread is
     * visible to threads that read the field later.
     */
    private volatile PostgreSqlJobRepository_ClientProxy proxy;

    /**
     * Supplier n yields the reference provider for the nth repository constructor argument: 1
     * Vertx, 2 JobStreams, 3 PgPool, 4 TriggerMarshaller, 5 RecipientMarshaller.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    /**
     * Reads the volatile field once into a local, so the null test and the return see the same
     * value; on the first call it builds a proxy bound to this bean and caches it.
     */
    private PostgreSqlJobRepository_ClientProxy proxy() {
        PostgreSqlJobRepository_ClientProxy proxy = this.proxy;

        if (proxy == null) {
            proxy = new PostgreSqlJobRepository_ClientProxy( this );
            this.proxy = proxy;
        }

        return proxy;
    }

    public PostgreSqlJobRepository_Bean( Supplier injectProviderSupplier1,
                                         Supplier injectProviderSupplier2,
                                         Supplier injectProviderSupplier3,
                                         Supplier injectProviderSupplier4,
                                         Supplier injectProviderSupplier5 ) {
        try {
            // The constructing thread's context class loader resolves the bean types by name.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            this.injectProviderSupplier1 = injectProviderSupplier1;

            this.injectProviderSupplier2 = injectProviderSupplier2;

            this.injectProviderSupplier3 = injectProviderSupplier3;

            this.injectProviderSupplier4 = injectProviderSupplier4;

            this.injectProviderSupplier5 = injectProviderSupplier5;

            // Passing false loads each class without running its static initialisers; the set
            // holds the repository class, Object, BaseReactiveJobRepository and
            // ReactiveJobRepository.
            types = Sets.of( Class.forName( "org.kie.kogito.jobs.service.repository.postgresql.PostgreSqlJobRepository", false,
                                            classLoader ),
                             Class.forName( "java.lang.Object", false, classLoader ),
                             Class.forName( "org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", false,
                                            classLoader ),
                             Class.forName( "org.kie.kogito.jobs.service.repository.ReactiveJobRepository", false, classLoader ) );

        } catch ( Throwable t ) {
            // Any failure, such as a ClassNotFoundException, leaves unwrapped even though the
            // constructor declares no checked exceptions.
            throw rethrow( t );
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier for this bean; equals compares beans by this string alone.
        return "8ca023aa34172e8c61362792ba833b71ef151972";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean yields itself.
        return this;

    }

    /**
     * Each dependency is fetched with a child of the given creational context, so dependent
     * instances are tracked under the repository's context; if any lookup throws, the exception
     * propagates and no repository is built.
     */
    @Override
    public PostgreSqlJobRepository create( CreationalContext creationalContext ) {

        Vertx vertx;
        {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) ( injectProviderSupplier1.get() );

            vertx = (Vertx) injectableReferenceProvider.get( CreationalContextImpl.child( injectableReferenceProvider, creationalContext ) );

        }

        JobStreams jobStreams;
        {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) ( injectProviderSupplier2.get() );

            jobStreams = (JobStreams) injectableReferenceProvider.get( CreationalContextImpl.child( injectableReferenceProvider, creationalContext ) );

        }

        PgPool client;
        {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) ( injectProviderSupplier3.get() );

            client = (PgPool) injectableReferenceProvider.get( CreationalContextImpl.child( injectableReferenceProvider, creationalContext ) );

        }

        TriggerMarshaller triggerMarshaller;
        {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) ( injectProviderSupplier4.get() );

            triggerMarshaller = (TriggerMarshaller) injectableReferenceProvider.get( CreationalContextImpl.child( injectableReferenceProvider, creationalContext ) );

        }

        RecipientMarshaller recipientMarshaller;
        {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) ( injectProviderSupplier5.get() );

            recipientMarshaller = (RecipientMarshaller) injectableReferenceProvider.get( CreationalContextImpl.child( injectableReferenceProvider,
                                                                                                                     creationalContext ) );

        }

        // The argument order must match both the supplier numbering and the repository
        // constructor's parameter order.
        return new PostgreSqlJobRepository( vertx, jobStreams, client, triggerMarshaller, recipientMarshaller );
    }

    @Override
    public PostgreSqlJobRepository get( CreationalContext creationalContext ) {

        // Returns the shared proxy, not a fresh instance; the real repository is reached through
        // the proxy on each call.
        return this.proxy();

    }

    @Override
    public java.util.Set getTypes() {
        return types;

    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;

    }

    @Override
    public Class getBeanClass() {
        return PostgreSqlJobRepository.class;

    }

    @Override
    public boolean isSuppressed() {
        return false;

    }

    @Override
    public boolean equals( Object target ) {
        if ( this == target ) {
            return true;

        } else if ( target == null ) {
            return false;

        } else if ( target instanceof InjectableBean ) {
            // Any InjectableBean that reports the same identifier counts as equal, whatever its
            // class.
            return "8ca023aa34172e8c61362792ba833b71ef151972".equals( ( (InjectableBean) target ).getIdentifier() );

        } else {
            return false;

        }
    }

    @Override
    public int hashCode() {
        // Constant hash that does not depend on any state.
        return -765936697;

    }

    /**
     * The cast to T is erased at runtime, so throw (T) t rethrows the original Throwable, checked
     * or not, without wrapping it; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
        throw (T) t;
    }
}
