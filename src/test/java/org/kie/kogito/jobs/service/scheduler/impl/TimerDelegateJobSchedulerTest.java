/*
 * Tests the timer-based scheduler directly with the injected repository, executor and timer
 * service. The schedule helper converts a Job with ScheduledJobAdapter and waits for the first
 * item the scheduler publishes. The tests cover firing on time, repeats up to a limit, retries
 * that end in ERROR, cancelling, rescheduling, and which jobs get a timer at all. Results are read
 * back through the repository by job id.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.api.Job;
import org.kie.kogito.jobs.service.adapter.ScheduledJobAdapter;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.mutiny.Uni;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.kie.kogito.jobs.service.resource.CallbackResourceTest.result;

@QuarkusTest
class TimerDelegateJobSchedulerTest {

    @Inject
    TimerDelegateJobScheduler scheduler;

    @Inject
    ReactiveJobRepository repository;

    @Inject
    HttpJobExecutor executor;

    @Inject
    VertxTimerServiceScheduler timers;

    private JobDetails schedule(TimerDelegateJobScheduler scheduler, Job job) {
        // The Uni takes the publisher's first item; await().atMost throws if none arrives within
        // five seconds.
        return Uni.createFrom().publisher(scheduler.schedule(ScheduledJobAdapter.to(job))).await().atMost(Duration.ofSeconds(5));
    }

    private JobStatus status(String id) throws Exception {
        return result(repository.get(id)).getStatus();
    }

    @Test
    void jobFiresItsCallbackOnTimeAndEndsExecuted() throws Exception {
        String id = UUID.randomUUID().toString();
        ZonedDateTime time = ZonedDateTime.now().plusSeconds(1);
        // A non-null scheduled id, checked below, shows that a timer was set for the job.
        JobDetails scheduled = schedule(scheduler, CallbackResourceTest.job(id, time, CallbackResourceTest.endpoint(id)));

        assertThat(scheduled.getStatus()).isEqualTo(JobStatus.SCHEDULED);
        assertThat(scheduled.getScheduledId()).isNotNull();
        await().atMost(5, TimeUnit.SECONDS).until(() -> CallbackResourceTest.calls(id) == 1);
        assertThat(ZonedDateTime.now()).isAfterOrEqualTo(time);
        await().atMost(5, TimeUnit.SECONDS).until(() -> status(id) == JobStatus.EXECUTED);
        // One firing leaves the execution counter at 1.
        assertThat(result(repository.get(id)).getExecutionCounter()).isEqualTo(1);
    }

    @Test
    void repeatingJobFiresItsLimitOfTimes() throws Exception {
        String id = UUID.randomUUID().toString();
        // Due now, every 200 ms, at most three times: firings come at about 0, 200 and 400 ms, and
        // then the job ends EXECUTED.
        Job job = CallbackResourceTest.job(id, ZonedDateTime.now(), CallbackResourceTest.endpoint(id));
        job.setRepeatInterval(200L);
        job.setRepeatLimit(3);
        schedule(scheduler, job);

        // Up to ten seconds are allowed, and both the calls and the stored counter must stop at
        // exactly three.
        await().atMost(10, TimeUnit.SECONDS).until(() -> status(id) == JobStatus.EXECUTED);
        assertThat(CallbackResourceTest.calls(id)).isEqualTo(3);
        assertThat(result(repository.get(id)).getExecutionCounter()).isEqualTo(3);
    }

    @Test
    void failingCallbackIsRetriedThenEndsInError() throws Exception {
        String id = UUID.randomUUID().toString();
        // The failing endpoint answers 500 on every call, so the job can never succeed.
        schedule(scheduler, CallbackResourceTest.job(id, ZonedDateTime.now(), CallbackResourceTest.failingEndpoint(id)));

        // The first failure moves the job to RETRY; it reaches ERROR only once its retries are
        // used up.
        await().atMost(5, TimeUnit.SECONDS).until(() -> status(id) == JobStatus.RETRY);
        await().atMost(10, TimeUnit.SECONDS).until(() -> status(id) == JobStatus.ERROR);
        // the first try, then one retry for every back-off (100 ms) that fits in the retry limit (300 ms)
        assertThat(CallbackResourceTest.calls(id)).isEqualTo(4);
        // Three retries after the first try match the four calls counted above.
        assertThat(result(repository.get(id)).getRetries()).isEqualTo(3);
    }

    @Test
    void cancelledJobNeverFires() throws Exception {
        String id = UUID.randomUUID().toString();
        schedule(scheduler, CallbackResourceTest.job(id, ZonedDateTime.now().plusSeconds(1), CallbackResourceTest.endpoint(id)));

        // Cancel returns the job with CANCELED before its one-second expiry.
        assertThat(result(scheduler.cancel(id)).getStatus()).isEqualTo(JobStatus.CANCELED);
        // Two seconds passes the expiry with room to spare, so a timer left behind would have
        // fired.
        Thread.sleep(2000);
        assertThat(CallbackResourceTest.calls(id)).isZero();
        assertThat(status(id)).isEqualTo(JobStatus.CANCELED);
        // Cancelling an unknown id yields null.
        assertThat(result(scheduler.cancel(UUID.randomUUID().toString()))).isNull();
    }

    @Test
    void rescheduleReplacesTheEarlierTimer() throws Exception {
        String id = UUID.randomUUID().toString();
        // The same id is scheduled at +1 s and then +2 s; exactly one call is expected, so the
        // second schedule must replace the first timer.
        schedule(scheduler, CallbackResourceTest.job(id, ZonedDateTime.now().plusSeconds(1), CallbackResourceTest.endpoint(id)));
        schedule(scheduler, CallbackResourceTest.job(id, ZonedDateTime.now().plusSeconds(2), CallbackResourceTest.endpoint(id)));

        await().atMost(5, TimeUnit.SECONDS).until(() -> status(id) == JobStatus.EXECUTED);
        Thread.sleep(1500);
        assertThat(CallbackResourceTest.calls(id)).isEqualTo(1);
    }

    @Test
    void onlyJobsInsideTheChunkAndNotExpiredUnlessForcedGetATimer() throws Exception {
        // A separate scheduler sharing the repository, executor and timer service but built with
        // its own settings.
        TimerDelegateJobScheduler notForced = new TimerDelegateJobScheduler(repository, 100, 300, 10, false, executor, timers);
        String later = UUID.randomUUID().toString();
        String expired = UUID.randomUUID().toString();

        assertThat(schedule(notForced, CallbackResourceTest.job(later, ZonedDateTime.now().plusMinutes(11),
                CallbackResourceTest.endpoint(later))).getScheduledId()).isNull();
        assertThat(schedule(notForced, CallbackResourceTest.job(expired, ZonedDateTime.now().minusSeconds(1),
                CallbackResourceTest.endpoint(expired))).getScheduledId()).isNull();
        // After half a second the expired job is still uncalled and SCHEDULED, so no timer was set
        // and nothing fired it.
        Thread.sleep(500);
        assertThat(CallbackResourceTest.calls(expired)).isZero();
        assertThat(status(expired)).isEqualTo(JobStatus.SCHEDULED);
    }
}
