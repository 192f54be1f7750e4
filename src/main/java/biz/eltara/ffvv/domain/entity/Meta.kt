/*
 * Mutable data class whose nullable fields default to zero or null, so an empty instance can be
 * built and filled later; monto stays text.
 */
package biz.eltara.ffvv.domain.entity

data class Meta(var consultoraId: Int? = 0,
                var codigo: String? = null,
                var idMetaRegistro: Int? = 0,
                var monto: String? = null,
                var idTipoMeta: Int? = 0,
                var descripcion: String? = null,
                var campInic: String? = null,
                var campFin: String? = null,
                var observaciones: String? = null,
                var fechaRegistro: String? = null)
