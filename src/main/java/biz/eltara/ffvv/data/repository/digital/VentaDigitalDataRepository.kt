/*
 * Selects the digital-sales data store by role. Consultoras and socias empresarias each have their
 * own store, and both are queried with the same LlaveUA.
 */
package biz.eltara.ffvv.data.repository.digital

import biz.eltara.ffvv.domain.entity.digital.VentaDigitalContenedor
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.repository.perfil.VentaDigitalRepository

import io.reactivex.Single

class VentaDigitalDataRepository(
  private val ventaDigitalConsultoraDataStore: VentaDigitalConsultoraDataStore,
  private val ventaDigitalSEDataStore: VentaDigitalSEDataStore
) : VentaDigitalRepository {
  override fun obtenerPorRol(
      rol: Rol,
      ua: LlaveUA
  ): Single<VentaDigitalContenedor> {
    // Any other role throws UnsupportedRoleException directly when obtenerPorRol is called, not as
    // an error inside the returned Single.
    return when (rol) {
      Rol.CONSULTORA -> ventaDigitalConsultoraDataStore.obtenerVentaDigital(ua)
      Rol.SOCIA_EMPRESARIA -> ventaDigitalSEDataStore.obtenerVentaDigital(ua)
      else -> throw UnsupportedRoleException(rol)
    }
  }
}
