CREATE TABLE job_details
(
    id                VARCHAR(50) PRIMARY KEY,
    correlation_id    VARCHAR(50),
    status            VARCHAR(40),
    last_update       TIMESTAMPTZ,
    retries           INTEGER,
    execution_counter INTEGER,
    scheduled_id      VARCHAR(40),
    priority          INTEGER,
    payload           JSONB,
    recipient         JSONB,
    trigger           JSONB,
    fire_time         TIMESTAMPTZ
);

CREATE INDEX job_details_fire_time_idx ON job_details (fire_time);
