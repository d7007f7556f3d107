/*
 * Builds and hands out the application-scoped JobSchedulerManager for the dependency injection
 * container. The constructor receives one provider supplier per injected field and wraps the three
 * configuration-backed long fields with injection-point metadata: the property name, the @Inject
 * marker and the reflected field. Each call to create builds a fresh instance and fills its six
 * fields in a fixed order through child creational contexts. Each call to get returns a lazily
 * built client proxy rather than a new instance. equals and hashCode rest on a constant
 * identifier.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.vertx.mutiny.core.Vertx;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

/**
 * Serves both as the container's bean descriptor and, through Supplier, as a supplier of itself.
 */
public class JobSchedulerManager_Bean implements InjectableBean,Supplier {
    /**
     * Holds the two bean types this bean is registered under, built once in the constructor and
     * returned unchanged by getTypes.
     */
    private final Set types;
    /**
     * Lazily created client proxy; volatile so a proxy stored by one thread is seen by the others.
     */
    private volatile JobSchedulerManager_ClientProxy proxy;
    private final Supplier vertxProvider;
    private final Supplier schedulerChunkProvider;
    private final Supplier repositoryProvider;
    private final Supplier schedulerProvider;
    private final Supplier loadIntervalProvider;
    private final Supplier loadFromCurrentTimeProvider;

    /**
     * Reads the field once into a local so the null check and the return see the same value. Two
     * threads racing here may each build a proxy, and the last write stays; each proxy refers back
     * to this same bean.
     */
    private JobSchedulerManager_ClientProxy proxy() {
        JobSchedulerManager_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JobSchedulerManager_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }


    /**
     * The parameters come in a different order from the fields. Each supplier is stored in the
     * provider field named for the value it injects.
     */
    public JobSchedulerManager_Bean(Supplier loadFromCurrentTimeSupplier,Supplier loadIntervalSupplier,Supplier repositoryProviderSupplier,Supplier schedulerProviderSupplier,Supplier schedulerChunkSupplier,Supplier vertxProviderSupplier) {
        try {
            // The context class loader is used further down to resolve the bean type classes.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The qualifier set holds only the config-property literal. The annotation set built
            // next holds that literal plus @Inject, matching what is declared on the field.
            HashSet loadFromCurrentTimeQualifiers = new HashSet();
            Object ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes");
            loadFromCurrentTimeQualifiers.add(ann);

            HashSet loadFromCurrentTimeAnnotations = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes");
            loadFromCurrentTimeAnnotations.add(ann);
            ann = InjectLiteral.INSTANCE;
            loadFromCurrentTimeAnnotations.add(ann);
            // The reflected field is handed to the injection point so providers that ask for the
            // current injection point see the real member and its type.
            Field field = Reflections.findField(JobSchedulerManager.class, "loadJobFromCurrentTimeIntervalInMinutes");
            CurrentInjectionPointProvider loadFromCurrentTimeInjectionPoint = new CurrentInjectionPointProvider<>(this, loadFromCurrentTimeSupplier,Long.TYPE, loadFromCurrentTimeQualifiers, loadFromCurrentTimeAnnotations, field, -1);
            // Wrapping in FixedValueSupplier makes every later get return this same
            // injection-point provider.
            this.loadFromCurrentTimeProvider = new FixedValueSupplier<>(loadFromCurrentTimeInjectionPoint);
            HashSet loadIntervalQualifiers = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobIntervalInMinutes");
            loadIntervalQualifiers.add(ann);

            HashSet loadIntervalAnnotations = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobIntervalInMinutes");
            loadIntervalAnnotations.add(ann);
            ann = InjectLiteral.INSTANCE;
            loadIntervalAnnotations.add(ann);
            field = Reflections.findField(JobSchedulerManager.class, "loadJobIntervalInMinutes");
            CurrentInjectionPointProvider loadIntervalInjectionPoint = new CurrentInjectionPointProvider<>(this, loadIntervalSupplier,Long.TYPE, loadIntervalQualifiers, loadIntervalAnnotations, field, -1);
            this.loadIntervalProvider = new FixedValueSupplier<>(loadIntervalInjectionPoint);
            // Repository and scheduler suppliers are stored as given, with no injection-point
            // wrapping, unlike the three config longs.
            this.repositoryProvider = repositoryProviderSupplier;
            this.schedulerProvider = schedulerProviderSupplier;
            HashSet schedulerChunkQualifiers = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.schedulerChunkInMinutes");
            schedulerChunkQualifiers.add(ann);

            HashSet schedulerChunkAnnotations = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.schedulerChunkInMinutes");
            schedulerChunkAnnotations.add(ann);
            ann = InjectLiteral.INSTANCE;
            schedulerChunkAnnotations.add(ann);
            field = Reflections.findField(JobSchedulerManager.class, "schedulerChunkInMinutes");
            CurrentInjectionPointProvider schedulerChunkInjectionPoint = new CurrentInjectionPointProvider<>(this, schedulerChunkSupplier,Long.TYPE, schedulerChunkQualifiers, schedulerChunkAnnotations, field, -1);
            this.schedulerChunkProvider = new FixedValueSupplier<>(schedulerChunkInjectionPoint);
            this.vertxProvider = vertxProviderSupplier;
            // Passing false loads each class without running its static initializers.
            Object obj = Class.forName("java.lang.Object",false, tccl);
            Object obj2 = Class.forName("org.kie.kogito.jobs.service.scheduler.JobSchedulerManager",false, tccl);
            this.types = Sets.of(new Object[]{obj, obj2});
        }
        catch (Throwable throwable) {
            throw JobSchedulerManager_Bean.rethrow(throwable);
        }
    }

    /**
     * Constant identity string; equals compares other beans against it.
     */
    public String getIdentifier() {
        return "bbe6858f8fbee60f82c440e5852c37e9f634a388";
    }

    /**
     * Returns the bean descriptor itself, not a JobSchedulerManager.
     */
    public Object get() {
        return this;
    }

    /**
     * Fills fields in a fixed order: current-time interval, load interval, repository, scheduler,
     * chunk size, Vert.x. Each value is obtained through a child creational context of the
     * caller's, so dependent objects are tied to this instance. A RuntimeException from any step
     * is wrapped with a message naming the field. For example, a failure while resolving the
     * scheduler surfaces as "Error injecting ... JobSchedulerManager.scheduler", with the original
     * as cause, and the later fields are never set.
     */
    public JobSchedulerManager create(CreationalContext creationalContext) {
        try {
            JobSchedulerManager instance = new JobSchedulerManager();
            try {
                InjectableReferenceProvider injectableProvider = (InjectableReferenceProvider)this.loadFromCurrentTimeProvider.get();
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableProvider, creationalContext);
                // Unboxing with longValue means a null config value throws NullPointerException,
                // which the handler below wraps like any other RuntimeException.
                instance.loadJobFromCurrentTimeIntervalInMinutes = ((Long)injectableProvider.get(creationalContextImpl)).longValue();
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.loadJobFromCurrentTimeIntervalInMinutes", e);
            }
            try {
                InjectableReferenceProvider injectableProvider2 = (InjectableReferenceProvider)this.loadIntervalProvider.get();
                CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(injectableProvider2, creationalContext);
                instance.loadJobIntervalInMinutes = ((Long)injectableProvider2.get(creationalContextImpl2)).longValue();
            }
            catch (RuntimeException e2) {
                throw new RuntimeException("Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.loadJobIntervalInMinutes", e2);
            }
            try {
                InjectableReferenceProvider injectableProvider3 = (InjectableReferenceProvider)this.repositoryProvider.get();
                CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child(injectableProvider3, creationalContext);
                instance.repository = (ReactiveJobRepository)injectableProvider3.get(creationalContextImpl3);
            }
            catch (RuntimeException e3) {
                throw new RuntimeException("Error injecting org.kie.kogito.jobs.service.repository.ReactiveJobRepository org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.repository", e3);
            }
            try {
                InjectableReferenceProvider injectableProvider4 = (InjectableReferenceProvider)this.schedulerProvider.get();
                CreationalContextImpl creationalContextImpl4 = CreationalContextImpl.child(injectableProvider4, creationalContext);
                instance.scheduler = (TimerDelegateJobScheduler)injectableProvider4.get(creationalContextImpl4);
            }
            catch (RuntimeException e4) {
                throw new RuntimeException("Error injecting org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.scheduler", e4);
            }
            try {
                InjectableReferenceProvider injectableProvider5 = (InjectableReferenceProvider)this.schedulerChunkProvider.get();
                CreationalContextImpl creationalContextImpl5 = CreationalContextImpl.child(injectableProvider5, creationalContext);
                instance.schedulerChunkInMinutes = ((Long)injectableProvider5.get(creationalContextImpl5)).longValue();
            }
            catch (RuntimeException e5) {
                throw new RuntimeException("Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.schedulerChunkInMinutes", e5);
            }
            try {
                InjectableReferenceProvider injectableProvider6 = (InjectableReferenceProvider)this.vertxProvider.get();
                CreationalContextImpl creationalContextImpl6 = CreationalContextImpl.child(injectableProvider6, creationalContext);
                instance.vertx = (Vertx)injectableProvider6.get(creationalContextImpl6);
            }
            catch (RuntimeException e6) {
                throw new RuntimeException("Error injecting io.vertx.mutiny.core.Vertx org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.vertx", e6);
            }
            // Only field injection happens here; the instance is returned with all six fields set.
            return instance;
        }
        catch (Throwable throwable) {
            throw JobSchedulerManager_Bean.rethrow(throwable);
        }
    }

    /**
     * The creational context is ignored; callers always receive the shared client proxy, which
     * delegates to the scoped instance.
     */
    public JobSchedulerManager get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope means the container keeps one instance per application context, reached
     * through the proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JobSchedulerManager.class;
    }

    /**
     * Always false, so this bean is never excluded from resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even if it is a different
     * object.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof InjectableBean) {
            return "bbe6858f8fbee60f82c440e5852c37e9f634a388".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    /**
     * Constant hash, consistent with equals because beans that compare equal share the same
     * identifier.
     */
    public int hashCode() {
        return 179240436;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast lets checked
        // throwables escape without being declared or wrapped. The RuntimeException return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }

}
