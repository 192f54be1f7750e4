/*
 * Builds a DBFlow query that selects IndicadorVentasEntity rows for one LlaveUA.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorVentasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorVentasEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

/**
 * Ties IndicatorDBDataStore to IndicadorVentasEntity and provides only its query.
 */
class SalesIndicatorDBDataStore: IndicatorDBDataStore<IndicadorVentasEntity>(){
    /**
     * Matches Region, Zona and Seccion to the key's codes with eqNullable and ANDs the three
     * conditions together. Nothing is read until the returned Where is run.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorVentasEntity> {
        return (SQLite.select() from IndicadorVentasEntity::class
                where (IndicadorVentasEntity_Table.Region.eqNullable(uaKey.codigoRegion))
                and (IndicadorVentasEntity_Table.Zona.eqNullable(uaKey.codigoZona))
                and (IndicadorVentasEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion)))
    }
}
