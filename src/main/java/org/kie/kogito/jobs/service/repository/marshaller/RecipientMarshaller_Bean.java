/*
 * Registers RecipientMarshaller as an application-scoped bean with no injected dependencies.
 * create only calls the no-argument constructor. get(CreationalContext) returns a lazily built
 * RecipientMarshaller_ClientProxy, so injection points receive the proxy while the application
 * context holds the object that create makes. getTypes reports Object and RecipientMarshaller for
 * matching.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RecipientMarshaller_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Holds the single proxy once it is built; volatile, so the published reference is visible
     * across threads.
     */
    private volatile RecipientMarshaller_ClientProxy proxy;

    private RecipientMarshaller_ClientProxy proxy() {
        RecipientMarshaller_ClientProxy ret = proxy;
        // Built on first request rather than in the constructor; building it queries
        // Arc.container() for the active application context, so that lookup happens only when a
        // reference is first asked for.
        if (ret == null) {
            ret = new RecipientMarshaller_ClientProxy(this);
            proxy = ret;
        }
        return ret;
    }

    public RecipientMarshaller_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Both classes are loaded without running static initializers; a lookup failure
            // escapes the constructor unchanged through rethrow.
            this.types = Sets.of(Class.forName("java.lang.Object", false, cl),
                    Class.forName("org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public String getIdentifier() {
        return "68a9fdf94203d025b0fea1ff686db6e9493398db";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RecipientMarshaller create(CreationalContext creationalContext) {
        // There are no fields to inject and no initializer to call, so the bare constructed object
        // is the whole result.
        RecipientMarshaller instance = new RecipientMarshaller();
        return instance;
    }

    @Override
    public RecipientMarshaller get(CreationalContext creationalContext) {
        // Every caller gets the same proxy, whatever creational context is passed.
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
        return RecipientMarshaller.class;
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
        // Matches any InjectableBean with the same identifier string, regardless of class.
        return "68a9fdf94203d025b0fea1ff686db6e9493398db".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1375783342;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
