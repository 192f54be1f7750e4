package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow 4 (not served here): the column types a migration can add.
 */
public enum SQLiteType {
    INTEGER, REAL, TEXT, BLOB
}
