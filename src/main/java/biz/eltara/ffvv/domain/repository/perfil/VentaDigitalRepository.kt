/*
 * Emits once, through an RxJava Single, the VentaDigitalContenedor for a Rol and LlaveUA pair, or
 * signals an error.
 */
package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.digital.VentaDigitalContenedor
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

interface VentaDigitalRepository {

    fun obtenerPorRol(rol: Rol, ua: LlaveUA): Single<VentaDigitalContenedor>
}
