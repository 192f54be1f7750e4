/*
 * Reads capitalization detail rows from the local DBFlow table, with the filter chosen by which of
 * the three base-class overrides runs. Each override builds one SELECT over
 * DetalleIndicadorCapitalizacionEntity, compares key codes through eqNullable, and returns every
 * matching row unsorted, or an empty list when none match.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCapitalizacionEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCapitalizacionEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.select

class IndicadorDetalleCapitalizacionDBDataStore : BaseIndicatorDetailDbDataStore<DetalleIndicadorCapitalizacionEntity>() {

    /**
     * Only the Region column is compared, so rows from every zone and section of that region come
     * back.
     */
    override fun doOnDv(uaKey: LlaveUA): List<DetalleIndicadorCapitalizacionEntity> =
        (select from DetalleIndicadorCapitalizacionEntity::class)
            .where(DetalleIndicadorCapitalizacionEntity_Table.Region.eqNullable(uaKey.codigoRegion))
            .queryList()


    /**
     * Only the Zona column is compared and the key's region code is ignored, so one zone code
     * stored under two regions matches in both.
     */
    override fun doOnGr(uaKey: LlaveUA): List<DetalleIndicadorCapitalizacionEntity> =
        (select from DetalleIndicadorCapitalizacionEntity::class)
            .where(DetalleIndicadorCapitalizacionEntity_Table.Zona.eqNullable(uaKey.codigoZona))
            .queryList()


    /**
     * The three conditions are ANDed: a key with region R1, zone Z2 and section S3 returns only
     * rows that hold all three codes.
     */
    override fun doOnConsolidated(uaKey: LlaveUA): List<DetalleIndicadorCapitalizacionEntity> =
        (select from DetalleIndicadorCapitalizacionEntity::class)
            .where(DetalleIndicadorCapitalizacionEntity_Table.Region.eqNullable(uaKey.codigoRegion))
            .and(DetalleIndicadorCapitalizacionEntity_Table.Zona.eqNullable(uaKey.codigoZona))
            .and(DetalleIndicadorCapitalizacionEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion))
            .queryList()
}
