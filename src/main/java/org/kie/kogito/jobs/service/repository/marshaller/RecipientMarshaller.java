/*
 * Converts a recipient to and from the JSON kept in the recipient column, with null passing
 * through unchanged both ways. Jackson maps the endpoint property by name.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.job.Recipient;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class RecipientMarshaller {

    public JsonObject marshall(Recipient recipient) {
        return recipient == null ? null : JsonObject.mapFrom(recipient);
    }

    public Recipient unmarshall(JsonObject jsonObject) {
        return jsonObject == null ? null : jsonObject.mapTo(Recipient.class);
    }
}
