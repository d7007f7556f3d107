/*
 * Holds the immutable result of one callback attempt, which HttpJobExecutor builds and publishes.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/**
 * The outcome of one execution of a job's callback.
 */
public class JobExecutionResponse {

    private final String jobId;
    /**
     * The HTTP status as text, such as "200", or "500" for a failed attempt with no answer.
     * Success is judged by its first character.
     */
    private final String code;
    /**
     * The response body, or the error's message; either may be null.
     */
    private final String message;
    private final ZonedDateTime timestamp;

    public JobExecutionResponse(String jobId, String code, String message, ZonedDateTime timestamp) {
        this.jobId = jobId;
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }

    public String getJobId() {
        return jobId;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "JobExecutionResponse{jobId='" + jobId + "', code='" + code + "', message='" + message + "', timestamp=" + timestamp + "}";
    }
}
