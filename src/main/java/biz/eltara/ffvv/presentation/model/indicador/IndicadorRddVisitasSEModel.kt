/*
 * Immutable record of four non-null strings: the misVisitas pair plus the visitasSE pair.
 */
package biz.eltara.ffvv.presentation.model.indicador

class IndicadorRddVisitasSEModel(
    val misVisitasRealizadas: String,
    val misVisitasPlanificadas: String,
    val visitasSERealizadas: String,
    val visitasSEPlanificadas: String)
