/*
 * Delivers a fired job by posting its payload as JSON to its recipient's endpoint. Every outcome,
 * whether an answer or a failure, becomes a JobExecutionResponse that is also published on
 * JobStreams. HTTP and conversion errors complete the returned stage with such a response instead
 * of failing it.
 */
package org.kie.kogito.jobs.service.executor;

import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.concurrent.CompletionStage;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

/**
 * Runs a job by sending an HTTP POST with its payload to its callback endpoint: a 2xx answer is a success, anything else an error.
 */
@ApplicationScoped
public class HttpJobExecutor implements JobExecutor {

    @Inject
    Vertx vertx;

    @Inject
    HttpConverters httpConverters;

    @Inject
    JobStreams jobStreams;

    private WebClient client;

    /**
     * The client needs the injected Vertx, so it is created after injection and shared by every
     * call.
     */
    @PostConstruct
    void initialize() {
        client = WebClient.create(vertx);
    }

    @Override
    public CompletionStage<JobExecutionResponse> execute(JobDetails job) {
        // Building the URL inside the supplier turns a bad endpoint into a failure of the chain,
        // which the recovery below catches.
        return Uni.createFrom().item(() -> httpConverters.convertURI(job.getRecipient().getEndpoint()))
                .onItem().transformToUni(url -> client.postAbs(url.toString())
                        .sendJsonObject(Optional.ofNullable(job.getPayload()).orElseGet(JsonObject::new)))
                .onItem().transform(response -> new JobExecutionResponse(job.getId(), String.valueOf(response.statusCode()),
                        response.bodyAsString(), ZonedDateTime.now()))
                .onFailure().recoverWithItem(error -> new JobExecutionResponse(job.getId(), "500", error.getMessage(), ZonedDateTime.now()))
                .invoke(response -> {
                    // Recovered failures carry code 500, so they count as errors. A 204 answer is
                    // published as a success, while a 404 or a 302 is published as an error.
                    if (response.getCode().startsWith("2")) {
                        jobStreams.publishJobSuccess(response);
                    } else {
                        jobStreams.publishJobError(response);
                    }
                })
                .subscribeAsCompletionStage();
    }
}
