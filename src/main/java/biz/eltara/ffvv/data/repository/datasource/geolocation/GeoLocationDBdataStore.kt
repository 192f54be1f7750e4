package biz.eltara.ffvv.data.repository.datasource.geolocation

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Completable
import javax.inject.Inject

class GeoLocationDBdataStore @Inject constructor() {

    fun saveGeolocation(codigo: String, latitud: String, longitud: String): Completable {
        return Completable.create{
            // Substring match on the code takes whichever single row the query returns first, so a
            // short code can update a different consultora.
            val consultoraEntity = Select().from(ConsultoraEntity::class.java).where(ConsultoraEntity_Table.Codigo.like("%$codigo%")).querySingle()
            consultoraEntity?.longitud = longitud
            consultoraEntity?.latitud = latitud
            // When no row matches, nothing is written but the Completable still completes without
            // error.
            consultoraEntity?.update()
            it.onComplete()
        }
    }
}
