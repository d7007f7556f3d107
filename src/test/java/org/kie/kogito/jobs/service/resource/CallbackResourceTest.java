/*
 * Shared by the other tests: static helpers build Job requests, callback URLs and blocking waits,
 * and the REST resource counts calls per job id. The counts sit in a static map that is never
 * cleared, so they hold across all tests in the JVM.
 */
package org.kie.kogito.jobs.service.resource;

import java.time.ZonedDateTime;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

import org.kie.kogito.jobs.api.Job;

/**
 * The tests' own callback endpoint: counts the calls made for each job id, and answers 500 under /fail.
 */
@Path(CallbackResourceTest.PATH)
public class CallbackResourceTest {

    public static final String PATH = "/callback";

    /**
     * Counts are never reset, so each test must use a fresh id to start from zero.
     */
    private static final Map<String, AtomicInteger> CALLS = new ConcurrentHashMap<>();

    public static String endpoint(String jobId) {
        // Points back at this resource on localhost port 8081, with the job id as the last path
        // segment.
        return "http://localhost:8081" + PATH + "/" + jobId;
    }

    public static String failingEndpoint(String jobId) {
        return "http://localhost:8081" + PATH + "/fail/" + jobId;
    }

    public static int calls(String jobId) {
        // An unknown id gives 0 without adding an entry to the map.
        return CALLS.getOrDefault(jobId, new AtomicInteger()).get();
    }

    public static Job job(String id, ZonedDateTime expirationTime, String endpoint) {
        Job job = new Job();
        job.setId(id);
        job.setExpirationTime(expirationTime);
        job.setCallbackEndpoint(endpoint);
        job.setProcessId("process");
        return job;
    }

    /**
     * Waits at most five seconds; a failed stage surfaces as ExecutionException and a slow one as
     * TimeoutException.
     */
    public static <T> T result(CompletionStage<T> stage) throws Exception {
        return stage.toCompletableFuture().get(5, TimeUnit.SECONDS);
    }

    @POST
    @Path("/{id}")
    public Response call(@PathParam("id") String id) {
        // computeIfAbsent plus incrementAndGet keeps the count exact when callbacks arrive
        // concurrently.
        CALLS.computeIfAbsent(id, key -> new AtomicInteger()).incrementAndGet();
        return Response.ok().build();
    }

    @POST
    @Path("/fail/{id}")
    public Response fail(@PathParam("id") String id) {
        // The call is counted before the 500 is returned, so retries of a failing job can be
        // counted as well.
        CALLS.computeIfAbsent(id, key -> new AtomicInteger()).incrementAndGet();
        return Response.serverError().build();
    }
}
