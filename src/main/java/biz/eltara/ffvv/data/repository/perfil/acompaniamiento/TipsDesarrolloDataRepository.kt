/*
 * Gives one person's development tips. It reads what TipsDesarrolloDataStore holds for the Persona
 * and maps it with TipsDesarrolloMapper, wrapped in a Single by doOnSingle.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento

import biz.eltara.ffvv.data.mapper.acompaniamiento.TipsDesarrolloMapper
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.acompaniamiento.TipDesarrollo
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo.TipsDesarrolloRepository
import com.google.gson.Gson
import io.reactivex.Single

/**
 * The development tips of a person, as the sync stored them for her.
 */
class TipsDesarrolloDataRepository(
    private val tipsDesarrolloDataStore: TipsDesarrolloDataStore,
    private val tipsDesarrolloMapper: TipsDesarrolloMapper,
    private val gson: Gson,
    private val sesionManager: SesionManager
) : TipsDesarrolloRepository {

    /**
     * The whole Persona goes to the data store, which does the lookup. This method only maps what
     * comes back into a single TipDesarrollo.
     */
    override fun obtenerTipsDesarrollo(persona: Persona): Single<TipDesarrollo> =
        doOnSingle { tipsDesarrolloMapper.parse(tipsDesarrolloDataStore.obtenerTipsDesarrollo(persona)) }
}
