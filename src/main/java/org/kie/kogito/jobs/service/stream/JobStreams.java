/*
 * Defines three internal channels, for failed executions, successful executions and job status
 * changes. Each has an emitter behind a publish method, and a relay method passes each payload
 * unchanged to a matching "-events" channel. Other beans consume the "-events" channels: the timer
 * scheduler takes the error and success events, and the Kafka publisher takes the status changes.
 */
package org.kie.kogito.jobs.service.stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import io.smallrye.reactive.messaging.annotations.Broadcast;

/**
 * The service's internal streams: job executions that failed or succeeded, and job status changes.
 */
@ApplicationScoped
public class JobStreams {

    /**
     * Each bare name is the channel fed by an emitter; its "-events" twin is the channel that
     * consumers subscribe to.
     */
    public static final String JOB_ERROR = "job-error";
    public static final String JOB_ERROR_EVENTS = "job-error-events";
    public static final String JOB_SUCCESS = "job-success";
    public static final String JOB_SUCCESS_EVENTS = "job-success-events";
    public static final String JOB_STATUS_CHANGE = "job-status-change";
    public static final String JOB_STATUS_CHANGE_EVENTS = "job-status-change-events";

    @Inject
    @Channel(JOB_ERROR)
    @OnOverflow(value = OnOverflow.Strategy.BUFFER, bufferSize = 10000)
    Emitter<JobExecutionResponse> jobErrorEmitter;

    @Inject
    @Channel(JOB_STATUS_CHANGE)
    Emitter<JobDetails> jobStatusChangeEmitter;

    @Inject
    @Channel(JOB_SUCCESS)
    Emitter<JobExecutionResponse> jobSuccessEmitter;

    public void publishJobStatusChange(JobDetails job) {
        jobStatusChangeEmitter.send(job);
    }

    public void publishJobSuccess(JobExecutionResponse response) {
        jobSuccessEmitter.send(response);
    }

    public void publishJobError(JobExecutionResponse response) {
        jobErrorEmitter.send(response);
    }

    @Incoming(JOB_ERROR)
    @Outgoing(JOB_ERROR_EVENTS)
    public JobExecutionResponse jobErrorBroadcast(JobExecutionResponse response) {
        return response;
    }

    @Incoming(JOB_SUCCESS)
    @Outgoing(JOB_SUCCESS_EVENTS)
    @Broadcast
    public JobExecutionResponse jobSuccessBroadcast(JobExecutionResponse response) {
        return response;
    }

    @Incoming(JOB_STATUS_CHANGE)
    @Outgoing(JOB_STATUS_CHANGE_EVENTS)
    @Broadcast
    public JobDetails jobStatusChangeBroadcast(JobDetails job) {
        return job;
    }
}
