/*
 * Immutable data class of three nullable strings with value-based equality.
 */
package biz.eltara.ffvv.data.entity

data class CountryEntity(
        val name: String?,
        val iso: String?,
        val money: String?)
