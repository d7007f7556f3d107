/*
 * Registers HttpJobExecutor with the ArC container as an application-scoped bean. The constructor
 * receives three suppliers of reference providers, one per injected field, and records the bean
 * types used to match injection points. create builds a bare instance, fills httpConverters,
 * jobStreams and vertx in that order through those providers, and then calls initialize.
 * get(CreationalContext) never calls create itself; it hands out one shared client proxy, and the
 * proxy reaches the real instance through the application context.
 */
package org.kie.kogito.jobs.service.executor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.mutiny.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.stream.JobStreams;

public class HttpJobExecutor_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Each supplier is only stored here and is resolved inside create, so the provider behind it
     * is fetched each time an instance is built.
     */
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;

    /**
     * volatile, so a proxy reference published by one thread is fully visible to other threads
     * that read the field.
     */
    private volatile HttpJobExecutor_ClientProxy proxy;

    private HttpJobExecutor_ClientProxy proxy() {
        // The field is read once into a local so that the null check and the return see the same
        // value; two racing threads can each build a proxy, but both proxies delegate through this
        // same bean.
        HttpJobExecutor_ClientProxy ret = proxy;
        if (ret == null) {
            ret = new HttpJobExecutor_ClientProxy(this);
            proxy = ret;
        }
        return ret;
    }

    public HttpJobExecutor_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // getTypes reports these three classes, loaded without initialization; a missing class
            // escapes the constructor unchanged through rethrow.
            this.types = Sets.of(Class.forName("org.kie.kogito.jobs.service.executor.JobExecutor", false, cl),
                    Class.forName("java.lang.Object", false, cl),
                    Class.forName("org.kie.kogito.jobs.service.executor.HttpJobExecutor", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public String getIdentifier() {
        return "96b1fabec378ddb4bfa8da378a221dec4a3fad24";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HttpJobExecutor create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider localProvider3;
            InjectableReferenceProvider localProvider1;
            InjectableReferenceProvider localProvider2;
            HttpJobExecutor instance = new HttpJobExecutor();
            try {
                localProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // Each dependency is resolved with a child of the given creational context, which
                // ties any dependent objects it creates to this bean's creation.
                instance.httpConverters = (HttpConverters) localProvider1.get(CreationalContextImpl.child(localProvider1,
                        creationalContext));
            } catch (RuntimeException e) {
                // Only RuntimeException is wrapped, with a message that names the dependency type
                // and the target field; an Error goes straight to the outer catch and is rethrown
                // unwrapped.
                throw new RuntimeException("Error injecting " + "org.kie.kogito.jobs.service.converters.HttpConverters" + " "
                        + "org.kie.kogito.jobs.service.executor.HttpJobExecutor" + "." + "httpConverters", e);
            }
            try {
                localProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.jobStreams = (JobStreams) localProvider2
                        .get(CreationalContextImpl.child(localProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.kie.kogito.jobs.service.stream.JobStreams" + " "
                        + "org.kie.kogito.jobs.service.executor.HttpJobExecutor" + "." + "jobStreams", e);
            }
            try {
                localProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.vertx = (Vertx) localProvider3
                        .get(CreationalContextImpl.child(localProvider3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "io.vertx.mutiny.core.Vertx" + " "
                        + "org.kie.kogito.jobs.service.executor.HttpJobExecutor" + "." + "vertx", e);
            }
            // initialize runs only after all three fields are set, so it can rely on them; if any
            // injection step fails, it is never called.
            instance.initialize();
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public HttpJobExecutor get(CreationalContext creationalContext) {
        // The creational context is ignored; every caller gets the same proxy, and the object
        // built by create is reached only through that proxy.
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
    public Class getBeanClass() {
        return HttpJobExecutor.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof InjectableBean)) {
            return false;
        }
        return "96b1fabec378ddb4bfa8da378a221dec4a3fad24".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed for the class and not derived from any field, so it agrees with the
        // identifier-based equals for instances of this class.
        return -914504152;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
