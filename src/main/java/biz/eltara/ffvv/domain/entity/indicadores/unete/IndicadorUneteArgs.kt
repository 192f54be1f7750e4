/*
 * Holds the five Unete indicator values as strings in an IndicatorArgs subtype, all fixed at
 * construction.
 */
package biz.eltara.ffvv.domain.entity.indicadores.unete

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

class IndicadorUneteArgs (
        val conversion: String,
        val enEvaluacion: String,
        val preAprobadas: String,
        val diasEnEspera: String,
        val campaniaActual: String

): IndicatorArgs()
