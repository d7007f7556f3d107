/*
 * Carries a job request as clients send it: it is read from the data of a create request event and
 * turned into JobDetails by ScheduledJobAdapter.to. That method needs id, expirationTime and
 * callbackEndpoint set and throws IllegalArgumentException otherwise. The bean checks nothing
 * itself, so any field may be null until the adapter runs. ScheduledJob extends it to return
 * stored jobs in the same shape.
 */
package org.kie.kogito.jobs.api;

import java.time.ZonedDateTime;

/**
 * A job as clients send it: when it expires, the endpoint it calls back, how it repeats, and the process it belongs to.
 */
public class Job {

    private String id;
    /**
     * The first fire time. The adapter keeps only its instant, and the way back reports the
     * trigger's next fire time in UTC, so an offset such as +02:00 is not returned.
     */
    private ZonedDateTime expirationTime;
    private Integer priority;
    private String callbackEndpoint;
    /**
     * Null makes a single-shot job; any value makes the adapter build an IntervalTrigger with this
     * period.
     */
    private Long repeatInterval;
    /**
     * Read only when repeatInterval is set; a null limit reaches the trigger as -1.
     */
    private Integer repeatLimit;
    /**
     * This id and the four after it are copied into the stored payload under keys of the same
     * names, and that payload is the body the callback receives.
     */
    private String processId;
    private String processInstanceId;
    private String rootProcessId;
    private String rootProcessInstanceId;
    private String nodeInstanceId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getCallbackEndpoint() {
        return callbackEndpoint;
    }

    public void setCallbackEndpoint(String callbackEndpoint) {
        this.callbackEndpoint = callbackEndpoint;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getRootProcessId() {
        return rootProcessId;
    }

    public void setRootProcessId(String rootProcessId) {
        this.rootProcessId = rootProcessId;
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        this.rootProcessInstanceId = rootProcessInstanceId;
    }

    public String getNodeInstanceId() {
        return nodeInstanceId;
    }

    public void setNodeInstanceId(String nodeInstanceId) {
        this.nodeInstanceId = nodeInstanceId;
    }
}
