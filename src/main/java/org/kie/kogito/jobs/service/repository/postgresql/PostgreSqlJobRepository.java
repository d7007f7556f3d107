/*
 * Implements the job store over a reactive PostgreSQL pool. Every query is a prepared statement
 * whose Mutiny result is turned into a CompletionStage or a PublisherBuilder. Writes are upserts
 * keyed by id that return the stored row, so callers of save get what the table holds. Each row is
 * rebuilt by from, which decodes the recipient and trigger from their JSON columns through the
 * marshallers. The fire_time column is there only to make due jobs searchable.
 */
package org.kie.kogito.jobs.service.repository.postgresql;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;
import org.kie.kogito.jobs.service.stream.JobStreams;
import org.kie.kogito.timer.Trigger;

import io.smallrye.mutiny.Multi;
import io.vertx.core.Vertx;
import io.vertx.mutiny.pgclient.PgPool;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

/**
 * Keeps jobs in the PostgreSQL table job_details.
 */
@ApplicationScoped
public class PostgreSqlJobRepository extends BaseReactiveJobRepository implements ReactiveJobRepository {

    /**
     * This order is the order of the $1 to $12 parameters in doSave. from reads columns by name,
     * so it does not depend on the order.
     */
    private static final String COLUMNS = "id, correlation_id, status, last_update, retries, execution_counter, scheduled_id, "
            + "priority, payload, recipient, trigger, fire_time";

    private PgPool client;

    private TriggerMarshaller triggerMarshaller;

    private RecipientMarshaller recipientMarshaller;

    /**
     * Leaves every collaborator null; only the injected constructor gives a working repository.
     */
    PostgreSqlJobRepository() {
    }

    @Inject
    public PostgreSqlJobRepository(Vertx vertx, JobStreams jobStreams, PgPool client,
            TriggerMarshaller triggerMarshaller, RecipientMarshaller recipientMarshaller) {
        super(vertx, jobStreams);
        this.client = client;
        this.triggerMarshaller = triggerMarshaller;
        this.recipientMarshaller = recipientMarshaller;
    }

    @Override
    public CompletionStage<JobDetails> doSave(JobDetails job) {
        // A new id inserts a row, and an existing id overwrites every column, nulls included, so
        // doSave replaces the row rather than merging it. fire_time is the trigger's next fire
        // date at UTC, or null when there is none, and a null fire_time never falls in a date
        // range.
        return client.preparedQuery("INSERT INTO job_details (" + COLUMNS + ") VALUES ($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12) "
                + "ON CONFLICT (id) DO UPDATE SET correlation_id = $2, status = $3, last_update = $4, retries = $5, "
                + "execution_counter = $6, scheduled_id = $7, priority = $8, payload = $9, recipient = $10, trigger = $11, "
                + "fire_time = $12 RETURNING " + COLUMNS)
                .execute(Tuple.tuple(Arrays.<Object> asList(job.getId(),
                        job.getCorrelationId(),
                        Optional.ofNullable(job.getStatus()).map(Enum::name).orElse(null),
                        toOffsetDateTime(job.getLastUpdate()),
                        job.getRetries(),
                        job.getExecutionCounter(),
                        job.getScheduledId(),
                        job.getPriority(),
                        job.getPayload(),
                        recipientMarshaller.marshall(job.getRecipient()),
                        triggerMarshaller.marshall(job.getTrigger()),
                        Optional.ofNullable(job.getTrigger()).map(Trigger::hasNextFireTime)
                                .map(date -> date.toInstant().atOffset(ZoneOffset.UTC)).orElse(null))))
                .onItem().transform(rows -> from(rows.iterator().next()))
                .subscribeAsCompletionStage();
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        return single("SELECT " + COLUMNS + " FROM job_details WHERE id = $1", id);
    }

    @Override
    public CompletionStage<Boolean> exists(String id) {
        return get(id).thenApply(job -> job != null);
    }

    @Override
    public CompletionStage<JobDetails> delete(String id) {
        // RETURNING gives back the removed row, so the caller receives the deleted job, or null
        // when the id was absent.
        return single("DELETE FROM job_details WHERE id = $1 RETURNING " + COLUMNS, id);
    }

    private CompletionStage<JobDetails> single(String sql, String id) {
        // Zero rows map to null rather than to a failure. At most one row can match, since id is
        // the conflict key of the upsert.
        return client.preparedQuery(sql).execute(Tuple.of(id))
                .onItem().transform(rows -> rows.iterator().hasNext() ? from(rows.iterator().next()) : null)
                .subscribeAsCompletionStage();
    }

    @Override
    public PublisherBuilder<JobDetails> findAll() {
        return find("SELECT " + COLUMNS + " FROM job_details", Tuple.tuple());
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatus(JobStatus... status) {
        // Example: findByStatus(SCHEDULED, RETRY) binds the array {SCHEDULED, RETRY}. With no
        // statuses the array is empty and no row matches. PostgreSQL sorts null priorities first
        // in descending order.
        return find("SELECT " + COLUMNS + " FROM job_details WHERE status = ANY($1) ORDER BY priority DESC",
                Tuple.of(names(status)));
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to, JobStatus... status) {
        // BETWEEN includes both ends, so a job that fires exactly at from or exactly at to is
        // returned.
        return find("SELECT " + COLUMNS + " FROM job_details WHERE status = ANY($1) AND fire_time BETWEEN $2 AND $3 "
                + "ORDER BY priority DESC", Tuple.of(names(status), toOffsetDateTime(from), toOffsetDateTime(to)));
    }

    private PublisherBuilder<JobDetails> find(String sql, Tuple parameters) {
        // Nothing runs until a subscriber requests. All rows of the result are then emitted in the
        // query's order.
        Multi<JobDetails> jobs = client.preparedQuery(sql).execute(parameters)
                .onItem().transformToMulti(rows -> Multi.createFrom().iterable(rows))
                .onItem().transform(this::from);
        return ReactiveStreams.fromPublisher(jobs);
    }

    private static String[] names(JobStatus... status) {
        return Arrays.stream(status).map(Enum::name).toArray(String[]::new);
    }

    private static OffsetDateTime toOffsetDateTime(ZonedDateTime time) {
        // Keeps the offset and drops the zone rules, so a ZonedDateTime in a named zone becomes
        // its offset at that instant.
        return time == null ? null : time.toOffsetDateTime();
    }

    public JobDetails from(Row row) {
        JobDetails job = new JobDetails();
        job.setId(row.getString("id"));
        job.setCorrelationId(row.getString("correlation_id"));
        // Statuses are stored by name, so an unknown name makes valueOf throw and fails the whole
        // read.
        job.setStatus(Optional.ofNullable(row.getString("status")).map(JobStatus::valueOf).orElse(null));
        // The time read back carries an offset, not any named zone that was set before saving.
        job.setLastUpdate(Optional.ofNullable(row.getOffsetDateTime("last_update")).map(OffsetDateTime::toZonedDateTime).orElse(null));
        job.setRetries(row.getInteger("retries"));
        job.setExecutionCounter(row.getInteger("execution_counter"));
        job.setScheduledId(row.getString("scheduled_id"));
        job.setPriority(row.getInteger("priority"));
        // The payload column is read as it is; unlike the recipient and trigger, it has no
        // marshaller.
        job.setPayload(row.getJsonObject("payload"));
        job.setRecipient(recipientMarshaller.unmarshall(row.getJsonObject("recipient")));
        job.setTrigger(triggerMarshaller.unmarshall(row.getJsonObject("trigger")));
        return job;
    }
}
