/*
 * Registers FaultToleranceInterceptor with the CDI container as an around-invoke interceptor and
 * builds its instances. The constructor keeps eight dependency suppliers and makes a ninth for
 * intercepted-bean metadata. It also resolves the bean type and binding set once. Each create call
 * takes a provider from every supplier, obtains each dependency under a child of the caller's
 * creational context, and passes all nine to the interceptor's constructor. intercept then
 * forwards each around-invoke call to that instance's interceptCommand, and equality rests only on
 * the fixed identifier string.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InterceptedBeanMetadataProvider;
import io.quarkus.arc.impl.Sets;
import io.smallrye.faulttolerance.internal.StrategyCache;
import io.smallrye.faulttolerance.metrics.MetricsProvider;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class FaultToleranceInterceptor_Bean implements InjectableInterceptor, Supplier {

    /**
     * Bean types reported by getTypes; it holds only the interceptor class, looked up by name.
     */
    private final Set types;

    /**
     * Interceptor bindings reported by getInterceptorBindings; they hold a single
     * FaultToleranceBinding literal.
     */
    private final Set bindings;

    /**
     * Each injectProviderSupplierN yields the reference provider for one constructor argument of
     * the interceptor, and create fixes which number maps to which dependency. Swapping two
     * suppliers would make a cast in create fail.
     */
    private final Supplier injectProviderSupplier7;

    /**
     * Made in the constructor rather than passed in; it wraps a new provider of metadata for the
     * bean being intercepted.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier9;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier6;

    private final Supplier injectProviderSupplier8;

    private final Supplier injectProviderSupplier2;

    /**
     * Takes suppliers rather than providers, so nothing is fetched from them until create runs.
     */
    public FaultToleranceInterceptor_Bean(Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6,
            Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9) {
        try {
            // The thread context class loader resolves the bean type by name. Class.forName with
            // false loads the class without running its static initializer.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            // Produce all required providers/suppliers
            InterceptedBeanMetadataProvider injectProvider1 = new InterceptedBeanMetadataProvider();
            // FixedValueSupplier returns the same provider on every get, so all interceptor
            // instances share one metadata provider.
            injectProviderSupplier1 = new FixedValueSupplier(injectProvider1);

            this.injectProviderSupplier2 = injectProviderSupplier2;

            this.injectProviderSupplier3 = injectProviderSupplier3;

            this.injectProviderSupplier4 = injectProviderSupplier4;

            this.injectProviderSupplier5 = injectProviderSupplier5;

            this.injectProviderSupplier6 = injectProviderSupplier6;

            this.injectProviderSupplier7 = injectProviderSupplier7;

            this.injectProviderSupplier8 = injectProviderSupplier8;

            this.injectProviderSupplier9 = injectProviderSupplier9;

            // Bean types
            types = Sets.of(Class.forName("io.smallrye.faulttolerance.FaultToleranceInterceptor", false, classLoader));

            // Interceptor bindings
            Set bindings = new HashSet();

            // @io.smallrye.faulttolerance.FaultToleranceBinding
            bindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
            this.bindings = bindings;

        } catch (Throwable ex) {
            // rethrow lets a checked exception such as ClassNotFoundException leave the
            // constructor unwrapped, even though the constructor declares no throws clause.
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "d04b403b0335211efd519013f1f3fd72b2147bfc";
    }

    /**
     * Supplier view of this bean: code that expects a supplier of the bean gets this object
     * itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public FaultToleranceInterceptor create(CreationalContext creationalContext) {
        // intercepted bean metadata
        InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each dependency gets its own child context under the caller's, so dependent objects made
        // for it are tracked by that context.
        CreationalContextImpl ctx1 = CreationalContextImpl.child(injectProvider1, creationalContext);
        Object bean = injectProvider1.get(ctx1);

        // io.smallrye.faulttolerance.FaultToleranceOperationProvider
        InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        CreationalContextImpl ctx2 = CreationalContextImpl.child(injectProvider2, creationalContext);
        Object operationProvider = injectProvider2.get(ctx2);

        // io.smallrye.faulttolerance.internal.StrategyCache
        InjectableReferenceProvider injectProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        CreationalContextImpl ctx3 = CreationalContextImpl.child(injectProvider3, creationalContext);
        Object strategyCache = injectProvider3.get(ctx3);

        // io.smallrye.faulttolerance.FallbackHandlerProvider
        InjectableReferenceProvider injectProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
        CreationalContextImpl ctx4 = CreationalContextImpl.child(injectProvider4, creationalContext);
        Object fallbackHandlerProvider = injectProvider4.get(ctx4);

        // io.smallrye.faulttolerance.metrics.MetricsProvider
        InjectableReferenceProvider injectProvider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
        CreationalContextImpl ctx5 = CreationalContextImpl.child(injectProvider5, creationalContext);
        Object metricsProvider = injectProvider5.get(ctx5);

        // io.smallrye.faulttolerance.ExecutorHolder
        InjectableReferenceProvider injectProvider6 = (InjectableReferenceProvider) injectProviderSupplier6.get();
        CreationalContextImpl ctx6 = CreationalContextImpl.child(injectProvider6, creationalContext);
        Object executorHolder = injectProvider6.get(ctx6);

        // io.smallrye.faulttolerance.RequestContextIntegration
        InjectableReferenceProvider injectProvider7 = (InjectableReferenceProvider) injectProviderSupplier7.get();
        CreationalContextImpl ctx7 = CreationalContextImpl.child(injectProvider7, creationalContext);
        Object requestContextIntegration = injectProvider7.get(ctx7);

        // io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl
        InjectableReferenceProvider injectProvider8 = (InjectableReferenceProvider) injectProviderSupplier8.get();
        CreationalContextImpl ctx8 = CreationalContextImpl.child(injectProvider8, creationalContext);
        Object circuitBreakerMaintenance = injectProvider8.get(ctx8);

        // io.smallrye.faulttolerance.SpecCompatibility
        InjectableReferenceProvider injectProvider9 = (InjectableReferenceProvider) injectProviderSupplier9.get();
        CreationalContextImpl ctx9 = CreationalContextImpl.child(injectProvider9, creationalContext);
        Object specCompatibility = injectProvider9.get(ctx9);

        // The argument order must match the interceptor constructor. If a supplier yields a
        // provider of the wrong type, the matching cast throws ClassCastException.
        return new FaultToleranceInterceptor((Bean) bean, (FaultToleranceOperationProvider) operationProvider, (StrategyCache) strategyCache,
                (FallbackHandlerProvider) fallbackHandlerProvider, (MetricsProvider) metricsProvider, (ExecutorHolder) executorHolder,
                (RequestContextIntegration) requestContextIntegration, (CircuitBreakerMaintenanceImpl) circuitBreakerMaintenance,
                (SpecCompatibility) specCompatibility);
    }

    @Override
    public FaultToleranceInterceptor get(CreationalContext creationalContext) {
        // Every call builds a new interceptor; nothing is cached here.
        FaultToleranceInterceptor instance = create(creationalContext);
        // The cast assumes the container's own context class. If building the instance recorded
        // dependents, the instance is registered with the parent context; if not, nothing is
        // added.
        if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return FaultToleranceInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke interception is declared; lifecycle callbacks and around-construct
        // are refused.
        if (InterceptionType.AROUND_INVOKE.equals(type)) {
            return true;
        }
        return false;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        // Any other type returns null without touching the instance, which matches intercepts
        // accepting only AROUND_INVOKE.
        if (InterceptionType.AROUND_INVOKE.equals(type)) {
            return ((FaultToleranceInterceptor) instance).interceptCommand(ctx);
        }
        return null;
    }

    @Override
    public int getPriority() {
        // Interceptor priority; under CDI ordering, lower values are called before higher ones.
        return 4010;
    }

    @Override
    public boolean equals(Object object) {
        // Two beans are equal when their identifiers match, even if they are distinct objects or
        // other InjectableBean classes. Null and objects that are not beans are never equal.
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (object instanceof InjectableBean) {
                return this.getIdentifier().equals(((InjectableBean) object).getIdentifier());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal beans hashing alike, because equality depends only on the
        // identifier, which never changes.
        return 1425310332;
    }

    /**
     * Generic rethrow: the cast to T is erased, so t is thrown as it is, checked or not. The
     * declared RuntimeException return only lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
