package biz.eltara.ffvv.domain.entity.calculadora

/**
 * One row of a socia's contest: the level, the two variables measured with the level each
 * reaches, and the bonus.
 */
data class CalculadoraDetalleConcursoSE(
        val nivelSE: Int?,
        val descripcionNivel: String?,
        val variable1: String?,
        val nivelBT1: Int?,
        val variable2: String?,
        val nivelBT2: Int?,
        val bono: Double?
)
