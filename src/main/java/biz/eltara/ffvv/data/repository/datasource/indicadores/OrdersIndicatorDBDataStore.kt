/*
 * Builds a DBFlow query that selects IndicadorPedidosEntity rows for one LlaveUA.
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
import com.raizlabs.android.dbflow.sql.language.Where

import javax.inject.Inject

class OrdersIndicatorDBDataStore @Inject constructor(): IndicatorDBDataStore<IndicadorPedidosEntity>() {
    /**
     * A row matches only if its Region, Zona and Seccion columns all pass eqNullable against the
     * key's three codes. The query is returned unrun.
     */
    override fun query(uaKey: LlaveUA): Where<IndicadorPedidosEntity> {
        return (SQLite.select() from IndicadorPedidosEntity::class
                where (IndicadorPedidosEntity_Table.Region.eqNullable(uaKey.codigoRegion))
                and (IndicadorPedidosEntity_Table.Zona.eqNullable(uaKey.codigoZona))
                and (IndicadorPedidosEntity_Table.Seccion.eqNullable(uaKey.codigoSeccion)))
    }
}
