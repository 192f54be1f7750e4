/*
 * Converts a domain RowConsolidatedArgs into the ConsolidadoArgsModel drawn by ConsolidadoAdapter,
 * passing the headers, first row and remaining rows field for field without change.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado

import biz.eltara.ffvv.domain.entity.indicadores.detalle.RowConsolidatedArgs
import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsolidadoArgsModel
import javax.inject.Inject

class ConsolidadoModelDataMapper @Inject constructor() {

    fun parseConsolidatedModelArgs(args: RowConsolidatedArgs): ConsolidadoArgsModel {
        return ConsolidadoArgsModel(
                headerList = args.headers,
                firstRowList = args.firstRowConsolidatedData,
                elseRowList = args.consolidatedData
        )
    }

}
