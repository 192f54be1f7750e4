/*
 * Returns the fixed PrepararseEsClave items for a role by delegating to PrepararseEsClaveProvider,
 * and lets callers put a campaign into the items for the socia role.
 */
package biz.eltara.ffvv.data.repository.puntajes

import biz.eltara.ffvv.data.mapper.prepararseesclave.PrepararseEsClaveProvider
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave
import biz.eltara.ffvv.domain.repository.perfil.PrepararseEsClaveRepository

class PrepararseEsClaveDataRepository: PrepararseEsClaveRepository {

    override fun obtenerElementosPorRol(rol: Rol): List<PrepararseEsClave> {
       // The when names each Rol case and has no else branch, so adding a new Rol value stops this
       // from compiling until it is placed here.
       return when (rol) {
            Rol.CONSULTORA -> PrepararseEsClaveProvider.obtenerElementosConsultora()
            Rol.SOCIA_EMPRESARIA -> PrepararseEsClaveProvider.obtenerElementosSocia()
            Rol.DIRECTOR_VENTAS,Rol.GERENTE_ZONA,Rol.GERENTE_REGION,Rol.POSIBLE_CONSULTORA,Rol.NINGUNO -> PrepararseEsClaveProvider.obtenerElementosOtrosRoles()
        }
    }

    /**
     * Passes straight through to the provider, which produces the returned list.
     */
    override fun reemplazarCampaniaEnElementoSocia(campania: String, elementos: List<PrepararseEsClave>): List<PrepararseEsClave> {
        return PrepararseEsClaveProvider.reemplazarCampaniaEnElementosSocia(campania, elementos)
    }

}
