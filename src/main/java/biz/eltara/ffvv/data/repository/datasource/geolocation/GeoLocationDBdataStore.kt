/*
 * Writes new latitude and longitude onto the locally stored consultora record whose code matches.
 * The lookup and the update run only when the returned Completable is subscribed.
 */
package biz.eltara.ffvv.data.repository.datasource.geolocation

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Completable
import javax.inject.Inject

class GeoLocationDBdataStore @Inject constructor() {

    fun saveGeolocation(codigo: String, latitud: String, longitud: String): Completable {
        return Completable.create{
            // Exact match on the code selects the consultora whose location is updated.
            val consultoraEntity = Select().from(ConsultoraEntity::class.java).where(ConsultoraEntity_Table.Codigo.eq(codigo)).querySingle()
            consultoraEntity?.longitud = longitud
            consultoraEntity?.latitud = latitud
            consultoraEntity?.update()
            // Completion is signalled even when no record matched and nothing was written.
            it.onComplete()
        }
    }
}
