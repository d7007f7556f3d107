package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

@SuppressWarnings("ALL")
public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    public ResteasyStandaloneBuildStep$staticInit345281060() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        Object[] results = new Object[42];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        RuntimeValue emptyValue = new RuntimeValue();
        results[0] = new ResteasyStandaloneRecorder(emptyValue);
        results[40] = new QuarkusResteasyDeployment();
        results[2] = new HashMap();
        results[3] = results[2];
        results[4] = new ArrayList();
        results[5] = results[4];
        results[6] = new HashMap();
        results[7] = results[6];
        results[8] = new HashMap();
        results[9] = results[8];
        results[10] = new ArrayList();
        results[11] = results[10];
        results[12] = new ArrayList(2);
        List scannedResourceClasses = (List) results[12];
        scannedResourceClasses.add("org.kie.kogito.jobs.service.resource.CallbackResourceTest");
        scannedResourceClasses.add("org.kie.kogito.jobs.service.resource.JobResource");
        results[13] = scannedResourceClasses;
        results[14] = new ArrayList();
        results[15] = results[14];
        results[16] = new ArrayList();
        results[17] = results[16];
        results[18] = new HashMap();
        results[19] = results[18];
        results[20] = new ArrayList(40);
        List providerClasses = (List) results[20];
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPDecodingInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.AcceptEncodingGZIPFilter");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.kie.kogito.jobs.service.resource.error.DefaultErrorMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPEncodingInterceptor");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        results[21] = providerClasses;
        results[22] = new ArrayList();
        results[23] = results[22];
        results[24] = new ArrayList();
        results[25] = results[24];
        results[26] = new HashMap();
        results[27] = results[26];
        results[28] = new ArrayList();
        results[29] = results[28];
        results[30] = new ArrayList();
        results[31] = results[30];
        results[32] = new ArrayList();
        results[33] = results[32];
        results[34] = new ArrayList();
        results[35] = results[34];
        results[36] = new TreeMap();
        results[37] = results[36];
        results[38] = new ArrayList();
        results[39] = results[38];
        ((QuarkusResteasyDeployment) results[40]).setLanguageExtensions((Map) results[3]);
        ((QuarkusResteasyDeployment) results[40]).setResourceClasses((List) results[5]);
        ((QuarkusResteasyDeployment) results[40]).setConstructedDefaultContextObjects((Map) results[7]);
        ((QuarkusResteasyDeployment) results[40]).setWiderRequestMatching(false);
        ((QuarkusResteasyDeployment) results[40]).setDefaultContextObjects((Map) results[9]);
        ((QuarkusResteasyDeployment) results[40]).setDeploymentSensitiveFactoryEnabled(false);
        ((QuarkusResteasyDeployment) results[40]).setRegisterBuiltin(false);
        ((QuarkusResteasyDeployment) results[40]).setResourceFactories((List) results[11]);
        ((QuarkusResteasyDeployment) results[40]).setUseContainerFormParams(false);
        ((QuarkusResteasyDeployment) results[40]).setScannedResourceClasses((List) results[13]);
        ((QuarkusResteasyDeployment) results[40]).setActualResourceClasses((List) results[15]);
        ((QuarkusResteasyDeployment) results[40]).setJndiResources((List) results[17]);
        ((QuarkusResteasyDeployment) results[40]).setAsyncJobServiceMaxJobResults(100);
        ((QuarkusResteasyDeployment) results[40]).setAsyncJobServiceThreadPoolSize(100);
        ((QuarkusResteasyDeployment) results[40]).setAsyncJobServiceBasePath("/asynch/jobs");
        ((QuarkusResteasyDeployment) results[40]).setScannedResourceClassesWithBuilder((Map) results[19]);
        ((QuarkusResteasyDeployment) results[40]).setAsyncJobServiceEnabled(false);
        ((QuarkusResteasyDeployment) results[40]).setAddCharset(true);
        ((QuarkusResteasyDeployment) results[40]).setProviderClasses((List) results[21]);
        ((QuarkusResteasyDeployment) results[40]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ((QuarkusResteasyDeployment) results[40]).setResources((List) results[23]);
        ((QuarkusResteasyDeployment) results[40]).setAsyncJobServiceMaxWait(300000L);
        ((QuarkusResteasyDeployment) results[40]).setJndiComponentResources((List) results[25]);
        ((QuarkusResteasyDeployment) results[40]).setMediaTypeMappings((Map) results[27]);
        ((QuarkusResteasyDeployment) results[40]).setUnwrappedExceptions((List) results[29]);
        ((QuarkusResteasyDeployment) results[40]).setActualProviderClasses((List) results[31]);
        ((QuarkusResteasyDeployment) results[40]).setScannedProviderClasses((List) results[33]);
        ((QuarkusResteasyDeployment) results[40]).setScannedJndiComponentResources((List) results[35]);
        ((QuarkusResteasyDeployment) results[40]).setSecurityEnabled(false);
        ((QuarkusResteasyDeployment) results[40]).setProperties((Map) results[37]);
        ((QuarkusResteasyDeployment) results[40]).setProviders((List) results[39]);
        results[41] = results[40];
        ((ResteasyStandaloneRecorder) results[0]).staticInit((ResteasyDeployment) results[41], "/");
    }
}
