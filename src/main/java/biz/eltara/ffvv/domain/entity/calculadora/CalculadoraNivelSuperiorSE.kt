package biz.eltara.ffvv.domain.entity.calculadora

/**
 * A level above the socia's current one that the calculator can simulate.
 */
data class CalculadoraNivelSuperiorSE(
        val nivelID: Int?,
        val descripcion: String?
)
