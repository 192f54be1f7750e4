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

    /** The index of the named column when it holds a value in this row, else -1. */
    private int valueIndex(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? index : -1;
    }

    public String getStringOrDefault(String columnName) {
        return getStringOrDefault(columnName, null);
    }

    public String getStringOrDefault(String columnName, String defValue) {
        int index = valueIndex(columnName);
        return index != -1 ? getString(index) : defValue;
    }

    public int getIntOrDefault(String columnName) {
        return getIntOrDefault(columnName, 0);
    }

    public int getIntOrDefault(String columnName, int defValue) {
        int index = valueIndex(columnName);
        return index != -1 ? getInt(index) : defValue;
    }

    public Integer getIntOrDefault(String columnName, Integer defValue) {
        int index = valueIndex(columnName);
        return index != -1 ? Integer.valueOf(getInt(index)) : defValue;
    }

    public long getLongOrDefault(String columnName) {
        return getLongOrDefault(columnName, 0L);
    }

    public long getLongOrDefault(String columnName, long defValue) {
        int index = valueIndex(columnName);
        return index != -1 ? getLong(index) : defValue;
    }

    public Long getLongOrDefault(String columnName, Long defValue) {
        int index = valueIndex(columnName);
        return index != -1 ? Long.valueOf(getLong(index)) : defValue;
    }

    public double getDoubleOrDefault(String columnName) {
        return getDoubleOrDefault(columnName, 0D);
    }

    public double getDoubleOrDefault(String columnName, double defValue) {
        int index = valueIndex(columnName);
        return index != -1 ? getDouble(index) : defValue;
    }

    public Double getDoubleOrDefault(String columnName, Double defValue) {
        int index = valueIndex(columnName);
        return index != -1 ? Double.valueOf(getDouble(index)) : defValue;
    }

    public float getFloatOrDefault(String columnName) {
        return getFloatOrDefault(columnName, 0F);
    }

    public float getFloatOrDefault(String columnName, float defValue) {
        int index = valueIndex(columnName);
        return index != -1 ? getFloat(index) : defValue;
    }

    public Float getFloatOrDefault(String columnName, Float defValue) {
        int index = valueIndex(columnName);
        return index != -1 ? Float.valueOf(getFloat(index)) : defValue;
    }

    /** An INTEGER column read as a boolean: any non-zero value is true. */
    public boolean getBoolean(int index) {
        return getInt(index) != 0;
    }
}
