/*
 * Runs without the profile that enables event publishing, saves a canceled job, and expects no
 * status event for its id in the in-memory sink, reusing the helpers in KafkaJobStreamsTest.
 */
package org.kie.kogito.jobs.service.stream;

import java.util.UUID;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.providers.connectors.InMemoryConnector;

import static org.assertj.core.api.Assertions.assertThat;

@QuarkusTest
class KafkaJobStreamsDisabledTest {

    @Inject
    @Any
    InMemoryConnector connector;

    @Inject
    ReactiveJobRepository repository;

    @Test
    void nothingIsPublishedWithoutEventsSupport() throws Exception {
        String id = UUID.randomUUID().toString();
        KafkaJobStreamsTest.saveCancelledJob(repository, id);

        // Absence cannot be polled for, so the test waits a fixed second to give a wrongly
        // published event time to arrive.
        Thread.sleep(1000);
        assertThat(KafkaJobStreamsTest.events(connector, id)).isEmpty();
    }
}
