/*
 * Looks up the IndicadorPedidosEntity row for one region, zone and section key. It plugs into
 * BaseIndicatorDBDataStore, whose obtenerDataIndicadorSync wraps this lookup in a Single and
 * rejects a missing row.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.entity.indicadores.IndicadorPedidosEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPedidosEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

class IndicadorPedidosDBDataStore @Inject constructor() : BaseIndicatorDBDataStore<IndicadorPedidosEntity>() {

    override fun obtenerDataIndicador(uaKey: LlaveUA): IndicadorPedidosEntity? {
        return SQLite
            .select()
            .from(IndicadorPedidosEntity::class)
            .where(IndicadorPedidosEntity_Table.Region.eqNullable(uaKey.codigoRegion))
            .and(IndicadorPedidosEntity_Table.Zona.eqNullable(uaKey.codigoZona))
            .and(IndicadorPedidosEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion))
            .querySingle()
    }

}
