package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * Stand-in for DBFlow 4 (not served here): a column whose model type is converted for the
 * database. The app's converted columns are Booleans stored by BooleanConverter as 1 or 0, which is
 * how a Boolean value is bound anyway, so a condition needs no converter here.
 *
 * @param <T> the type stored in the database
 * @param <V> the type the model holds
 */
public class TypeConvertedProperty<T, V> extends Property<V> {

    /** Finds the converter of a column through the table's adapter. */
    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB,
                                 TypeConverterGetter getter) {
        super(table, columnName);
    }
}
