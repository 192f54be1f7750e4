/*
 * Builds a DBFlow query that selects IndicadorCicloNuevasEntity rows belonging to one LlaveUA.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorCicloNuevasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCicloNuevasEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

/**
 * Gives IndicatorDBDataStore its type for IndicadorCicloNuevasEntity and supplies only the row
 * filter.
 */
class NewCyclesIndicatorDBDataStore: IndicatorDBDataStore<IndicadorCicloNuevasEntity>() {
    /**
     * Each of Region, Zona and Seccion is compared with codigoRegion, codigoZona and codigoSeccion
     * through eqNullable, and the three tests are joined with AND. The Where is returned without
     * being run, so no rows are read here.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorCicloNuevasEntity> {
        return (SQLite.select() from IndicadorCicloNuevasEntity::class
                where (IndicadorCicloNuevasEntity_Table.Region.eqNullable(uaKey.codigoRegion))
                and (IndicadorCicloNuevasEntity_Table.Zona.eqNullable(uaKey.codigoZona))
                and (IndicadorCicloNuevasEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion)))
    }
}
