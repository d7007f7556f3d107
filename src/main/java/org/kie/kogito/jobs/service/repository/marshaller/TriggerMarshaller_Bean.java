/*
 * Registers TriggerMarshaller as an application-scoped bean that needs no injection. create simply
 * instantiates TriggerMarshaller. get(CreationalContext) returns a TriggerMarshaller_ClientProxy
 * built on first demand, so consumers hold the proxy while the application context owns the object
 * create returns. getTypes reports Object and TriggerMarshaller.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TriggerMarshaller_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached proxy; volatile so a reference set by one thread is fully visible to the others.
     */
    private volatile TriggerMarshaller_ClientProxy proxy;

    private TriggerMarshaller_ClientProxy proxy() {
        TriggerMarshaller_ClientProxy ret = proxy;
        // Building it looks up the active application context through Arc.container(), so that
        // lookup happens only when the first reference is requested; a race may build two proxies,
        // both bound to this bean.
        if (ret == null) {
            ret = new TriggerMarshaller_ClientProxy(this);
            proxy = ret;
        }
        return ret;
    }

    public TriggerMarshaller_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded without static initialization through the context class loader; failures
            // leave the constructor unchanged.
            this.types = Sets.of(Class.forName("java.lang.Object", false, cl),
                    Class.forName("org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public String getIdentifier() {
        return "e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TriggerMarshaller create(CreationalContext creationalContext) {
        // No dependencies and no initializer, so the new object is returned as is.
        TriggerMarshaller instance = new TriggerMarshaller();
        return instance;
    }

    @Override
    public TriggerMarshaller get(CreationalContext creationalContext) {
        // The same proxy is returned for every creational context.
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
        return TriggerMarshaller.class;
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
        // Equality depends only on the identifier reported by the other bean.
        return "e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 694198839;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
