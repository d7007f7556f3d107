/*
 * Exposes jobs over REST: create, partial update, read and cancel, each answering the job as a
 * ScheduledJob. Create and patch convert the request to JobDetails and pass it to the timer
 * scheduler, which saves the job and may arm its timer. Read uses the repository directly, and
 * delete goes through the scheduler's cancel. Every result is handed back through onWorker. A
 * missing job becomes a NotFoundException thrown inside a completion stage, so it reaches the
 * error mapper wrapped in a CompletionException.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.Optional;
import java.util.concurrent.CompletionStage;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PATCH;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.jobs.api.Job;
import org.kie.kogito.jobs.service.adapter.ScheduledJobAdapter;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.infrastructure.Infrastructure;

@ApplicationScoped
@Path(JobResource.JOBS_PATH)
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class JobResource {

    /**
     * Base path of every endpoint here; the id-based endpoints add "/{id}" to it.
     */
    public static final String JOBS_PATH = "/jobs";

    @Inject
    ReactiveJobRepository jobRepository;

    @Inject
    TimerDelegateJobScheduler scheduler;

    @POST
    public CompletionStage<ScheduledJob> create(Job job) {
        // The request's own id is kept as given, and the scheduler replaces any earlier timer
        // armed for that id.
        return onWorker(schedule(ScheduledJobAdapter.to(job)));
    }

    @PATCH
    @Path("/{id}")
    public CompletionStage<ScheduledJob> patch(@PathParam("id") String id, Job job) {
        // A body without an id is accepted and takes the path's id from the stored job; only a
        // different, non-null id is rejected, with status 400.
        if (job.getId() != null && !job.getId().equals(id)) {
            throw new BadRequestException("The job id " + job.getId() + " does not match the path " + id);
        }
        // The stored job is turned into a ScheduledJob so the request's fields can be laid over
        // it, then turned back into JobDetails and scheduled again. Its timer is replaced, not
        // added.
        return onWorker(jobRepository.get(id)
                .thenApply(found -> ScheduledJobAdapter.of(orNotFound(found, id)))
                .thenCompose(current -> {
                    // Only non-null request fields overwrite the stored values, so a field cannot
                    // be cleared through a patch.
                    overlay(job::getExpirationTime, current::setExpirationTime);
                    overlay(job::getPriority, current::setPriority);
                    overlay(job::getCallbackEndpoint, current::setCallbackEndpoint);
                    overlay(job::getRepeatInterval, current::setRepeatInterval);
                    overlay(job::getRepeatLimit, current::setRepeatLimit);
                    overlay(job::getProcessId, current::setProcessId);
                    overlay(job::getProcessInstanceId, current::setProcessInstanceId);
                    overlay(job::getRootProcessId, current::setRootProcessId);
                    overlay(job::getRootProcessInstanceId, current::setRootProcessInstanceId);
                    overlay(job::getNodeInstanceId, current::setNodeInstanceId);
                    return schedule(ScheduledJobAdapter.to(current));
                }));
    }

    @GET
    @Path("/{id}")
    public CompletionStage<ScheduledJob> get(@PathParam("id") String id) {
        return onWorker(jobRepository.get(id).thenApply(job -> ScheduledJobAdapter.of(orNotFound(job, id))));
    }

    @DELETE
    @Path("/{id}")
    public CompletionStage<ScheduledJob> delete(@PathParam("id") String id) {
        // The scheduler answers null for an unknown id, which becomes a 404; its timer, if any, is
        // dropped even then.
        return onWorker(scheduler.cancel(id).thenApply(job -> ScheduledJobAdapter.of(orNotFound(job, id))));
    }

    private CompletionStage<ScheduledJob> schedule(JobDetails job) {
        // The scheduler's publisher emits the one saved job; the Uni takes that item and adapts it
        // for the response.
        return Uni.createFrom().publisher(scheduler.schedule(job))
                .onItem().transform(ScheduledJobAdapter::of)
                .subscribeAsCompletionStage();
    }

    /**
     * Answers on a worker thread: the response's writers (gzip among them) may block, which the event loop forbids.
     */
    private static CompletionStage<ScheduledJob> onWorker(CompletionStage<ScheduledJob> result) {
        return Uni.createFrom().completionStage(result)
                .emitOn(Infrastructure.getDefaultWorkerPool())
                .subscribeAsCompletionStage();
    }

    private static <T> void overlay(Supplier<T> value, Consumer<T> target) {
        // Runs the setter only when the getter returns non-null. For example, a null priority
        // leaves the current priority untouched.
        Optional.ofNullable(value.get()).ifPresent(target);
    }

    private static JobDetails orNotFound(JobDetails job, String id) {
        if (job == null) {
            throw new NotFoundException("Job not found: " + id);
        }
        return job;
    }
}
