package org.kie.kogito.jobs.api.event;

/**
 * A process engine's request to cancel a job: its data holds the job id.
 */
public class CancelJobRequestEvent extends JobCloudEvent<CancelJobRequestEvent.JobId> {

    /**
     * Incoming events must carry this type for Jackson to read their data as a JobId.
     */
    public static final String TYPE = "CancelJobRequest";

    public static class JobId {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
