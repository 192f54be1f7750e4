package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow 4 (not served here): work run inside one database transaction
 * (DatabaseDefinition.executeTransaction). A Java interface, so Kotlin callers can pass a lambda.
 */
public interface ITransaction {
    void execute(DatabaseWrapper databaseWrapper);
}
