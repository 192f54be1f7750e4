package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.historico

import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import biz.eltara.ffvv.presentation.util.parseToDateItem

/**
 * Past agreements grouped by campaign (in the order given), each one as "date - text".
 */
class AcuerdosHistoricosModelMapper {

    fun map(porCampania: Map<String, List<Acuerdo>>): List<AcuerdosCampaniaModel> =
        porCampania.map { (campania, acuerdos) ->
            AcuerdosCampaniaModel(
                campania.enmascararACampaniaC(),
                acuerdos.map { "${it.fechaCreacion.parseToDateItem()} - ${it.contenido.orEmpty()}" }
            )
        }
}
