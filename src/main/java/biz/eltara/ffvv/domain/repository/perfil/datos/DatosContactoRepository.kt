/*
 * Declares read and write operations for contact data, each keyed by personaId and Rol. The email
 * and the other phone each pair a read call with a modify call that reports its outcome as a
 * Boolean. The full DatosContacto can only be read through this contract. The other-phone read
 * returns a type nested in ModificarOtroTelefonoUseCase.
 */
package biz.eltara.ffvv.domain.repository.perfil.datos

import biz.eltara.ffvv.domain.entity.contacto.DatosContacto
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ModificarOtroTelefonoUseCase
import io.reactivex.Single

interface DatosContactoRepository {

    fun obtener(personaId: Long,
                rol: Rol): Single<DatosContacto>

    fun obtenerCorreo(personaId: Long,
                      rol: Rol): Single<String>

    fun modificarCorreo(personaId: Long,
                        rol: Rol,
                        correo: String): Single<Boolean>

    fun obtenerOtroTelefono(personaId: Long,
                            rol: Rol): Single<ModificarOtroTelefonoUseCase.EdicionOtroTelefono>
    
    fun modificarOtroTelefono(personaId: Long,
                              rol: Rol,
                              otroTelefono: String): Single<Boolean>
}
