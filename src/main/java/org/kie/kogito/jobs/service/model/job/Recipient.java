package org.kie.kogito.jobs.service.model.job;

/**
 * Where a job is delivered when it fires: the HTTP endpoint that receives the callback.
 */
public class Recipient {

    private String endpoint;

    /**
     * The no-argument constructor and the setter let JSON mapping rebuild a recipient from
     * storage.
     */
    public Recipient() {
    }

    public Recipient(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
