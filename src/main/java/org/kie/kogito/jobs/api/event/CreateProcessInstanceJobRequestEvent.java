package org.kie.kogito.jobs.api.event;

import org.kie.kogito.jobs.api.Job;

/**
 * A process engine's request to schedule a job.
 */
public class CreateProcessInstanceJobRequestEvent extends JobCloudEvent<Job> {

    /**
     * Incoming events must carry this type for Jackson to read their data as a Job.
     */
    public static final String TYPE = "CreateProcessInstanceJobRequest";
}
