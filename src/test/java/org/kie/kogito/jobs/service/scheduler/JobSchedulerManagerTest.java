/*
 * Stores jobs in several states and at several times straight into the repository, then calls the
 * manager's startup handler to load them. The test expects jobs still scheduled or in retry, up to
 * an hour overdue, to fire. It expects jobs more than an hour overdue, more than ten minutes
 * ahead, or canceled not to fire.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.time.ZonedDateTime;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.adapter.ScheduledJobAdapter;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest;

import io.quarkus.runtime.StartupEvent;
import io.quarkus.test.junit.QuarkusTest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.kie.kogito.jobs.service.resource.CallbackResourceTest.result;

@QuarkusTest
class JobSchedulerManagerTest {

    @Inject
    JobSchedulerManager manager;

    @Inject
    ReactiveJobRepository repository;

    /**
     * Saves the job with only its time and status chosen and returns the new random id.
     */
    private String store(ZonedDateTime time, JobStatus status) throws Exception {
        String id = UUID.randomUUID().toString();
        JobDetails job = ScheduledJobAdapter.to(CallbackResourceTest.job(id, time, CallbackResourceTest.endpoint(id)));
        job.setStatus(status);
        result(repository.save(job));
        return id;
    }

    @Test
    void storedJobsDueSoonAreLoadedAndFired() throws Exception {
        String scheduled = store(ZonedDateTime.now().plusSeconds(1), JobStatus.SCHEDULED);
        String retry = store(ZonedDateTime.now().minusMinutes(5), JobStatus.RETRY);
        // 61 minutes overdue and 11 minutes ahead sit just outside the range the test expects to
        // be loaded.
        String tooOld = store(ZonedDateTime.now().minusMinutes(61), JobStatus.SCHEDULED);
        String tooLate = store(ZonedDateTime.now().plusMinutes(11), JobStatus.SCHEDULED);
        String cancelled = store(ZonedDateTime.now().plusSeconds(1), JobStatus.CANCELED);

        // The handler is called directly while the application is already running, so it acts as
        // an extra load over what is stored.
        manager.onStartup(new StartupEvent());

        // The RETRY job is five minutes overdue and is still expected to fire on load.
        await().atMost(5, TimeUnit.SECONDS).until(() -> CallbackResourceTest.calls(scheduled) == 1 && CallbackResourceTest.calls(retry) == 1);
        await().atMost(5, TimeUnit.SECONDS).until(() -> result(repository.get(scheduled)).getStatus() == JobStatus.EXECUTED);
        // Waiting one more second gives any job that should not fire time to show a call.
        Thread.sleep(1000);
        assertThat(CallbackResourceTest.calls(tooOld)).isZero();
        assertThat(CallbackResourceTest.calls(tooLate)).isZero();
        assertThat(CallbackResourceTest.calls(cancelled)).isZero();
    }
}
