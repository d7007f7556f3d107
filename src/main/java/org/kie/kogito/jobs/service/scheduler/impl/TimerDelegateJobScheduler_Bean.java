/*
 * Describes to the Quarkus ArC container how to build and hand out the application-scoped
 * TimerDelegateJobScheduler. The constructor stores seven provider suppliers, one per scheduler
 * constructor argument in order, and wraps the four configuration suppliers so each knows its
 * injection point. It also resolves the bean's type set. create() pulls one value from each
 * provider under a child creational context and calls the scheduler constructor.
 * get(CreationalContext) never builds an instance; it returns one lazily created client proxy
 * shared by all callers.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;

public class TimerDelegateJobScheduler_Bean implements InjectableBean<TimerDelegateJobScheduler>, Supplier {

    /**
     * Bean types this bean can be injected as; fixed once in the constructor and returned as-is by
     * getTypes().
     */
    private final Set<Type> types;
    /**
     * Volatile so a proxy written by one thread is seen fully built by others; set lazily by
     * proxy().
     */
    private volatile TimerDelegateJobScheduler_ClientProxy proxy;
    /**
     * Suppliers 1 to 7 follow the scheduler constructor's parameter order: repository, three long
     * settings, the boolean setting, the HTTP executor and the Vert.x timer delegate.
     */
    private final Supplier<InjectableReferenceProvider<ReactiveJobRepository>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<Long>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<Long>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<Long>> injectProviderSupplier4;
    private final Supplier<InjectableReferenceProvider<Boolean>> injectProviderSupplier5;
    private final Supplier<InjectableReferenceProvider<HttpJobExecutor>> injectProviderSupplier6;
    private final Supplier<InjectableReferenceProvider<VertxTimerServiceScheduler>> injectProviderSupplier7;
    /**
     * Unsynchronized lazy creation: two threads may each build a proxy at first use, and the field
     * keeps whichever was written last.
     */
    private TimerDelegateJobScheduler_ClientProxy proxy() {
        TimerDelegateJobScheduler_ClientProxy result = proxy;
        if (result == null) {
            result = new TimerDelegateJobScheduler_ClientProxy(this);
            proxy = result;
        }
        return result;
    }

    public TimerDelegateJobScheduler_Bean(Supplier<InjectableReferenceProvider<ReactiveJobRepository>> injectProviderSupplier1,
                    Supplier<InjectableReferenceProvider<Long>> injectProviderSupplier2,
                    Supplier<InjectableReferenceProvider<Long>> injectProviderSupplier3,
                    Supplier<InjectableReferenceProvider<Long>> injectProviderSupplier4,
                    Supplier<InjectableReferenceProvider<Boolean>> injectProviderSupplier5,
                    Supplier<InjectableReferenceProvider<HttpJobExecutor>> injectProviderSupplier6,
                    Supplier<InjectableReferenceProvider<VertxTimerServiceScheduler>> injectProviderSupplier7) {
        try {
            // Context class loader used below so type lookups resolve against the application's
            // classes rather than this class's loader.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Config suppliers are wrapped in CurrentInjectionPointProvider, carrying the
            // ConfigProperty qualifier with the property name, the primitive target type and the
            // parameter position. For example, position 1 with long type and
            // kogito.jobs-service.backoffRetryMillis lets the config provider know which property
            // to read. FixedValueSupplier then returns that one wrapper on every call.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider<Long>(
                this, injectProviderSupplier2,
                Long.TYPE,
                new HashSet(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.backoffRetryMillis"))),
                new HashSet(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.backoffRetryMillis"))),
                Reflections.findConstructor(TimerDelegateJobScheduler.class, ReactiveJobRepository.class, Long.TYPE, Long.TYPE, Long.TYPE, Boolean.TYPE, HttpJobExecutor.class, VertxTimerServiceScheduler.class), 1));
            this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider<Long>(
                this, injectProviderSupplier3,
                Long.TYPE,
                new HashSet(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.maxIntervalLimitToRetryMillis"))),
                new HashSet(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.maxIntervalLimitToRetryMillis"))),
                Reflections.findConstructor(TimerDelegateJobScheduler.class, ReactiveJobRepository.class, Long.TYPE, Long.TYPE, Long.TYPE, Boolean.TYPE, HttpJobExecutor.class, VertxTimerServiceScheduler.class), 2));
            this.injectProviderSupplier4 = new FixedValueSupplier(new CurrentInjectionPointProvider<Long>(
                this, injectProviderSupplier4,
                Long.TYPE,
                new HashSet(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.schedulerChunkInMinutes"))),
                new HashSet(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.schedulerChunkInMinutes"))),
                Reflections.findConstructor(TimerDelegateJobScheduler.class, ReactiveJobRepository.class, Long.TYPE, Long.TYPE, Long.TYPE, Boolean.TYPE, HttpJobExecutor.class, VertxTimerServiceScheduler.class), 3));
            this.injectProviderSupplier5 = new FixedValueSupplier(new CurrentInjectionPointProvider<Boolean>(
                this, injectProviderSupplier5,
                Boolean.TYPE,
                new HashSet(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.forceExecuteExpiredJobs"))),
                new HashSet(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.forceExecuteExpiredJobs"))),
                Reflections.findConstructor(TimerDelegateJobScheduler.class, ReactiveJobRepository.class, Long.TYPE, Long.TYPE, Long.TYPE, Boolean.TYPE, HttpJobExecutor.class, VertxTimerServiceScheduler.class), 4));
            // Bean dependencies 6 and 7 need no injection-point data, so their suppliers are
            // stored unchanged, like supplier 1.
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            // Class.forName with initialize false loads each type without running its static
            // initializers. JobScheduler is recorded with its two type arguments,
            // Publisher<JobDetails> and CompletionStage<JobDetails>, so injection points must
            // match that exact parameterization.
            this.types = Sets.<Type>of(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.jobs.service.scheduler.JobScheduler", false, cl),new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", false, cl),Class.forName("org.kie.kogito.jobs.service.model.job.JobDetails", false, cl)),new ParameterizedTypeImpl(Class.forName("java.util.concurrent.CompletionStage", false, cl),Class.forName("org.kie.kogito.jobs.service.model.job.JobDetails", false, cl))), Class.forName("org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler", false, cl), Class.forName("org.kie.kogito.jobs.service.scheduler.ReactiveJobScheduler", false, cl), Class.forName("java.lang.Object", false, cl), Class.forName("org.kie.kogito.jobs.service.scheduler.BaseTimerJobScheduler", false, cl));
        } catch (Throwable t) {
            // A missing class here (ClassNotFoundException) propagates unwrapped; the throw
            // keyword only satisfies definite-assignment rules for the final fields.
            throw rethrow(t);
        }
    }

    /**
     * Stable key for this bean; equals() and hashCode() rely on it rather than on object identity.
     */
    public String getIdentifier() {
        return "02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d";
    }

    /**
     * Supplier view of this bean: yields the bean itself, so it can be passed wherever a supplier
     * of the bean is expected.
     */
    public Object get() {
        return this;
    }

    /**
     * Each dependency gets its own child of the given creational context, so dependent objects
     * created for it are tracked under this scheduler and can be destroyed with it.
     */
    public TimerDelegateJobScheduler create(CreationalContext<TimerDelegateJobScheduler> creationalContext) {
        InjectableReferenceProvider<ReactiveJobRepository> repositoryProvider = this.injectProviderSupplier1.get();
        CreationalContextImpl<ReactiveJobRepository> repositoryContext = CreationalContextImpl.child(repositoryProvider, creationalContext);
        ReactiveJobRepository repository = repositoryProvider.get(repositoryContext);
        InjectableReferenceProvider<Long> backoffRetryProvider = this.injectProviderSupplier2.get();
        CreationalContextImpl<Long> backoffRetryContext = CreationalContextImpl.child(backoffRetryProvider, creationalContext);
        Long backoffRetryMillis = backoffRetryProvider.get(backoffRetryContext);
        InjectableReferenceProvider<Long> maxIntervalProvider = this.injectProviderSupplier3.get();
        CreationalContextImpl<Long> maxIntervalContext = CreationalContextImpl.child(maxIntervalProvider, creationalContext);
        Long maxIntervalLimitToRetryMillis = maxIntervalProvider.get(maxIntervalContext);
        InjectableReferenceProvider<Long> chunkProvider = this.injectProviderSupplier4.get();
        CreationalContextImpl<Long> chunkContext = CreationalContextImpl.child(chunkProvider, creationalContext);
        Long schedulerChunkInMinutes = chunkProvider.get(chunkContext);
        InjectableReferenceProvider<Boolean> forceExecuteProvider = this.injectProviderSupplier5.get();
        CreationalContextImpl<Boolean> forceExecuteContext = CreationalContextImpl.child(forceExecuteProvider, creationalContext);
        Boolean forceExecuteExpiredJobs = forceExecuteProvider.get(forceExecuteContext);
        InjectableReferenceProvider<HttpJobExecutor> executorProvider = this.injectProviderSupplier6.get();
        CreationalContextImpl<HttpJobExecutor> executorContext = CreationalContextImpl.child(executorProvider, creationalContext);
        HttpJobExecutor executor = executorProvider.get(executorContext);
        InjectableReferenceProvider<VertxTimerServiceScheduler> delegateProvider = this.injectProviderSupplier7.get();
        CreationalContextImpl<VertxTimerServiceScheduler> delegateContext = CreationalContextImpl.child(delegateProvider, creationalContext);
        VertxTimerServiceScheduler delegate = delegateProvider.get(delegateContext);
        // Unboxing happens here, so a null configuration value would throw NullPointerException
        // before the scheduler is constructed.
        return new TimerDelegateJobScheduler(repository, backoffRetryMillis.longValue(), maxIntervalLimitToRetryMillis.longValue(), schedulerChunkInMinutes.longValue(), forceExecuteExpiredJobs.booleanValue(), executor, delegate);
    }

    /**
     * Hands out the client proxy instead of calling create(); the proxy defers to the application
     * context, which calls create() once for the scope. The passed context is not used.
     */
    public TimerDelegateJobScheduler get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Same set instance every call, built in the constructor.
     */
    public Set getTypes() {
        return this.types;
    }

    /**
     * One instance per application, reached through the proxy from get().
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TimerDelegateJobScheduler.class;
    }

    /**
     * Always false, so the container never hides this bean from resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two bean objects are equal when their identifiers match, even if they are distinct
     * instances.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Non-InjectableBean objects are never equal, even with a matching string elsewhere.
            return other instanceof InjectableBean ? "02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    /**
     * Constant hash keeps hashCode consistent with equals, since every equal bean reports the same
     * identifier.
     */
    public int hashCode() {
        return -1363594988;
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown as-is
     * without a throws clause. The RuntimeException return type only lets callers write "throw
     * rethrow(t)"; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
