package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Stand-in for DBFlow 4 (not served here): a cursor that reads a column by name and gives a default
 * when the column is absent from the result or NULL in the row.
 */
public class FlowCursor extends CursorWrapper {

    public static FlowCursor from(Cursor cursor) {
        return cursor instanceof FlowCursor ? (FlowCursor) cursor : new FlowCursor(cursor);
    }

    private FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private interface Reader<T> {
        T read(int index);
    }

    /** The named column's value in this row, or the default when it is absent or NULL. */
    private <T> T valueOrDefault(String columnName, T defValue, Reader<T> read) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? read.read(index) : defValue;
    }

    public String getStringOrDefault(String columnName) {
        return getStringOrDefault(columnName, null);
    }

    public String getStringOrDefault(String columnName, String defValue) {
        return valueOrDefault(columnName, defValue, this::getString);
    }

    public int getIntOrDefault(String columnName) {
        return getIntOrDefault(columnName, 0);
    }

    public int getIntOrDefault(String columnName, int defValue) {
        return valueOrDefault(columnName, defValue, this::getInt);
    }

    public Integer getIntOrDefault(String columnName, Integer defValue) {
        return valueOrDefault(columnName, defValue, this::getInt);
    }

    public long getLongOrDefault(String columnName) {
        return getLongOrDefault(columnName, 0L);
    }

    public long getLongOrDefault(String columnName, long defValue) {
        return valueOrDefault(columnName, defValue, this::getLong);
    }

    public Long getLongOrDefault(String columnName, Long defValue) {
        return valueOrDefault(columnName, defValue, this::getLong);
    }

    public double getDoubleOrDefault(String columnName) {
        return getDoubleOrDefault(columnName, 0D);
    }

    public double getDoubleOrDefault(String columnName, double defValue) {
        return valueOrDefault(columnName, defValue, this::getDouble);
    }

    public Double getDoubleOrDefault(String columnName, Double defValue) {
        return valueOrDefault(columnName, defValue, this::getDouble);
    }

    public Float getFloatOrDefault(String columnName, Float defValue) {
        return valueOrDefault(columnName, defValue, this::getFloat);
    }

    /** An INTEGER column read as a boolean: any non-zero value is true. */
    public boolean getBoolean(int index) {
        return getInt(index) != 0;
    }
}
