package biz.eltara.ffvv.data.mapper.prepararseesclave

import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave
import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave.Tipo

/**
 * The fixed sections of the "prepararse es clave" screen for each role, in the order they are
 * shown.
 */
object PrepararseEsClaveProvider {

    /**
     * Stands in a socia's titles for the name of the campaign before her unit's current one, whose results they open.
     */
    private const val CAMPANIA = "{campania}"

    fun obtenerElementosConsultora(): List<PrepararseEsClave> = construir(
        Tipo.VENTA to "Venta y ganancia",
        Tipo.LOMASVENDIDO to "Lo más vendido",
        Tipo.DIGITAL to "Digital"
    )

    fun obtenerElementosSocia(): List<PrepararseEsClave> = construir(
        Tipo.RESULTADOCX to "Resultados de la campaña $CAMPANIA",
        Tipo.NEGOCIO to "Negocio",
        Tipo.LOMASVENDIDO to "Lo más vendido",
        Tipo.DIGITAL to "Digital",
        Tipo.ACUERDOSU3C to "Acuerdos U3C"
    )

    /**
     * Only consultoras and socias have these sections.
     */
    fun obtenerElementosOtrosRoles(): List<PrepararseEsClave> = emptyList()

    /**
     * Puts the campaign name, e.g. "C04", where a title names the campaign; other titles are kept.
     */
    fun reemplazarCampaniaEnElementosSocia(campania: String, elementos: List<PrepararseEsClave>): List<PrepararseEsClave> =
        elementos.map { it.copy(titulo = it.titulo.replace(CAMPANIA, campania)) }

    private fun construir(vararg secciones: Pair<Tipo, String>): List<PrepararseEsClave> =
        secciones.mapIndexed { indice, (tipo, titulo) ->
            PrepararseEsClave(id = indice + 1, orden = indice, esVisible = true, tipo = tipo, titulo = titulo)
        }
}
