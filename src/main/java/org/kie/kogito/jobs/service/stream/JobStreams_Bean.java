/*
 * Defines the container bean for an application-scoped JobStreams, which receives three messaging
 * emitters by field injection. The constructor wraps each incoming provider supplier in a
 * CurrentInjectionPointProvider. That provider records the target field, its channel qualifier and
 * its full annotation set. create instantiates JobStreams with its no-argument constructor and
 * then fills the error, status-change and success emitter fields in that order.
 * get(CreationalContext) does not call create; it hands out a single client proxy that is built
 * lazily and shared. Equality and hashing rest on a fixed identifier string, not on object
 * identity.
 */
package org.kie.kogito.jobs.service.stream;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;

public class JobStreams_Bean implements InjectableBean, Supplier {

    /**
     * Loads both classes through the context class loader without initializing them; the resulting
     * set is what getTypes reports, and a ClassNotFoundException surfaces through the
     * constructor's catch block.
     */
    private static final Set initTypes() throws ClassNotFoundException {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return Sets.of(new Type[] { Class.forName("java.lang.Object", false, cl),
                Class.forName("org.kie.kogito.jobs.service.stream.JobStreams", false, cl)
        });
    }

    private final Set types;

    /**
     * Volatile so that a proxy published by one thread is seen by others; proxy() reads it once
     * into a local so the null check and the return use the same reference.
     */
    private volatile JobStreams_ClientProxy proxy;

    private JobStreams_ClientProxy proxy() {
        JobStreams_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JobStreams_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each holds a FixedValueSupplier around a CurrentInjectionPointProvider: 1 feeds
     * jobErrorEmitter, 2 jobStatusChangeEmitter, 3 jobSuccessEmitter.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public JobStreams_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        // The constructor parameters shadow the fields of the same names; the raw suppliers go
        // into the providers, and the fields end up holding the wrapped versions.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only the channel qualifier is used to resolve the emitter, while the annotation set
            // also carries @Inject and OnOverflow so the emitter sees everything declared on the
            // field.
            Set requiredQualifiers11 = new HashSet();
            requiredQualifiers11.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("job-error"));
            Set annotations12 = new HashSet();
            annotations12.add(InjectLiteral.INSTANCE);
            annotations12.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("job-error"));
            // Requests the BUFFER overflow strategy with a buffer size of 10000 for the job-error
            // channel; the other two emitters get no OnOverflow annotation.
            annotations12.add(new org.eclipse.microprofile.reactive.messaging.OnOverflow_Shared_AnnotationLiteral(10000L, OnOverflow.Strategy.BUFFER));
            Type type13 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, cl), new Type[] { Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", false, cl)
            });
            // The field found by reflection is reported as the injection-point member, and -1
            // marks it as a field rather than a constructor or method parameter.
            CurrentInjectionPointProvider provider13 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, type13, requiredQualifiers11, annotations12, Reflections.findField(JobStreams.class, "jobErrorEmitter"), -1);
            this.injectProviderSupplier1 = new FixedValueSupplier(provider13);
            Set requiredQualifiers21 = new HashSet();
            requiredQualifiers21.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("job-status-change"));
            Set annotations22 = new HashSet();
            annotations22.add(InjectLiteral.INSTANCE);
            annotations22.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("job-status-change"));
            Type type23 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, cl), new Type[] { Class.forName("org.kie.kogito.jobs.service.model.job.JobDetails", false, cl)
            });
            CurrentInjectionPointProvider provider23 = new CurrentInjectionPointProvider(this, injectProviderSupplier2, type23, requiredQualifiers21, annotations22, Reflections.findField(JobStreams.class, "jobStatusChangeEmitter"), -1);
            this.injectProviderSupplier2 = new FixedValueSupplier(provider23);
            Set requiredQualifiers31 = new HashSet();
            requiredQualifiers31.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("job-success"));
            Set annotations32 = new HashSet();
            annotations32.add(InjectLiteral.INSTANCE);
            annotations32.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("job-success"));
            Type type33 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, cl), new Type[] { Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", false, cl)
            });
            CurrentInjectionPointProvider provider33 = new CurrentInjectionPointProvider(this, injectProviderSupplier3, type33, requiredQualifiers31, annotations32, Reflections.findField(JobStreams.class, "jobSuccessEmitter"), -1);
            this.injectProviderSupplier3 = new FixedValueSupplier(provider33);
            // Runs last; a failure at any earlier step, such as a missing class or field, is
            // rethrown unchanged through rethrow.
            this.types = initTypes();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e";
    }

    public Object get() {
        return this;
    }

    /**
     * Each emitter gets its own try block, so a RuntimeException is wrapped in a message naming
     * the exact field that failed, and the outer catch passes anything else through as is.
     */
    public JobStreams create(CreationalContext creationalContext) {
        try {
            JobStreams produced = new JobStreams();
            InjectableReferenceProvider targetProvider1;
            try {
                targetProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // A child creational context ties any dependent objects made for this emitter to
                // the parent context, so they are released together with the bean instance.
                produced.jobErrorEmitter = (Emitter) targetProvider1.get(CreationalContextImpl.child(targetProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.reactive.messaging.Emitter<org.kie.kogito.jobs.service.model.JobExecutionResponse> org.kie.kogito.jobs.service.stream.JobStreams.jobErrorEmitter", e);
            }
            InjectableReferenceProvider targetProvider2;
            try {
                targetProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                produced.jobStatusChangeEmitter = (Emitter) targetProvider2.get(CreationalContextImpl.child(targetProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.reactive.messaging.Emitter<org.kie.kogito.jobs.service.model.job.JobDetails> org.kie.kogito.jobs.service.stream.JobStreams.jobStatusChangeEmitter", e);
            }
            InjectableReferenceProvider targetProvider3;
            try {
                targetProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                produced.jobSuccessEmitter = (Emitter) targetProvider3.get(CreationalContextImpl.child(targetProvider3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.reactive.messaging.Emitter<org.kie.kogito.jobs.service.model.JobExecutionResponse> org.kie.kogito.jobs.service.stream.JobStreams.jobSuccessEmitter", e);
            }
            return produced;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public JobStreams get(CreationalContext creationalContext) {
        // The creational context is ignored; every caller receives the same proxy rather than a
        // new JobStreams.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JobStreams.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        // Any InjectableBean whose identifier matches counts as equal, and the constant hashCode
        // below keeps hashing consistent with that rule.
        return this == obj ? true : obj == null ? false : !(obj instanceof InjectableBean) ? false : "d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1727101916;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast lets a checked throwable escape undeclared, and the RuntimeException
        // return type lets callers write throw rethrow(t) so the statement still ends the method.
        throw (T) throwable;
    }
}
