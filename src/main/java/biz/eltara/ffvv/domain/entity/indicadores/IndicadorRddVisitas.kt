package biz.eltara.ffvv.domain.entity.indicadores

/**
 * Route visits of the team below the user, planned and done, by role of the visited people.
 */
class IndicadorRddVisitas(
    val visitasPlanificadasGRs: Int,
    val visitasRealizadasGRs: Int,
    val visitasPlanificadasGZs: Int,
    val visitasRealizadasGZs: Int,
    val visitasPlanificadasSEs: Int,
    val visitasRealizadasSEs: Int,
    val visitasPlanificadasCOs: Int,
    val visitasRealizadasCOs: Int
)
