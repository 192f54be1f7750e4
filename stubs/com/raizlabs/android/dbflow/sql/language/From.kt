package com.raizlabs.android.dbflow.sql.language

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.Query
import com.raizlabs.android.dbflow.sql.QueryBuilder

/**
 * Stand-in for DBFlow 4 (not served here): the FROM of a SELECT or DELETE, with its joins.
 * Kotlin, unlike the rest of the stand-in, for one caller: innerJoin<T>() names only the joined
 * table, which a member can do and an extension of From<T> cannot.
 */
class From<TModel>(private val queryBase: Query, table: Class<TModel>) :
    BaseModelQueriable<TModel>(table), Transformable<TModel> {

    private val joins = ArrayList<Join<*, TModel>>()

    fun where(vararg conditions: SQLOperator): Where<TModel> = Where(this, *conditions)

    fun <TJoin> innerJoin(table: Class<TJoin>): Join<TJoin, TModel> = join("INNER", table)

    inline fun <reified TJoin> innerJoin(): Join<TJoin, TModel> = innerJoin(TJoin::class.java)

    fun <TJoin> leftOuterJoin(table: Class<TJoin>): Join<TJoin, TModel> = join("LEFT OUTER", table)

    private fun <TJoin> join(type: String, table: Class<TJoin>): Join<TJoin, TModel> =
        Join(this, type, table).also { joins.add(it) }

    override fun orderBy(orderBy: OrderBy): Where<TModel> = where().orderBy(orderBy)

    override fun limit(count: Int): Where<TModel> = where().limit(count)

    override fun isSelect(): Boolean = queryBase is Select

    override fun appendTo(queryBuilder: QueryBuilder) {
        queryBuilder.append(queryBase.query).append("FROM ").append(FlowManager.getTableName(table))
        joins.forEach { it.appendTo(queryBuilder) }
    }
}
