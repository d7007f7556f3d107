/*
 * Maps between the client model and the stored model in both directions and keeps no state. Going
 * in, to builds the trigger from the expiration time and repeat settings and packs the process ids
 * into a JSON payload. Coming out, of reads them back from the trigger and payload and adds the
 * stored state. The two are not exact inverses, because the expiration time that comes back is the
 * trigger's next fire time in UTC.
 */
package org.kie.kogito.jobs.service.adapter;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Optional;

import org.kie.kogito.jobs.api.Job;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.timer.Trigger;
import org.kie.kogito.timer.impl.IntervalTrigger;
import org.kie.kogito.timer.impl.PointInTimeTrigger;

import io.vertx.core.json.JsonObject;

/**
 * Turns the jobs that clients send into the jobs the service keeps, and those back into what clients see.
 */
public final class ScheduledJobAdapter {

    /**
     * These keys name the payload entries in both directions, so renaming one leaves values
     * already stored unread.
     */
    private static final String PROCESS_ID = "processId";
    private static final String PROCESS_INSTANCE_ID = "processInstanceId";
    private static final String ROOT_PROCESS_ID = "rootProcessId";
    private static final String ROOT_PROCESS_INSTANCE_ID = "rootProcessInstanceId";
    private static final String NODE_INSTANCE_ID = "nodeInstanceId";

    private ScheduledJobAdapter() {
    }

    /**
     * @throws IllegalArgumentException when the job has no id, expiration time or callback endpoint.
     */
    public static JobDetails to(Job job) {
        if (job.getId() == null || job.getExpirationTime() == null || job.getCallbackEndpoint() == null) {
            throw new IllegalArgumentException("A job needs an id, an expiration time and a callback endpoint");
        }
        // Only the instant survives; the zone is dropped here.
        Date start = Date.from(job.getExpirationTime().toInstant());
        // Example: repeatInterval 60000 with repeatLimit 5 gives IntervalTrigger(start, 60000, 5),
        // and with no limit it gets -1. With no interval, a PointInTimeTrigger is built and any
        // limit is ignored.
        Trigger trigger = job.getRepeatInterval() == null
                ? new PointInTimeTrigger(start)
                : new IntervalTrigger(start, job.getRepeatInterval(), Optional.ofNullable(job.getRepeatLimit()).orElse(-1));
        JobDetails details = new JobDetails();
        details.setId(job.getId());
        details.setPriority(job.getPriority());
        details.setRecipient(new Recipient(job.getCallbackEndpoint()));
        details.setTrigger(trigger);
        // Null ids are still put, so the payload holds all five keys, some possibly with null
        // values.
        details.setPayload(new JsonObject()
                .put(PROCESS_ID, job.getProcessId())
                .put(PROCESS_INSTANCE_ID, job.getProcessInstanceId())
                .put(ROOT_PROCESS_ID, job.getRootProcessId())
                .put(ROOT_PROCESS_INSTANCE_ID, job.getRootProcessInstanceId())
                .put(NODE_INSTANCE_ID, job.getNodeInstanceId()));
        return details;
    }

    public static ScheduledJob of(JobDetails details) {
        ScheduledJob job = new ScheduledJob();
        job.setId(details.getId());
        job.setPriority(details.getPriority());
        job.setCallbackEndpoint(Optional.ofNullable(details.getRecipient()).map(Recipient::getEndpoint).orElse(null));
        // A missing trigger, or a null date from hasNextFireTime, leaves the expiration time null.
        job.setExpirationTime(Optional.ofNullable(details.getTrigger()).map(Trigger::hasNextFireTime)
                .map(date -> ZonedDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC)).orElse(null));
        // Only interval triggers carry repeat settings; for other triggers both fields stay null.
        if (details.getTrigger() instanceof IntervalTrigger) {
            IntervalTrigger trigger = (IntervalTrigger) details.getTrigger();
            job.setRepeatInterval(trigger.getPeriod());
            job.setRepeatLimit(trigger.getRepeatLimit());
        }
        // A missing payload reads as empty, so every process id comes back null instead of
        // failing.
        JsonObject payload = Optional.ofNullable(details.getPayload()).orElseGet(JsonObject::new);
        job.setProcessId(payload.getString(PROCESS_ID));
        job.setProcessInstanceId(payload.getString(PROCESS_INSTANCE_ID));
        job.setRootProcessId(payload.getString(ROOT_PROCESS_ID));
        job.setRootProcessInstanceId(payload.getString(ROOT_PROCESS_INSTANCE_ID));
        job.setNodeInstanceId(payload.getString(NODE_INSTANCE_ID));
        job.setStatus(details.getStatus());
        job.setRetries(details.getRetries());
        job.setExecutionCounter(details.getExecutionCounter());
        job.setScheduledId(details.getScheduledId());
        job.setLastUpdate(details.getLastUpdate());
        return job;
    }
}
