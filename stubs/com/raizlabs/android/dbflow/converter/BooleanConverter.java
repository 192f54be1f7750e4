package com.raizlabs.android.dbflow.converter;

/**
 * Stand-in for DBFlow 4 (not served here): stores a Boolean as INTEGER 1 or 0 and reads any
 * non-zero value as true; null stays null.
 */
public class BooleanConverter extends TypeConverter<Integer, Boolean> {

    @Override
    public Integer getDBValue(Boolean model) {
        return model == null ? null : model ? 1 : 0;
    }

    @Override
    public Boolean getModelValue(Integer data) {
        return data == null ? null : data != 0;
    }
}
