/*
 * Hands the scheduler the jobs that come due around now. Each pass asks the repository for
 * SCHEDULED and RETRY jobs whose time falls in a window, ordered by priority, and passes each to
 * schedule, which saves it again and arms a timer when it lies within the chunk. One pass runs at
 * startup, and then Vert.x runs one every loadJobIntervalInMinutes.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.runtime.StartupEvent;
import io.vertx.mutiny.core.Vertx;

/**
 * Hands the stored jobs that are due soon to the scheduler: at start, and again every loadJobIntervalInMinutes.
 */
@ApplicationScoped
public class JobSchedulerManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(JobSchedulerManager.class);

    @Inject
    @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes")
    long schedulerChunkInMinutes;

    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobIntervalInMinutes")
    long loadJobIntervalInMinutes;

    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes")
    long loadJobFromCurrentTimeIntervalInMinutes;

    @Inject
    TimerDelegateJobScheduler scheduler;

    @Inject
    ReactiveJobRepository repository;

    @Inject
    Vertx vertx;

    public void onStartup(@Observes StartupEvent event) {
        loadJobDetails();
        // A periodic timer first ticks only after one interval, so the direct call above covers
        // the time in between.
        vertx.setPeriodic(TimeUnit.MINUTES.toMillis(loadJobIntervalInMinutes), id -> loadJobDetails());
    }

    void loadJobDetails() {
        ZonedDateTime now = ZonedDateTime.now();
        // With a 60-minute look-back and a 10-minute chunk at 12:00, the window runs from 11:00 to
        // 12:10; jobs due before 11:00 are not loaded.
        repository.findByStatusBetweenDatesOrderByPriority(now.minusMinutes(loadJobFromCurrentTimeIntervalInMinutes),
                now.plusMinutes(schedulerChunkInMinutes), JobStatus.SCHEDULED, JobStatus.RETRY)
                .flatMapRsPublisher(scheduler::schedule)
                .onError(error -> LOGGER.error("Error loading the jobs to schedule", error))
                .forEach(job -> LOGGER.debug("Loaded job {}", job))
                .run();
    }
}
