package biz.eltara.ffvv.presentation.model.calculadora

/** A level above the partner's, that the calculator can compute for. */
data class CalculadoraNivelSuperiorSEModel(
    val descripcion: String?,
    val nivelID: Int?
)
