/*
 * Stands in for the application-scoped PostgreSqlJobRepository. It subclasses the repository and
 * forwards each overridden call to the contextual instance held by the application context for its
 * bean. The bean's proxy() method builds it, and its constructor captures the active context once.
 * Each forwarding method calls delegate() again, so the proxy never keeps a repository instance in
 * a field of its own.
 */
package org.kie.kogito.jobs.service.repository.postgresql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.mutiny.sqlclient.Row;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;

public class PostgreSqlJobRepository_ClientProxy
    extends
    PostgreSqlJobRepository
    implements
    ClientProxy {

    /**
     * Bean that owns this proxy. It is still null while the superclass constructor runs, which is
     * why the forwarding methods test it.
     */
    private final PostgreSqlJobRepository_Bean bean;

    private final InjectableContext context;

    public PostgreSqlJobRepository_ClientProxy( PostgreSqlJobRepository_Bean bean) {
        this.bean = bean;
        // Active context for the bean's scope, looked up once here and reused by every delegate()
        // call.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }


    private PostgreSqlJobRepository delegate() {
        InjectableBean bean = this.bean;
        // ArC's lookup for application-scoped beans returns the instance already in the context,
        // or has the bean create one on first use.
        return (PostgreSqlJobRepository) ClientProxies.getApplicationScopedDelegate(context, bean);

    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the real instance behind the proxy.
        return delegate();

    }

    @Override
    public InjectableBean arc_bean() {
        return bean;

    }

    @Override
    public CompletionStage<JobDetails> get( String id) {
        // While the superclass constructor runs, bean is null, so a call made then runs the
        // repository's own code on this proxy object instead of forwarding.
        if (bean != null) {
            return delegate().get(id);

        }

        return super.get(id);

    }

    @Override
    public CompletionStage<JobDetails> save(JobDetails job) {
        if (bean != null) {
            return delegate().save(job);

        }

        return super.save(job);

    }

    @Override
    public String toString() {
        if (bean != null) {
            // toString is forwarded too, so printing the proxy shows the real repository.
            return delegate().toString();

        }

        return super.toString();

    }

    @Override
    public CompletionStage<JobDetails> merge(String id, JobDetails job) {
        if (bean != null) {
            return delegate().merge(id, job);

        }

        return super.merge(id, job);

    }

    @Override
    public CompletionStage<JobDetails> doSave(JobDetails job) {
        if (bean != null) {
            return delegate().doSave(job);

        }

        return super.doSave(job);

    }

    @Override
    public CompletionStage<JobDetails> delete(JobDetails job) {
        if (bean != null) {
            return delegate().delete(job);

        }

        return super.delete(job);

    }

    @Override
    public CompletionStage<JobDetails> delete(String id) {
        if (bean != null) {
            return delegate().delete(id);

        }

        return super.delete(id);

    }

    @Override
    public <T> CompletionStage<T> runAsync(Supplier<T> supplier) {
        if (bean != null) {
            // The supplier is passed through unchanged to the real instance's runAsync.
            return delegate().runAsync(supplier);

        }

        return super.runAsync(supplier);

    }

    @Override
    public PublisherBuilder<JobDetails> findByStatus(JobStatus[] status) {
        if (bean != null) {
            return delegate().findByStatus(status);

        }

        return super.findByStatus(status);

    }

    @Override
    public JobDetails from(Row row) {
        if (bean != null) {
            return delegate().from(row);

        }

        return super.from(row);

    }

    @Override
    public CompletionStage<Boolean> exists(String id) {
        if (bean != null) {
            return delegate().exists(id);

        }

        return super.exists(id);

    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime fromTime, ZonedDateTime toTime, JobStatus[] status) {
        if (bean != null) {
            return delegate().findByStatusBetweenDatesOrderByPriority(fromTime, toTime, status);

        }

        return super.findByStatusBetweenDatesOrderByPriority(fromTime, toTime, status);

    }

    @Override
    public PublisherBuilder<JobDetails> findAll(){
        if (bean != null) {
            return delegate().findAll();

        }

        return super.findAll();

    }
}
