package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetalleConcursoSE
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoSEModel
import org.jetbrains.anko.doAsync

/**
 * Receives the contest table and looks in it for the row of the pair of levels the partner chose ([model]).
 */
class DetalleConcursoObserver(
    val presenter: CalculatorCurrentLevelPresenter,
    val model: CalculadoraDetalleConcursoSEModel
) : BaseSingleObserver<List<CalculadoraDetalleConcursoSE>>() {

    override fun onSuccess(t: List<CalculadoraDetalleConcursoSE>) {
        doAsync(DetalleConcursoSociaOnSuccessAction(this, t))
    }

    /** The line's label: the contest level's name, else the two variables with their levels. */
    fun getEtiqueta(detalle: CalculadoraDetalleConcursoSEModel): String =
        detalle.descripcionNivel?.takeIf { it.isNotBlank() }
            ?: "${detalle.variable1} ${detalle.nivelBT1} - ${detalle.variable2} ${detalle.nivelBT2}"
}
