/*
 * Holds planned and realized CO visit totals, both nullable and zero by default.
 */
package biz.eltara.ffvv.data.entity.indicadores.rdd

class IndicadorRddVisitasEntityForSe( var totalvisitasPlanificadasCOs:Int? = 0,
                                      var totalvisitasRealizadasCOs:Int? = 0)
