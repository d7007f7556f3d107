/*
 * Tests that saving a job emits a CloudEvent on the job-status channel when event publishing is
 * switched on. The EventsSupport profile sets the publish flag to true, so Quarkus starts a
 * separate application for this class. Published messages are read from the in-memory sink as JSON
 * text and filtered by the id in their data, so events from other jobs are ignored. The static
 * helpers are shared with the disabled-publishing test.
 */
package org.kie.kogito.jobs.service.stream;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.adapter.ScheduledJobAdapter;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.smallrye.reactive.messaging.providers.connectors.InMemoryConnector;
import io.vertx.core.json.JsonObject;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.kie.kogito.jobs.service.resource.CallbackResourceTest.result;

@QuarkusTest
@TestProfile(KafkaJobStreamsTest.EventsSupport.class)
class KafkaJobStreamsTest {

    /**
     * A test profile that only overrides configuration; classes using different profiles run in
     * separate application starts.
     */
    public static class EventsSupport implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Only the publish flag is overridden; the rest of the configuration stays as in the
            // other tests.
            return Map.of(KafkaJobStreams.PUBLISH_EVENTS_CONFIG_KEY, "true");
        }
    }

    @Inject
    @Any
    InMemoryConnector connector;

    @Inject
    ReactiveJobRepository repository;

    static List<JsonObject> events(InMemoryConnector connector, String jobId) {
        // The sink keeps every message it has received; each payload is expected to be JSON text
        // and is matched on data.id.
        return connector.sink(KafkaJobStreams.JOB_STATUS_EVENTS).received().stream()
                .map(Message::getPayload).map(payload -> new JsonObject((String) payload))
                .filter(event -> jobId.equals(event.getJsonObject("data").getString("id")))
                .collect(Collectors.toList());
    }

    /**
     * The job is saved CANCELED and due an hour ahead, so the save produces a status change and no
     * callback fires during the test.
     */
    static void saveCancelledJob(ReactiveJobRepository repository, String id) throws Exception {
        JobDetails job = ScheduledJobAdapter.to(CallbackResourceTest.job(id, ZonedDateTime.now().plusHours(1), CallbackResourceTest.endpoint(id)));
        job.setStatus(JobStatus.CANCELED);
        result(repository.save(job));
    }

    @Test
    void statusChangeIsPublishedAsCloudEvent() throws Exception {
        String id = UUID.randomUUID().toString();
        saveCancelledJob(repository, id);

        // Polling for exactly one event also checks that a single save does not publish twice.
        await().atMost(5, TimeUnit.SECONDS).until(() -> events(connector, id).size() == 1);
        JsonObject event = events(connector, id).get(0);
        assertThat(event.getString("type")).isEqualTo(KafkaJobStreams.JOB_EVENT_TYPE);
        assertThat(event.getString("specversion")).isEqualTo("1.0");
        // The expected source is the jobs URL on localhost port 8080.
        assertThat(event.getString("source")).isEqualTo("http://localhost:8080/jobs");
        assertThat(event.getJsonObject("data").getString("status")).isEqualTo("CANCELED");
        assertThat(event.getJsonObject("data").getString("callbackEndpoint")).isEqualTo(CallbackResourceTest.endpoint(id));
    }
}
