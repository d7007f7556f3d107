/*
 * Holds a job as the repositories store and return it and as the executor delivers it.
 * PostgreSqlJobRepository keeps each field in its own column, stores the recipient and trigger as
 * JSON, and adds the trigger's next fire date as a separate column for time-range queries. A merge
 * overlays only non-null fields, so a value set here cannot be cleared by a merge.
 */
package org.kie.kogito.jobs.service.model.job;

import java.time.ZonedDateTime;

import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.timer.Trigger;

import io.vertx.core.json.JsonObject;

/**
 * A job as the service keeps it: when it fires (its trigger), whom it calls (its recipient) and its state.
 */
public class JobDetails {

    private String id;
    /**
     * ScheduledJobAdapter.to leaves this null.
     */
    private String correlationId;
    private JobStatus status;
    private ZonedDateTime lastUpdate;
    private Integer retries;
    private Integer executionCounter;
    private String scheduledId;
    private Integer priority;
    /**
     * Built by ScheduledJobAdapter.to from the process ids and posted as the callback body; a null
     * payload is sent as an empty object.
     */
    private JsonObject payload;
    private Recipient recipient;
    /**
     * Stored with its class name so it can be rebuilt. Its next fire date decides when a
     * date-range query finds the job.
     */
    private Trigger trigger;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public JsonObject getPayload() {
        return payload;
    }

    public void setPayload(JsonObject payload) {
        this.payload = payload;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        // Leaves out the payload, recipient and trigger.
        return "JobDetails{id='" + id + "', status=" + status + ", executionCounter=" + executionCounter + ", retries=" + retries + "}";
    }
}
