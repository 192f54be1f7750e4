/*
 * Data class for an optional country name, ISO code and money value.
 */
package biz.eltara.ffvv.domain.entity

data class Country(var name: String? = null, var iso: String? = null, var money: String? = null)
