/*
 * Fetches the catalog sales report rows for one consultora from the local DBFlow database, joining
 * ReporteVentaConsultoraEntity to ConsultoraEntity, and emits them through a Single that queries
 * on subscription.
 */
package biz.eltara.ffvv.data.repository.datasource.reportes

import biz.eltara.ffvv.data.entity.ReporteVentaConsultoraEntity
import biz.eltara.ffvv.data.entity.ReporteVentaConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.repository.datasource.reportes.ventas.VentaCatalogoDataStore

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Single

class VentaCatalogoDBDataStore : VentaCatalogoDataStore {

    override fun obtener(consultoraId: Int): Single<List<ReporteVentaConsultoraEntity>> {
        return Single.create { subscriber ->
            try {
                // A row is kept when its CodigoConsultora equals the Codigo of the consultora with
                // the given ConsultorasId; withTable qualifies each column with its table. Unlike
                // the planning report store, an empty result is not turned into an error here.
                subscriber.onSuccess((SQLite.select() from ReporteVentaConsultoraEntity::class
                        innerJoin ConsultoraEntity::class on (ConsultoraEntity_Table.Codigo.withTable() eq ReporteVentaConsultoraEntity_Table.CodigoConsultora.withTable()) where (ConsultoraEntity_Table.ConsultorasId.eq(consultoraId))).queryList())
            } catch (e: Exception) {
                subscriber.onError(ErrorException("No data"))
            }
        }
    }

}
