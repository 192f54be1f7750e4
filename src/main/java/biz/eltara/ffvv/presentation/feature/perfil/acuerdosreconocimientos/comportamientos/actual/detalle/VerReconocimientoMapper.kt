/*
 * Builds the dialog model: the campaign code passed through enmascararACampaniaC, and one icon per
 * distinct behaviour id, e.g. ids [3, 3, 5] give two icons.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.detalle

import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.util.ProveedorIconoComportamiento
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC

class VerReconocimientoMapper {

    /**
     * Created here rather than injected, one instance per mapper.
     */
    private val proveedorIcono = ProveedorIconoComportamiento()

    fun map(reconocimientos: TodosLosReconocimientosEnCampania) = VerReconocimientoModel(
        reconocimientos.codigoCampania.enmascararACampaniaC(),
        reconocimientos.idsComportamientos.distinct().map { proveedorIcono.recuperarIcono(it.toInt()) }
    )
}
