/*
 * Final IndicatorArgs subclass that holds two read-only strings, tPlanificadasCOs and
 * tVisitadasCOs.
 */
package biz.eltara.ffvv.domain.entity.indicadores.rdd

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

class IndicadorRddArgsSE(val tPlanificadasCOs: String, val tVisitadasCOs: String) :
        IndicatorArgs()
