/*
 * Reads the country configuration row for a country code from the local database and emits it
 * through an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.config

import biz.eltara.ffvv.data.entity.config.ConfigPaisEntity
import biz.eltara.ffvv.data.entity.config.ConfigPaisEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.*
import io.reactivex.Single
import javax.inject.Inject

class ConfigPaisDBDataStore @Inject constructor() {

    fun get(country: String): Single<ConfigPaisEntity> {
        return Single.create { subscriber ->
            try {
                // The code is applied with SQL LIKE and the row must also have TipoDispositivo 1.
                // querySingle yields one matching row, or null when nothing matches.
                val list = (select
                        from ConfigPaisEntity::class
                        where (ConfigPaisEntity_Table.CodPais like country)
                        and (ConfigPaisEntity_Table.TipoDispositivo eq 1)
                        ).querySingle()

                // A missing row and a failing query end in the same ErrorException, so subscribers
                // cannot tell them apart.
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
}
