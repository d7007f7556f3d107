/*
 * Validates a fixed set of configuration properties at startup. deploy_0 creates one
 * ConfigValidationMetadata per property, giving its name, a type name, an empty list and a default
 * value or null. It then gathers all seventeen into a HashSet and passes that set to
 * ConfigRecorder.validateConfigProperties. Each metadata object sits in an even slot, from 2 to
 * 34, and the next odd slot holds the same reference; slot 36 holds the set while it is built and
 * slot 37 holds the finished set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashSet;

/**
 * Replays the recorded {@code ConfigBuildStep.validateConfigValues} build step at startup.
 */
public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        // There are 38 slots: 0 holds the recorder, 2 to 35 hold seventeen metadata pairs, and 36
        // and 37 hold the set; slot 1 is unused.
        deploy_0(context, new Object[38]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        stepState[0] = new ConfigRecorder();

        // The set is created before any metadata object exists but is filled only after all of
        // them have been built.
        stepState[36] = new HashSet<>();

        // A null fourth argument, as here, records no default, unlike the health timeout entry
        // below, whose default is "60".
        stepState[2] = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.backoffRetryMillis",
                "long",
                Collections.emptyList(),
                (String) null);
        // The set is filled from the odd slots, so each odd slot must hold the same object as the
        // even slot before it.
        stepState[3] = stepState[2];

        stepState[4] = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.loadJobIntervalInMinutes",
                "long",
                Collections.emptyList(),
                (String) null);
        stepState[5] = stepState[4];

        // Defaults are always passed as strings, even for numeric and boolean types, e.g. "60" for
        // this int property.
        stepState[6] = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.timeout.seconds",
                "int",
                Collections.emptyList(),
                "60");
        stepState[7] = stepState[6];

        stepState[8] = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.maxIntervalLimitToRetryMillis",
                "long",
                Collections.emptyList(),
                (String) null);
        stepState[9] = stepState[8];

        stepState[10] = new ConfigRecorder.ConfigValidationMetadata(
                "smallrye-messaging-strict-binding",
                "boolean",
                Collections.emptyList(),
                "false");
        stepState[11] = stepState[10];

        stepState[12] = new ConfigRecorder.ConfigValidationMetadata(
                "smallrye.messaging.emitter.default-buffer-size",
                "int",
                Collections.emptyList(),
                "128");
        stepState[13] = stepState[12];

        stepState[14] = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.forceExecuteExpiredJobs",
                "boolean",
                Collections.emptyList(),
                (String) null);
        stepState[15] = stepState[14];

        stepState[16] = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.context.propagation",
                "boolean",
                Collections.emptyList(),
                "false");
        stepState[17] = stepState[16];

        stepState[18] = new ConfigRecorder.ConfigValidationMetadata(
                "smallrye.faulttolerance.mp-compatibility",
                "boolean",
                Collections.emptyList(),
                "true");
        stepState[19] = stepState[18];

        // Property names are used exactly as given, mixed case and underscores included, as in
        // this one.
        stepState[20] = new ConfigRecorder.ConfigValidationMetadata(
                "MP_Fault_Tolerance_Metrics_Enabled",
                "boolean",
                Collections.emptyList(),
                "true");
        stepState[21] = stepState[20];

        stepState[22] = new ConfigRecorder.ConfigValidationMetadata(
                "mp.messaging.emitter.default-buffer-size",
                "int",
                Collections.emptyList(),
                "128");
        stepState[23] = stepState[22];

        // String-valued properties use the fully qualified name java.lang.String, while the others
        // use the keywords "int", "long" and "boolean".
        stepState[24] = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.uncheckedExceptionDataStyle",
                "java.lang.String",
                Collections.emptyList(),
                "rootCause");
        stepState[25] = stepState[24];

        stepState[26] = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.schedulerChunkInMinutes",
                "long",
                Collections.emptyList(),
                (String) null);
        stepState[27] = stepState[26];

        stepState[28] = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes",
                "long",
                Collections.emptyList(),
                (String) null);
        stepState[29] = stepState[28];

        stepState[30] = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.emptyChecksOutcome",
                "java.lang.String",
                Collections.emptyList(),
                "UP");
        stepState[31] = stepState[30];

        // The default URL is stored only as a string, and this method never parses it.
        stepState[32] = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.service.url",
                "java.lang.String",
                Collections.emptyList(),
                "http://localhost:8080");
        stepState[33] = stepState[32];

        stepState[34] = new ConfigRecorder.ConfigValidationMetadata(
                "quarkus.http.proxy.enable-forwarded-prefix",
                "boolean",
                Collections.emptyList(),
                (String) null);
        stepState[35] = stepState[34];

        // HashSet membership depends on ConfigValidationMetadata's equals and hashCode, so if two
        // entries compared equal, only one of them would remain.
        HashSet metadataSet = (HashSet) stepState[36];
        metadataSet.add(stepState[3]);
        metadataSet.add(stepState[5]);
        metadataSet.add(stepState[7]);
        metadataSet.add(stepState[9]);
        metadataSet.add(stepState[11]);
        metadataSet.add(stepState[13]);
        metadataSet.add(stepState[15]);
        metadataSet.add(stepState[17]);
        metadataSet.add(stepState[19]);
        metadataSet.add(stepState[21]);
        metadataSet.add(stepState[23]);
        metadataSet.add(stepState[25]);
        metadataSet.add(stepState[27]);
        metadataSet.add(stepState[29]);
        metadataSet.add(stepState[31]);
        metadataSet.add(stepState[33]);
        // To add a property, create its metadata in a new slot pair, add it here, and enlarge the
        // array allocated in deploy.
        metadataSet.add(stepState[35]);
        stepState[37] = metadataSet;

        // The set reaches validateConfigProperties only after all seventeen adds, and the set
        // itself is passed, not a copy made here.
        HashSet properties = (HashSet) stepState[37];
        ((ConfigRecorder) stepState[0]).validateConfigProperties(properties);
    }
}
