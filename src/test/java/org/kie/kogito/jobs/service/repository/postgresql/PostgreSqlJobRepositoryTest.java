/*
 * Tests the job repository against its database: round trips of a full JobDetails, merge, delete,
 * the query by status and time window, and the publication of status changes. Jobs are built from
 * the shared Job helper, converted with ScheduledJobAdapter, and then given their own status and
 * priority. The nested StatusChanges bean listens on the status-change channel and keeps the last
 * status seen for each job id, which the last test polls. Every test uses random ids, and the
 * window test also uses a random far-future base time, so rows left by other tests cannot match.
 */
package org.kie.kogito.jobs.service.repository.postgresql;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.adapter.ScheduledJobAdapter;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest;
import org.kie.kogito.jobs.service.stream.JobStreams;
import org.kie.kogito.timer.impl.IntervalTrigger;

import io.quarkus.test.junit.QuarkusTest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.kie.kogito.jobs.service.resource.CallbackResourceTest.result;

@QuarkusTest
class PostgreSqlJobRepositoryTest {

    @Inject
    ReactiveJobRepository repository;

    @Inject
    StatusChanges statusChanges;

    /**
     * Converts the shared Job into repository form and then overrides its status and priority;
     * priority may be null.
     */
    private static JobDetails job(String id, ZonedDateTime time, JobStatus status, Integer priority) {
        JobDetails job = ScheduledJobAdapter.to(CallbackResourceTest.job(id, time, CallbackResourceTest.endpoint(id)));
        job.setStatus(status);
        job.setPriority(priority);
        return job;
    }

    @Test
    void saveAndGetKeepTriggerRecipientAndState() throws Exception {
        String id = UUID.randomUUID().toString();
        // Dropping the nanoseconds keeps the final instant comparison from depending on how finely
        // the store keeps fractions of a second.
        ZonedDateTime time = ZonedDateTime.now(ZoneOffset.UTC).plusHours(1).withNano(0);
        JobDetails job = job(id, time, JobStatus.SCHEDULED, 3);
        // The trigger starts at time, repeats every 1000 ms and is limited to 4 firings.
        job.setTrigger(new IntervalTrigger(Date.from(time.toInstant()), 1000, 4));
        // One call advances the trigger, so it is stored with repeat count 1 and its next fire
        // time one second later: for start T, next is T+1s.
        job.getTrigger().nextFireTime();
        job.setRetries(1);
        job.setExecutionCounter(2);
        job.setLastUpdate(time);
        result(repository.save(job));

        JobDetails read = result(repository.get(id));
        assertThat(read.getRecipient().getEndpoint()).isEqualTo(CallbackResourceTest.endpoint(id));
        IntervalTrigger trigger = (IntervalTrigger) read.getTrigger();
        // Here hasNextFireTime returns a Date, which must equal the start plus one second after
        // the read-back.
        assertThat(trigger.hasNextFireTime()).isEqualTo(Date.from(time.plusSeconds(1).toInstant()));
        assertThat(trigger.getRepeatCount()).isEqualTo(1);
        assertThat(trigger.getRepeatLimit()).isEqualTo(4);
        // The payload's processId "process" comes from the Job built by CallbackResourceTest.job.
        assertThat(read.getPayload().getString("processId")).isEqualTo("process");
        assertThat(read.getStatus()).isEqualTo(JobStatus.SCHEDULED);
        assertThat(read.getPriority()).isEqualTo(3);
        assertThat(read.getRetries()).isEqualTo(1);
        assertThat(read.getExecutionCounter()).isEqualTo(2);
        assertThat(read.getLastUpdate().toInstant()).isEqualTo(time.toInstant());
        assertThat(result(repository.exists(id))).isTrue();
        // Reading an unknown id completes with null instead of failing the stage.
        assertThat(result(repository.get(UUID.randomUUID().toString()))).isNull();
    }

    @Test
    void mergeOverlaysTheGivenFieldsAndUnknownIdGivesNull() throws Exception {
        String id = UUID.randomUUID().toString();
        result(repository.save(job(id, ZonedDateTime.now().plusHours(1), JobStatus.SCHEDULED, 1)));
        // The change object sets only status and retries; the merge must leave the other stored
        // fields as they were.
        JobDetails changes = new JobDetails();
        changes.setStatus(JobStatus.RETRY);
        changes.setRetries(2);

        // The returned job combines both: RETRY and 2 retries from the changes, and priority 1 and
        // the endpoint from the stored row.
        JobDetails merged = result(repository.merge(id, changes));

        assertThat(merged.getStatus()).isEqualTo(JobStatus.RETRY);
        assertThat(merged.getRetries()).isEqualTo(2);
        assertThat(merged.getPriority()).isEqualTo(1);
        assertThat(merged.getRecipient().getEndpoint()).isEqualTo(CallbackResourceTest.endpoint(id));
        assertThat(result(repository.get(id)).getStatus()).isEqualTo(JobStatus.RETRY);
        // Merging into an unknown id yields null.
        assertThat(result(repository.merge(UUID.randomUUID().toString(), changes))).isNull();
    }

    @Test
    void deleteRemovesAndReturnsTheJob() throws Exception {
        String id = UUID.randomUUID().toString();
        JobDetails job = result(repository.save(job(id, ZonedDateTime.now().plusHours(1), JobStatus.SCHEDULED, 0)));

        // Deleting by object returns the removed job; deleting by id when the job is already gone
        // then yields null.
        assertThat(result(repository.delete(job)).getId()).isEqualTo(id);
        assertThat(result(repository.exists(id))).isFalse();
        assertThat(result(repository.delete(id))).isNull();
    }

    @Test
    void windowQueryFiltersByStatusAndTimeAndOrdersByPriority() throws Exception {
        // A base 50 years ahead, plus up to 10000 random days, keeps the window free of jobs saved
        // by other tests or earlier runs.
        ZonedDateTime base = ZonedDateTime.now().plusYears(50).plusDays((long) (Math.random() * 10000));
        String low = UUID.randomUUID().toString();
        String high = UUID.randomUUID().toString();
        String retry = UUID.randomUUID().toString();
        // Window is base to base+10 min for SCHEDULED or RETRY: the EXECUTED job at +4 fails on
        // status, +20 is after the window, -1 is before it.
        result(repository.save(job(low, base.plusMinutes(1), JobStatus.SCHEDULED, 1)));
        result(repository.save(job(high, base.plusMinutes(2), JobStatus.SCHEDULED, 9)));
        result(repository.save(job(retry, base.plusMinutes(3), JobStatus.RETRY, 5)));
        result(repository.save(job(UUID.randomUUID().toString(), base.plusMinutes(4), JobStatus.EXECUTED, 7)));
        result(repository.save(job(UUID.randomUUID().toString(), base.plusMinutes(20), JobStatus.SCHEDULED, 8)));
        result(repository.save(job(UUID.randomUUID().toString(), base.minusMinutes(1), JobStatus.SCHEDULED, 8)));

        // toList().run() collects the streamed results into a completion stage that result can
        // wait on.
        List<String> found = result(repository.findByStatusBetweenDatesOrderByPriority(base, base.plusMinutes(10),
                JobStatus.SCHEDULED, JobStatus.RETRY).toList().run()).stream().map(JobDetails::getId).collect(Collectors.toList());

        // Order is by priority, highest first: high (9), retry (5), low (1).
        assertThat(found).containsExactly(high, retry, low);
    }

    @Test
    void savePublishesTheStatusChange() throws Exception {
        String id = UUID.randomUUID().toString();
        // Saving a job with a new status is expected to publish it on the status-change channel.
        result(repository.save(job(id, ZonedDateTime.now().plusHours(1), JobStatus.CANCELED, 0)));

        await().atMost(5, TimeUnit.SECONDS).until(() -> statusChanges.status(id) == JobStatus.CANCELED);
    }

    /**
     * An application-scoped bean, so one instance receives every status change on the channel and
     * the test injects that same instance.
     */
    @ApplicationScoped
    static class StatusChanges {

        /**
         * A concurrent map, because messages arrive on a messaging thread while the test thread
         * polls.
         */
        private final Map<String, JobStatus> received = new ConcurrentHashMap<>();

        JobStatus status(String id) {
            return received.get(id);
        }

        @Incoming(JobStreams.JOB_STATUS_CHANGE_EVENTS)
        void onStatusChange(JobDetails job) {
            // A later change for the same id overwrites the earlier one, so only the last status
            // is kept.
            received.put(job.getId(), job.getStatus());
        }
    }
}
