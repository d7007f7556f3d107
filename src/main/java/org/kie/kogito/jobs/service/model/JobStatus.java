/*
 * States a stored job passes through. They are stored by name, so renaming a constant breaks
 * reading existing rows.
 */
package org.kie.kogito.jobs.service.model;

public enum JobStatus {
    SCHEDULED,
    RETRY,
    EXECUTED,
    ERROR,
    CANCELED
}
