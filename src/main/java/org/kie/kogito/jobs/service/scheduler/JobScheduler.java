package org.kie.kogito.jobs.service.scheduler;

import org.kie.kogito.jobs.service.model.job.JobDetails;

/**
 * Schedules jobs to fire at their trigger's times, and cancels them.
 *
 * @param <T> what a schedule answers
 * @param <K> what a cancel answers
 */
public interface JobScheduler<T, K> {

    T schedule(JobDetails job);

    K cancel(String jobId);
}
