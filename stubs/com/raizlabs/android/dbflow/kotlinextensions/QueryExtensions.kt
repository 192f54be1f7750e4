/*
 * Stand-in for DBFlow 4's Kotlin extensions (not served here): the infix query forms the app's data
 * stores write, e.g. (select from X::class where (A eq a) and (B eq b)).queryList(). Each one only
 * hands on to the Java query builders.
 */
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.IConditional
import com.raizlabs.android.dbflow.sql.language.Join
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.OperatorGroup
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Transformable
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.Property
import kotlin.reflect.KClass

/** SELECT * (a new statement on each read). */
val select: Select
    get() = SQLite.select()

infix fun <T : Any> Select.from(table: KClass<T>): From<T> = from(table.java)

inline fun <reified T : Any> Select.from(): From<T> = from(T::class.java)

infix fun <T> From<T>.where(condition: SQLOperator): Where<T> = where(condition)

infix fun <T> Where<T>.and(condition: SQLOperator): Where<T> = and(condition)

infix fun <T> Where<T>.or(condition: SQLOperator): Where<T> = or(condition)

infix fun <T, V : Any> From<T>.innerJoin(table: KClass<V>): Join<V, T> = innerJoin(table.java)

infix fun <T, V : Any> From<T>.leftOuterJoin(table: KClass<V>): Join<V, T> =
    leftOuterJoin(table.java)

infix fun <V, T> Join<V, T>.on(condition: SQLOperator): From<T> = on(condition)

infix fun <T> Transformable<T>.orderBy(orderBy: OrderBy): Where<T> = orderBy(orderBy)

infix fun <T> Transformable<T>.limit(count: Int): Where<T> = limit(count)

/** Column = value; a null value matches no row (see biz.eltara.ffvv.data.util.eqNullable). */
infix fun <T> Property<T>.eq(value: T?): Operator<T> = eq(value)

infix fun IConditional.eq(value: IConditional): Operator<*> = eq(value)

infix fun <T> Property<T>.like(pattern: String): Operator<T> = like(pattern)

infix fun <T> Property<T>.greaterThanOrEq(value: T): Operator<T> = greaterThanOrEq(value)

infix fun <T> Property<T>.lessThanOrEq(value: T): Operator<T> = lessThanOrEq(value)

infix fun <T> Property<T>.`in`(values: Collection<T>): Operator<T> = `in`(values)

/** Column IS NULL. */
val <T> Property<T>.isNull: Operator<T>
    get() = isNull()

/** (this AND condition), a new group. */
infix fun SQLOperator.and(condition: SQLOperator): OperatorGroup =
    OperatorGroup.clause().and(this).and(condition)

infix fun SQLOperator.or(condition: SQLOperator): OperatorGroup =
    OperatorGroup.clause().and(this).or(condition)

/** Adds to this group, after its conditions. */
infix fun OperatorGroup.and(condition: SQLOperator): OperatorGroup = and(condition)

infix fun OperatorGroup.or(condition: SQLOperator): OperatorGroup = or(condition)
