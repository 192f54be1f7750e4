package com.raizlabs.android.dbflow.converter;

/**
 * Stand-in for DBFlow 4 (not served here): converts a model value to the value stored in its column
 * and back.
 *
 * @param <DataClass>  the type stored in the database
 * @param <ModelClass> the type the model holds
 */
public abstract class TypeConverter<DataClass, ModelClass> {

    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
