/*
 * Builds, at startup, the support object that describes one datasource, "<default>", with kind
 * "postgresql" and driver class org.postgresql.Driver, and stores the supplier the AgroalRecorder
 * makes from it under "proxykey26". deploy_0 fills an eight-slot state array in order: it
 * populates an Entry, puts it in a HashMap keyed by datasource name, and attaches that map to a
 * DataSourceSupport whose SSL support is not disabled and whose metrics flag is false, before the
 * recorder wraps the result.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Replays the recorded {@code AgroalProcessor.generateDataSourceSupportBean} build step at startup.
 */
public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        // Eight slots cover indices 0 to 7, and deploy_0 writes every one of them except 1.
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        stepState[0] = new AgroalRecorder();

        stepState[6] = new DataSourceSupport();

        stepState[4] = new HashMap<>();

        stepState[2] = new DataSourceSupport.Entry();
        ((DataSourceSupport.Entry) stepState[2]).dataSourceName = "<default>";
        ((DataSourceSupport.Entry) stepState[2]).resolvedDbKind = "postgresql";
        ((DataSourceSupport.Entry) stepState[2]).resolvedDriverClass = "org.postgresql.Driver";
        ((DataSourceSupport.Entry) stepState[2]).isDefault = true;
        // Slot 3 refers to the same Entry as slot 2, so the map below holds that very object.
        stepState[3] = stepState[2];

        AgroalRecorder recorder = (AgroalRecorder) stepState[0];
        HashMap entries = (HashMap) stepState[4];
        DataSourceSupport.Entry defaultEntry = (DataSourceSupport.Entry) stepState[3];
        // The map key must equal the Entry's dataSourceName, "<default>", which is also the name
        // passed to agroalDataSourceSupplier and flywaySupplier.
        entries.put("<default>", defaultEntry);
        stepState[5] = entries;

        DataSourceSupport support = (DataSourceSupport) stepState[6];
        support.disableSslSupport = false;
        support.mpMetricsPresent = false;
        // The map is assigned as the same reference, and by this point it holds exactly one entry.
        support.entries = (Map) stepState[5];
        stepState[7] = support;

        DataSourceSupport recordedSupport = (DataSourceSupport) stepState[7];
        context.putValue("proxykey26", recorder.dataSourceSupportSupplier(recordedSupport));
    }
}
