/*
 * Immutable set of visit figures as non-null strings, one planificadas and realizadas pair for
 * each of GRs, GZs, SEs and COs.
 */
package biz.eltara.ffvv.presentation.model.indicador

class IndicadorRddVisitasModel(
    val visitasPlanificadasGRs: String,
    val visitasRealizadasGRs: String,
    val visitasPlanificadasGZs: String,
    val visitasRealizadasGZs: String,
    val visitasPlanificadasSEs: String,
    val visitasRealizadasSEs: String,
    val visitasPlanificadasCOs: String,
    val visitasRealizadasCOs: String)
