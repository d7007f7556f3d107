/*
 * Maps any exception that reaches JAX-RS to a response with a JSON body holding a single "message"
 * entry. Failures from completion stages are first unwrapped by one level.
 */
package org.kie.kogito.jobs.service.resource.error;

import java.util.Collections;
import java.util.concurrent.CompletionException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Answers the service's errors as JSON with their status: a JAX-RS error keeps its own, an invalid argument is 400, anything
 * else 500.
 */
@Provider
public class DefaultErrorMapper implements ExceptionMapper<Exception> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultErrorMapper.class);

    @Override
    public Response toResponse(Exception exception) {
        // Only one level is unwrapped. A NotFoundException thrown inside thenApply arrives as a
        // CompletionException and still maps to 404.
        Throwable error = exception instanceof CompletionException && exception.getCause() != null ? exception.getCause() : exception;
        int status = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        if (error instanceof WebApplicationException) {
            status = ((WebApplicationException) error).getResponse().getStatus();
        } else if (error instanceof IllegalArgumentException) {
            status = Response.Status.BAD_REQUEST.getStatusCode();
        } else {
            // Only errors with no more specific status are logged, since 4xx errors are expected
            // answers.
            LOGGER.error("Unexpected error", error);
        }
        return Response.status(status)
                .type(MediaType.APPLICATION_JSON)
                .entity(Collections.singletonMap("message", String.valueOf(error.getMessage())))
                .build();
    }
}
