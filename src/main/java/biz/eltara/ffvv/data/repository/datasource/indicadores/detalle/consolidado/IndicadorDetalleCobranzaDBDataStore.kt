/*
 * Returns collection detail rows stored locally, filtered by organizational codes taken from a
 * LlaveUA key. The base class owns the hook contract; each override here issues a single DBFlow
 * select, adds eqNullable comparisons, and materializes the matches with queryList.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCobranzaEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCobranzaEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.select

class IndicadorDetalleCobranzaDBDataStore : BaseIndicatorDetailDbDataStore<DetalleIndicadorCobranzaEntity>() {

    /**
     * Keeps the rows whose Region equals the key's codigoRegion and ignores zone and section, so a
     * whole region's rows are listed.
     */
    override fun doOnDv(uaKey: LlaveUA): List<DetalleIndicadorCobranzaEntity> =
        (select from DetalleIndicadorCobranzaEntity::class)
            .where(DetalleIndicadorCobranzaEntity_Table.Region.eqNullable(uaKey.codigoRegion))
            .queryList()


    /**
     * Matches on Zona only, with no region condition, so rows whose zone code equals the key's
     * zone code are returned whatever region they carry.
     */
    override fun doOnGr(uaKey: LlaveUA): List<DetalleIndicadorCobranzaEntity> =
        (select from DetalleIndicadorCobranzaEntity::class)
            .where(DetalleIndicadorCobranzaEntity_Table.Zona.eqNullable(uaKey.codigoZona))
            .queryList()


    /**
     * ANDs Region, Zona and Seccion, so for region R1, zone Z2, section S3 a row with section S4
     * is left out.
     */
    override fun doOnConsolidated(uaKey: LlaveUA): List<DetalleIndicadorCobranzaEntity> =
        (select from DetalleIndicadorCobranzaEntity::class)
            .where(DetalleIndicadorCobranzaEntity_Table.Region.eqNullable(uaKey.codigoRegion))
            .and(DetalleIndicadorCobranzaEntity_Table.Zona.eqNullable(uaKey.codigoZona))
            .and(DetalleIndicadorCobranzaEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion))
            .queryList()
}
