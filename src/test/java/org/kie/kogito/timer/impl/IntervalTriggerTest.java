/*
 * Checks IntervalTrigger's fire times: the start date first, then one per period, ending after the
 * limit unless it is negative.
 */
package org.kie.kogito.timer.impl;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class IntervalTriggerTest {

    @Test
    void firesEveryPeriodUntilItsLimit() {
        IntervalTrigger trigger = new IntervalTrigger(new Date(1000), 500, 2);

        assertThat(trigger.nextFireTime()).isEqualTo(new Date(1000));
        // Peeks at 1000 + 500 without consuming it, because the next call still returns 1500.
        assertThat(trigger.hasNextFireTime()).isEqualTo(new Date(1500));
        assertThat(trigger.nextFireTime()).isEqualTo(new Date(1500));
        assertThat(trigger.hasNextFireTime()).isNull();
        assertThat(trigger.nextFireTime()).isNull();
    }

    @Test
    void negativeLimitNeverEnds() {
        IntervalTrigger trigger = new IntervalTrigger(new Date(0), 10, -1);
        for (int i = 0; i < 100; i++) {
            trigger.nextFireTime();
        }
        // Fires at 0, 10, …, 990 were consumed, so the next is 0 + 100 × 10 = 1000.
        assertThat(trigger.hasNextFireTime()).isEqualTo(new Date(1000));
    }
}
