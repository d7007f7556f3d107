/*
 * Consumes job request events with manual acknowledgment. Each message is dispatched by event
 * class to the scheduler, acked once scheduling or cancelling completes, and nacked through the
 * fallback once retries are spent. The failures map links the two steps, since the fallback
 * receives only the message and must look up the last error from it.
 */
package org.kie.kogito.jobs.service.messaging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.jobs.api.event.CancelJobRequestEvent;
import org.kie.kogito.jobs.api.event.CreateProcessInstanceJobRequestEvent;
import org.kie.kogito.jobs.api.event.JobCloudEvent;
import org.kie.kogito.jobs.service.adapter.ScheduledJobAdapter;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.smallrye.mutiny.Uni;

/**
 * Takes the job requests that process engines send over Kafka: a create request schedules the job, a cancel request cancels it.
 */
@ApplicationScoped
public class ReactiveMessagingEventConsumer {

    public static final String KOGITO_JOB_SERVICE_JOB_REQUEST_EVENTS = "kogito-job-service-job-request-events";

    private static final Logger LOGGER = LoggerFactory.getLogger(ReactiveMessagingEventConsumer.class);

    @Inject
    ReactiveJobRepository jobRepository;

    @Inject
    TimerDelegateJobScheduler scheduler;

    /**
     * The failure of each message's last attempt, for the nack of the fallback.
     */
    private final Map<Message<?>, Throwable> failures = new ConcurrentHashMap<>();

    /**
     * An IllegalArgumentException, such as a job missing its callback endpoint or an unknown event
     * type, goes straight to nack. Other failures are tried up to three more times, 100 ms apart,
     * before nack.
     */
    @Incoming(KOGITO_JOB_SERVICE_JOB_REQUEST_EVENTS)
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    @Retry(maxRetries = 3, delay = 100, jitter = 0, abortOn = IllegalArgumentException.class)
    @Fallback(fallbackMethod = "nack")
    public Uni<Void> onKogitoServiceRequest(Message<JobCloudEvent<?>> message) {
        // The ack happens only after handle succeeds. The map entry is removed then, so a message
        // that succeeded on a retry leaves nothing behind.
        return handle(message.getPayload())
                .onItem().transformToUni(done -> Uni.createFrom().completionStage(message.ack()))
                .onItem().invoke(done -> failures.remove(message))
                .onFailure().invoke(error -> failures.put(message, error));
    }

    Uni<Void> nack(Message<JobCloudEvent<?>> message) {
        // Removing the entry returns the last attempt's error and also keeps the map from growing.
        Throwable error = failures.remove(message);
        LOGGER.error("Error handling the job request {}", message.getPayload(), error);
        return Uni.createFrom().completionStage(message.nack(error));
    }

    private Uni<?> handle(JobCloudEvent<?> event) {
        // Mapping inside the supplier turns an adapter IllegalArgumentException into a failed Uni
        // instead of a thrown exception. The Uni completes with the first item that schedule
        // publishes.
        if (event instanceof CreateProcessInstanceJobRequestEvent) {
            return Uni.createFrom().item(() -> ScheduledJobAdapter.to(((CreateProcessInstanceJobRequestEvent) event).getData()))
                    .onItem().transformToUni(job -> Uni.createFrom().publisher(scheduler.schedule(job)));
        }
        if (event instanceof CancelJobRequestEvent) {
            return Uni.createFrom().item(() -> ((CancelJobRequestEvent) event).getData().getId())
                    .onItem().transformToUni(id -> Uni.createFrom().completionStage(scheduler.cancel(id)));
        }
        // Reached by the plain JobCloudEvent that unknown types deserialize into; the
        // IllegalArgumentException stops retries.
        return Uni.createFrom().failure(new IllegalArgumentException("Unknown job request " + event));
    }
}
