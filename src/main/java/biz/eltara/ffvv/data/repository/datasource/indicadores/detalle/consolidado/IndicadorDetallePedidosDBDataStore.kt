/*
 * Reads order indicator detail rows from the local DBFlow database for
 * BaseIndicatorDetailDbDataStore, filtered by parts of an LlaveUA key. Each override builds one
 * query over a different set of key columns and runs it synchronously with queryList, returning
 * every matching row.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPedidosEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPedidosEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class IndicadorDetallePedidosDBDataStore : BaseIndicatorDetailDbDataStore<DetalleIndicadorPedidosEntity>() {

    /**
     * Region, Zona and Seccion are ANDed, so a key with region R1, zone Z2 and section S3 returns
     * only rows carrying all three codes.
     */
    override fun doOnConsolidated(uaKey: LlaveUA): List<DetalleIndicadorPedidosEntity> {
        return (SQLite.select()
            from DetalleIndicadorPedidosEntity::class
            where (DetalleIndicadorPedidosEntity_Table.Region eqNullable uaKey.codigoRegion)
            and (DetalleIndicadorPedidosEntity_Table.Zona eqNullable uaKey.codigoZona)
            and (DetalleIndicadorPedidosEntity_Table.Seccion eqNullable uaKey.codigoSeccion))
            .queryList()
    }

    /**
     * Only Region is compared, so every zone and section under the key's region matches.
     */
    override fun doOnDv(uaKey: LlaveUA): List<DetalleIndicadorPedidosEntity> {
        return (SQLite.select()
            from DetalleIndicadorPedidosEntity::class
            where (DetalleIndicadorPedidosEntity_Table.Region eqNullable uaKey.codigoRegion))
            .queryList()
    }

    /**
     * Only Zona is compared and the key's region is ignored, so the same zone code under any
     * region matches.
     */
    override fun doOnGr(uaKey: LlaveUA): List<DetalleIndicadorPedidosEntity> {
        return (SQLite.select()
            from DetalleIndicadorPedidosEntity::class
            where (DetalleIndicadorPedidosEntity_Table.Zona eqNullable uaKey.codigoZona))
            .queryList()
    }
}
