/*
 * Reads one consultora's digital-sales rows for a single administrative unit from the local
 * database and returns them as a Single of VentaDigitalContenedor. The query filters on the
 * consultora id and the region, zone and section codes from LlaveUA. Each row is mapped to a
 * domain VentaDigital. The same mapper then combines that list into the container.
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
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

import io.reactivex.Single

class VentaDigitalConsultoraDataStore(private val mapper: VentaDigitalMapper<VentaDigitalEntity, VentaDigital, VentaDigitalContenedor>) {

  fun obtenerVentaDigital(ua: LlaveUA): Single<VentaDigitalContenedor> {
    return Single.create { emitter ->
      try {
        // A row is returned only if all four columns match. When nothing matches, the empty list
        // still goes to the mapper instead of raising an error.
        val venta = (select from VentaDigitalEntity::class
            where (VentaDigitalEntity_Table.ConsultoraId eq ua.consultoraId)
            and (VentaDigitalEntity_Table.Region eq ua.codigoRegion)
            and (VentaDigitalEntity_Table.Zona eq ua.codigoZona)
            and (VentaDigitalEntity_Table.Seccion eq ua.codigoSeccion)).queryList().map { mapper.parse(it) }
        emitter.onSuccess(mapper.parse(venta))
      } catch (error: Exception) {
        // Failures in the query and in the mapping both end here and become ErrorException,
        // without the original cause.
        emitter.onError(ErrorException("Error data"))
      }
    }
  }

}
