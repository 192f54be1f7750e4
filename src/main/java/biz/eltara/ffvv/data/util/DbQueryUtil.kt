package biz.eltara.ffvv.data.util

import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.property.Property

/**
 * Column = value, or column IS NULL when the value is null: a plain eq with null matches no row,
 * and a unit key leaves its lower codes null (a region has no zona).
 */
infix fun <T> Property<T>.eqNullable(value: T?): Operator<T> = if (value == null) isNull() else eq(value)
