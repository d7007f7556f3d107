/*
 * Gives every store the same save and merge behaviour on top of the store-specific doSave, get and
 * delete. A save publishes the saved job on JobStreams only after doSave succeeds, and merge
 * reads, overlays and then goes through that same save. The no-argument constructor leaves Vertx
 * and JobStreams null, so save and runAsync need the other constructor.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;
import java.util.function.Supplier;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.vertx.core.Vertx;

/**
 * What every job store shares: a save publishes the job's status change; blocking work runs on Vert.x's worker side.
 */
public abstract class BaseReactiveJobRepository implements ReactiveJobRepository {

    private Vertx vertx;

    private JobStreams jobStreams;

    protected BaseReactiveJobRepository() {
    }

    protected BaseReactiveJobRepository(Vertx vertx, JobStreams jobStreams) {
        this.vertx = vertx;
        this.jobStreams = jobStreams;
    }

    /**
     * Runs the supplier on a Vert.x worker thread and completes the future with its value, or
     * completes it exceptionally with what the supplier throws.
     */
    public <T> CompletionStage<T> runAsync(Supplier<T> function) {
        CompletableFuture<T> future = new CompletableFuture<>();
        vertx.<T> executeBlocking(promise -> promise.complete(function.get()), result -> {
            if (result.succeeded()) {
                future.complete(result.result());
            } else {
                future.completeExceptionally(result.cause());
            }
        });
        return future;
    }

    @Override
    public CompletionStage<JobDetails> save(JobDetails job) {
        // The published job is the one doSave returns, not the one passed in; a failed doSave
        // publishes nothing.
        return doSave(job).thenApply(saved -> {
            jobStreams.publishJobStatusChange(saved);
            return saved;
        });
    }

    public abstract CompletionStage<JobDetails> doSave(JobDetails job);

    @Override
    public CompletionStage<JobDetails> merge(String id, JobDetails job) {
        // Example: a stored job with status SCHEDULED and retries 0, merged with status null and
        // retries 1, is saved with SCHEDULED and retries 1. An unknown id yields null without
        // saving.
        return get(id).thenCompose(current -> current == null ? CompletableFuture.completedFuture(null) : save(overlay(current, job)));
    }

    /**
     * Changes and returns the fetched job. The id is never overlaid, so the stored id always wins.
     */
    private static JobDetails overlay(JobDetails target, JobDetails source) {
        target.setCorrelationId(pick(source, target, JobDetails::getCorrelationId));
        target.setStatus(pick(source, target, JobDetails::getStatus));
        target.setLastUpdate(pick(source, target, JobDetails::getLastUpdate));
        target.setRetries(pick(source, target, JobDetails::getRetries));
        target.setExecutionCounter(pick(source, target, JobDetails::getExecutionCounter));
        target.setScheduledId(pick(source, target, JobDetails::getScheduledId));
        target.setPriority(pick(source, target, JobDetails::getPriority));
        target.setPayload(pick(source, target, JobDetails::getPayload));
        target.setRecipient(pick(source, target, JobDetails::getRecipient));
        target.setTrigger(pick(source, target, JobDetails::getTrigger));
        return target;
    }

    /**
     * The target's getter runs only when the source's value is null.
     */
    private static <T> T pick(JobDetails source, JobDetails target, Function<JobDetails, T> field) {
        return Optional.ofNullable(field.apply(source)).orElseGet(() -> field.apply(target));
    }

    @Override
    public CompletionStage<JobDetails> delete(JobDetails job) {
        return delete(job.getId());
    }
}
