/*
 * Stands in for TriggerMarshaller at injection points. It extends the marshaller and passes
 * marshall, unmarshall and toString to the instance held in the application context for its bean.
 * The active context is captured once, when the proxy is constructed.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.json.JsonObject;

import org.kie.kogito.timer.Trigger;

public class TriggerMarshaller_ClientProxy extends TriggerMarshaller implements ClientProxy {

    private final TriggerMarshaller_Bean bean;
    private final InjectableContext context;

    public TriggerMarshaller_ClientProxy(TriggerMarshaller_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private TriggerMarshaller delegate() {
        InjectableBean bean = this.bean;
        // Asked on each call, so the proxy itself never stores the marshaller instance.
        return (TriggerMarshaller) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }

    public JsonObject marshall(Trigger trigger) {
        // While the TriggerMarshaller constructor runs, the final bean field is still null, so
        // calls made during construction use the superclass implementation.
        return bean != null ? delegate().marshall(trigger) : super.marshall(trigger);
    }

    public Trigger unmarshall(JsonObject jsonObject) {
        return bean != null ? delegate().unmarshall(jsonObject) : super.unmarshall(jsonObject);
    }
}
