/*
 * Looks up, among the mapped contest rows, the one matching the observer's model. If one is found,
 * it is appended as a "Concurso" extra-detail row, the presenter's extra calculation values are
 * updated and the bonus result is shown. If none matches, a contest dependency alert is shown
 * instead. Both outcomes reach the view on the UI thread.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetalleConcursoSE
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoSEModel
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * Acción que se ejecuta cuando el detalle de concurso de una socia ha cargado correctamente
 */
internal class DetalleConcursoSociaOnSuccessAction(
        val observer: DetalleConcursoObserver,
        val items: List<CalculadoraDetalleConcursoSE>
) : (AnkoAsyncContext<DetalleConcursoObserver>) -> Unit {
    override fun invoke(ctx: AnkoAsyncContext<DetalleConcursoObserver>) {
        val target = observer.model
        // A row matches when both variable/level pairs agree in either order: target (A, 2, B, 3)
        // matches row (B, 3, A, 2). find returns the first such row.
        val detalleConcursoSEModel = observer.presenter.mapper.transformDetalleConcurso(items).find { detalleConcursoSEModel ->
            (detalleConcursoSEModel.variable1 == target.variable1 && detalleConcursoSEModel.nivelBT1 == target.nivelBT1 &&
                    detalleConcursoSEModel.variable2 == target.variable2 && detalleConcursoSEModel.nivelBT2 == target.nivelBT2) ||
                    (detalleConcursoSEModel.variable1 == target.variable2 && detalleConcursoSEModel.nivelBT1 == target.nivelBT2 &&
                            detalleConcursoSEModel.variable2 == target.variable1 && detalleConcursoSEModel.nivelBT2 == target.nivelBT1)
        }

        if (detalleConcursoSEModel != null) {
            observer.presenter.extraDetailList.add(
                    DetalleCalculadoraResultadoModel().apply {
                        etiqueta = observer.getEtiqueta(detalleConcursoSEModel)
                        cantidad = 1
                        descripcion = "Concurso"
                        // Evaluated before add, so size + 1 is the new row's 1-based position:
                        // with two rows already present, orden is 3.
                        orden = observer.presenter.extraDetailList.size + 1
                        // A null bono counts as 0.0.
                        valor = detalleConcursoSEModel.bono?.toDouble() ?: 0.0
                    }
            )
            // Runs only after the new row has been appended.
            observer.presenter.addExtraCalculationValues()
        }

        ctx.uiThread {
            if (detalleConcursoSEModel == null) {
                observer.presenter.view.showContestDependencyAlert(":")
            } else {
                observer.presenter.view.showBonusResult(observer.presenter.calculatorResultModel)
            }
        }
    }
}
