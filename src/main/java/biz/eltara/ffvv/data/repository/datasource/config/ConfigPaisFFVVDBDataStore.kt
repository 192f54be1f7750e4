/*
 * Reads the FFVV country configuration from the local database in three ways. getSync is blocking,
 * get is a Single filtered by country code, and obtener is a Single over the table with no filter.
 * get and getSync run the same LIKE query. They differ only in how a missing row is reported.
 */
package biz.eltara.ffvv.data.repository.datasource.config

import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity
import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.*
import io.reactivex.Single
import javax.inject.Inject

class ConfigPaisFFVVDBDataStore @Inject constructor() {

    /**
     * Runs on the caller's thread. A null code is matched with the elvis default, and
     * requireNotNull throws IllegalArgumentException when no row is found.
     */
    fun getSync(codPais: String?): ConfigPaisFFVVEntity {
        return requireNotNull((select
                from ConfigPaisFFVVEntity::class
                where (ConfigPaisFFVVEntity_Table.CodPais like (codPais
                ?: ""))
                ).querySingle())
    }

    fun get(codPais: String?): Single<ConfigPaisFFVVEntity> {
        return Single.create { subscriber ->
            try {
                val list = (select
                        from ConfigPaisFFVVEntity::class
                        where (ConfigPaisFFVVEntity_Table.CodPais like (codPais
                        ?: ""))
                        ).querySingle()

                // As in get's catch block, a missing row and a query error both surface as the
                // same ErrorException.
                if (list == null) {
                    subscriber.onError(ErrorException("No data"))
                } else {
                    subscriber.onSuccess(list)
                }
            } catch (ex: Exception) {
                subscriber.onError(ErrorException("No data"))
            }
        }
    }

    fun obtener(): Single<ConfigPaisFFVVEntity> {
        return Single.create {
            // There is no filter, so this returns whichever single row the query yields,
            // regardless of country.
            val list = (select from ConfigPaisFFVVEntity::class).querySingle()
            if (list != null) {
                it.onSuccess(list)
            } else {
                // RxJava catches an exception thrown inside Single.create and delivers it to the
                // subscriber as onError.
                throw IllegalStateException("No existe configuracion para el pais")
            }
        }
    }
}
