/*
 * Loads PEG indicator detail rows from the local DBFlow table for BaseIndicatorDetailDbDataStore,
 * choosing rows by columns of an LlaveUA key. The three overrides differ only in which key columns
 * go into the WHERE clause, and each executes at once through queryList.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPegEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPegEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class IndicadorDetallePegsDBDataStore : BaseIndicatorDetailDbDataStore<DetalleIndicadorPegEntity>() {

    /**
     * All three levels must agree: with region R1, zone Z2 and section S3, a row stored under R1,
     * Z2 and S4 is left out.
     */
    override fun doOnConsolidated(uaKey: LlaveUA): List<DetalleIndicadorPegEntity> {
        return (SQLite.select()
            from DetalleIndicadorPegEntity::class
            where (DetalleIndicadorPegEntity_Table.Region eqNullable uaKey.codigoRegion)
            and (DetalleIndicadorPegEntity_Table.Zona eqNullable uaKey.codigoZona)
            and (DetalleIndicadorPegEntity_Table.Seccion eqNullable uaKey.codigoSeccion))
            .queryList()
    }

    /**
     * Filters by the region code alone, so the result spans every zone and section of that region.
     */
    override fun doOnDv(uaKey: LlaveUA): List<DetalleIndicadorPegEntity> {
        return (SQLite.select()
            from DetalleIndicadorPegEntity::class
            where (DetalleIndicadorPegEntity_Table.Region eqNullable uaKey.codigoRegion))
            .queryList()
    }

    /**
     * Filters by the zone code alone; region and section in the key play no part, so rows from
     * other regions sharing that zone code are included.
     */
    override fun doOnGr(uaKey: LlaveUA): List<DetalleIndicadorPegEntity> {
        return (SQLite.select()
            from DetalleIndicadorPegEntity::class
            where (DetalleIndicadorPegEntity_Table.Zona eqNullable uaKey.codigoZona))
            .queryList()
    }
}
