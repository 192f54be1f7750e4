package com.raizlabs.android.dbflow.annotation;

/**
 * Stand-in for DBFlow 4 (not served here): the SQLite conflict clauses a generated adapter names.
 * The generated SQL already spells its clause (INSERT OR IGNORE, UPDATE OR REPLACE).
 */
public enum ConflictAction {
    NONE, ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
}
