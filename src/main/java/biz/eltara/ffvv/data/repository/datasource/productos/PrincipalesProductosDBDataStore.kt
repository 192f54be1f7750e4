/*
 * Reads top-product rows from the local DBFlow database, wrapping each query in a Single that runs
 * it on subscription. The consultant overload joins product rows to consultants on the consultant
 * code and filters by consultant id. The zone overload filters best-seller chart rows by zone and
 * section.
 */
package biz.eltara.ffvv.data.repository.datasource.productos

import biz.eltara.ffvv.data.entity.PrincipalesProductosEntity
import biz.eltara.ffvv.data.entity.PrincipalesProductosEntity_Table
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.graficos.GraficoProductosMasVendidosEntity
import biz.eltara.ffvv.data.entity.graficos.GraficoProductosMasVendidosEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

import io.reactivex.Single

import javax.inject.Inject

class PrincipalesProductosDBDataStore @Inject constructor() : PrincipalesProductosDataStore {

    override fun obtener(consultoraId: Long): Single<List<PrincipalesProductosEntity>> {
        return Single.create { subscriber ->
            try {

                // The inner join keeps only product rows whose CodigoConsultora equals some
                // consultant's Codigo, and withTable qualifies each column with its table name.
                // The id is compared as an Int, so the Long argument is narrowed first.
                val data = (select from PrincipalesProductosEntity::class)
                    .innerJoin<ConsultoraEntity>()
                    .on(ConsultoraEntity_Table.Codigo.withTable() eq PrincipalesProductosEntity_Table.CodigoConsultora.withTable())
                    .where(ConsultoraEntity_Table.ConsultorasId.eq(consultoraId.toInt()))
                    .queryList()
                // No matching rows gives an empty list through onSuccess, not an error.
                subscriber.onSuccess(data)
            } catch (e: Exception) {
                // The caught exception is discarded, so subscribers only ever see an
                // ErrorException with the fixed "No data" message.
                subscriber.onError(ErrorException("No data"))
            }
        }
    }

    override fun obtener(llaveUA: LlaveUA): Single<List<GraficoProductosMasVendidosEntity>> {
        return Single.create { subscriber ->
            try {
                // A row must match both the key's zone code and its section code. For example,
                // zone 12 with section A excludes zone 12, section B.
                val data = (select from GraficoProductosMasVendidosEntity::class)
                    .where(GraficoProductosMasVendidosEntity_Table.Zona eq llaveUA.codigoZona)
                    .and(GraficoProductosMasVendidosEntity_Table.Seccion eq llaveUA.codigoSeccion)
                    .queryList()
                subscriber.onSuccess(data)
            } catch (e: Exception) {
                subscriber.onError(ErrorException("No data"))
            }
        }
    }
}
