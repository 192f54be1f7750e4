/*
 * An open IndicatorArgs subtype with no fields, for subclasses to extend.
 */
package biz.eltara.ffvv.domain.entity.indicadores.nivel.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

open class IndicadorNivelBaseArgs() : IndicatorArgs()
