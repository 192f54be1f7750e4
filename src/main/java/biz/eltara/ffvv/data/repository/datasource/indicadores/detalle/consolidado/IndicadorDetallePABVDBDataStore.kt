/*
 * Queries the DetallePosiblesConsecutivas detail table, not a table named after the class, and
 * filters it by codes from a LlaveUA. The base class supplies the hook contract; each override
 * builds one DBFlow select with eqNullable conditions and returns all matching rows unordered.
 * Changing the entity type here also changes the table every hook reads.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivasEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivasEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.select

class IndicadorDetallePABVDBDataStore : BaseIndicatorDetailDbDataStore<DetalleIndicadorPosiblesConsecutivasEntity>() {

    /**
     * Compares only Region, so all zones and sections under the key's region are included.
     */
    override fun doOnDv(uaKey: LlaveUA): List<DetalleIndicadorPosiblesConsecutivasEntity> =
        (select from DetalleIndicadorPosiblesConsecutivasEntity::class)
            .where(DetalleIndicadorPosiblesConsecutivasEntity_Table.Region.eqNullable(uaKey.codigoRegion))
            .queryList()

    /**
     * Compares only Zona; the key's region code is not part of this filter, so equal zone codes in
     * other regions also match.
     */
    override fun doOnGr(uaKey: LlaveUA): List<DetalleIndicadorPosiblesConsecutivasEntity> =
        (select from DetalleIndicadorPosiblesConsecutivasEntity::class)
            .where(DetalleIndicadorPosiblesConsecutivasEntity_Table.Zona.eqNullable(uaKey.codigoZona))
            .queryList()


    /**
     * Requires all three codes to match: with region R1, zone Z2 and section S3, a row having R1
     * and Z2 but section S5 is dropped.
     */
    override fun doOnConsolidated(uaKey: LlaveUA): List<DetalleIndicadorPosiblesConsecutivasEntity> =
        (select from DetalleIndicadorPosiblesConsecutivasEntity::class)
            .where(DetalleIndicadorPosiblesConsecutivasEntity_Table.Region.eqNullable(uaKey.codigoRegion))
            .and(DetalleIndicadorPosiblesConsecutivasEntity_Table.Zona.eqNullable(uaKey.codigoZona))
            .and(DetalleIndicadorPosiblesConsecutivasEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion))
            .queryList()
}
