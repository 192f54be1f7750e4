package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow 4 (not served here): a column as a query names it.
 */
public interface IProperty {

    /** As it stands in a SELECT list, e.g. `Table`.`Column` AS `alias`. */
    String getQuery();

    /** As it stands in a condition or ORDER BY, e.g. `Table`.`Column`. */
    String getNameForCondition();
}
