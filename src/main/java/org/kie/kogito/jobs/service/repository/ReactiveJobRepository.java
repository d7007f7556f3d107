package org.kie.kogito.jobs.service.repository;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;

/**
 * Where jobs are kept.
 */
public interface ReactiveJobRepository {

    /**
     * Creates or replaces the job under its id. Completes with the job as stored.
     */
    CompletionStage<JobDetails> save(JobDetails job);

    /**
     * Overlays the non-null fields of the given job on the job stored under the id, and saves it.
     *
     * @return the saved job, or null when no job is stored under the id.
     */
    CompletionStage<JobDetails> merge(String id, JobDetails job);

    /**
     * @return the job, or null when no job is stored under the id.
     */
    CompletionStage<JobDetails> get(String id);

    CompletionStage<Boolean> exists(String id);

    /**
     * @return the removed job, or null when no job was stored under the id.
     */
    CompletionStage<JobDetails> delete(String id);

    /**
     * Deletes by the job's id alone.
     */
    CompletionStage<JobDetails> delete(JobDetails job);

    PublisherBuilder<JobDetails> findAll();

    PublisherBuilder<JobDetails> findByStatus(JobStatus... status);

    /**
     * @return the jobs of these statuses whose fire time lies between the two times, highest priority first.
     */
    PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to, JobStatus... status);
}
