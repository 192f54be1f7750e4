package biz.eltara.ffvv.data.entity.indicadores

/**
 * Planned and completed visits of every role group under a sales director (GRs, GZs, SEs, COs), as
 * IndicadorRddVisitasEntityForGz / ForSe hold them for a zone or a section. Not persisted.
 */
class IndicadorRddVisitasEntity(
        var totalvisitasPlanificadasGRs: Int? = 0,
        var totalvisitasRealizadasGRs: Int? = 0,
        var totalvisitasPlanificadasGZs: Int? = 0,
        var totalvisitasRealizadasGZs: Int? = 0,
        var totalvisitasPlanificadasSEs: Int? = 0,
        var totalvisitasRealizadasSEs: Int? = 0,
        var totalvisitasPlanificadasCOs: Int? = 0,
        var totalvisitasRealizadasCOs: Int? = 0)
