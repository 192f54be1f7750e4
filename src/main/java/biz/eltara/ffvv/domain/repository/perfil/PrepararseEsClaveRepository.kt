/*
 * Gives synchronous access to PrepararseEsClave elements: they are fetched for a Rol, and a list
 * of them can be passed with a campaign string to reemplazarCampaniaEnElementoSocia, which hands
 * back a list.
 */
package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave

interface PrepararseEsClaveRepository {

    fun obtenerElementosPorRol(rol: Rol): List<PrepararseEsClave>

    fun reemplazarCampaniaEnElementoSocia(campania: String, elementos: List<PrepararseEsClave>): List<PrepararseEsClave>
}
