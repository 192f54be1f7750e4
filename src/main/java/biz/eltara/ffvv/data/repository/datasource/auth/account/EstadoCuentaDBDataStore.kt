/*
 * Loads a consultant's current-account movements from the local database, newest operation date
 * first, and wraps them in an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.auth.account

import biz.eltara.ffvv.data.entity.cuenta.CuentaCorrienteEntity
import biz.eltara.ffvv.data.entity.cuenta.CuentaCorrienteEntity_Table

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.orderBy
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Single

import javax.inject.Inject

class EstadoCuentaDBDataStore
@Inject constructor() {

    fun obtener(codigoConsultora: Int): Single<List<CuentaCorrienteEntity>> {

        // The query runs lazily inside Single.create, on the subscribing thread, and runs again
        // for each subscription. An exception thrown by the query reaches the subscriber as an
        // error.
        return Single.create { emitter ->
            val list = SQLite.select()
                    .from(CuentaCorrienteEntity::class)
                    .where(CuentaCorrienteEntity_Table.ConsultoraId.eq(codigoConsultora))
                    .orderBy(CuentaCorrienteEntity_Table.FechaOperacion.desc())
                    .queryList()
            emitter.onSuccess(list)
        }
    }


}
