/*
 * Keeps a single pending firing, which the first nextFireTime() call returns and clears.
 */
package org.kie.kogito.timer.impl;

import java.util.Date;

import org.kie.kogito.timer.Trigger;

/**
 * Fires once, at a point in time.
 */
public class PointInTimeTrigger implements Trigger {

    private Date nextFireTime;

    public PointInTimeTrigger() {
    }

    public PointInTimeTrigger(Date fireTime) {
        this.nextFireTime = fireTime;
    }

    @Override
    public Date hasNextFireTime() {
        return nextFireTime;
    }

    @Override
    public Date nextFireTime() {
        Date current = nextFireTime;
        // Clearing the time makes later calls, and hasNextFireTime, return null, so the trigger
        // fires only once.
        nextFireTime = null;
        return current;
    }

    public Date getNextFireTime() {
        return nextFireTime;
    }

    public void setNextFireTime(Date nextFireTime) {
        this.nextFireTime = nextFireTime;
    }
}
