/*
 * Keeps the pending firing in nextFireTime. Each nextFireTime() call returns that firing, counts
 * it, and moves on by one period until the repeat limit is reached.
 */
package org.kie.kogito.timer.impl;

import java.util.Date;

import org.kie.kogito.timer.Trigger;

/**
 * Fires from a start time on, every period (in milliseconds), repeatLimit times in all; a repeatLimit below 0 never ends.
 */
public class IntervalTrigger implements Trigger {

    private Date startTime;
    private Date nextFireTime;
    private long period;
    private int repeatLimit;
    /**
     * Number of firings already passed; it is compared with repeatLimit.
     */
    private int repeatCount;

    /**
     * With nextFireTime left null, this trigger has no firing until a setter supplies one.
     */
    public IntervalTrigger() {
    }

    public IntervalTrigger(Date startTime, long period, int repeatLimit) {
        this.startTime = startTime;
        // A limit of 0 means there are no firings at all.
        this.nextFireTime = repeatLimit == 0 ? null : startTime;
        this.period = period;
        this.repeatLimit = repeatLimit;
    }

    @Override
    public Date hasNextFireTime() {
        return nextFireTime;
    }

    @Override
    public Date nextFireTime() {
        Date current = nextFireTime;
        if (current != null) {
            repeatCount++;
            // For a start of 12:00, a period of 60000 and a limit of 3, successive calls return
            // 12:00, 12:01 and 12:02, then null; a negative limit never ends.
            boolean limitReached = repeatLimit >= 0 && repeatCount >= repeatLimit;
            nextFireTime = limitReached ? null : new Date(current.getTime() + period);
        }
        return current;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getNextFireTime() {
        return nextFireTime;
    }

    /**
     * Setting fields directly does not recompute the next firing from the start time or the
     * period.
     */
    public void setNextFireTime(Date nextFireTime) {
        this.nextFireTime = nextFireTime;
    }

    public long getPeriod() {
        return period;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public int getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(int repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }
}
