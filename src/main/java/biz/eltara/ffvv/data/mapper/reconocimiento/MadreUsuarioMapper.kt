package biz.eltara.ffvv.data.mapper.reconocimiento

import biz.eltara.ffvv.data.entity.reconocimiento.UsuarioPadreSesionEntity
import biz.eltara.ffvv.domain.entity.personas.UsuarioMadre
import biz.eltara.ffvv.domain.entity.personas.rol.Rol

import javax.inject.Inject

class MadreUsuarioMapper @Inject constructor() {

    /**
     * An unknown role code gives Rol.NINGUNO; a missing unit code or name becomes an empty string.
     */
    fun parse(entity: UsuarioPadreSesionEntity): UsuarioMadre {
        return UsuarioMadre(
            codigoUA = entity.codigo ?: "",
            email = entity.email,
            nombre = entity.nombre ?: "",
            rol = Rol.Builder.construir(entity.rol)
        )
    }
}
