/*
 * Converts main-category listing entities into PrincipalCategoria domain objects, replacing
 * missing text fields with empty strings and a missing average with 0.0. The single-entity parse
 * reads each field, passes it through a helper that returns the value when present and the
 * supplied default otherwise, and builds the result from those values. The list overload maps
 * every element through it in order.
 */
package biz.eltara.ffvv.data.mapper.categorias

import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesCategoriasEntity
import biz.eltara.ffvv.domain.entity.principales_categorias.PrincipalCategoria
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrincipalesCategoriasDataMapper @Inject constructor() {

    fun parse(entity: ListadoPrincipalesCategoriasEntity): PrincipalCategoria {

        val iconoID: Int = entity.iconoID
        val descripcionTxt: String? = entity.descripcion
        val ordenTxt: String? = entity.orden
        val promedioNumDecimal: Double? = entity.promedio?.toDouble()

        val codigoConsultoraTxt: String? = entity.codigoConsultora

        var codigoConsultoraFormateado = ""
        codigoConsultoraFormateado = formatearCampoTxt(codigoConsultoraTxt, codigoConsultoraFormateado)

        var descripcionFormateado = ""
        descripcionFormateado = formatearCampoTxt(descripcionTxt, descripcionFormateado)

        var ordenFormateado = ""
        ordenFormateado = formatearCampoTxt(ordenTxt, ordenFormateado)

        var promedioFormateado: Double = 0.0
        promedioFormateado = formatearCampoDecimal(promedioNumDecimal, promedioFormateado)

        return PrincipalCategoria(
            iconoID = iconoID,
            codigoConsultora = codigoConsultoraFormateado,
            descripcion = descripcionFormateado,
            promedio = promedioFormateado,
            orden = ordenFormateado
        )
    }

    /**
     * Returns campoTxt unless it is null, in which case it returns the default passed in
     * campoFormateado, so null with "" gives "".
     */
    private fun formatearCampoTxt(campoTxt: String?, campoFormateado: String): String {
        var campoFormateado1 = campoFormateado
        if (campoTxt != null) {
            campoFormateado1 = campoTxt
        }
        return campoFormateado1
    }

    /**
     * Same rule for numbers: null with 0.0 gives 0.0, and 4.5 with 0.0 gives 4.5.
     */
    private fun formatearCampoDecimal(campoDecimal: Double?, campoFormateado: Double): Double {
        var campoFormateado1 = campoFormateado
        if (campoDecimal != null) {
            campoFormateado1 = campoDecimal
        }
        return campoFormateado1
    }

    fun parse(entities: List<ListadoPrincipalesCategoriasEntity>): List<PrincipalCategoria> = entities.map { parse(it) }

}
