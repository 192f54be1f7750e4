/*
 * Mutable holder of planned and realized visit totals for SEs and COs, all nullable and defaulting
 * to zero.
 */
package biz.eltara.ffvv.data.entity.indicadores.rdd

class IndicadorRddVisitasEntityForGz(
        var totalvisitasPlanificadasSEs:Int? = 0,
        var totalvisitasRealizadasSEs:Int? = 0,
        var totalvisitasPlanificadasCOs:Int? = 0,
        var totalvisitasRealizadasCOs:Int? = 0)
