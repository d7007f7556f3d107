/*
 * Serves PostgreSqlJobRepository's trigger column; null passes through both ways.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.timer.Trigger;

import io.vertx.core.json.JsonObject;

/**
 * Keeps a trigger as JSON: its state, and under "classType" the class that reads it back.
 */
@ApplicationScoped
public class TriggerMarshaller {

    static final String CLASS_TYPE = "classType";

    public JsonObject marshall(Trigger trigger) {
        // Example: an IntervalTrigger is stored with classType
        // org.kie.kogito.timer.impl.IntervalTrigger next to its bean properties.
        return trigger == null ? null : JsonObject.mapFrom(trigger).put(CLASS_TYPE, trigger.getClass().getName());
    }

    public Trigger unmarshall(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // Works on a copy, so removing classType leaves the caller's JSON intact, and Jackson maps
        // only the trigger's own properties into the named class.
        JsonObject state = jsonObject.copy();
        String classType = (String) state.remove(CLASS_TYPE);
        try {
            return (Trigger) state.mapTo(Class.forName(classType));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unknown trigger type " + classType, e);
        }
    }
}
