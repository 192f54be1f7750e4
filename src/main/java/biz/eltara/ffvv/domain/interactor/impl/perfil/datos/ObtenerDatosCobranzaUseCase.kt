/*
 * Passes the repository's Single of collection figures for a person id and role straight to
 * execute with the caller's observer. No mapping or checking happens here.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosCobranzaRepository

/**
 * The collection figures of a consultora or socia empresaria in the campaign, as text ready to
 * show.
 */
class ObtenerDatosCobranzaUseCase constructor(
    private val datosCobranzaRepository: DatosCobranzaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Every field is a String, so whoever builds this object has already done any number
     * formatting; this class does none.
     */
    class DatosCobranza(
        val ventaGanancia: String,
        val saldoPendiente: String,
        val consultoraConsecutiva: String,
        val ventaFacturada: String,
        val recaudoComisionable: String,
        val ganancia: String,
        val recaudoTotal: String,
        val recaudoNoComisionable: String,
        val gananciaRetail: String,
        val ventaRetail: String
    )

    /**
     * The role is forwarded unchanged to the repository, which decides how it shapes the lookup.
     */
    fun obtener(personaId: Long, rol: Rol, observer: BaseSingleObserver<DatosCobranza>) {
        execute(datosCobranzaRepository.recuperar(personaId, rol), observer)
    }
}
