/*
 * Turns each campaign's performance entity into a display model. The raw flag becomes a label, and
 * that label then picks the color, so both helpers must use the same strings.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.mapper

import biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio.DesempenioCampanias
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.DesempenioModel

import javax.inject.Inject

class DesempeniosSeModelMapper @Inject constructor() {

    fun parse(entidad: DesempenioCampanias) = DesempenioModel(entidad.campania, obtenerTexto(entidad.exitosa), obtenerColor(obtenerTexto(entidad.exitosa)))

    // A null value means the section had no coverage in that campaign
    private fun obtenerTexto(exitosa: String?) = if (exitosa != null) {
        if (exitosa == "1") "Exitosa" else "No Exitosa"
    } else {
        "Sección descoberturada"
    }

    /**
     * The label is lowercased before matching, so "No Exitosa" and "Sección descoberturada" give
     * ROJO. Any other label, which here means "Exitosa", gives VERDE.
     */
    private fun obtenerColor(estado: String): DesempenioModel.ColorProductividad = if (listOf("no exitosa", "sección descoberturada").contains(estado.toLowerCase())) {
        DesempenioModel.ColorProductividad.ROJO
    } else {
        DesempenioModel.ColorProductividad.VERDE
    }
}
