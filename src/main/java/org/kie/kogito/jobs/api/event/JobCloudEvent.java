/*
 * Wraps every message on the job request channel. Jackson reads the envelope and picks the
 * concrete subclass from the type property, so the consumer can branch on the class alone. The
 * type also stays set as a field after that choice, and unknown JSON properties are dropped.
 */
package org.kie.kogito.jobs.api.event;

import java.time.ZonedDateTime;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A CloudEvents 1.0 envelope (JSON format) around a job request or a job event; its type tells the kind of its data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true,
        defaultImpl = JobCloudEvent.class)
@JsonSubTypes({
        // A type of CreateProcessInstanceJobRequest reads data as a Job, and CancelJobRequest
        // reads it as a JobId. Any other type falls back to a plain JobCloudEvent, which the
        // consumer rejects.
        @JsonSubTypes.Type(value = CreateProcessInstanceJobRequestEvent.class, name = CreateProcessInstanceJobRequestEvent.TYPE),
        @JsonSubTypes.Type(value = CancelJobRequestEvent.class, name = CancelJobRequestEvent.TYPE)
})
public class JobCloudEvent<T> {

    // Stays 1.0 when the incoming JSON has no specversion.
    private String specversion = "1.0";
    private String id;
    private String source;
    private String type;
    private ZonedDateTime time;
    private T data;

    public String getSpecversion() {
        return specversion;
    }

    public void setSpecversion(String specversion) {
        this.specversion = specversion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZonedDateTime getTime() {
        return time;
    }

    public void setTime(ZonedDateTime time) {
        this.time = time;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
