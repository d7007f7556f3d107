/*
 * Gives the FlywayRecorder its migration inputs at startup through three setter calls on one
 * recorder. The first passes the set of migration script paths, the second an empty set of
 * migration classes, and the third a map from datasource name to callback classes in which
 * "<default>" maps to an empty list. Nothing is stored in the startup context, so the results
 * reach the recorder only through these setters.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Replays the recorded {@code FlywayProcessor.build} build step at startup.
 */
public class FlywayProcessor$build1993683311 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.build");
        // There are eight slots: 0 holds the recorder, and 2 to 7 hold the collections and the
        // extra references to them.
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] stepState) {
        stepState[0] = new FlywayRecorder();

        stepState[2] = new HashSet<>();

        HashSet migrationFiles = (HashSet) stepState[2];
        // A HashSet keeps no insertion order, so the order of these add calls imposes none.
        migrationFiles.add("db/migration/V2.0.1__job_details_increase_job_id_size.sql");
        migrationFiles.add("db/migration/V2.0.0__Create_Table.sql");
        stepState[3] = migrationFiles;

        HashSet recordedMigrationFiles = (HashSet) stepState[3];
        FlywayRecorder recorder = (FlywayRecorder) stepState[0];
        // The setter must receive the fully populated set, which is why both add calls come first.
        recorder.setApplicationMigrationFiles(recordedMigrationFiles);

        stepState[4] = new HashSet<>();

        stepState[5] = stepState[4];
        // When there are no migration classes, an empty set is passed rather than null.
        recorder.setApplicationMigrationClasses((Collection) stepState[5]);

        stepState[6] = new HashMap<>();

        stepState[7] = stepState[6];
        HashMap callbackClasses = (HashMap) stepState[7];
        List defaultCallbacks = Collections.emptyList();
        // Callback classes are keyed by datasource name, and "<default>" gets
        // Collections.emptyList(), which cannot be modified.
        callbackClasses.put("<default>", defaultCallbacks);
        recorder.setApplicationCallbackClasses((Map) stepState[7]);
    }
}
