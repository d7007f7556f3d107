/*
 * Applies the job lifecycle on top of three timer hooks that a subclass supplies: arm, cancel and
 * execute. Requests come in through schedule and cancel, and execution outcomes through the two
 * handle methods. Each of these re-reads the job from the shared repository and sets its status.
 * It then either ends the job with end or saves it again through saveAndArm, which decides whether
 * a timer is armed now. The existing timer is always cancelled before a job is rescheduled or
 * cancelled.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The scheduling rules: a job's timer is armed only when its fire time falls inside the current chunk; a success moves its
 * trigger on, a failure is retried after a back-off until the retry limit is reached. Every change is saved, so it is published.
 */
public abstract class BaseTimerJobScheduler implements ReactiveJobScheduler {

    private static final Logger LOGGER = LoggerFactory.getLogger(BaseTimerJobScheduler.class);

    /**
     * The backoff is both the delay before each retry and the step counted against the retry
     * limit.
     */
    private ReactiveJobRepository jobRepository;

    private long backoffRetryMillis;

    private long maxIntervalLimitToRetryMillis;

    /**
     * Width of the window ahead of now in which a fire time gets a timer at once; later jobs are
     * only saved and wait to be loaded again.
     */
    private long schedulerChunkInMinutes;

    /**
     * When true, a fire time already in the past still gets a timer with zero delay; when false,
     * such a job is saved without one.
     */
    private boolean forceExecuteExpiredJobs;

    /**
     * Leaves every setting at its default (no repository, zero chunk); only the other constructor
     * configures the scheduler.
     */
    protected BaseTimerJobScheduler() {
    }

    protected BaseTimerJobScheduler(ReactiveJobRepository jobRepository, long backoffRetryMillis, long maxIntervalLimitToRetryMillis,
            long schedulerChunkInMinutes, boolean forceExecuteExpiredJobs) {
        this.jobRepository = jobRepository;
        this.backoffRetryMillis = backoffRetryMillis;
        this.maxIntervalLimitToRetryMillis = maxIntervalLimitToRetryMillis;
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.forceExecuteExpiredJobs = forceExecuteExpiredJobs;
    }

    /**
     * Arms a timer that runs the action after the delay, in place of the job's earlier timer.
     *
     * @return the id of the timer
     */
    protected abstract String doSchedule(String jobId, long delayMillis, Runnable action);

    protected abstract void doCancel(String jobId);

    protected abstract void execute(JobDetails job);

    @Override
    public Publisher<JobDetails> schedule(JobDetails job) {
        // The old timer goes first, so a rescheduled job cannot also fire at its earlier time.
        doCancel(job.getId());
        // The stored copy is read only to carry over its execution counter when the incoming job
        // has none.
        return ReactiveStreams.fromCompletionStage(jobRepository.get(job.getId()).thenCompose(existing -> {
            job.setStatus(JobStatus.SCHEDULED);
            job.setRetries(Optional.ofNullable(job.getRetries()).orElse(0));
            job.setExecutionCounter(Optional.ofNullable(job.getExecutionCounter())
                    .or(() -> Optional.ofNullable(existing).map(JobDetails::getExecutionCounter)).orElse(0));
            // A trigger with no firing left gives a null fire time, so the job is saved SCHEDULED
            // with no timer.
            return saveAndArm(job, fireTime(job));
        })).buildRs();
    }

    @Override
    public CompletionStage<JobDetails> cancel(String jobId) {
        doCancel(jobId);
        // An unknown id completes with null and saves nothing.
        return jobRepository.get(jobId).thenCompose(job -> {
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            return end(job, JobStatus.CANCELED);
        });
    }

    public CompletionStage<JobDetails> handleJobExecutionSuccess(JobExecutionResponse response) {
        return jobRepository.get(response.getJobId()).thenCompose(job -> {
            // Outcomes for a missing or cancelled job are ignored and answered with the job as it
            // is.
            if (job == null || job.getStatus() == JobStatus.CANCELED) {
                return CompletableFuture.completedFuture(job);
            }
            // A success resets the retries and advances the trigger; the trigger's next time, if
            // any, is then armed.
            job.setExecutionCounter(Optional.ofNullable(job.getExecutionCounter()).orElse(0) + 1);
            job.setRetries(0);
            job.getTrigger().nextFireTime();
            // No firing left after the advance means the job is finished, so it is saved EXECUTED.
            if (job.getTrigger().hasNextFireTime() == null) {
                return end(job, JobStatus.EXECUTED);
            }
            job.setStatus(JobStatus.SCHEDULED);
            return saveAndArm(job, fireTime(job));
        });
    }

    public CompletionStage<JobDetails> handleJobExecutionError(JobExecutionResponse response) {
        LOGGER.warn("Job {} failed: {} {}", response.getJobId(), response.getCode(), response.getMessage());
        return jobRepository.get(response.getJobId()).thenCompose(job -> {
            if (job == null || job.getStatus() == JobStatus.CANCELED) {
                return CompletableFuture.completedFuture(job);
            }
            int retries = Optional.ofNullable(job.getRetries()).orElse(0) + 1;
            // With a backoff of 1000 and a limit of 3000, retries 1 to 3 pass (3000 is not above
            // 3000) and the 4th failure saves the job as ERROR.
            if (retries * backoffRetryMillis > maxIntervalLimitToRetryMillis) {
                return end(job, JobStatus.ERROR);
            }
            job.setRetries(retries);
            job.setStatus(JobStatus.RETRY);
            // The retry fires one backoff from now; the trigger is not advanced, so a later
            // success moves it on as usual.
            return saveAndArm(job, ZonedDateTime.now().plus(backoffRetryMillis, ChronoUnit.MILLIS));
        });
    }

    /**
     * Saves the job in a final status, with no timer.
     */
    private CompletionStage<JobDetails> end(JobDetails job, JobStatus status) {
        job.setStatus(status);
        // A final status keeps no timer id.
        job.setScheduledId(null);
        job.setLastUpdate(ZonedDateTime.now());
        return jobRepository.save(job);
    }

    private static ZonedDateTime fireTime(JobDetails job) {
        Date next = job.getTrigger().hasNextFireTime();
        // Reads the trigger without moving it and converts the Date to UTC; a null time passes
        // through as null.
        return next == null ? null : ZonedDateTime.ofInstant(next.toInstant(), ZoneOffset.UTC);
    }

    /**
     * Saves the job, with a timer armed for the fire time when it lies within the current chunk (and is not past, unless
     * expired jobs are forced to run). The timer runs the job once the save is done.
     */
    private CompletionStage<JobDetails> saveAndArm(JobDetails job, ZonedDateTime fireTime) {
        ZonedDateTime now = ZonedDateTime.now();
        job.setLastUpdate(now);
        // The id is cleared first, so the saved job carries a timer id only when a timer is armed
        // in this call.
        job.setScheduledId(null);
        CompletableFuture<JobDetails> saved = new CompletableFuture<>();
        // With a 10-minute chunk at 12:00, a fire time of 12:10 counts as inside the chunk and
        // 12:10:01 does not.
        boolean inChunk = fireTime != null && !fireTime.isAfter(now.plusMinutes(schedulerChunkInMinutes));
        if (inChunk && (forceExecuteExpiredJobs || !fireTime.isBefore(now))) {
            // A fire time that is already past gives a negative span, which is clamped to 0.
            long delay = Math.max(0, ChronoUnit.MILLIS.between(now, fireTime));
            // The timer waits on the save. If it comes due before the save ends, execute runs once
            // the save completes; if the save fails, thenAccept skips execute.
            job.setScheduledId(doSchedule(job.getId(), delay, () -> saved.thenAccept(this::execute)));
        }
        // The save's outcome, success or failure, is copied into the future that the caller and
        // the timer both depend on.
        jobRepository.save(job).whenComplete((result, error) -> {
            if (error != null) {
                saved.completeExceptionally(error);
            } else {
                saved.complete(result);
            }
        });
        return saved;
    }
}
