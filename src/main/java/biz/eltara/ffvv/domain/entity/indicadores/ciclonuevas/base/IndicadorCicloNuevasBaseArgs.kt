/*
 * Base class that holds the s4d4Meta and s6d6Meta values shared by every ciclo nuevas argument
 * type.
 */
package biz.eltara.ffvv.domain.entity.indicadores.ciclonuevas.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

open class IndicadorCicloNuevasBaseArgs(
    val s4d4Meta: String,
    val s6d6Meta: String
) : IndicatorArgs()
