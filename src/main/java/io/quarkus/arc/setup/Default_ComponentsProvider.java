/*
 * Builds, on each call to getComponents, the bean objects, observer methods, extra context,
 * interceptor bindings and removed-bean descriptors, and hands them back together in one
 * Components object. The five addBeans methods fill one HashMap keyed by string ids. Many
 * constructors take beans put earlier into that map as Supplier arguments, so the methods and the
 * puts inside them must run in their present order, and addObservers1 reads the finished map. The
 * three addRemovedBeans methods describe beans through reflectively loaded types, kinds, ids and
 * qualifiers, and rethrow any loading failure unchanged. All state is local to the call.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.flyway.runtime.FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean;
import io.quarkus.flyway.runtime.FlywayContainerProducer_Bean;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.reactive.pg.client.runtime.health.ReactivePgDataSourcesHealthCheck_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;
import io.smallrye.faulttolerance.RequestContextIntegration_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.smallrye.faulttolerance.internal.StrategyCache_Bean;
import io.smallrye.faulttolerance.metrics.MetricsProvider_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.providers.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.providers.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.providers.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import io.smallrye.reactive.messaging.providers.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConnectorFactories_Bean;
import io.smallrye.reactive.messaging.providers.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.providers.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import io.vertx.mutiny.pgclient.PgPool_2d3061477c44a6b700dc3f9c4fe453a846636193_Synthetic_Bean;
import io.vertx.pgclient.PgPool_1d09fb569cbf9d284c8a4c30125d6bc55c456596_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.faulttolerance.Asynchronous;
import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.faulttolerance.CircuitBreaker;
import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.flywaydb.core.Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean;
import org.kie.kogito.jobs.service.converters.HttpConverters_Bean;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean;
import org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer_Bean;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller_Bean;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller_Bean;
import org.kie.kogito.jobs.service.repository.postgresql.PostgreSqlJobRepository_Bean;
import org.kie.kogito.jobs.service.resource.JobResource_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_Bean;
import org.kie.kogito.jobs.service.scheduler.impl.VertxTimerServiceScheduler_Bean;
import org.kie.kogito.jobs.service.stream.JobStreams_Bean;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean;

/**
 * Declares no fields: every map, list and bean object is created inside getComponents, so two
 * calls return two independent object graphs and nothing is cached or shared between them.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    @Override
    public Components getComponents() {

        // Bean instances

        Map<String, InjectableBean<?>> beans = new HashMap<>();

        // The five bean-filling calls must stay in this order because each later method reads keys
        // put by earlier ones; for example addBeans2 looks up the ConfigProducer bean put by
        // addBeans1. If the order were swapped, HashMap.get would return null, the (Supplier) cast
        // would accept that null without complaint, and the dependent bean would be built holding
        // a null supplier instead of failing at this point.
        addBeans1(beans);
        // Reads only keys from addBeans1 and from puts made earlier inside itself; nothing it
        // needs comes from a later method.
        addBeans2(beans);
        // Reads keys from both earlier methods. It also holds the only deferred lookup in the
        // class, the wiring bean that the mediator manager needs before that bean exists.
        addBeans3(beans);
        // Needs beans from all three earlier methods, such as the liveness, readiness and startup
        // registries and the job repository put by addBeans3.
        addBeans4(beans);
        // Runs last because it reads the Kafka runtime config producer and the getConfig producer
        // from addBeans2 and the ApplicationConfig bean from addBeans1; its trailing synthetic
        // beans take no arguments.
        addBeans5(beans);

        // Observers
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();

        // Runs only after every bean method because each observer is given a bean looked up from
        // the map, for instance the job scheduler manager from addBeans3 and the Kafka connector
        // from addBeans4; run any earlier, those lookups would yield null.
        addObservers1(beans, observers);

        // Contexts
        List<InjectableContext> contexts = new ArrayList<>();
        // The only context placed in the list. It takes no constructor arguments and is not linked
        // to any bean in the map, so its position relative to the bean and observer steps does not
        // matter.
        TransactionContext transactionContext = new TransactionContext();
        contexts.add(transactionContext);

        // Interceptor bindings
        Map<Class<? extends Annotation>, Set<Annotation>> interceptorBindings = new HashMap<>();
        // Declared once and reassigned before each put, so every annotation key below receives its
        // own set object rather than a shared one.
        Set<Annotation> bindings;


        // A fresh set per key makes the six map values six distinct objects; if a single set were
        // reused for every put, all six keys would point at it, and adding a binding for one
        // annotation would silently add it for all.
        bindings = new HashSet<>();

        // Each set holds exactly one FaultToleranceBinding literal, and a new literal instance is
        // created for every set.
        bindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());

        // Bulkhead is the first of six MicroProfile fault-tolerance annotation types mapped to a
        // set holding the FaultToleranceBinding literal.
        interceptorBindings.put(Bulkhead.class, bindings);

        bindings = new HashSet<>();

        bindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());

        // Same pattern for Retry. The map key is the annotation class, so putting the same class a
        // second time would replace the earlier set rather than merge the two.
        interceptorBindings.put(Retry.class, bindings);

        bindings = new HashSet<>();

        bindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());

        // Asynchronous joins the same binding, making three entries so far.
        interceptorBindings.put(Asynchronous.class, bindings);

        bindings = new HashSet<>();

        bindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());

        // Timeout becomes the fourth key, again with its own one-element set.
        interceptorBindings.put(Timeout.class, bindings);

        bindings = new HashSet<>();

        bindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());

        // CircuitBreaker is the fifth key; its set, like the others, holds a single element.
        interceptorBindings.put(CircuitBreaker.class, bindings);

        bindings = new HashSet<>();

        bindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());

        // Fallback completes the map: six keys, Bulkhead, Retry, Asynchronous, Timeout,
        // CircuitBreaker and Fallback, each mapped to a one-element set of FaultToleranceBinding.
        interceptorBindings.put(Fallback.class, bindings);

        // values() returns a live view backed by the HashMap, not a copy; since no bean is put
        // after this point the view stays fixed. HashMap iteration order is unspecified, so this
        // collection iterates in hash order, not in the order of the puts above.
        Collection<InjectableBean<?>> allBeans = beans.values();

        // Removed beans
        List<RemovedBean> removedBeans = new ArrayList<>();

        // Descriptors are appended in call order. If any class lookup fails, rethrow propagates
        // the error out of getComponents and no Components object is returned at all.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);

        // Left empty: no qualifier type is given any nonbinding members.
        Map<String, Set<String>> qualifierNonbindingMembers = new HashMap<>();

        // Argument order follows the Components constructor: the bean collection, observer list,
        // context list, interceptor binding map, removed-bean list and the nonbinding-member map.
        return new Components(allBeans, observers, contexts, interceptorBindings, removedBeans, qualifierNonbindingMembers);
    }

    /**
     * Puts thirty beans whose constructors take no arguments, so no lookups happen here and these
     * puts may be reordered among themselves. They are the roots the later methods build on; the
     * ConfigProducer bean alone is read by seven producer-method beans in addBeans2 and addBeans4.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // The mutiny PgPool synthetic bean; read later as the third supplier of
        // PostgreSqlJobRepository in addBeans3.
        beans.put("2d3061477c44a6b700dc3f9c4fe453a846636193", new PgPool_2d3061477c44a6b700dc3f9c4fe453a846636193_Synthetic_Bean());
        // Read by DataSources in addBeans4 as its fifth supplier.
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new CDIDelegatingTransactionManager_Bean());
        // Second supplier of the objectMapper producer-method bean built in addBeans2.
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // Read together with ExecutionHolder to build KafkaConnector in addBeans4.
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        // One of seven config and support beans that DataSources gathers in addBeans4; this one is
        // its fourth supplier.
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        // Declaring bean of the getAllThreadContext producer-method bean built in addBeans4.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // Seventh and last supplier of DataSources in addBeans4.
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        // Declaring bean of the customizer producer-method bean built in addBeans4.
        beans.put("8646364dd6adb5ef4880b26a1f44401778400a77", new JacksonConfiguration_Bean());
        // Second supplier of DataSources in addBeans4, after the datasource build-time config.
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        // First of the eight suppliers passed to FaultToleranceInterceptor in addBeans3.
        beans.put("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", new QuarkusFaultToleranceOperationProvider_Bean());
        // Read twice in addBeans3, by DefaultTenantConfigResolver and by
        // OidcConfigurationMetadataProducer, each time as second supplier.
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // Declaring bean for three producer methods, mutiny, eventbus and mutinyEventBus, and the
        // bean behind the undeployVerticles observer; each of those reads this key as its first or
        // only supplier.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beans.put("2c760a90bc117e20642b415885f20a5d64c01973", new HealthCenter_Bean());
        // Seventh and last supplier of TimerDelegateJobScheduler in addBeans3.
        beans.put("a639aa1f14d4a22163c49ffe48c04c765914192c", new VertxTimerServiceScheduler_Bean());
        // Read with the getConfig producer bean to build OpenApiDocumentService in addBeans4.
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        // Fifth supplier of PostgreSqlJobRepository; TriggerMarshaller, put a few puts later, is
        // its fourth.
        beans.put("68a9fdf94203d025b0fea1ff686db6e9493398db", new RecipientMarshaller_Bean());
        // Second supplier of FaultToleranceInterceptor in addBeans3.
        beans.put("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b", new StrategyCache_Bean());
        // Declaring bean of the ipm producer method built in addBeans2, whose result in turn feeds
        // HttpAuthenticator, SecurityIdentityAssociation and HttpAuthorizer.
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        // Third supplier of the createKafkaRuntimeConfig producer-method bean in addBeans5.
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        // Only supplier of ConfiguredChannelFactory in addBeans4.
        beans.put("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", new ConnectorFactories_Bean());
        // First supplier of HttpAuthorizer in addBeans3.
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        // The core Vertx synthetic bean, read four times later: by the mutiny and eventbus
        // producer-method beans, by QuarkusAsyncHealthCheckFactory and by PostgreSqlJobRepository.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Declaring bean of the objectMapper producer method, which pairs it with
        // JacksonBuildTimeConfig.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // Declaring bean for the config-value producer methods: getIntegerValue,
        // produceStringConfigProperty, getLongValue, getConfig, produceBooleanConfigProperty and
        // produceOptionalConfigValue in addBeans2, and producesMapConfigProperty in addBeans4.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // Second supplier of MediatorManager in addBeans3.
        beans.put("619f1a67938013697be71768ea80881321fce599", new MediatorFactory_Bean());
        // Read twice: by ChannelProducer in addBeans2 and as MediatorManager's third supplier in
        // addBeans3.
        beans.put("587ae16ccf7a4e266f90ce72baa43e92992efa14", new InternalChannelRegistry_Bean());
        // Second supplier of FlywayContainerProducer in addBeans3.
        beans.put("c42b0f573e7faeaed099a8367d785c3e78ab4b89", new FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean());
        beans.put("e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f", new TriggerMarshaller_Bean());
        // First supplier of FlywayContainerProducer; its build-time counterpart is put two puts
        // earlier.
        beans.put("b0036f510c628cd9cc0fa1ff6be8f287c96fb101", new FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean());
        // Sixth supplier of FaultToleranceInterceptor in addBeans3.
        beans.put("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec", new RequestContextIntegration_Bean());
    }

    /**
     * Builds beans that need suppliers, drawing on addBeans1 and on puts made earlier in this
     * method. Chains such as managed executor, then async executor provider, then ExecutorHolder
     * require each put to come before the get that reads it, so moving a line up or down can turn
     * a lookup into a silent null.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        // Reused for every lookup: each constructor call must be preceded by its own get, or it
        // would receive whatever bean the previous lookup left in this variable.
        Object dependency;
        // Read at the end of this method as the only supplier of CircuitBreakerMaintenanceImpl.
        beans.put("20900091da6d0f89ccaaf50c0c9fd794412ee0af", new QuarkusExistingCircuitBreakerNames_Bean());
        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        // Declaring bean of the getCurrent producer method built later in this method.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // First supplier of HttpJobExecutor in addBeans3.
        beans.put("e362c6d1898c7c6bbd81e7282ea8426b05743344", new HttpConverters_Bean());
        // First supplier of createKafkaRuntimeConfig in addBeans5.
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        // Third supplier of FaultToleranceInterceptor in addBeans3.
        beans.put("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8", new QuarkusFallbackHandlerProvider_Bean());
        // Read three times: by QuarkusWorkerPoolRegistry below, by KafkaConnector in addBeans4,
        // and by the ExecutionHolder terminate observer.
        beans.put("c591dd2e6bf5444ace2f82d5423d116c500d3c30", new ExecutionHolder_Bean());
        // First supplier of the getCurrentRequest producer-method bean in addBeans4.
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // Reading back the key just put hands QuarkusAsyncExecutorProvider the very object stored
        // in the map, not a second executor bean; every dependent bean in this class is linked
        // through the same readback pattern.
        dependency = beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        beans.put("ffa85ab8079835a2fe447ccf005055a8e9f115d2", new QuarkusAsyncExecutorProvider_Bean((Supplier) dependency));
        // Declaring bean of transactionSynchronizationRegistry, the first bean built in addBeans3.
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        dependency = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Integer config producer; its key is read later by Wiring, twice, and by
        // SmallRyeHealthReporter as seventh supplier.
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) dependency));
        dependency = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        // The ipm producer-method bean. It is read by HttpAuthenticator and
        // SecurityIdentityAssociation in this method and by HttpAuthorizer in addBeans3, so it has
        // to be put before all three.
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) dependency));
        dependency = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // String config producer; read by QuarkusAsyncHealthCheckFactory below and by
        // SmallRyeHealthReporter and KafkaJobStreams in addBeans4.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) dependency));
        dependency = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // A second local carries the second supplier; it is reassigned for each two-supplier bean
        // that follows, so a new two-argument call must set it first or inherit the previous bean.
        Object dependency1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The mutiny producer gets the declaring VertxProducer bean and the core Vertx bean. Its
        // own key is read by HttpJobExecutor and JobSchedulerManager in addBeans3 and by the
        // mutinyEventBus producer in addBeans4.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) dependency, (Supplier) dependency1));
        dependency = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Depends on the ipm bean put a few puts earlier; HttpAuthenticator in turn becomes the
        // second supplier of HttpAuthorizer in addBeans3.
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) dependency));
        dependency = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Long config producer; TimerDelegateJobScheduler reads it three times and
        // JobSchedulerManager reads it three times, both in addBeans3.
        beans.put("004b18818ed475f7f02634ca034843f72a0f4354", new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean((Supplier) dependency));
        dependency = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // getConfig producer; read by OpenApiDocumentService in addBeans4 and by
        // createKafkaRuntimeConfig in addBeans5.
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) dependency));
        dependency = beans.get("ffa85ab8079835a2fe447ccf005055a8e9f115d2");
        // Third link of the executor chain: SmallRyeManagedExecutor feeds
        // QuarkusAsyncExecutorProvider, which feeds ExecutorHolder, which is in turn the fifth
        // supplier of FaultToleranceInterceptor.
        beans.put("522d5a55f2aab44d9e2937c4fd7e53b49354becb", new ExecutorHolder_Bean((Supplier) dependency));
        dependency = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        dependency1 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Takes the core Vertx bean and the string config producer. Five beans take its key as
        // first supplier: the wellness registry below, the liveness, readiness and startup
        // registries in addBeans3, and SmallRyeHealthReporter in addBeans4.
        beans.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) dependency, (Supplier) dependency1));
        dependency = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        dependency1 = beans.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        // objectMapper producer built from its declaring bean and JacksonBuildTimeConfig; read by
        // QuarkusObjectMapperContextResolver and KafkaJobStreams in addBeans4.
        beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((Supplier) dependency, (Supplier) dependency1));
        dependency = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // getCurrent producer built from CurrentVertxRequest; second supplier of getCurrentRequest
        // in addBeans4.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) dependency));
        dependency = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Boolean config producer, read by six beans: SpecCompatibility,
        // DefaultTenantConfigResolver, MetricsProvider, TimerDelegateJobScheduler and
        // MediatorManager in addBeans3, and SmallRyeHealthReporter in addBeans4.
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) dependency));
        dependency = beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        // Built from ExecutionHolder. Its key is MediatorManager's sixth supplier and is also
        // given to two observers, the QuarkusWorkerPoolRegistry terminate observer and the
        // onStaticInit observer.
        beans.put("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", new QuarkusWorkerPoolRegistry_Bean((Supplier) dependency));
        dependency = beans.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        // Built from InternalChannelRegistry; only supplier of the produceEmitter producer-method
        // bean in addBeans3.
        beans.put("e3549b8a4b28152a0b26efcb63fbb3f4ad5c2d51", new ChannelProducer_Bean((Supplier) dependency));
        dependency = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Second supplier of KafkaJobStreams in addBeans4.
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) dependency));
        dependency = beans.get("20900091da6d0f89ccaaf50c0c9fd794412ee0af");
        // Seventh supplier of FaultToleranceInterceptor in addBeans3.
        beans.put("84e0fa9a51850d18032b3329cfbf8a49aa677075", new CircuitBreakerMaintenanceImpl_Bean((Supplier) dependency));
        dependency = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Built from the ipm bean; read later by SecurityIdentityProxy, SecurityContextFilter and
        // the principal producer-method bean.
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) dependency));
        dependency = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        // Wellness registry; the other three registries are built in addBeans3 from the same
        // factory key, and all four end up as suppliers of SmallRyeHealthReporter.
        beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new WellnessHealthRegistry_Bean((Supplier) dependency));
    }

    /**
     * Builds the beans with the deepest chains, including the eight-supplier fault-tolerance
     * interceptor and the job-service beans. It is also the one place where two beans need each
     * other, MediatorManager and Wiring, which is handled through a deferred lookup.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        // Only this local is declared up front; dependency2 through dependency8 appear at first
        // use and are then reassigned for later beans, so a stale value from an earlier
        // constructor call can leak into a call whose get was left out.
        Object dependency;
        dependency = beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // Sixth supplier of DataSources in addBeans4.
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) dependency));
        dependency = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) dependency));
        dependency = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Built from the boolean config producer; read by MetricsProvider just below and as
        // FaultToleranceInterceptor's eighth supplier.
        beans.put("ea5a751ba211cbed96b508889b1db3031890a7fc", new SpecCompatibility_Bean((Supplier) dependency));
        dependency = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) dependency));
        dependency = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dependency2 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // Read as only supplier by OidcAuthenticationMechanism and OidcIdentityProvider later in
        // this method.
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean((Supplier) dependency, (Supplier) dependency2));
        dependency = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        dependency2 = beans.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        // Its second supplier is SpecCompatibility, put a few puts earlier in this method, so
        // MetricsProvider must stay below it; MetricsProvider is in turn the fourth supplier of
        // FaultToleranceInterceptor.
        beans.put("8e17a3811edda22407bfd9bf2c05e0998cbb0033", new MetricsProvider_Bean((Supplier) dependency, (Supplier) dependency2));
        dependency = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        // Startup registry, the last of the four registries built from the async health check
        // factory.
        beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new StartupHealthRegistry_Bean((Supplier) dependency));
        dependency = beans.get("e3549b8a4b28152a0b26efcb63fbb3f4ad5c2d51");
        // produceEmitter producer; JobStreams takes it in all three positions and KafkaJobStreams
        // takes it as third supplier.
        beans.put("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1", new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean((Supplier) dependency));
        dependency = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // Built from SecurityIdentityAssociation; read by four beans: OidcJsonWebTokenProducer,
        // OidcConfigurationMetadataProducer, OidcTokenCredentialProducer and
        // SecurityContextFilter.
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier) dependency));
        dependency = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // Declaring bean for the currentIdToken and currentAccessToken producer-method beans built
        // in addBeans4.
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean((Supplier) dependency));
        // The interceptor takes eight suppliers, each a key put earlier: operation provider and
        // strategy cache from addBeans1, fallback handler provider from addBeans2, MetricsProvider
        // from this method, then ExecutorHolder, RequestContextIntegration,
        // CircuitBreakerMaintenanceImpl and SpecCompatibility.
        dependency = beans.get("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082");
        dependency2 = beans.get("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b");
        Object dependency3 = beans.get("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8");
        Object dependency4 = beans.get("8e17a3811edda22407bfd9bf2c05e0998cbb0033");
        Object dependency5 = beans.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb");
        Object dependency6 = beans.get("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec");
        Object dependency7 = beans.get("84e0fa9a51850d18032b3329cfbf8a49aa677075");
        Object dependency8 = beans.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        // Supplier positions must match the constructor's parameter order; the raw Supplier casts
        // let the compiler accept any order, so a swap is not caught at compile time. This bean's
        // key is read by ReactiveMessagingEventConsumer.
        beans.put("d04b403b0335211efd519013f1f3fd72b2147bfc", new FaultToleranceInterceptor_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3, (Supplier) dependency4, (Supplier) dependency5, (Supplier) dependency6, (Supplier) dependency7, (Supplier) dependency8));
        dependency = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        dependency2 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // Built from SecurityIdentityProxy and TenantConfigBean; declaring bean of the produce
        // producer-method bean in addBeans4.
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new OidcConfigurationMetadataProducer_Bean((Supplier) dependency, (Supplier) dependency2));
        // All three lookups read the produceEmitter key, so JobStreams receives the same bean
        // object in each of its three positions.
        dependency = beans.get("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1");
        dependency2 = beans.get("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1");
        dependency3 = beans.get("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1");
        // JobStreams is read by HttpJobExecutor and PostgreSqlJobRepository, both times as second
        // supplier.
        beans.put("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e", new JobStreams_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3));
        dependency = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // Declaring bean for five producer-method beans built in addBeans4 and addBeans5:
        // currentUserInfo, currentIdToken, currentRefreshToken, currentTokenIntrospection and
        // currentAccessToken.
        beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new OidcTokenCredentialProducer_Bean((Supplier) dependency));
        dependency = beans.get("e362c6d1898c7c6bbd81e7282ea8426b05743344");
        dependency2 = beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        dependency3 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // Takes HttpConverters, JobStreams and the mutiny Vertx producer; it is the sixth supplier
        // of TimerDelegateJobScheduler.
        beans.put("96b1fabec378ddb4bfa8da378a221dec4a3fad24", new HttpJobExecutor_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3));
        dependency = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        dependency2 = beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        dependency3 = beans.get("2d3061477c44a6b700dc3f9c4fe453a846636193");
        dependency4 = beans.get("e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f");
        dependency5 = beans.get("68a9fdf94203d025b0fea1ff686db6e9493398db");
        // Five suppliers: core Vertx, JobStreams, the mutiny PgPool, TriggerMarshaller and
        // RecipientMarshaller. Its key is read by TimerDelegateJobScheduler,
        // ReactiveMessagingEventConsumer, JobSchedulerManager and JobResource.
        beans.put("8ca023aa34172e8c61362792ba833b71ef151972", new PostgreSqlJobRepository_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3, (Supplier) dependency4, (Supplier) dependency5));
        dependency = beans.get("8ca023aa34172e8c61362792ba833b71ef151972");
        // The long config producer fills the second, third and fourth positions; each position is
        // a separate supplier argument even though all three hold the same bean.
        dependency2 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        dependency3 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        dependency4 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        dependency5 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        dependency6 = beans.get("96b1fabec378ddb4bfa8da378a221dec4a3fad24");
        dependency7 = beans.get("a639aa1f14d4a22163c49ffe48c04c765914192c");
        // Read later by ReactiveMessagingEventConsumer, JobSchedulerManager and JobResource, so it
        // must be put before all three.
        beans.put("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d", new TimerDelegateJobScheduler_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3, (Supplier) dependency4, (Supplier) dependency5, (Supplier) dependency6, (Supplier) dependency7));
        // The first four MediatorManager suppliers are already present: HealthCenter,
        // MediatorFactory, InternalChannelRegistry and the boolean config producer.
        dependency = beans.get("2c760a90bc117e20642b415885f20a5d64c01973");
        dependency2 = beans.get("619f1a67938013697be71768ea80881321fce599");
        dependency3 = beans.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        dependency4 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // The wiring bean is registered only further down, so it is looked up lazily
        Supplier<?> wiringSupplier = new MapValueSupplier<>(beans, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
        dependency5 = beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // Sixth supplier is QuarkusWorkerPoolRegistry from addBeans2. This bean's key is read at
        // once by Wiring and later by SmallRyeReactiveMessagingLifecycle.
        beans.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec", new MediatorManager_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3, (Supplier) dependency4, (Supplier) wiringSupplier, (Supplier) dependency5));
        dependency = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        dependency2 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        dependency3 = beans.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
        // Put under the exact key the deferred supplier above was given. Wiring takes the integer
        // config producer twice and the MediatorManager just put, which is why it cannot move
        // above MediatorManager.
        beans.put("ed65833fbada9b5524a32fc81c79e9c8f78270f5", new Wiring_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3));
        // No suppliers; its terminate observer in addObservers1 reads this key, which is separate
        // from the QuarkusWorkerPoolRegistry key.
        beans.put("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", new WorkerPoolRegistry_Bean());
        dependency = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // Only supplier is DefaultTenantConfigResolver.
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean((Supplier) dependency));
        dependency = beans.get("b0036f510c628cd9cc0fa1ff6be8f287c96fb101");
        dependency2 = beans.get("c42b0f573e7faeaed099a8367d785c3e78ab4b89");
        // Built from the Flyway runtime config and build-time config beans put in addBeans1.
        beans.put("da254587c07843871de637f795c2ac539e4c18e7", new FlywayContainerProducer_Bean((Supplier) dependency, (Supplier) dependency2));
        beans.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", new ConsumerRecordsConverter_Bean());
        dependency = beans.get("8ca023aa34172e8c61362792ba833b71ef151972");
        dependency2 = beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        dependency3 = beans.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
        // Takes the job repository, the job scheduler and FaultToleranceInterceptor, all put
        // earlier in this method.
        beans.put("9751650ac2c970ea784f4e120e1175cb7bedd50e", new ReactiveMessagingEventConsumer_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3));
        dependency = beans.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
        // Built from MediatorManager; both the onStaticInit and onApplicationStart observers read
        // this key, so they share one bean.
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean((Supplier) dependency));
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        dependency = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        dependency2 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // Built from SecurityIdentityAssociation and SecurityIdentityProxy, the second of which
        // was itself built from the first.
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean((Supplier) dependency, (Supplier) dependency2));
        dependency = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        dependency2 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        dependency3 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Takes AuthorizationController, HttpAuthenticator and the ipm bean; HttpAuthenticator was
        // itself built from that same ipm bean.
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3));
        dependency = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // Second reader of DefaultTenantConfigResolver after OidcAuthenticationMechanism.
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new OidcIdentityProvider_Bean((Supplier) dependency));
        // JobSchedulerManager takes the long config producer in its first, second and fifth
        // positions, with the repository third, the scheduler fourth and the mutiny Vertx producer
        // sixth.
        dependency = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        dependency2 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        dependency3 = beans.get("8ca023aa34172e8c61362792ba833b71ef151972");
        dependency4 = beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        dependency5 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        dependency6 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // Its key is read only by the onStartup observer in addObservers1.
        beans.put("bbe6858f8fbee60f82c440e5852c37e9f634a388", new JobSchedulerManager_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3, (Supplier) dependency4, (Supplier) dependency5, (Supplier) dependency6));
    }

    /**
     * Builds beans whose suppliers were all put by the first three methods; no bean here reads
     * another bean put in this same method, so these puts may be reordered among themselves.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        Object dependency;
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        beans.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new DataSourceHealthCheck_Bean());
        // SmallRyeHealthReporter takes eight suppliers: async health factory, boolean, string,
        // liveness, readiness, startup, integer config and wellness; the wellness registry comes
        // from addBeans2 and the other three registries from addBeans3.
        dependency = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        Object dependency2 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dependency3 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dependency4 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object dependency5 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object dependency6 = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        Object dependency7 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dependency8 = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3, (Supplier) dependency4, (Supplier) dependency5, (Supplier) dependency6, (Supplier) dependency7, (Supplier) dependency8));
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
        dependency = beans.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        // Built from the objectMapper producer-method bean, not from ObjectMapperProducer itself.
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean((Supplier) dependency));
        // DataSources takes seven suppliers: datasource build-time and runtime config, JDBC
        // build-time and runtime config, the transaction manager, the
        // transactionSynchronizationRegistry producer and DataSourceSupport.
        dependency = beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
        dependency2 = beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
        dependency3 = beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
        dependency4 = beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
        dependency5 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        dependency6 = beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
        dependency7 = beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
        beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new DataSources_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3, (Supplier) dependency4, (Supplier) dependency5, (Supplier) dependency6, (Supplier) dependency7));
        dependency = beans.get("8ca023aa34172e8c61362792ba833b71ef151972");
        dependency2 = beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        // Takes the job repository and the job scheduler from addBeans3.
        beans.put("53740a11738230fe7a97a051d18827f914ba11b2", new JobResource_Bean((Supplier) dependency, (Supplier) dependency2));
        dependency = beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        dependency2 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        // Takes ExecutionHolder and KafkaCDIEvents; its terminate observer in addObservers1 reads
        // this key.
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean((Supplier) dependency, (Supplier) dependency2));
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new JtaContextProvider_LifecycleManager_Bean());
        dependency = beans.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        dependency2 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        dependency3 = beans.get("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1");
        dependency4 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Takes the objectMapper producer, the optional config value producer, the produceEmitter
        // producer and the string config producer, in that order.
        beans.put("a9ddeb088941fd99fb7ef1dd29197f81590b29c7", new KafkaJobStreams_Bean((Supplier) dependency, (Supplier) dependency2, (Supplier) dependency3, (Supplier) dependency4));
        beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", new PostgreSQLAgroalConnectionConfigurer_Bean());
        dependency = beans.get("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee");
        beans.put("44d6303cfded78eb786ce5974860405e936c1f79", new ConfiguredChannelFactory_Bean((Supplier) dependency));
        dependency = beans.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
        dependency2 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        // Takes the OASFilter synthetic bean and the getConfig producer.
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean((Supplier) dependency, (Supplier) dependency2));
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("3552f18aaa3d88f13ca92758da41badd1a176733", new ReactivePgDataSourcesHealthCheck_Bean());
        dependency = beans.get("8646364dd6adb5ef4880b26a1f44401778400a77");
        beans.put("77da0f5cc663c4e575ffadac31d2b900a661590e", new JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean((Supplier) dependency));
        dependency = beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        // Built from OidcConfigurationMetadataProducer, put in addBeans3.
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) dependency));
        dependency = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) dependency));
        dependency = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // Built from SmallRyeContextPropagationProvider, put in addBeans1.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) dependency));
        dependency = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) dependency));
        dependency = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        dependency2 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        // Takes CurrentRequestProducer and the getCurrent producer, which was itself built from
        // CurrentVertxRequest in addBeans2.
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) dependency, (Supplier) dependency2));
        dependency = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        dependency2 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // eventbus takes the core Vertx bean as its second supplier.
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) dependency, (Supplier) dependency2));
        dependency = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) dependency));
        dependency = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("285b82cb455f2d48103797b61bb4e30c498fc5b3", new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) dependency));
        dependency = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        dependency2 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // mutinyEventBus, unlike eventbus, takes the mutiny producer bean as its second supplier
        // rather than the core Vertx bean.
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) dependency, (Supplier) dependency2));
        dependency = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("5c356c224a4529251d0a1913cc7e2d8c112d7135", new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) dependency));
    }

    /**
     * The final bean method: five producer-method beans that read earlier keys, then ten synthetic
     * beans that take no suppliers.
     */
    private void addBeans5(Map<String, InjectableBean<?>> beans) {
        Object dependency;
        dependency = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        // Local names differ from the other methods, but the rule is the same: each is set right
        // before the constructor that uses it.
        Object dependency0 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object dependency1 = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        // Reads the Kafka config producer and getConfig producer from addBeans2 and
        // ApplicationConfig from addBeans1.
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((Supplier) dependency, (Supplier) dependency0, (Supplier) dependency1));
        dependency = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) dependency));
        dependency = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The principal producer reads SecurityIdentityAssociation directly, not
        // SecurityIdentityProxy.
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) dependency));
        dependency = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("45cd523fac5f59673a8375cffef051dcc3039499", new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) dependency));
        dependency = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        // Last of the five producer-method beans declared by OidcTokenCredentialProducer.
        beans.put("f93a2c0bcc78ab22d44963b88a52fc78aa78afd5", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) dependency));
        // The remaining ten beans take no suppliers; of their keys only the reactive messaging
        // context one is read again, by the onStaticInit observer.
        beans.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f", new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("0e47227cb09960b677a4602f0132736397dd7dee", new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        beans.put("940bd1343f68d207c15fbbb4cfd7a9a10c9e0640", new Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean());
        beans.put("1d09fb569cbf9d284c8a4c30125d6bc55c456596", new PgPool_1d09fb569cbf9d284c8a4c30125d6bc55c456596_Synthetic_Bean());
    }

    /**
     * Appends eight observers, each given its declaring bean from the map as a Supplier, so every
     * key read here must already be present. The list keeps this append order, and one observer,
     * onStaticInit, also receives two further beans.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        Object dependency;
        dependency = beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // Terminate observer for QuarkusWorkerPoolRegistry; a second terminate observer, for the
        // plain WorkerPoolRegistry, is appended last.
        observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) dependency));
        dependency = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        // Terminate observer backed by KafkaConnector from addBeans4.
        observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) dependency));
        dependency = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Object dependency0 = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Object dependency1 = beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // Takes the lifecycle bean, the reactive messaging context synthetic bean from addBeans5
        // and QuarkusWorkerPoolRegistry: three suppliers where every other observer here takes
        // one.
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad((Supplier) dependency, (Supplier) dependency0, (Supplier) dependency1));
        dependency = beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        // Backed by ExecutionHolder, which also feeds QuarkusWorkerPoolRegistry and
        // KafkaConnector.
        observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) dependency));
        dependency = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Backed by VertxProducer, the same bean that declares the Vertx producer methods.
        observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) dependency));
        dependency = beans.get("bbe6858f8fbee60f82c440e5852c37e9f634a388");
        // Backed by JobSchedulerManager from addBeans3.
        observers.add(new JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948((Supplier) dependency));
        dependency = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // Re-reads the lifecycle key used by onStaticInit, so both observers are backed by one
        // bean object.
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((Supplier) dependency));
        dependency = beans.get("1186a78b0d20bdd05d029be9a9fa0e351c7f547e");
        // Backed by the WorkerPoolRegistry bean from addBeans3, not by QuarkusWorkerPoolRegistry.
        observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) dependency));
    }

    /**
     * Appends descriptors of beans that are not in the bean map. Each pairs a kind, an id, a type
     * set and a qualifier set, in three shapes: SYNTHETIC with null id and qualifiers;
     * PRODUCER_METHOD with a ClassName#method() id and a qualifier set or null; or kind, id and
     * qualifiers all null with only types. Every type is loaded by name at call time.
     */
    private void addRemovedBeans1(List<RemovedBean> removedBeans) {
        try {
            // Read once and used for every Class.forName call below; with a null loader,
            // Class.forName looks in the bootstrap loader only.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Type> types = new HashSet<>();
            // The false argument loads the class without running its static initializers; only the
            // Class object is needed as a type.
            Class<?> cls = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl);
            types.add(cls);
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            // A synthetic descriptor carries no id and no qualifiers, only its type set.
            String id = null;
            Set<Annotation> qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            // One type variable, T bounded by Object, is built here and reused as the argument of
            // every generic type in this method that is not fixed to a concrete class, including
            // PublisherBuilder, Multi, Publisher, MutinyEmitter and the Iterable, Collection and
            // Set entries.
            Type[] typeArguments = new Type[1];
            Type[] typeBounds = new Type[1];
            Class<?> typeVariable1BoundType = Class.forName("java.lang.Object", false, cl);
            typeBounds[0] = typeVariable1BoundType;
            TypeVariable<?> typeVariable1 = new TypeVariableImpl<>("T", typeBounds);
            typeArguments[0] = typeVariable1;
            Class<?> typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, cl);
            ParameterizedType parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            // This descriptor's type set grows to seven entries, PublisherBuilder and six operator
            // interfaces, each parameterized by the same T.
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            // Created once and added again later to the Multi and Publisher descriptor, so the
            // same literal object sits in both qualifier sets.
            Channel_Shared_AnnotationLiteral channelShared_annotationLiteral = new Channel_Shared_AnnotationLiteral("");
            qualifiers.add(channelShared_annotationLiteral);
            // Producer-method ids name the declaring class and method as Class#method(), the form
            // used by every PRODUCER_METHOD entry here.
            id = "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            // Four types for this entry: JsonObject, Map<String, JsonValue>, JsonStructure and
            // JsonValue.
            cls = Class.forName("javax.json.JsonObject", false, cl);
            types.add(cls);
            typeArguments = new Type[2];
            cls = Class.forName("java.lang.String", false, cl);
            typeArguments[0] = cls;
            cls = Class.forName("javax.json.JsonValue", false, cl);
            typeArguments[1] = cls;
            typeArgument = Class.forName("java.util.Map", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            cls = Class.forName("javax.json.JsonStructure", false, cl);
            types.add(cls);
            cls = Class.forName("javax.json.JsonValue", false, cl);
            types.add(cls);
            qualifiers = new HashSet<>();
            // Built once with Claims.UNKNOWN and reused by every claim-qualified descriptor later
            // in this method.
            Claim_Shared_AnnotationLiteral claimShared_annotationLiteral = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            qualifiers.add(claimShared_annotationLiteral);
            id = "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("io.smallrye.mutiny.Multi", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.reactivestreams.Publisher", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(channelShared_annotationLiteral);
            id = "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, cl);
            types.add(cls);
            // A producer method with no qualifiers passes null rather than an empty set.
            qualifiers = null;
            id = "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, cl);
            types.add(cls);
            qualifiers = null;
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            typeArguments = new Type[1];
            cls = Class.forName("javax.json.JsonArray", false, cl);
            typeArguments[0] = cls;
            typeArgument = Class.forName("java.util.Optional", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.util.OptionalInt", false, cl);
            types.add(cls);
            qualifiers = new HashSet<>();
            // Built once and reused for the OptionalInt, Float, Short, OptionalLong and Set
            // descriptors.
            ConfigProperty_Shared_AnnotationLiteral configPropertyShared_annotationLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers.add(configPropertyShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
            types.add(cls);
            cls = Class.forName("javax.resource.spi.XATerminator", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()";
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.lang.Number", false, cl);
            types.add(cls);
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            // The Float class does double duty: it is the type argument of Comparable and also a
            // type in its own right, giving Number, Serializable, Comparable<Float> and Float.
            Type parameterizedTypeArgument1 = Class.forName("java.lang.Float", false, cl);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            types.add(parameterizedTypeArgument1);
            qualifiers = new HashSet<>();
            qualifiers.add(configPropertyShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.lang.Number", false, cl);
            types.add(cls);
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            parameterizedTypeArgument1 = Class.forName("java.lang.Double", false, cl);
            types.add(parameterizedTypeArgument1);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            // Although its types match the Double config producer in addRemovedBeans2, this entry
            // carries the Claim qualifier and a RawClaimTypeProducer id.
            qualifiers.add(claimShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            // Written fully qualified because the simple name Channel_Shared_AnnotationLiteral is
            // already imported from another package; this is the org.eclipse.microprofile literal,
            // distinct from the one built earlier.
            org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channelShared_annotationLiteral4 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
            qualifiers.add(channelShared_annotationLiteral4);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMutinyEmitter()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository", false, cl);
            types.add(cls);
            cls = Class.forName("org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", false, cl);
            types.add(cls);
            cls = Class.forName("org.kie.kogito.jobs.service.repository.ReactiveJobRepository", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            // Kind, id and qualifiers are all null here; the entry is described only by its three
            // repository types.
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            typeArguments = new Type[1];
            cls = Class.forName("javax.json.JsonNumber", false, cl);
            typeArguments[0] = cls;
            typeArgument = Class.forName("java.util.Optional", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            id = "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.lang.Number", false, cl);
            types.add(cls);
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            parameterizedTypeArgument1 = Class.forName("java.lang.Short", false, cl);
            types.add(parameterizedTypeArgument1);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(configPropertyShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            // String is loaded once and used as the argument of Set, Collection and Iterable.
            parameterizedTypeArgument1 = Class.forName("java.lang.String", false, cl);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.util.Set", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.util.Collection", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Iterable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.util.OptionalLong", false, cl);
            types.add(cls);
            qualifiers = new HashSet<>();
            qualifiers.add(configPropertyShared_annotationLiteral);
            id = "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            // Reuses the shared T for Iterable, Collection and Set, unlike the claim entry above
            // that fixes the argument to String.
            typeArgument = Class.forName("java.lang.Iterable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("java.util.Collection", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("java.util.Set", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(configPropertyShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.vertx.mutiny.ext.web.Router", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.lang.Number", false, cl);
            types.add(cls);
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            parameterizedTypeArgument1 = Class.forName("java.lang.Long", false, cl);
            types.add(parameterizedTypeArgument1);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl);
            types.add(cls);
            qualifiers = null;
            kind = null;
            id = null;
            // LoggerProducer itself is listed with only its type; its two producer methods appear
            // as separate descriptors in the other two methods.
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));
        } catch (Throwable e) {
            // rethrow never returns normally; putting throw in front tells the compiler this
            // branch ends, so the method needs no further statement.
            throw rethrow(e);
        }
    }

    /**
     * Same scheme as addRemovedBeans1 with its own locals: the type variable and the annotation
     * literals are built again here rather than shared across methods.
     */
    private void addRemovedBeans2(List<RemovedBean> removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Type> types = new HashSet<>();
            Class<?> cls = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl);
            types.add(cls);
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            String id = null;
            Set<Annotation> qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            Type[] typeArguments = new Type[1];
            Type[] typeBounds = new Type[1];
            Class<?> typeVariable1BoundType = Class.forName("java.lang.Object", false, cl);
            typeBounds[0] = typeVariable1BoundType;
            TypeVariable<?> typeVariable1 = new TypeVariableImpl<>("T", typeBounds);
            typeArguments[0] = typeVariable1;
            Class<?> typeArgument = Class.forName("java.util.function.Supplier", false, cl);
            ParameterizedType parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            // Built once here and reused by the Supplier, Character, ConfigValue, OptionalDouble,
            // Double and Byte descriptors.
            ConfigProperty_Shared_AnnotationLiteral configPropertyShared_annotationLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers.add(configPropertyShared_annotationLiteral);
            id = "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            cls = Class.forName("org.jboss.logging.BasicLogger", false, cl);
            types.add(cls);
            cls = Class.forName("org.jboss.logging.Logger", false, cl);
            types.add(cls);
            qualifiers = new HashSet<>();
            // The only descriptor in this method that carries this logger-name literal is
            // getLoggerWithCustomName.
            LoggerName_Shared_AnnotationLiteral loggerName_shared_annotationLiteral = new LoggerName_Shared_AnnotationLiteral("");
            qualifiers.add(loggerName_shared_annotationLiteral);
            id = "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.util.Optional", false, cl);
            types.add(cls);
            qualifiers = new HashSet<>();
            // Reused by every claim-qualified descriptor in this method.
            Claim_Shared_AnnotationLiteral claimShared_annotationLiteral = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            qualifiers.add(claimShared_annotationLiteral);
            id = "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.ConfigConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            // Only types again; kind, id and qualifiers are all null.
            cls = Class.forName("javax.enterprise.context.control.RequestContextController", false, cl);
            types.add(cls);
            cls = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            typeArguments = new Type[1];
            // JsonValue is both the type argument of Collection, Iterable and List and a type
            // itself; with JsonArray and JsonStructure the set holds six types.
            cls = Class.forName("javax.json.JsonValue", false, cl);
            typeArguments[0] = cls;
            typeArgument = Class.forName("java.util.Collection", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = cls;
            typeArgument = Class.forName("java.lang.Iterable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            types.add(Class.forName("javax.json.JsonArray", false, cl));
            typeArguments = new Type[1];
            typeArguments[0] = cls;
            typeArgument = Class.forName("java.util.List", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            types.add(Class.forName("javax.json.JsonStructure", false, cl));
            types.add(cls);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", false, cl);
            types.add(cls);
            cls = Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            Type parameterizedTypeArgument1 = Class.forName("javax.json.JsonString", false, cl);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.util.Optional", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            id = "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            parameterizedTypeArgument1 = Class.forName("javax.json.JsonObject", false, cl);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.util.Optional", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            id = "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("io.smallrye.mutiny.Multi", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.reactivestreams.Publisher", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            // Stays in scope to the end of the method and is reused by the producePublisherBuilder
            // descriptor.
            org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channelShared_annotationLiteral4 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
            qualifiers.add(channelShared_annotationLiteral4);
            id = "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMulti()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.vertx.ext.web.Router", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.security.Principal", false, cl);
            types.add(cls);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            id = "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            // A separate local holds Character; the set is Serializable, Comparable<Character> and
            // Character.
            Type parameterizedTypeArgument0 = Class.forName("java.lang.Character", false, cl);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument0;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            types.add(parameterizedTypeArgument0);
            qualifiers = new HashSet<>();
            qualifiers.add(configPropertyShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl);
            types.add(cls);
            cls = Class.forName("io.smallrye.config.ConfigValue", false, cl);
            types.add(cls);
            qualifiers = new HashSet<>();
            qualifiers.add(configPropertyShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.config.inject.ConfigProducer#produceConfigValue()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            // String entry: Serializable, String, CharSequence and Comparable<String>, under the
            // Claim qualifier.
            parameterizedTypeArgument1 = Class.forName("java.lang.String", false, cl);
            types.add(parameterizedTypeArgument1);
            cls = Class.forName("java.lang.CharSequence", false, cl);
            types.add(cls);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            id = "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.util.OptionalDouble", false, cl);
            types.add(cls);
            qualifiers = new HashSet<>();
            qualifiers.add(configPropertyShared_annotationLiteral);
            id = "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.lang.Number", false, cl);
            types.add(cls);
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            parameterizedTypeArgument1 = Class.forName("java.lang.Double", false, cl);
            types.add(parameterizedTypeArgument1);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(configPropertyShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("javax.json.JsonString", false, cl);
            types.add(cls);
            cls = Class.forName("javax.json.JsonValue", false, cl);
            types.add(cls);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            id = "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            // Types are added in a different order than for Double above; set order carries no
            // meaning, so Comparable<Byte>, Number, Serializable and Byte form the same set
            // whatever the order of adds.
            parameterizedTypeArgument1 = Class.forName("java.lang.Byte", false, cl);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            cls = Class.forName("java.lang.Number", false, cl);
            types.add(cls);
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            types.add(parameterizedTypeArgument1);
            qualifiers = new HashSet<>();
            qualifiers.add(configPropertyShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("javax.transaction.UserTransaction", false, cl);
            types.add(cls);
            qualifiers = null;
            id = "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            // The same seven PublisherBuilder and operator types as the legacy entry in
            // addRemovedBeans1, but qualified with the MicroProfile Channel literal and given a
            // different id.
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(channelShared_annotationLiteral4);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilder()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            parameterizedTypeArgument1 = Class.forName("java.lang.Boolean", false, cl);
            types.add(parameterizedTypeArgument1);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            qualifiers.add(claimShared_annotationLiteral);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()";
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Last removed-bean method; like the other two it wraps every load in one try, so a single
     * missing class stops the rest of its descriptors.
     */
    private void addRemovedBeans3(List<RemovedBean> removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Type> types = new HashSet<>();
            Class<?> cls = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl);
            types.add(cls);
            // The first descriptor here has kind, id and qualifiers all null from the start.
            InjectableBean.Kind kind = null;
            String id = null;
            Set<Annotation> qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            id = null;
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("javax.json.JsonNumber", false, cl);
            types.add(cls);
            cls = Class.forName("javax.json.JsonValue", false, cl);
            types.add(cls);
            qualifiers = new HashSet<>();
            Claim_Shared_AnnotationLiteral claimShared_annotationLiteral = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            qualifiers.add(claimShared_annotationLiteral);
            id = "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            Type[] typeArguments = new Type[1];
            Type[] typeBounds = new Type[1];
            Class<?> typeVariable1BoundType = Class.forName("java.lang.Object", false, cl);
            typeBounds[0] = typeVariable1BoundType;
            // T is rebuilt locally; it serves the Iterable, Collection and List entry and the
            // Emitter entry.
            TypeVariable<?> typeVariable1 = new TypeVariableImpl<>("T", typeBounds);
            typeArguments[0] = typeVariable1;
            Class<?> typeArgument = Class.forName("java.lang.Iterable", false, cl);
            ParameterizedType parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("java.util.Collection", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("java.util.List", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            // Used only by the producesListConfigProperty descriptor in this method.
            ConfigProperty_Shared_AnnotationLiteral configPropertyShared_annotationLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers.add(configPropertyShared_annotationLiteral);
            id = "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            typeArguments = new Type[1];
            typeArguments[0] = typeVariable1;
            typeArgument = Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            qualifiers = new HashSet<>();
            // The io.smallrye Channel literal, the imported simple name, qualifies the
            // produceEmitterLegacy entry.
            Channel_Shared_AnnotationLiteral channelShared_annotationLiteral = new Channel_Shared_AnnotationLiteral("");
            qualifiers.add(channelShared_annotationLiteral);
            id = "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitterLegacy()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, cl);
            types.add(cls);
            qualifiers = null;
            id = "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()";
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.reactive.datasource.runtime.DataSourcesReactiveBuildTimeConfig", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            // LaunchMode appears as a type and as the argument of both Enum and Comparable, giving
            // four types with Serializable.
            Type parameterizedTypeArgument1 = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
            types.add(parameterizedTypeArgument1);
            cls = Class.forName("java.io.Serializable", false, cl);
            types.add(cls);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Enum", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            typeArguments = new Type[1];
            typeArguments[0] = parameterizedTypeArgument1;
            typeArgument = Class.forName("java.lang.Comparable", false, cl);
            parameterizedType = new ParameterizedTypeImpl(typeArgument, typeArguments);
            types.add(parameterizedType);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.quarkus.arc.runtime.LaunchModeProducer#mode()";
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            // cls still holds java.io.Serializable, loaded for the LaunchMode descriptor, so this
            // set becomes Serializable, BasicLogger and Logger, the same three types as
            // getLoggerWithCustomName in addRemovedBeans2.
            types.add(cls);
            cls = Class.forName("org.jboss.logging.BasicLogger", false, cl);
            types.add(cls);
            cls = Class.forName("org.jboss.logging.Logger", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.PRODUCER_METHOD;
            id = "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()";
            qualifiers = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, cl);
            types.add(cls);
            qualifiers = null;
            id = null;
            kind = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));

            types = new HashSet<>();
            cls = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl);
            types.add(cls);
            kind = InjectableBean.Kind.SYNTHETIC;
            qualifiers = null;
            id = null;
            removedBeans.add(new RemovedBeanImpl(kind, id, types, qualifiers));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the given throwable unchanged, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased to its bound, this cast checks only against Throwable and always
        // succeeds, and the same object is thrown. At a call written throw rethrow(e) with no
        // throws clause, T is inferred as RuntimeException, so checked exceptions such as
        // ClassNotFoundException pass without being declared; the return type exists only so
        // callers can write that throw.
        throw (T) thrown;
    }
}
