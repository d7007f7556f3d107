package org.kie.kogito.jobs.service.executor;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;

/**
 * Runs a job that fires, and publishes its outcome.
 */
public interface JobExecutor {

    /**
     * Completes once the outcome of the callback is known and has been published.
     */
    CompletionStage<JobExecutionResponse> execute(JobDetails job);
}
