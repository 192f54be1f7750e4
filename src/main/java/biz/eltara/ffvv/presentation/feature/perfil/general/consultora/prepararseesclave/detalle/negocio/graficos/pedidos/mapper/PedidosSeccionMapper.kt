/*
 * Converts the domain PedidoSeccion into the presentation PedidosSeccionModel by copying campaign,
 * region, zone, section and real orders one field at a time.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.mapper

import biz.eltara.ffvv.domain.entity.graficos.PedidoSeccion
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.model.PedidosSeccionModel

class PedidosSeccionMapper : Mapper<PedidosSeccionModel, PedidoSeccion>() {

    override fun map(value: PedidosSeccionModel): PedidoSeccion {
        return PedidoSeccion()
    }

    /**
     * No value is converted or checked; each domain field is handed to the model as it is.
     */
    override fun reverseMap(value: PedidoSeccion): PedidosSeccionModel =
        PedidosSeccionModel(
            campania = value.campania,
            region = value.region,
            zona = value.zona,
            seccion = value.seccion,
            pedidosReal = value.pedidosReal
        )

}
