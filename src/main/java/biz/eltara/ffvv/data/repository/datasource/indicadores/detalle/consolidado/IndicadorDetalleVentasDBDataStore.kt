/*
 * Fetches sales indicator detail rows from the local DBFlow database for
 * BaseIndicatorDetailDbDataStore, narrowing them with parts of an LlaveUA key. Every override
 * issues one blocking queryList call, and the overrides differ only in how many key columns are
 * compared through eqNullable.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorVentasEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorVentasEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class IndicadorDetalleVentasDBDataStore : BaseIndicatorDetailDbDataStore<DetalleIndicadorVentasEntity>() {

    /**
     * The strictest of the three queries, requiring Region, Zona and Seccion to match at once; a
     * key of R1, Z2, S3 keeps only rows tagged R1, Z2, S3.
     */
    override fun doOnConsolidated(uaKey: LlaveUA): List<DetalleIndicadorVentasEntity> {
        return (SQLite.select()
            from DetalleIndicadorVentasEntity::class
            where (DetalleIndicadorVentasEntity_Table.Region eqNullable uaKey.codigoRegion)
            and (DetalleIndicadorVentasEntity_Table.Zona eqNullable uaKey.codigoZona)
            and (DetalleIndicadorVentasEntity_Table.Seccion eqNullable uaKey.codigoSeccion))
            .queryList()
    }

    /**
     * Matches on Region only, so all of the region's zones and sections come back together.
     */
    override fun doOnDv(uaKey: LlaveUA): List<DetalleIndicadorVentasEntity> {
        return (SQLite.select()
            from DetalleIndicadorVentasEntity::class
            where (DetalleIndicadorVentasEntity_Table.Region eqNullable uaKey.codigoRegion))
            .queryList()
    }

    /**
     * Matches on Zona only, so a zone code shared by several regions returns rows from each of
     * them.
     */
    override fun doOnGr(uaKey: LlaveUA): List<DetalleIndicadorVentasEntity> {
        return (SQLite.select()
            from DetalleIndicadorVentasEntity::class
            where (DetalleIndicadorVentasEntity_Table.Zona eqNullable uaKey.codigoZona))
            .queryList()
    }
}
