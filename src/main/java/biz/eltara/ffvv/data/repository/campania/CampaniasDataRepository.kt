/*
 * Maps the campaign rows of CampaniasDataLocalStore into domain Campania objects and offers each
 * lookup in plain, Single and suspend forms. The plain lookups do the work. The Single and suspend
 * variants wrap them, through doOnSingle or a direct call, and turn a missing campaign into
 * ErrorException(SIN_CAMPANIA). The current campaign is the first row the store returns, and the
 * previous ones are the rows after it.
 */
package biz.eltara.ffvv.data.repository.campania

import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The campaigns of an administrative unit, from the synced table CampaniaUa.
 */
class CampaniasDataRepository @Inject constructor(
    private val localStore: CampaniasDataLocalStore,
    private val mapper: CampaniaDataMapper
) : CampaniasRepository {

    /**
     * Returns null rather than failing when the unit has no stored campaign; the wrappers below
     * decide how to fail.
     */
    override fun obtenerCampaniaActual(llaveUA: LlaveUA): Campania? =
        localStore.obtenerCampaniaActual(llaveUA)?.let { mapper.parse(it) }

    override fun obtenerCampaniaActualSingle(llaveUA: LlaveUA): Single<Campania> =
        doOnSingle { obtenerCampaniaActual(llaveUA) ?: throw ErrorException(SIN_CAMPANIA) }

    override suspend fun obtenerCampaniaActualSuspend(llaveUA: LlaveUA): Campania =
        obtenerCampaniaActual(llaveUA) ?: throw ErrorException(SIN_CAMPANIA)

    /**
     * @throws ErrorException when the unit has no campaign before the current one.
     */
    override fun obtenerCampaniaInmediataAnterior(llaveUA: LlaveUA): Campania =
        localStore.obtenerCampaniasAnteriores(llaveUA).firstOrNull()?.let { mapper.parse(it) }
            ?: throw ErrorException(SIN_CAMPANIA)

    override fun obtenerCampaniaInmediataAnteriorSingle(llaveUA: LlaveUA): Single<Campania> =
        doOnSingle { obtenerCampaniaInmediataAnterior(llaveUA) }

    override fun obtenerCampanias(llaveUA: LlaveUA): Single<List<Campania>> =
        doOnSingle { mapper.parse(localStore.obtenerCampanias(llaveUA)) }

    /**
     * Gives the campaigns after the current one, the latest first; a unit with one campaign or
     * none yields an empty list, not an error.
     */
    override fun obtenerPenultimasCampaniasSingle(llaveUA: LlaveUA): Single<List<Campania>> =
        doOnSingle { mapper.parse(localStore.obtenerCampaniasAnteriores(llaveUA)) }

    companion object {
        private const val SIN_CAMPANIA = "No hay campaña para la unidad"
    }
}
