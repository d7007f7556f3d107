/*
 * Turns each job status change from the internal stream into a CloudEvents JSON string and sends
 * it to a Kafka channel, but only when events support is configured as true. The event carries a
 * fresh UUID, the service URL plus "/jobs" as its source, the JobEvent type, the current time, and
 * the job as a ScheduledJob. Serialization and sending failures are logged, never thrown.
 */
package org.kie.kogito.jobs.service.stream;

import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.kie.kogito.jobs.api.event.JobCloudEvent;
import org.kie.kogito.jobs.service.adapter.ScheduledJobAdapter;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Publishes each job status change to Kafka as a CloudEvents JSON string, when kogito.jobs-service.events-support is true.
 */
@ApplicationScoped
public class KafkaJobStreams {

    public static final String PUBLISH_EVENTS_CONFIG_KEY = "kogito.jobs-service.events-support";
    public static final String JOB_STATUS_EVENTS = "kogito-job-service-job-status-events";
    public static final String JOB_EVENT_TYPE = "JobEvent";

    private static final Logger LOGGER = LoggerFactory.getLogger(KafkaJobStreams.class);

    private ObjectMapper objectMapper;

    private boolean enabled;

    private Emitter<String> emitter;

    private String url;

    /**
     * Leaves every field unset, with publishing disabled.
     */
    KafkaJobStreams() {
    }

    @Inject
    public KafkaJobStreams(ObjectMapper objectMapper,
            @ConfigProperty(name = PUBLISH_EVENTS_CONFIG_KEY) Optional<String> config,
            @Channel(JOB_STATUS_EVENTS) @OnOverflow(OnOverflow.Strategy.LATEST) Emitter<String> emitter,
            @ConfigProperty(name = "kogito.service.url", defaultValue = "http://localhost:8080") String url) {
        this.objectMapper = objectMapper;
        // An unset key disables publishing; parseBoolean treats any value other than "true", in
        // any case, as false.
        this.enabled = config.map(Boolean::parseBoolean).orElse(false);
        this.emitter = emitter;
        this.url = url;
    }

    @Incoming(JobStreams.JOB_STATUS_CHANGE_EVENTS)
    public void jobStatusChangeKafkaPublisher(JobDetails job) {
        if (!enabled) {
            return;
        }
        JobCloudEvent<ScheduledJob> event = new JobCloudEvent<>();
        // Each event gets a new random id, even for repeated changes of the same job.
        event.setId(UUID.randomUUID().toString());
        event.setSource(url + "/jobs");
        event.setType(JOB_EVENT_TYPE);
        event.setTime(ZonedDateTime.now());
        event.setData(ScheduledJobAdapter.of(job));
        try {
            // Send failures are reported later on the returned stage and are logged there.
            emitter.send(objectMapper.writeValueAsString(event)).whenComplete((ok, error) -> {
                if (error != null) {
                    LOGGER.error("Error publishing the status event of job {}", job.getId(), error);
                }
            });
        } catch (JsonProcessingException | RuntimeException e) {
            LOGGER.error("Error publishing the status event of job {}", job.getId(), e);
        }
    }
}
