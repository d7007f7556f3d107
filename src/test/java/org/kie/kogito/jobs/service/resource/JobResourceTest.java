/*
 * Tests the jobs REST API over HTTP with RestAssured: create, read, patch, delete, error statuses,
 * and the OpenAPI and health endpoints. Jobs point at the test callback resource, so firings are
 * seen through CallbackResourceTest.calls. The create helper posts a job and asserts the 200
 * reply, so the tests that use it start from a scheduled job that already has a scheduled id.
 */
package org.kie.kogito.jobs.service.resource;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import static io.restassured.RestAssured.given;
import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;

@QuarkusTest
class JobResourceTest {

    private static String time(ZonedDateTime time) {
        // Formats with an offset, for example 2030-01-01T10:00:00+02:00, as the API reads it.
        return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static RequestSpecification json(Object body) {
        return given().contentType(ContentType.JSON).body(body);
    }

    private static void create(String id, ZonedDateTime time) {
        // Map.of rejects null values, so a field meant to be absent must be left out of the map
        // rather than set to null.
        json(Map.of("id", id, "expirationTime", time(time), "callbackEndpoint", CallbackResourceTest.endpoint(id),
                "priority", 5, "processInstanceId", "instance"))
                .post("/jobs")
                .then().statusCode(200)
                .body("id", equalTo(id))
                .body("status", equalTo("SCHEDULED"))
                .body("processInstanceId", equalTo("instance"))
                .body("scheduledId", notNullValue());
    }

    @Test
    void createdJobIsReadBackAndFiresItsCallback() {
        String id = UUID.randomUUID().toString();
        // With no fraction of a second, the expected string below matches the returned value
        // exactly.
        ZonedDateTime expiration = ZonedDateTime.now().plusSeconds(2).withNano(0);
        create(id, expiration);

        given().get("/jobs/" + id).then().statusCode(200)
                .body("callbackEndpoint", equalTo(CallbackResourceTest.endpoint(id)))
                .body("priority", equalTo(5))
                .body("expirationTime", equalTo(expiration.withZoneSameInstant(ZoneOffset.UTC).toOffsetDateTime().toString()));
        await().atMost(5, TimeUnit.SECONDS).until(() -> CallbackResourceTest.calls(id) == 1);
        // The status is polled separately, since it may become EXECUTED only after the callback
        // has been counted.
        await().atMost(5, TimeUnit.SECONDS).until(() -> "EXECUTED".equals(given().get("/jobs/" + id).path("status")));
    }

    @Test
    void patchReschedulesToTheNewTime() throws Exception {
        String id = UUID.randomUUID().toString();
        create(id, ZonedDateTime.now().plusSeconds(1));

        // The new time is three seconds ahead, past the original one-second expiry.
        ZonedDateTime later = ZonedDateTime.now().plusSeconds(3);
        json(Map.of("expirationTime", time(later))).patch("/jobs/" + id)
                .then().statusCode(200)
                .body("status", equalTo("SCHEDULED"))
                .body("priority", equalTo(5))
                .body("processInstanceId", equalTo("instance"));
        // After 1.5 seconds the original time has passed without a call, so the first timer is
        // gone.
        Thread.sleep(1500);
        assertThat(CallbackResourceTest.calls(id)).isZero();
        await().atMost(5, TimeUnit.SECONDS).until(() -> CallbackResourceTest.calls(id) == 1);
        // The single call must come no earlier than the patched time.
        assertThat(ZonedDateTime.now()).isAfterOrEqualTo(later);
    }

    @Test
    void deleteCancelsTheJob() throws Exception {
        String id = UUID.randomUUID().toString();
        create(id, ZonedDateTime.now().plusSeconds(1));

        // Delete answers with the job itself, now CANCELED.
        given().delete("/jobs/" + id).then().statusCode(200).body("status", equalTo("CANCELED"));
        Thread.sleep(1500);
        assertThat(CallbackResourceTest.calls(id)).isZero();
    }

    @Test
    void unknownIdIsNotFound() {
        String id = UUID.randomUUID().toString();
        given().get("/jobs/" + id).then().statusCode(404).body("message", notNullValue());
        given().delete("/jobs/" + id).then().statusCode(404);
        // Even a valid patch body gives 404 when the id is unknown.
        json(Map.of("priority", 1)).patch("/jobs/" + id).then().statusCode(404);
    }

    @Test
    void invalidJobsAreBadRequests() {
        String id = UUID.randomUUID().toString();
        // A job without an expiration time is rejected with a message; the next post lacks a
        // callback endpoint and is rejected too.
        json(Map.of("id", id, "callbackEndpoint", CallbackResourceTest.endpoint(id))).post("/jobs")
                .then().statusCode(400).body("message", notNullValue());
        json(Map.of("id", id, "expirationTime", time(ZonedDateTime.now()))).post("/jobs").then().statusCode(400);
        create(id, ZonedDateTime.now().plusMinutes(1));
        // Patching an existing job with a different id is a bad request.
        json(Map.of("id", "other")).patch("/jobs/" + id).then().statusCode(400);
    }

    @Test
    void openApiListsTheOperations() {
        // The OpenAPI document must list the per-id path, and the health check must report UP.
        given().get("/swagger").then().statusCode(200)
                .body(containsString("/jobs/{id}"));
        given().get("/q/health").then().statusCode(200).body("status", equalTo("UP"));
    }
}
