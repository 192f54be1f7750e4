package biz.eltara.ffvv.presentation.model.calculadora

/** A level of the partners' contest and its bonus. */
data class CalculadoraDetalleConcursoSEModel(
    val nivelSE: Int?,
    val descripcionNivel: String?,
    val variable1: String?,
    val nivelBT1: Int?,
    val variable2: String?,
    val nivelBT2: Int?,
    val bono: Double?
)
