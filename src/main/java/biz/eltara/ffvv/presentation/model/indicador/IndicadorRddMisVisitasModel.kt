/*
 * Immutable pair of misVisitasRealizadas and misVisitasPlanificadas, both non-null strings.
 */
package biz.eltara.ffvv.presentation.model.indicador

class IndicadorRddMisVisitasModel(
    val misVisitasRealizadas: String,
    val misVisitasPlanificadas: String)
