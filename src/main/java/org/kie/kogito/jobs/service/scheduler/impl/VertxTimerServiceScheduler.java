package org.kie.kogito.jobs.service.scheduler.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;

import io.vertx.core.Vertx;

/**
 * Timers that run once, on a Vert.x instance of its own, at most one for each job. Each is a periodic timer
 * that its first run cancels: a one-shot timer set from a thread outside that instance can come due before
 * Vert.x registers it, and is then dropped, while a periodic tick that comes too early is followed by the next.
 */
@ApplicationScoped
public class VertxTimerServiceScheduler {

    private final Map<String, Long> timers = new ConcurrentHashMap<>();

    private Vertx vertx;

    @PostConstruct
    void init() {
        // A Vert.x instance of its own, closed with this bean.
        vertx = Vertx.vertx();
    }

    @PreDestroy
    void close() {
        vertx.close();
    }

    /**
     * Runs the action after the delay, in place of the job's earlier timer.
     *
     * @return the id of the timer
     */
    public String scheduleJob(String jobId, long delayMillis, Runnable action) {
        // At most one timer per job: the earlier one is cancelled first.
        removeJob(jobId);
        // Vert.x rejects delays under 1 ms, so a delay of 0 fires after 1 ms.
        long timerId = vertx.setPeriodic(Math.max(1, delayMillis), id -> {
            // cancelTimer is true only once, so the action runs at most once, and never after
            // removeJob won the race.
            if (vertx.cancelTimer(id)) {
                // Removes the entry only if it still holds this timer, so a newer timer of the
                // same job is kept.
                timers.remove(jobId, id);
                action.run();
            }
        });
        timers.put(jobId, timerId);
        return String.valueOf(timerId);
    }

    /**
     * @return true when a timer of the job was armed and is now cancelled
     */
    public boolean removeJob(String jobId) {
        Long timerId = timers.remove(jobId);
        return timerId != null && vertx.cancelTimer(timerId);
    }
}
