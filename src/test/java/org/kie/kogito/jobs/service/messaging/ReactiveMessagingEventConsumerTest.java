/*
 * Tests the job-request consumer end to end through the in-memory messaging connector. Each test
 * pushes a JobCloudEvent into the request channel and waits for the message to be acked or nacked.
 * It then checks the outcome in the job repository or in the callback counters kept by
 * CallbackResourceTest. The send helper turns the ack and nack callbacks into one future, so a
 * test can assert how a message was settled before it looks at side effects. Most tests use a
 * fresh random job id, so counters and rows left by other tests never match.
 */
package org.kie.kogito.jobs.service.messaging;

import java.lang.reflect.Field;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.api.event.CancelJobRequestEvent;
import org.kie.kogito.jobs.api.event.CreateProcessInstanceJobRequestEvent;
import org.kie.kogito.jobs.api.event.JobCloudEvent;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest;

import io.quarkus.arc.ClientProxy;
import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.providers.connectors.InMemoryConnector;
import io.smallrye.reactive.messaging.providers.connectors.InMemorySource;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.kie.kogito.jobs.service.resource.CallbackResourceTest.result;

@QuarkusTest
class ReactiveMessagingEventConsumerTest {

    @Inject
    @Any
    InMemoryConnector connector;

    @Inject
    ReactiveJobRepository repository;

    /**
     * The injected reference is a client proxy, not the bean itself; the retry test unwraps it to
     * read the bean's own state.
     */
    @Inject
    ReactiveMessagingEventConsumer consumer;

    /**
     * Sends the event and answers how the consumer settled it: null for an ack, the cause for a nack.
     */
    private Throwable send(JobCloudEvent<?> event) throws Exception {
        // Messages sent to this source reach the consumer's incoming channel, named by the
        // consumer's own constant, so a rename there cannot silently disconnect the test.
        InMemorySource<Message<JobCloudEvent<?>>> source = connector.source(ReactiveMessagingEventConsumer.KOGITO_JOB_SERVICE_JOB_REQUEST_EVENTS);
        CompletableFuture<Throwable> settled = new CompletableFuture<>();
        // The ack and nack callbacks complete the same future, with null on ack and with the cause
        // on nack; only the first completion counts, so a later settlement is ignored.
        source.send(Message.<JobCloudEvent<?>> of(event,
                () -> CompletableFuture.runAsync(() -> settled.complete(null)),
                cause -> CompletableFuture.runAsync(() -> settled.complete(cause))));
        // Waits at most five seconds and throws TimeoutException if the consumer never settles the
        // message, which fails the test.
        return settled.get(5, TimeUnit.SECONDS);
    }

    /**
     * The job's callback URL carries its own id, so CallbackResourceTest.calls(id) counts exactly
     * this job's firings.
     */
    private static CreateProcessInstanceJobRequestEvent create(String id, ZonedDateTime time) {
        CreateProcessInstanceJobRequestEvent event = new CreateProcessInstanceJobRequestEvent();
        event.setType(CreateProcessInstanceJobRequestEvent.TYPE);
        event.setData(CallbackResourceTest.job(id, time, CallbackResourceTest.endpoint(id)));
        return event;
    }

    private static CancelJobRequestEvent cancel(String id) {
        CancelJobRequestEvent event = new CancelJobRequestEvent();
        event.setType(CancelJobRequestEvent.TYPE);
        // The data holder must be set before getData().setId, otherwise the next line has nothing
        // to set the id on.
        event.setData(new CancelJobRequestEvent.JobId());
        event.getData().setId(id);
        return event;
    }

    @Test
    void createRequestSchedulesAJobThatFires() throws Exception {
        String id = UUID.randomUUID().toString();

        // A null cause means the consumer acked the create request; the job is due one second
        // later.
        assertThat(send(create(id, ZonedDateTime.now().plusSeconds(1)))).isNull();

        await().atMost(5, TimeUnit.SECONDS).until(() -> CallbackResourceTest.calls(id) == 1);
    }

    @Test
    void cancelRequestCancelsTheJob() throws Exception {
        String id = UUID.randomUUID().toString();
        // The settlement of this create is not asserted, but send still blocks until it, so the
        // job exists before the cancel arrives.
        send(create(id, ZonedDateTime.now().plusSeconds(1)));

        assertThat(send(cancel(id))).isNull();

        // The status is read right after the cancel ack, so the repository must already hold
        // CANCELED when the ack is sent.
        assertThat(result(repository.get(id)).getStatus()).isEqualTo(JobStatus.CANCELED);
        // Sleeping 1.5 seconds passes the original one-second expiry, so a timer that survived the
        // cancel would have fired before the check.
        Thread.sleep(1500);
        assertThat(CallbackResourceTest.calls(id)).isZero();
    }

    @Test
    void malformedRequestIsNackedAndTheConsumerGoesOn() throws Exception {
        // A create with a null id and an event of an unknown type must each be nacked with
        // IllegalArgumentException rather than stop the stream.
        assertThat(send(create(null, ZonedDateTime.now()))).isInstanceOf(IllegalArgumentException.class);
        JobCloudEvent<String> unknown = new JobCloudEvent<>();
        unknown.setType("SomethingElse");
        assertThat(send(unknown)).isInstanceOf(IllegalArgumentException.class);

        String id = UUID.randomUUID().toString();
        // A valid request sent after the two nacks is still acked and fires, showing the consumer
        // keeps reading after a rejected message.
        assertThat(send(create(id, ZonedDateTime.now()))).isNull();
        await().atMost(5, TimeUnit.SECONDS).until(() -> CallbackResourceTest.calls(id) == 1);
    }

    @Test
    void requestFailingInTheStoreIsRetriedBeforeItIsNacked() throws Exception {
        // The test expects this 100-character id to pass validation but fail when stored, as the
        // assertion on the cause below shows.
        String tooLongId = "x".repeat(100);
        long start = System.nanoTime();

        // The expiry is a minute away, so the job could not fire during the test even if it were
        // stored.
        Throwable cause = send(create(tooLongId, ZonedDateTime.now().plusMinutes(1)));

        // A cause other than IllegalArgumentException tells a store failure apart from the
        // validation nacks in the test above.
        assertThat(cause).isNotNull().isNotInstanceOf(IllegalArgumentException.class);
        // three retries, 100 ms apart
        assertThat(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)).isGreaterThanOrEqualTo(300);
    }

    @Test
    void requestThatSucceedsOnARetryKeepsNoFailure() throws Exception {
        // The first ack attempt returns a failed future and the second completes acked; the test
        // passes only if the consumer tries the ack again.
        AtomicInteger acks = new AtomicInteger();
        CompletableFuture<Void> acked = new CompletableFuture<>();
        InMemorySource<Message<JobCloudEvent<?>>> source = connector.source(ReactiveMessagingEventConsumer.KOGITO_JOB_SERVICE_JOB_REQUEST_EVENTS);
        source.send(Message.<JobCloudEvent<?>> of(cancel(UUID.randomUUID().toString()),
                () -> acks.incrementAndGet() == 1 ? CompletableFuture.failedFuture(new IllegalStateException("ack failed"))
                        : CompletableFuture.runAsync(() -> acked.complete(null))));

        // Blocks until the second ack succeeds, or throws TimeoutException after five seconds.
        acked.get(5, TimeUnit.SECONDS);

        // Reads the consumer's private failures map by reflection, so renaming that field breaks
        // this test.
        Field field = ReactiveMessagingEventConsumer.class.getDeclaredField("failures");
        field.setAccessible(true);
        // arc_contextualInstance yields the bean behind the proxy; reading the field on the proxy
        // object itself would not give the consumer's map.
        Map<?, ?> failures = (Map<?, ?>) field.get(((ClientProxy) consumer).arc_contextualInstance());
        // the consumer drops the failure just after the ack completes, so wait for it rather than race it
        await().atMost(5, TimeUnit.SECONDS).untilAsserted(() -> assertThat(failures).isEmpty());
    }

    @Test
    void requestsAreReadFromCloudEventsJson() {
        AtomicReference<JobCloudEvent<?>> read = new AtomicReference<>();
        // The times carry a +02:00 offset and the data includes repeat settings, so parsing of
        // both the envelope and the job body is checked.
        String json = "{\"specversion\":\"1.0\",\"id\":\"1\",\"source\":\"/process\",\"type\":\"CreateProcessInstanceJobRequest\","
                + "\"time\":\"2030-01-01T10:00:00+02:00\",\"data\":{\"id\":\"job\",\"expirationTime\":\"2030-01-01T10:00:00+02:00\","
                + "\"callbackEndpoint\":\"http://localhost:8081/callback/job\",\"repeatInterval\":1000,\"repeatLimit\":2}}";
        // try-with-resources closes the deserializer; the AtomicReference carries the parsed event
        // out of the block.
        try (JobCloudEventDeserializer deserializer = new JobCloudEventDeserializer()) {
            read.set(deserializer.deserialize("topic", json.getBytes()));
        }
        CreateProcessInstanceJobRequestEvent event = (CreateProcessInstanceJobRequestEvent) read.get();
        // Comparing instants makes the check independent of the zone kept after parsing: 10:00 at
        // +02:00 is 08:00Z.
        assertThat(event.getData().getExpirationTime().toInstant()).isEqualTo(ZonedDateTime.parse("2030-01-01T08:00:00Z").toInstant());
        assertThat(event.getData().getRepeatLimit()).isEqualTo(2);

        try (JobCloudEventDeserializer deserializer = new JobCloudEventDeserializer()) {
            // A body with only type and data is enough for the deserializer to pick the cancel
            // event class from the type.
            CancelJobRequestEvent cancel = (CancelJobRequestEvent) deserializer.deserialize("topic",
                    "{\"type\":\"CancelJobRequest\",\"data\":{\"id\":\"job\"}}".getBytes());
            assertThat(cancel.getData().getId()).isEqualTo("job");
        }
    }
}
