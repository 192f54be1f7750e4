/*
 * Loads the detail rows of the new-cycle indicator from its DBFlow table and narrows them by parts
 * of a LlaveUA. The hooks differ only in their WHERE clause: region alone, zone alone, or region,
 * zone and section together. Each runs its query at once and returns the whole result list.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCicloNuevasEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCicloNuevasEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.select

class IndicadorDetalleCicloNuevasDBDataStore : BaseIndicatorDetailDbDataStore<DetalleIndicadorCicloNuevasEntity>() {

    /**
     * Filters by codigoRegion alone, so the zone and section codes in the key do not narrow the
     * result.
     */
    override fun doOnDv(uaKey: LlaveUA): List<DetalleIndicadorCicloNuevasEntity> =
        (select from DetalleIndicadorCicloNuevasEntity::class)
            .where(DetalleIndicadorCicloNuevasEntity_Table.Region.eqNullable(uaKey.codigoRegion))
            .queryList()


    /**
     * Filters by codigoZona alone and does not check the region, so the key's region code has no
     * effect on which rows match.
     */
    override fun doOnGr(uaKey: LlaveUA): List<DetalleIndicadorCicloNuevasEntity> =
        (select from DetalleIndicadorCicloNuevasEntity::class)
            .where(DetalleIndicadorCicloNuevasEntity_Table.Zona.eqNullable(uaKey.codigoZona))
            .queryList()


    /**
     * Narrowest of the three: a row must match the key's region, zone and section codes at the
     * same time to be returned.
     */
    override fun doOnConsolidated(uaKey: LlaveUA): List<DetalleIndicadorCicloNuevasEntity> =
        (select from DetalleIndicadorCicloNuevasEntity::class)
            .where(DetalleIndicadorCicloNuevasEntity_Table.Region.eqNullable(uaKey.codigoRegion))
            .and(DetalleIndicadorCicloNuevasEntity_Table.Zona.eqNullable(uaKey.codigoZona))
            .and(DetalleIndicadorCicloNuevasEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion))
            .queryList()
}
