/*
 * Loads the principal-brand listing rows that belong to one consultora by joining them with the
 * consultora table in the local DBFlow database, and delivers them through an RxJava Single that
 * runs the query when subscribed.
 */
package biz.eltara.ffvv.data.repository.datasource.reporte_marcas

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesMarcasEntity
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesMarcasEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Single

import javax.inject.Inject

class PrincipalesMarcasDBDataStore @Inject constructor() : PrincipalesMarcasDataStore {

    override fun obtener(consultoraId: Long): Single<List<ListadoPrincipalesMarcasEntity>> {
        return Single.create { subscriber ->
            try {
                // Rows match when their CodigoConsultora equals the Codigo of the consultora whose
                // ConsultorasId is given; withTable qualifies both columns with their table names
                // so the join is unambiguous. The Long id is narrowed with toInt, so 4294967297
                // becomes 1.
                subscriber.onSuccess((SQLite.select() from ListadoPrincipalesMarcasEntity::class
                        innerJoin ConsultoraEntity::class on (ConsultoraEntity_Table.Codigo.withTable() eq ListadoPrincipalesMarcasEntity_Table.CodigoConsultora.withTable()) where (ConsultoraEntity_Table.ConsultorasId.eq(consultoraId.toInt()))).queryList())
            } catch (e: Exception) {
                subscriber.onError(ErrorException("No data"))
            }
        }
    }
}
