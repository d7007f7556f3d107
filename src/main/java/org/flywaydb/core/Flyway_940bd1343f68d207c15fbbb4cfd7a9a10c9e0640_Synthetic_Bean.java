/*
 * Exposes a Flyway object to the ArC container as a synthetic bean whose instance is produced
 * elsewhere and published under a fixed key in ArcRecorder.supplierMap. The constructor resolves
 * the single bean type. create looks the supplier up on every call. get(CreationalContext) wraps
 * create and records the result as a dependent of the caller's context. Until that key holds a
 * supplier, every creation attempt fails with a CreationException.
 */
package org.flywaydb.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Map params;

    public Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader with initialize set to false,
            // so Flyway's static initializers do not run here; a ClassNotFoundException leaves the
            // constructor unchanged through rethrow.
            this.types = Sets.of(Class.forName("org.flywaydb.core.Flyway", false, cl));
            this.params = Collections.emptyMap();
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public String getIdentifier() {
        return "940bd1343f68d207c15fbbb4cfd7a9a10c9e0640";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Flyway create(CreationalContext creationalContext) {
        try {
            // The map is read on each call rather than cached in a field, so a call made after the
            // entry appears succeeds even if earlier calls failed.
            Supplier supplier = (Supplier) ArcRecorder.supplierMap
                    .get("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
            if (supplier != null) {
                return (Flyway) supplier.get();
            }
            throw new CreationException(
                    "Synthetic bean instance for org.flywaydb.core.Flyway not initialized yet: org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } catch (Throwable t) {
            // This also catches the CreationException thrown just above and passes on that same
            // object without wrapping it.
            throw rethrow(t);
        }
    }

    @Override
    public Flyway get(CreationalContext creationalContext) {
        Flyway instance = create(creationalContext);
        // No proxy is used: each call runs create again and links the returned object to the
        // parent creational context.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return Flyway.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests on the identifier alone, so any InjectableBean that reports the same
        // identifier counts as equal, whatever its class.
        return "940bd1343f68d207c15fbbb4cfd7a9a10c9e0640".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -436164139;
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable, checked or
     * not, leaves as it is; callers write throw rethrow(t) only so the compiler sees that the
     * statement ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
