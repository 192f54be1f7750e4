package biz.eltara.ffvv.domain.entity.indicadores

/**
 * The user's own route visits: done and planned.
 */
class IndicadorRddMisVisitas(
    val realizadas: Int,
    val planificadas: Int
)
