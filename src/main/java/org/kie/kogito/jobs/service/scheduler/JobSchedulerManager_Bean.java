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
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

public class JobSchedulerManager_Bean implements InjectableBean,Supplier {
    private final Set types;
    private volatile JobSchedulerManager_ClientProxy proxy;
    private final Supplier vertxProvider;
    private final Supplier schedulerChunkProvider;
    private final Supplier repositoryProvider;
    private final Supplier schedulerProvider;
    private final Supplier loadIntervalProvider;
    private final Supplier loadFromCurrentTimeProvider;

    @SuppressWarnings("unchecked")
    private JobSchedulerManager_ClientProxy proxy() {
        JobSchedulerManager_ClientProxy proxy;

        proxy = this.proxy;
        if (proxy == null) {
            proxy = new JobSchedulerManager_ClientProxy(this);
            this.proxy = proxy;
        }
        return (JobSchedulerManager_ClientProxy)proxy;
    }


    public JobSchedulerManager_Bean(Supplier loadFromCurrentTimeSupplier,Supplier loadIntervalSupplier,Supplier repositoryProviderSupplier,Supplier schedulerProviderSupplier,Supplier schedulerChunkSupplier,Supplier vertxProviderSupplier) {
        try {
            Object tccl = Thread.currentThread().getContextClassLoader();
            HashSet set = new HashSet();
            Object ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes");
            ((Set)set).add(ann);

            HashSet set2 = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes");
            ((Set)set2).add(ann);
            ann = InjectLiteral.INSTANCE;
            ((Set)set2).add(ann);
            Field field = Reflections.findField((Class)JobSchedulerManager.class, "loadJobFromCurrentTimeIntervalInMinutes");
            CurrentInjectionPointProvider provider15 = new CurrentInjectionPointProvider<>((InjectableBean)this, loadFromCurrentTimeSupplier,(java.lang.reflect.Type)Long.TYPE, (Set)set, (Set)set2, (Member)field, -1);
            this.loadFromCurrentTimeProvider = new FixedValueSupplier<>(provider15);
            HashSet set3 = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobIntervalInMinutes");
            ((Set)set3).add(ann);

            HashSet set4 = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobIntervalInMinutes");
            ((Set)set4).add(ann);
            ann = InjectLiteral.INSTANCE;
            ((Set)set4).add(ann);
            field = Reflections.findField((Class)JobSchedulerManager.class, "loadJobIntervalInMinutes");
            CurrentInjectionPointProvider provider16 = new CurrentInjectionPointProvider<>((InjectableBean)this, loadIntervalSupplier,(java.lang.reflect.Type)Long.TYPE, (Set)set3, (Set)set4, (Member)field, -1);
            this.loadIntervalProvider = new FixedValueSupplier<>(provider16);
            this.repositoryProvider = repositoryProviderSupplier;
            this.schedulerProvider = schedulerProviderSupplier;
            HashSet set5 = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.schedulerChunkInMinutes");
            ((Set)set5).add(ann);

            HashSet set6 = new HashSet();
            ann = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.schedulerChunkInMinutes");
            ((Set)set6).add(ann);
            ann = InjectLiteral.INSTANCE;
            ((Set)set6).add(ann);
            field = Reflections.findField((Class)JobSchedulerManager.class, "schedulerChunkInMinutes");
            CurrentInjectionPointProvider provider17 = new CurrentInjectionPointProvider<>((InjectableBean)this, schedulerChunkSupplier,(java.lang.reflect.Type)Long.TYPE, (Set)set5, (Set)set6, (Member)field, -1);
            this.schedulerChunkProvider = new FixedValueSupplier<>(provider17);
            this.vertxProvider = vertxProviderSupplier;
            Object obj = Class.forName((String)"java.lang.Object",false, (ClassLoader)tccl);
            Object obj2 = Class.forName((String)"org.kie.kogito.jobs.service.scheduler.JobSchedulerManager",false, (ClassLoader)tccl);
            this.types = Sets.of(new Object[]{obj, obj2});
            return;
        }
        catch (Throwable throwable) {
            throw JobSchedulerManager_Bean.rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "bbe6858f8fbee60f82c440e5852c37e9f634a388";
    }

    public Object get() {
        return this;
    }

    public JobSchedulerManager create(CreationalContext creationalContext) {
        try {
            JobSchedulerManager instance = new JobSchedulerManager();
            try {
                Object injectableProvider = (InjectableReferenceProvider)this.loadFromCurrentTimeProvider.get();
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableProvider, (CreationalContext)creationalContext);
                instance.loadJobFromCurrentTimeIntervalInMinutes = ((Long)((InjectableReferenceProvider)injectableProvider).get((CreationalContext)creationalContextImpl)).longValue();
            }
            catch (RuntimeException e) {
                throw (Throwable)new RuntimeException("Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.loadJobFromCurrentTimeIntervalInMinutes", (Throwable)e);
            }
            try {
                Object injectableProvider2 = (InjectableReferenceProvider)this.loadIntervalProvider.get();
                CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child((InjectableReferenceProvider)injectableProvider2, (CreationalContext)creationalContext);
                instance.loadJobIntervalInMinutes = ((Long)((InjectableReferenceProvider)injectableProvider2).get((CreationalContext)creationalContextImpl2)).longValue();
            }
            catch (RuntimeException e2) {
                throw (Throwable)new RuntimeException("Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.loadJobIntervalInMinutes", (Throwable)e2);
            }
            try {
                Object injectableProvider3 = (InjectableReferenceProvider)this.repositoryProvider.get();
                CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child((InjectableReferenceProvider)injectableProvider3, (CreationalContext)creationalContext);
                instance.repository = (ReactiveJobRepository)((InjectableReferenceProvider)injectableProvider3).get((CreationalContext)creationalContextImpl3);
            }
            catch (RuntimeException e3) {
                throw (Throwable)new RuntimeException("Error injecting org.kie.kogito.jobs.service.repository.ReactiveJobRepository org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.repository", (Throwable)e3);
            }
            try {
                Object injectableProvider4 = (InjectableReferenceProvider)this.schedulerProvider.get();
                CreationalContextImpl creationalContextImpl4 = CreationalContextImpl.child((InjectableReferenceProvider)injectableProvider4, (CreationalContext)creationalContext);
                instance.scheduler = (TimerDelegateJobScheduler)((InjectableReferenceProvider)injectableProvider4).get((CreationalContext)creationalContextImpl4);
            }
            catch (RuntimeException e4) {
                throw (Throwable)new RuntimeException("Error injecting org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.scheduler", (Throwable)e4);
            }
            try {
                Object injectableProvider5 = (InjectableReferenceProvider)this.schedulerChunkProvider.get();
                CreationalContextImpl creationalContextImpl5 = CreationalContextImpl.child((InjectableReferenceProvider)injectableProvider5, (CreationalContext)creationalContext);
                instance.schedulerChunkInMinutes = ((Long)((InjectableReferenceProvider)injectableProvider5).get((CreationalContext)creationalContextImpl5)).longValue();
            }
            catch (RuntimeException e5) {
                throw (Throwable)new RuntimeException("Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.schedulerChunkInMinutes", (Throwable)e5);
            }
            try {
                Object injectableProvider6 = (InjectableReferenceProvider)this.vertxProvider.get();
                CreationalContextImpl creationalContextImpl6 = CreationalContextImpl.child((InjectableReferenceProvider)injectableProvider6, (CreationalContext)creationalContext);
                instance.vertx = (Vertx)((InjectableReferenceProvider)injectableProvider6).get((CreationalContext)creationalContextImpl6);
            }
            catch (RuntimeException e6) {
                throw (Throwable)new RuntimeException("Error injecting io.vertx.mutiny.core.Vertx org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.vertx", (Throwable)e6);
            }
            return instance;
        }
        catch (Throwable throwable) {
            throw JobSchedulerManager_Bean.rethrow(throwable);
        }
    }

    public JobSchedulerManager get(CreationalContext creationalContext) {
        return (JobSchedulerManager)this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JobSchedulerManager.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof InjectableBean) {
            return "bbe6858f8fbee60f82c440e5852c37e9f634a388".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 179240436;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
