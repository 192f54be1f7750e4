package biz.eltara.ffvv.presentation.model.calculadora

/** A variable of the partners' contest and the levels it has. */
data class CalculadoraDetalleConcursoVariableSociaModel(
    val variable: String?,
    val niveles: List<Int>
) {
    /** The level the partner picks for this variable. */
    var nivelSeleccionado: Int? = null
}
