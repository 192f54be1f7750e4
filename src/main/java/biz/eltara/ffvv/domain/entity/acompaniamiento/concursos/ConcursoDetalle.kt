package biz.eltara.ffvv.domain.entity.acompaniamiento.concursos

/**
 * A contest a person takes part in: the level she is at, its prize, the points the level needs,
 * those she has and those she lacks.
 *
 * @param tipo kind of contest, which decides how it is shown.
 */
class ConcursoDetalle(
    val tipo: Int,
    val nivel: Int,
    val descripcionPremio: String,
    val puntosNivel: Double,
    val puntosAcumulados: Double,
    val puntosFaltantes: Double,
    val descripcionProgreso: String,
    val imagenUrl: String
)
