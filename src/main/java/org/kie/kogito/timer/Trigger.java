package org.kie.kogito.timer;

import java.util.Date;

/**
 * When a job fires: the time of its next firing, and how it moves on after each one.
 */
public interface Trigger {

    /**
     * @return the time of the next firing, or null when the trigger has no firing left; the trigger does not move.
     */
    Date hasNextFireTime();

    /**
     * Moves the trigger past its next firing.
     *
     * @return the time of the firing that was passed, or null when there was none left.
     */
    Date nextFireTime();
}
