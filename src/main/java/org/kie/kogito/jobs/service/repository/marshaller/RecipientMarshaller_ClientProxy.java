/*
 * Stands in for RecipientMarshaller at injection points. It subclasses the marshaller and forwards
 * marshall, unmarshall and toString to the instance ArC keeps in the application context for the
 * given bean. The context is fetched once, at construction, from the bean's scope.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.json.JsonObject;

import org.kie.kogito.jobs.service.model.job.Recipient;

public class RecipientMarshaller_ClientProxy extends RecipientMarshaller implements ClientProxy {

    private final RecipientMarshaller_Bean bean;
    private final InjectableContext context;

    public RecipientMarshaller_ClientProxy(RecipientMarshaller_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private RecipientMarshaller delegate() {
        InjectableBean bean = this.bean;
        // The instance is looked up on every call rather than cached, so the proxy holds no
        // reference to the marshaller itself.
        return (RecipientMarshaller) ClientProxies.getApplicationScopedDelegate(context, bean);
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

    public JsonObject marshall(Recipient recipient) {
        // bean is null only while the RecipientMarshaller constructor is still running, before
        // this class assigns its final field, so any call made then falls back to the superclass
        // code.
        return bean != null ? delegate().marshall(recipient) : super.marshall(recipient);
    }

    public Recipient unmarshall(JsonObject jsonObject) {
        return bean != null ? delegate().unmarshall(jsonObject) : super.unmarshall(jsonObject);
    }
}
