/*
 * Builds, per contest variable, the list of distinct levels found in a socia's loaded contest
 * rows, appends one entry per variable to the presenter's shared detalleConcursoList, then shows
 * that whole list on the UI thread. Variable names come from the first row only, and this action
 * only appends to the list.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoSEModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoVariableSociaModel
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * Acción que se ejecuta cuando el detalle del conjunto de concursos del detalle de concurso de una socia ha cargado correctamente
 */
internal class DetalleConcursoSociaListOnSuccessAction(
        val list: List<CalculadoraDetalleConcursoSEModel>,
        val observer: DetalleConcursoSociaListObserver
) : (AnkoAsyncContext<DetalleConcursoSociaListObserver>) -> Unit {
    override fun invoke(ctx: AnkoAsyncContext<DetalleConcursoSociaListObserver>) {
        // With an empty list nothing is added, but the current list is still shown.
        if (list.isNotEmpty()) {
            if (list.firstOrNull()?.variable1.isNullOrEmpty().not()) {
                val nivelesBT1 = mutableListOf<Int>()
                // distinctBy keeps first occurrences in order and nulls are then skipped: nivelBT1
                // values 1, null, 1, 3 give niveles [1, 3].
                list.distinctBy {
                    it.nivelBT1
                }.forEach{
                    it.nivelBT1?.let { nivelBT1 -> nivelesBT1.add(nivelBT1) }
                }
                observer.presenter.detalleConcursoList.add(
                        CalculadoraDetalleConcursoVariableSociaModel(
                                variable = list.firstOrNull()?.variable1,
                                niveles = nivelesBT1
                        )
                )
            }

            // Handled apart from variable1, so zero, one or two entries may be appended.
            if (list.firstOrNull()?.variable2.isNullOrEmpty().not()) {
                val nivelesBT2 = mutableListOf<Int>()
                list.distinctBy {
                    it.nivelBT2
                }.forEach{
                    it.nivelBT2?.let { nivelBT2 -> nivelesBT2.add(nivelBT2) }
                }
                observer.presenter.detalleConcursoList.add(
                        CalculadoraDetalleConcursoVariableSociaModel(
                                variable = list.firstOrNull()?.variable2,
                                niveles = nivelesBT2
                        )
                )
            }
        }


        // Anko skips this block if the weakly held observer is already gone.
        ctx.uiThread {
            observer.presenter.view.showDetailCompetitionSE(observer.presenter.detalleConcursoList)
        }
    }
}
