/*
 * Declares the domain contract that loads one TipDesarrollo from a whole Persona rather than an id
 * or Params.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo

import biz.eltara.ffvv.domain.entity.acompaniamiento.TipDesarrollo
import biz.eltara.ffvv.domain.entity.personas.Persona
import io.reactivex.Single

interface TipsDesarrolloRepository {
    
    
    fun obtenerTipsDesarrollo(persona: Persona): Single<TipDesarrollo>
}
