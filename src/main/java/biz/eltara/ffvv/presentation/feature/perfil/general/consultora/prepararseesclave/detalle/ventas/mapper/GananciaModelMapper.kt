/*
 * Turns a consultant's earnings into display rows, formatting each amount with numberFormatUS and
 * flagging zero amounts; the list version first picks the highest entry so its row can be marked
 * as the maximum, while the single-argument parse never marks one.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper

import biz.eltara.ffvv.domain.entity.ganancias.GananciaConsultora
import biz.eltara.ffvv.domain.util.numberFormatUS
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.GananciaModel

import javax.inject.Inject

class GananciaModelMapper @Inject constructor() {

    fun parse(ganancias: List<GananciaConsultora>): List<GananciaModel> {

        // Obtenemos la máxima ganancia generada
        val maximaGananciaConsultora : GananciaConsultora? = ganancias.maxByOrNull { it.ganancia.toDouble() }

        return ganancias.map { parse(it, maximaGananciaConsultora) }
    }

    fun parse(gananciaConsultora: GananciaConsultora, maximaGanancia: GananciaConsultora?): GananciaModel {

        return GananciaModel(campania = gananciaConsultora.campania, ganancia = numberFormatUS(gananciaConsultora.ganancia.toDouble()),
            esMaximaGanancia = esMaximaGananciaConsultora(gananciaConsultora, maximaGanancia), esGananciaCero = gananciaConsultora.ganancia.toDouble() == 0.0)
    }

    private fun esMaximaGananciaConsultora(gananciaConsultora: GananciaConsultora, maximaGanancia: GananciaConsultora?): Boolean {

        // A row counts as maximum only if both its campaign and its earning equal the chosen
        // entry's; a null maximum always yields false.
        return if (maximaGanancia?.campania?.equals(gananciaConsultora.campania) == true)
        {
            maximaGanancia.ganancia?.equals(gananciaConsultora.ganancia) == true
        }
            else false
    }

    fun parse(gananciaConsultora: GananciaConsultora): GananciaModel {

        return GananciaModel(campania = gananciaConsultora.campania, ganancia = numberFormatUS(gananciaConsultora.ganancia.toDouble()),
            esMaximaGanancia = false, esGananciaCero = gananciaConsultora.ganancia.toDouble() == 0.0)
    }
}
