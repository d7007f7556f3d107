/*
 * Plugs the base scheduling rules into a Vert.x timer helper and the HTTP executor. Each hook
 * calls one of these delegates, and a timer's action reaches execute only after its job has been
 * saved. Execution outcomes come in on the two event channels of JobStreams and go to the base
 * class's success and error handling, with failures logged.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.executor.JobExecutor;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.BaseTimerJobScheduler;
import org.kie.kogito.jobs.service.stream.JobStreams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fires jobs with Vert.x timers and runs them through the HTTP executor; takes the executions' outcomes from the job streams.
 */
@ApplicationScoped
public class TimerDelegateJobScheduler extends BaseTimerJobScheduler {

    private static final Logger LOGGER = LoggerFactory.getLogger(TimerDelegateJobScheduler.class);

    private JobExecutor jobExecutor;

    private VertxTimerServiceScheduler delegate;

    /**
     * Leaves the delegates null; only the injected constructor wires the scheduler.
     */
    protected TimerDelegateJobScheduler() {
    }

    @Inject
    public TimerDelegateJobScheduler(ReactiveJobRepository jobRepository,
            @ConfigProperty(name = "kogito.jobs-service.backoffRetryMillis") long backoffRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.maxIntervalLimitToRetryMillis") long maxIntervalLimitToRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes") long schedulerChunkInMinutes,
            @ConfigProperty(name = "kogito.jobs-service.forceExecuteExpiredJobs") boolean forceExecuteExpiredJobs,
            HttpJobExecutor jobExecutor, VertxTimerServiceScheduler delegate) {
        super(jobRepository, backoffRetryMillis, maxIntervalLimitToRetryMillis, schedulerChunkInMinutes, forceExecuteExpiredJobs);
        this.jobExecutor = jobExecutor;
        this.delegate = delegate;
    }

    @Override
    protected String doSchedule(String jobId, long delayMillis, Runnable action) {
        // The helper drops the job's earlier timer first and returns the new timer's id, which
        // becomes the job's scheduledId.
        return delegate.scheduleJob(jobId, delayMillis, action);
    }

    @Override
    protected void doCancel(String jobId) {
        // Does nothing when the job has no armed timer.
        delegate.removeJob(jobId);
    }

    @Override
    protected void execute(JobDetails job) {
        jobExecutor.execute(job);
    }

    @Incoming(JobStreams.JOB_ERROR_EVENTS)
    public CompletionStage<JobDetails> jobErrorProcessor(JobExecutionResponse response) {
        // Consumes the failed executions relayed by JobStreams and applies the retry rules to
        // them.
        return logged(handleJobExecutionError(response), response);
    }

    @Incoming(JobStreams.JOB_SUCCESS_EVENTS)
    public CompletionStage<JobDetails> jobSuccessProcessor(JobExecutionResponse response) {
        return logged(handleJobExecutionSuccess(response), response);
    }

    private static CompletionStage<JobDetails> logged(CompletionStage<JobDetails> handled, JobExecutionResponse response) {
        // A failed handling is logged and completes with null, so the returned stage never fails.
        return handled.exceptionally(error -> {
            // SLF4J fills the two placeholders and treats the trailing Throwable as the logged
            // exception.
            LOGGER.error("Error handling the outcome {} of job {}", response, response.getJobId(), error);
            return null;
        });
    }
}
