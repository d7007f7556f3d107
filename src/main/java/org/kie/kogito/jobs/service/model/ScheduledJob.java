/*
 * Extends the client job with the stored state that ScheduledJobAdapter.of copies one to one from
 * JobDetails, so a stored job reads back in the shape clients send it.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

import org.kie.kogito.jobs.api.Job;

/**
 * A job as the service shows it: the job that was sent, with its state.
 */
public class ScheduledJob extends Job {

    /**
     * Each of these fields is null when the stored job has no value for it.
     */
    private JobStatus status;
    private Integer retries;
    private Integer executionCounter;
    private String scheduledId;
    private ZonedDateTime lastUpdate;

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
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

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
