/*
 * Defines the container bean for an application-scoped KafkaJobStreams, which is built through its
 * four-argument constructor. The arguments are an ObjectMapper, an optional events-support
 * setting, a String emitter on the job status events channel, and a service URL. The first
 * supplier is stored as given. Suppliers two to four are wrapped in CurrentInjectionPointProvider
 * instances, each bound to the matching constructor parameter position. create resolves all four
 * in parameter order and passes them to the constructor. get(CreationalContext) returns one lazily
 * created client proxy, and equality rests on a fixed identifier string.
 */
package org.kie.kogito.jobs.service.stream;

import com.fasterxml.jackson.databind.ObjectMapper;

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
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;

public class KafkaJobStreams_Bean implements InjectableBean, Supplier {

    private static final Set initTypes() throws ClassNotFoundException {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return Sets.of(new Type[] { Class.forName("java.lang.Object", false, cl),
                Class.forName("org.kie.kogito.jobs.service.stream.KafkaJobStreams", false, cl)
        });
    }

    private final Set types;

    private volatile KafkaJobStreams_ClientProxy proxy;

    private KafkaJobStreams_ClientProxy proxy() {
        KafkaJobStreams_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new KafkaJobStreams_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    public KafkaJobStreams_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Unlike the other three, this supplier is kept exactly as passed, so no
            // injection-point metadata is recorded for the ObjectMapper argument.
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set requiredQualifiers2 = new HashSet();
            // In this literal the first argument is the default value and the second is the
            // property name; the same layout appears for the URL property below.
            requiredQualifiers2.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.events-support"));
            Set annotations2 = new HashSet();
            annotations2.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.events-support"));
            // Typing the point as Optional<String> means an unset property yields an empty
            // Optional rather than a missing-value failure.
            Type type2 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl), new Type[] { Class.forName("java.lang.String", false, cl)
            });
            // Position 1 is zero-based and so points at the Optional parameter; the parameter
            // types given must match the constructor exactly, or the lookup fails and the error is
            // rethrown.
            CurrentInjectionPointProvider provider2 = new CurrentInjectionPointProvider(this, injectProviderSupplier2, type2, requiredQualifiers2, annotations2, Reflections.findConstructor(KafkaJobStreams.class,ObjectMapper.class,Optional.class,Emitter.class,String.class), 1);
            this.injectProviderSupplier2 = new FixedValueSupplier(provider2);
            Set requiredQualifiers3 = new HashSet();
            requiredQualifiers3.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("kogito-job-service-job-status-events"));
            Set annotations3 = new HashSet();
            // Requests the LATEST overflow strategy for this emitter, with 0 as the buffer size
            // argument.
            annotations3.add(new org.eclipse.microprofile.reactive.messaging.OnOverflow_Shared_AnnotationLiteral(0L, OnOverflow.Strategy.LATEST));
            annotations3.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("kogito-job-service-job-status-events"));
            Type type3 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, cl), new Type[] { Class.forName("java.lang.String", false, cl)
            });
            CurrentInjectionPointProvider provider3 = new CurrentInjectionPointProvider(this, injectProviderSupplier3, type3, requiredQualifiers3, annotations3, Reflections.findConstructor(KafkaJobStreams.class,ObjectMapper.class,Optional.class,Emitter.class,String.class), 2);
            this.injectProviderSupplier3 = new FixedValueSupplier(provider3);
            Set requiredQualifiers4 = new HashSet();
            requiredQualifiers4.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("http://localhost:8080", "kogito.service.url"));
            Set annotations4 = new HashSet();
            annotations4.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("http://localhost:8080", "kogito.service.url"));
            // A plain String type, not a parameterized one; when kogito.service.url is unset, the
            // default given in the qualifier is injected.
            Type type4 = Class.forName("java.lang.String", false, cl);
            // Position 3 is the last constructor parameter, the URL, matching the order in which
            // create passes its arguments.
            CurrentInjectionPointProvider provider4 = new CurrentInjectionPointProvider(this, injectProviderSupplier4, type4, requiredQualifiers4, annotations4, Reflections.findConstructor(KafkaJobStreams.class,ObjectMapper.class,Optional.class,Emitter.class,String.class), 3);
            this.injectProviderSupplier4 = new FixedValueSupplier(provider4);
            this.types = initTypes();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "a9ddeb088941fd99fb7ef1dd29197f81590b29c7";
    }

    public Object get() {
        return this;
    }

    public KafkaJobStreams create(CreationalContext creationalContext) {
        // No try block wraps these steps, so a RuntimeException from any provider propagates
        // unchanged and no KafkaJobStreams is built; resolution order is ObjectMapper, config,
        // emitter, then URL.
        InjectableReferenceProvider targetProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        ObjectMapper objectMapper = (ObjectMapper) targetProvider1.get(CreationalContextImpl.child(targetProvider1, creationalContext));
        InjectableReferenceProvider targetProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Optional config = (Optional) targetProvider2.get(CreationalContextImpl.child(targetProvider2, creationalContext));
        InjectableReferenceProvider targetProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        Emitter emitter = (Emitter) targetProvider3.get(CreationalContextImpl.child(targetProvider3, creationalContext));
        InjectableReferenceProvider targetProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        String url = (String) targetProvider4.get(CreationalContextImpl.child(targetProvider4, creationalContext));
        // The argument order must match the constructor signature looked up in the constructor
        // above, with the Optional second and the Emitter third.
        return new KafkaJobStreams(objectMapper, config, emitter, url);
    }

    public KafkaJobStreams get(CreationalContext creationalContext) {
        // The creational context is ignored here; callers share the same lazily built proxy
        // instead of receiving a fresh instance.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return KafkaJobStreams.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        // Two beans are equal when both report this identifier, whatever their class; hashCode
        // returns a constant so equal beans hash alike.
        return this == obj ? true : obj == null ? false : !(obj instanceof InjectableBean) ? false : "a9ddeb088941fd99fb7ef1dd29197f81590b29c7".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -803395434;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Returning RuntimeException lets call sites use throw rethrow(t), while the cast lets
        // checked throwables pass through undeclared.
        throw (T) throwable;
    }
}
