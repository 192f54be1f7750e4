/*
 * DBFlow queries over DetalleIndicadorActividadEntity for the three role cases chosen by
 * BaseIndicatorDetailDbDataStore. The DV case filters on region alone and the GR case on zone
 * alone. The consolidated case combines region, zone and section. Each comparison goes through
 * eqNullable against the matching LlaveUA code.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorActividadEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorActividadEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

class IndicadorDetalleActividadDBDataStore: BaseIndicatorDetailDbDataStore<DetalleIndicadorActividadEntity>() {
    /**
     * Used when the role is DV and a region code is present, so only the Region column is
     * compared.
     */
    override fun doOnDv(uaKey: LlaveUA) =
        (select from DetalleIndicadorActividadEntity::class
                where (DetalleIndicadorActividadEntity_Table.Region eqNullable uaKey.codigoRegion) ).queryList()

    /**
     * Used when the role is GR and a zone code is present, so only the Zona column is compared.
     */
    override fun doOnGr(uaKey: LlaveUA) =
        (select from DetalleIndicadorActividadEntity::class
                where (DetalleIndicadorActividadEntity_Table.Zona eqNullable uaKey.codigoZona) ).queryList()

    /**
     * All three conditions are joined with AND, so a row must match the region, zone and section
     * comparisons together.
     */
    override fun doOnConsolidated(uaKey: LlaveUA) =
        (select from DetalleIndicadorActividadEntity::class
            where (DetalleIndicadorActividadEntity_Table.Region eqNullable uaKey.codigoRegion)
                and (DetalleIndicadorActividadEntity_Table.Zona eqNullable uaKey.codigoZona)
                and (DetalleIndicadorActividadEntity_Table.Seccion eqNullable uaKey.codigoSeccion)).queryList()
}
