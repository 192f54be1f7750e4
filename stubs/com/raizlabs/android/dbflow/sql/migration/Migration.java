package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow 4 (not served here): one step of a database upgrade, registered under the
 * version it upgrades to.
 */
public interface Migration {

    /** Prepares the step (an AlterTableMigration lists its columns here). */
    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
