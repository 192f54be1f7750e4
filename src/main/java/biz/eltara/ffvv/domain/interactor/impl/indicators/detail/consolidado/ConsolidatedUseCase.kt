/*
 * Supplies the shared mapping step for use cases that fill a consolidated indicator table.
 * Subclasses fetch rows with getDrillDownData or getConsolidatedData and define the columns
 * through the three map methods. mapConsolidatedData then splits an entity list into side labels,
 * headers, a first row and the remaining rows, all packed into one RowConsolidatedArgs.
 * uaIdSelected should be assigned before mapping, because getLabels reads it to pick the label for
 * the first row.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicador
import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.getConsolidatedLabel
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.getDrillDownLabel
import biz.eltara.ffvv.domain.repository.SesionRepository

abstract class ConsolidatedUseCase<T : DetalleIndicador>(
    private val sessionManager: SesionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    abstract fun getDrillDownData(uaId: String, observer: BaseSingleObserver<RowConsolidatedArgs>)

    abstract fun getConsolidatedData(observer: BaseSingleObserver<RowConsolidatedArgs>)

    abstract fun mapHeaders(entity: T): List<String>

    abstract fun mapFirstRow(entity: T): List<String>

    abstract fun mapRemainingRows(entityList: List<T>): List<List<String>>

    /**
     * The repository is read again on every access, and requireNotNull throws
     * IllegalArgumentException when no session is stored.
     */
    val session: Sesion get() = requireNotNull(sessionManager.obtener())

    /**
     * A blank value selects the consolidated label. Any other value is passed to
     * getDrillDownLabel.
     */
    var uaIdSelected: String = ""

    fun mapConsolidatedData(list: List<T>): RowConsolidatedArgs {
        val sideHeaders = mutableListOf<String>()
        val headers = mutableListOf<String>()
        val firstRow = mutableListOf<String>()
        val secondRow = mutableListOf<List<String>>()

        // An empty list returns four empty lists and never touches the session.
        if (list.isNotEmpty()) {
            val firstEntity = list.first()

            sideHeaders.addAll(getLabels(uaIdSelected, list))
            headers.addAll(mapHeaders(firstEntity))
            firstRow.addAll(mapFirstRow(firstEntity))
            // For three entities, sideHeaders gets three labels, headers and firstRow come from
            // entity one, and secondRow holds the mapped rows of entities two and three.
            secondRow.addAll(mapRemainingRows(list.drop(1)))
        }

        return RowConsolidatedArgs(sideHeaders, headers, firstRow, secondRow)
    }

    // First label describes the consolidated or drill-down row; the rest are the codes of the following rows
    private fun getLabels(uaIdSelected: String, entityList: List<DetalleIndicador>): List<String> {
        val labels = mutableListOf<String>()

        labels.add(
            if (uaIdSelected.isBlank()) {
                session.rol.getConsolidatedLabel()
            } else {
                session.rol.getDrillDownLabel(uaIdSelected)
            }
        )

        // Index 0 is skipped because the role label added above already stands for that row. A
        // null codigo becomes an empty string, so labels stay aligned one-to-one with the
        // entities.
        entityList.forEachIndexed { index, entity ->
            if (index > 0) {
                labels.add(entity.codigo ?: "")
            }
        }

        return labels
    }
}
