/*
 * Loads stored digital-sales rows for one unit key through DBFlow and emits them as one container
 * in an RxJava Single. Each row is first mapped to a domain object, then the mapper combines the
 * whole list into the container.
 */
package biz.eltara.ffvv.data.repository.digital

import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity
import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.mapper.digital.VentaDigitalMapper
import biz.eltara.ffvv.domain.entity.digital.VentaDigital
import biz.eltara.ffvv.domain.entity.digital.VentaDigitalContenedor
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Single

class VentaDigitalSEDataStore constructor(private val mapper: VentaDigitalMapper<VentaDigitalEntity, VentaDigital, VentaDigitalContenedor>) {

    fun obtenerVentaDigital(ua: LlaveUA): Single<VentaDigitalContenedor> {
        return Single.create { subscriber ->
            try {
                // A null consultoraId becomes -1, so the query then matches only rows stored with
                // that id; region, zone and section must also match exactly.
                val lista = (SQLite.select() from VentaDigitalEntity::class where (VentaDigitalEntity_Table.ConsultoraId eq (ua.consultoraId ?: -1L)) and (VentaDigitalEntity_Table.Region eq ua.codigoRegion) and (VentaDigitalEntity_Table.Zona eq ua.codigoZona) and (VentaDigitalEntity_Table.Seccion eq ua.codigoSeccion)).queryList()
                subscriber.onSuccess(mapper.parse(lista.map { mapper.parse(it) }))
            } catch (e: Exception) {
                // Any failure in the query or the mapping is reported as a generic ErrorException,
                // and the original cause is dropped.
                subscriber.onError(ErrorException("Error data"))
            }
        }
    }

}
