/*
 * Reads chart rows from the local database through DBFlow's SQLite query builder. Each query
 * filters one entity table by codes taken from a LlaveUA. Four queries match region, zone and
 * section, while GananciaSE and MarcasSeccion match only zone and section. Queries run
 * synchronously on the caller's thread. The class holds no state and has no constructor
 * dependencies.
 */
package biz.eltara.ffvv.data.repository.graficos

import biz.eltara.ffvv.data.entity.graficos.CapitalizacionSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.CapitalizacionSeccionEntity_Table
import biz.eltara.ffvv.data.entity.graficos.GananciaSEEntity
import biz.eltara.ffvv.data.entity.graficos.GananciaSEEntity_Table
import biz.eltara.ffvv.data.entity.graficos.MarcasSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.MarcasSeccionEntity_Table
import biz.eltara.ffvv.data.entity.graficos.PedidosSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.PedidosSeccionEntity_Table
import biz.eltara.ffvv.data.entity.graficos.RetencionActivasEntity
import biz.eltara.ffvv.data.entity.graficos.RetencionActivasEntity_Table
import biz.eltara.ffvv.data.entity.graficos.VentaNetaSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.VentaNetaSeccionEntity_Table
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.like
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import javax.inject.Inject
import javax.inject.Singleton

/**
 * With no fields, a single shared instance serves every caller.
 */
@Singleton
class GraficosSELocalDataStore @Inject constructor() {

    /**
     * The three conditions are joined with AND, so a row must equal all of region, zone and
     * section. withTable qualifies each column with its table name. When nothing matches,
     * queryList yields an empty list.
     */
    fun obtenerDataCapitalizacionSecccion(llaveUa: LlaveUA) : List<CapitalizacionSeccionEntity> {
        return SQLite.select()
                .from(CapitalizacionSeccionEntity::class)
                .where(CapitalizacionSeccionEntity_Table.Region.withTable().eq(llaveUa.codigoRegion))
                .and(CapitalizacionSeccionEntity_Table.Zona.withTable().eq(llaveUa.codigoZona))
                .and(CapitalizacionSeccionEntity_Table.Seccion.withTable().eq(llaveUa.codigoSeccion))
                .queryList()
    }

    /**
     * Uses the same region, zone and section filter as the capitalization query, applied to the
     * orders table.
     */
    fun obtenerDataPedidoSeccion(llaveUa: LlaveUA) : List<PedidosSeccionEntity> {
        return SQLite.select()
                .from(PedidosSeccionEntity::class)
                .where(PedidosSeccionEntity_Table.Region.withTable().eq(llaveUa.codigoRegion))
                .and(PedidosSeccionEntity_Table.Zona.withTable().eq(llaveUa.codigoZona))
                .and(PedidosSeccionEntity_Table.Seccion.withTable().eq(llaveUa.codigoSeccion))
                .queryList()
    }

    /**
     * Uses the same three-code equality filter, applied to the retention table.
     */
    fun obtenerDataRetencionActivas(llaveUa: LlaveUA) : List<RetencionActivasEntity> {
        return SQLite.select()
                .from(RetencionActivasEntity::class)
                .where(RetencionActivasEntity_Table.Region.withTable().eq(llaveUa.codigoRegion))
                .and(RetencionActivasEntity_Table.Zona.withTable().eq(llaveUa.codigoZona))
                .and(RetencionActivasEntity_Table.Seccion.withTable().eq(llaveUa.codigoSeccion))
                .queryList()
    }

    /**
     * Uses the same three-code equality filter, applied to the net sales table.
     */
    fun obtenerDataVentaNeta(llaveUa: LlaveUA) : List<VentaNetaSeccionEntity> {
        return SQLite.select()
                .from(VentaNetaSeccionEntity::class)
                .where(VentaNetaSeccionEntity_Table.Region.withTable().eq(llaveUa.codigoRegion))
                .and(VentaNetaSeccionEntity_Table.Zona.withTable().eq(llaveUa.codigoZona))
                .and(VentaNetaSeccionEntity_Table.Seccion.withTable().eq(llaveUa.codigoSeccion))
                .queryList()
    }

    /**
     * Region is not part of the filter. Rows whose zone and section match are returned whatever
     * their region, so the same codes under two regions would both appear.
     */
    fun obtenerGananciaSE(llaveUa: LlaveUA) : List<GananciaSEEntity> {
        return SQLite.select()
                .from(GananciaSEEntity::class)
                .where(GananciaSEEntity_Table.Zona.withTable().eq(llaveUa.codigoZona))
                .and(GananciaSEEntity_Table.Seccion.withTable().eq(llaveUa.codigoSeccion))
                .queryList()
    }

    /**
     * Matches zone and section by equality. With several matches, querySingle returns whichever
     * row the database yields first.
     */
    fun obtenerMarcasSeccion(llaveUa: LlaveUA) : MarcasSeccionEntity {
        // Reads the two codes into locals before building the query. Region is ignored here as
        // well.
        val codigoSeccion = llaveUa.codigoSeccion
        val codigoZona = llaveUa.codigoZona
        return SQLite.select()
                .from(MarcasSeccionEntity::class)
                .where(MarcasSeccionEntity_Table.Zona.withTable().eq(codigoZona))
                .and(MarcasSeccionEntity_Table.Seccion.withTable().eq(codigoSeccion))
                .querySingle() ?: return MarcasSeccionEntity()
    }
}
