/*
 * Builds a DBFlow query that selects IndicadorPosiblesConsecutivasEntity rows for one LlaveUA.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorPosiblesConsecutivasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPosiblesConsecutivasEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

/**
 * Despite the class name, this store reads IndicadorPosiblesConsecutivasEntity. The only behaviour
 * it adds to IndicatorDBDataStore is the filter in query.
 */
class RequestHighLowValuesIndicatorDBDataStore: IndicatorDBDataStore<IndicadorPosiblesConsecutivasEntity>() {
    /**
     * The key's codigoRegion, codigoZona and codigoSeccion are each tested against their column
     * through eqNullable. All three must hold for a row to be selected, and the Where is returned
     * unexecuted.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorPosiblesConsecutivasEntity> {
        return (SQLite.select() from IndicadorPosiblesConsecutivasEntity::class
                where (IndicadorPosiblesConsecutivasEntity_Table.Region.eqNullable(uaKey.codigoRegion))
                and (IndicadorPosiblesConsecutivasEntity_Table.Zona.eqNullable(uaKey.codigoZona))
                and (IndicadorPosiblesConsecutivasEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion)))
    }
}
