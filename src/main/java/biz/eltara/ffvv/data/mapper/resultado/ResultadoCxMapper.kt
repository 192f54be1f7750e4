/*
 * Builds the domain ResultadoCx from a joined campaign-results row and can wrap the result for
 * optional use. parse accepts a null row and then returns a ResultadoCx with every field null, not
 * a null result. parseOptional takes such a result, or null, and puts it in a ResultadoCxOpcional.
 */
package biz.eltara.ffvv.data.mapper.resultado

import biz.eltara.ffvv.data.entity.rutadesarrollo.ResultadosCampaniaJoined
import biz.eltara.ffvv.domain.entity.resultado.ResultadoCx
import biz.eltara.ffvv.domain.entity.resultado.ResultadoCxOpcional
import javax.inject.Inject

class ResultadoCxMapper @Inject constructor() {

    /**
     * Every field reads through a safe call, so a null row gives all-null fields. Only
     * metaPedidos, pedidos and consultorasDeuda are converted, through toInt(). A null source
     * skips that call and stays null.
     */
    fun parse(entity: ResultadosCampaniaJoined?) =
        ResultadoCx(
            campania = entity?.campania,
            zona = entity?.zona,
            region = entity?.region,
            seccion = entity?.seccion,
            ventaCatalogo = entity?.ventaCatalogo,
            metaVenta = entity?.metaVenta,
            ventaNeta = entity?.ventaNeta,
            metaPedidos = entity?.metaPedidos?.toInt(),
            pedidos = entity?.pedidos?.toInt(),
            metaCapitalizacion = entity?.metaCapitalizacion,
            capitalizacion = entity?.capitalizacion,
            ingresos = entity?.ingresos,
            reingresos = entity?.reingresos,
            egresos = entity?.egresos,
            actividad = entity?.actividad,
            posiblesEgresos = entity?.posiblesEgresos,
            consultoras6d6 = entity?.consultoras6d6,
            recuperacion = entity?.recuperacion,
            consultorasDeuda = entity?.consultorasDeuda?.toInt(),
            retencionActivas = entity?.retencionActivas
        )

    /**
     * Does no checking of its own. A null ResultadoCx goes straight into the wrapper.
     */
    fun parseOptional(resultado: ResultadoCx?): ResultadoCxOpcional {
        return ResultadoCxOpcional(resultado)
    }

}
