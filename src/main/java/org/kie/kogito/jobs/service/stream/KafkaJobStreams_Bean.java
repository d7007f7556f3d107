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
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set requiredQualifiers12;
            requiredQualifiers12 = new HashSet();
            requiredQualifiers12.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.events-support"));
            Set qualifier22;
            qualifier22 = new HashSet();
            qualifier22.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.events-support"));
            Type type23;
            type23 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl), new Type[] { Class.forName("java.lang.String", false, cl)
            });
            CurrentInjectionPointProvider provider23;
            provider23 = new CurrentInjectionPointProvider(this, injectProviderSupplier2, type23, requiredQualifiers12, qualifier22, Reflections.findConstructor(KafkaJobStreams.class,ObjectMapper.class,Optional.class,Emitter.class,String.class), 1);
            this.injectProviderSupplier2 = new FixedValueSupplier(provider23);
            Set requiredQualifiers34;
            requiredQualifiers34 = new HashSet();
            requiredQualifiers34.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("kogito-job-service-job-status-events"));
            Set qualifier35;
            qualifier35 = new HashSet();
            qualifier35.add(new org.eclipse.microprofile.reactive.messaging.OnOverflow_Shared_AnnotationLiteral(0L, OnOverflow.Strategy.LATEST));
            qualifier35.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("kogito-job-service-job-status-events"));
            Type type36;
            type36 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, cl), new Type[] { Class.forName("java.lang.String", false, cl)
            });
            CurrentInjectionPointProvider provider36;
            provider36 = new CurrentInjectionPointProvider(this, injectProviderSupplier3, type36, requiredQualifiers34, qualifier35, Reflections.findConstructor(KafkaJobStreams.class,ObjectMapper.class,Optional.class,Emitter.class,String.class), 2);
            this.injectProviderSupplier3 = new FixedValueSupplier(provider36);
            Set requiredQualifiers4;
            requiredQualifiers4 = new HashSet();
            requiredQualifiers4.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("http://localhost:8080", "kogito.service.url"));
            Set qualifier5;
            qualifier5 = new HashSet();
            qualifier5.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("http://localhost:8080", "kogito.service.url"));
            Type type6;
            type6 = Class.forName("java.lang.String", false, cl);
            CurrentInjectionPointProvider provider6;
            provider6 = new CurrentInjectionPointProvider(this, injectProviderSupplier4, type6, requiredQualifiers4, qualifier5, Reflections.findConstructor(KafkaJobStreams.class,ObjectMapper.class,Optional.class,Emitter.class,String.class), 3);
            this.injectProviderSupplier4 = new FixedValueSupplier(provider6);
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
        InjectableReferenceProvider targetProvider1;
        targetProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        ObjectMapper param11 = (ObjectMapper) targetProvider1.get(CreationalContextImpl.child(targetProvider1, creationalContext));
        InjectableReferenceProvider targetProvider2;
        targetProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Optional param12 = (Optional) targetProvider2.get(CreationalContextImpl.child(targetProvider2, creationalContext));
        InjectableReferenceProvider targetProvider3;
        targetProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        Emitter param23 = (Emitter) targetProvider3.get(CreationalContextImpl.child(targetProvider3, creationalContext));
        InjectableReferenceProvider targetProvider4;
        targetProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        String param34 = (String) targetProvider4.get(CreationalContextImpl.child(targetProvider4, creationalContext));
        return new KafkaJobStreams(param11, param12, param23, param34);
    }

    public KafkaJobStreams get(CreationalContext creationalContext) {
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
        return this == obj ? true : obj == null ? false : !(obj instanceof InjectableBean) ? false : "a9ddeb088941fd99fb7ef1dd29197f81590b29c7".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -803395434;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
