/*
 * Builds a DBFlow query that selects IndicadorPegEntity rows for one LlaveUA.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorPegEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPegEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

/**
 * Specializes IndicatorDBDataStore for IndicadorPegEntity and overrides only the query it builds.
 */
class PegsIndicatorDBDataStore: IndicatorDBDataStore<IndicadorPegEntity>() {
    /**
     * Filters on Region, Zona and Seccion from the key through eqNullable, joined with AND. The
     * result is a Where clause that the caller must still execute.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorPegEntity> {
        return (SQLite.select() from IndicadorPegEntity::class
                where (IndicadorPegEntity_Table.Region.eqNullable(uaKey.codigoRegion))
                and (IndicadorPegEntity_Table.Zona.eqNullable(uaKey.codigoZona))
                and (IndicadorPegEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion)))
    }
}
