/*
 * Groups a LlaveUA, a codigoCampania and a list of ids into one value whose equality compares all
 * three fields.
 */
package biz.eltara.ffvv.domain.entity.rdd.comportamientos

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

data class DatosParaModificarReconocimiento(val llaveUA: LlaveUA, val codigoCampania: String, val nuevosIdsReconocimiento: List<Long>)
