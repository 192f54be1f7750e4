/*
 * Pairs nullable, mutable text and value fields, both defaulting to null.
 */
package biz.eltara.mobile.components.offers.model

data class GananciaItemModel(var texto: String? = null, var valor: String? = null)
