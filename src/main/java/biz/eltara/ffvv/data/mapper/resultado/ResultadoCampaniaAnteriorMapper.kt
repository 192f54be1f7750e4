/*
 * Converts a previous-campaign result entity into the domain ResultadosCampaniaAnterior. Each of
 * its twenty values passes through by name, with no conversion, default or null handling of its
 * own.
 */
package biz.eltara.ffvv.data.mapper.resultado

import biz.eltara.ffvv.data.entity.resultado.ResultadoCampaniaAnteriorEntity
import biz.eltara.ffvv.domain.entity.resultado.ResultadosCampaniaAnterior
import javax.inject.Inject

class ResultadoCampaniaAnteriorMapper @Inject constructor() {

    /**
     * The input must be non-null, unlike ResultadoCxMapper.parse. Named arguments tie each value
     * to its parameter by name, so the constructor's parameter order does not matter here.
     */
    fun parse(entity: ResultadoCampaniaAnteriorEntity) =
        ResultadosCampaniaAnterior(
            campania = entity.campania,
            zona = entity.zona,
            region = entity.region,
            seccion = entity.seccion,
            metaVenta = entity.metaVenta,
            ventaNeta = entity.ventaNeta,
            ventaCatalogo = entity.ventaCatalogo,
            metaPedidos = entity.metaPedidos,
            pedidos = entity.pedidos,
            metaCapitalizacion = entity.metaCapitalizacion,
            capitalizacion = entity.capitalizacion,
            ingresos = entity.ingresos,
            reingresos = entity.reingresos,
            egresos = entity.egresos,
            consultoras6d6 = entity.consultoras6d6,
            pedidoAltoValor = entity.pedidoAltoValor,
            ipUnico = entity.ipUnico,
            consultorasActivas = entity.consultorasActivas,
            actividad = entity.actividad,
            posiblesEgresos = entity.posiblesEgresos
        )

}
