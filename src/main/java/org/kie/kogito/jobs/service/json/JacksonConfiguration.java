/*
 * Produces a customizer that Quarkus applies to the ObjectMapper it builds. It registers the
 * java.time module that maps the ZonedDateTime fields of Job, JobCloudEvent and ScheduledJob, and
 * the two disabled features decide their text form.
 */
package org.kie.kogito.jobs.service.json;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Dates travel as ISO-8601 strings, with their offset, both ways.
 */
@ApplicationScoped
public class JacksonConfiguration {

    @Produces
    public ObjectMapperCustomizer customizer() {
        return objectMapper -> objectMapper
                .registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
    }
}
