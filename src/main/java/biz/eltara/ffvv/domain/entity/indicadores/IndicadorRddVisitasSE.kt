package biz.eltara.ffvv.domain.entity.indicadores

/**
 * Route visits seen by a zone manager: her own and those of her socias empresarias.
 */
class IndicadorRddVisitasSE(
    val misVisitasRealizadas: Int,
    val misVisitasPlanificadas: Int,
    val visitasSERealizadas: Int,
    val visitasSEPlanificadas: Int
)
