/*
 * Describes the application-scoped MetricsProvider bean to the CDI container and builds its
 * instances by field injection. The constructor prepares three providers: one for the boolean
 * metricsEnabled field, read through a config property qualifier; one for a Provider of the BASE
 * MetricRegistry for the registry field; and a passed-in supplier for the specCompatibility field.
 * create builds a MetricsProvider with its no-argument constructor and fills those fields in that
 * order, wrapping each failure with the field's name. get never returns a direct instance, only a
 * single client proxy that is made lazily and kept in a volatile field.
 */
package io.smallrye.faulttolerance.metrics;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.faulttolerance.SpecCompatibility;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Provider;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.metrics.MetricRegistry;
import org.eclipse.microprofile.metrics.annotation.RegistryType_Shared_AnnotationLiteral;

public class MetricsProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached proxy; volatile, so a proxy written by one thread is seen fully built by the others.
     */
    private volatile MetricsProvider_ClientProxy proxy;

    /**
     * Supplier for the SpecCompatibility provider, received from the caller.
     */
    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier1;

    /**
     * delegateSupplier yields the provider that actually resolves metricsEnabled; it is wrapped
     * here rather than stored.
     */
    public MetricsProvider_Bean(Supplier delegateSupplier, Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Initialize qualifiers
            Set metricsEnabledQualifiers_injectionPointProvider1 = new HashSet();
            metricsEnabledQualifiers_injectionPointProvider1.add(new ConfigProperty_Shared_AnnotationLiteral("true",
                    "MP_Fault_Tolerance_Metrics_Enabled"));
            // This second set adds @Inject to the same literal. It is passed as the annotations of
            // the injection point, separate from the qualifiers used for resolution.
            Set metricsEnabledInjectQualifiers_injectionPointProvider1 = new HashSet();
            metricsEnabledInjectQualifiers_injectionPointProvider1.add(InjectLiteral.INSTANCE);
            metricsEnabledInjectQualifiers_injectionPointProvider1.add(new ConfigProperty_Shared_AnnotationLiteral("true",
                    "MP_Fault_Tolerance_Metrics_Enabled"));
            // Produce all required providers/suppliers
            // io.smallrye.faulttolerance.metrics.MetricsProvider#metricsEnabled
            CurrentInjectionPointProvider injectProvider1 = new CurrentInjectionPointProvider(this, delegateSupplier,
                    (Type) Boolean.TYPE, metricsEnabledQualifiers_injectionPointProvider1,
                    metricsEnabledInjectQualifiers_injectionPointProvider1, Reflections.findField(MetricsProvider.class,
                            "metricsEnabled"),
                    -1);
            injectProviderSupplier1 = new FixedValueSupplier(injectProvider1);

            // MetricsProvider#registry
            Set registryQualifiers_injectionPointProvider2 = new HashSet();
            // @org.eclipse.microprofile.metrics.annotation.RegistryType(org.eclipse.microprofile.metrics.MetricRegistry.Type.BASE)
            registryQualifiers_injectionPointProvider2
                    .add(new RegistryType_Shared_AnnotationLiteral(MetricRegistry.Type.BASE));
            // The required type is the parameterized Provider<MetricRegistry>, so the field gets a
            // lazy handle rather than a registry resolved during creation.
            Type injectType_injectionPointProvider2 = new ParameterizedTypeImpl(
                    Class.forName("javax.inject.Provider", false, classLoader),
                    Class.forName("org.eclipse.microprofile.metrics.MetricRegistry", false, classLoader));
            Set injectQualifiers_injectionPointProvider2 = new HashSet();
            injectQualifiers_injectionPointProvider2.add(InjectLiteral.INSTANCE);
            // @org.eclipse.microprofile.metrics.annotation.RegistryType(org.eclipse.microprofile.metrics.MetricRegistry.Type.BASE)
            injectQualifiers_injectionPointProvider2
                    .add(new RegistryType_Shared_AnnotationLiteral(MetricRegistry.Type.BASE));
            // InstanceProvider supplies a lookup object for that type, qualified with the BASE
            // registry type and bound to the registry field.
            InstanceProvider injectProvider2 = new InstanceProvider(injectType_injectionPointProvider2,
                    registryQualifiers_injectionPointProvider2, this, injectQualifiers_injectionPointProvider2,
                    Reflections.findField(MetricsProvider.class, "registry"), -1);
            injectProviderSupplier2 = new FixedValueSupplier(injectProvider2);
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Types
            this.types = Sets.of(Class.forName("io.smallrye.faulttolerance.metrics.MetricsProvider", false, classLoader),
                    Class.forName("java.lang.Object", false, classLoader));

        } catch (Throwable ex) {
            // Checked loading errors leave the constructor unwrapped through rethrow.
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "8e17a3811edda22407bfd9bf2c05e0998cbb0033";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MetricsProvider create(CreationalContext creationalContext) {
        try {
            // Needs an accessible no-argument constructor; the three fields set below are written
            // directly, not through setters.
            MetricsProvider instance = new MetricsProvider();

            // io.smallrye.faulttolerance.metrics.MetricsProvider#metricsEnabled
            try {
                InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                CreationalContextImpl ctx1 = CreationalContextImpl.child(injectProvider1, creationalContext);
                // The boxed Boolean is unboxed into the primitive field. A null result would throw
                // NullPointerException, which the catch wraps like any other RuntimeException.
                instance.metricsEnabled = ((java.lang.Boolean) injectProvider1.get(ctx1));
            } catch (RuntimeException e) {
                // Wrapping keeps the original exception as the cause and names the field, so the
                // message shows which injection point failed.
                throw new RuntimeException(
                        "Error injecting boolean io.smallrye.faulttolerance.metrics.MetricsProvider.metricsEnabled", e);
            }

            // javax.inject.Provider<org.eclipse.microprofile.metrics.MetricRegistry>
            try {
                InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                CreationalContextImpl ctx2 = CreationalContextImpl.child(injectProvider2, creationalContext);
                // Only the Provider is stored here; no registry is looked up until its get is
                // called.
                instance.registry = ((Provider) injectProvider2.get(ctx2));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting javax.inject.Provider<org.eclipse.microprofile.metrics.MetricRegistry> io.smallrye.faulttolerance.metrics.MetricsProvider.registry",
                        e);
            }

            // io.smallrye.faulttolerance.SpecCompatibility
            try {
                InjectableReferenceProvider injectProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
                CreationalContextImpl ctx3 = CreationalContextImpl.child(injectProvider3, creationalContext);
                instance.specCompatibility = ((SpecCompatibility) injectProvider3.get(ctx3));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.smallrye.faulttolerance.SpecCompatibility io.smallrye.faulttolerance.metrics.MetricsProvider.specCompatibility",
                        e);
            }

            return instance;
        } catch (Throwable ex) {
            // The outer catch rethrows unchanged. The per-field handlers above catch only
            // RuntimeException, so errors and checked exceptions pass through as they are.
            throw rethrow(ex);
        }
    }

    private MetricsProvider_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the check and the return use the same
        // value.
        MetricsProvider_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MetricsProvider_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public MetricsProvider get(CreationalContext creationalContext) {
        // The creational context is ignored, and every caller receives the same cached proxy.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope allows at most one contextual instance per application.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return MetricsProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        // Never suppressed, so this bean always takes part in resolution.
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (object instanceof InjectableBean) {
                // Equality depends only on the identifier, so any InjectableBean with the same
                // identifier counts as equal.
                return this.getIdentifier().equals(((InjectableBean) object).getIdentifier());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with identifier-based equality, because the identifier
        // is fixed.
        return -1315601739;
    }

    /**
     * Same erased-cast rethrow as in the constructor: t is thrown unchanged whether it is checked
     * or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
