package biz.eltara.ffvv.domain.entity.graficos.gerenteregion

/**
 * One chart of a region manager's profile with its title and headline value; orden sorts the
 * charts.
 */
class GraficoGr(
    val tipoGrafico: Int,
    val titulo: String?,
    val valor: String?,
    val orden: Int
)
