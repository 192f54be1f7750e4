/*
 * Builds the service key from the person's LlaveUA and maps the online answer with parseService.
 * On any error from that call, it falls back to the stored row mapped with parseLocal.
 */
package biz.eltara.ffvv.data.repository.cobranzayganancia

import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.mapper.cobranza.CobranzaYGananciaDataMapper
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.cobranza.CobranzaYGanancia
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.repository.perfil.CobranzaYGananciaRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import io.reactivex.Single

/**
 * The consolidated figures of the person's unit are asked online; without a connection, the ones
 * the sync stored are shown.
 */
class CobranzaYGananciaDataRepository(
    private val cobranzaYGananciaLocalDataStore: CobranzaYGananciaLocalDataStore,
    private val cloudDataStore: CobranzaYGananciaCloudDataStore,
    private val dataMapper: CobranzaYGananciaDataMapper
) : CobranzaYGananciaRepository {

    override fun obtener(persona: Persona): Single<CobranzaYGanancia> {
        val llave = persona.llaveUA
        // Region, zone and section are joined by "|", with a missing code becoming "-"; for
        // example, R1, Z2 and no section give "R1|Z2|-".
        val ua = listOf(llave.codigoRegion, llave.codigoZona, llave.codigoSeccion).joinToString("|") { it.aGuionSiEsNullOVacio() }
        return cloudDataStore.obtener(ua, persona.unidadAdministrativa.campania.codigo.orEmpty())
            .map { dataMapper.parseService(it) }
            .onErrorResumeNext { error: Throwable ->
                doOnSingle {
                    // With no stored row either, the online error is rethrown inside
                    // ErrorException, so the caller sees why the service failed.
                    cobranzaYGananciaLocalDataStore.obtener(llave)?.let { dataMapper.parseLocal(it) }
                        ?: throw ErrorException(error)
                }
            }
    }
}
