package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.cobranza.CobranzaYGanancia
import biz.eltara.ffvv.domain.entity.personas.Persona
import io.reactivex.Single

/**
 * Collection and earnings of a consultora in the current campaign, from the server when it can
 * be reached and from the local copy otherwise.
 */
interface CobranzaYGananciaRepository {

    fun obtener(persona: Persona): Single<CobranzaYGanancia>
}
