package org.kie.kogito.jobs.service.messaging;

import org.kie.kogito.jobs.api.event.JobCloudEvent;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;

/**
 * Reads a Kafka record of the job request channel as a JobCloudEvent.
 */
public class JobCloudEventDeserializer extends ObjectMapperDeserializer<JobCloudEvent<?>> {

    /**
     * The double cast is needed because a class literal cannot carry the wildcard type argument.
     */
    @SuppressWarnings("unchecked")
    public JobCloudEventDeserializer() {
        super((Class<JobCloudEvent<?>>) (Class<?>) JobCloudEvent.class);
    }
}
