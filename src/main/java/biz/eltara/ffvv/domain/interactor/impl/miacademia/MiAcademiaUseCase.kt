/*
 * Passes three academy calls straight through to MiAcademiaRepository as suspend functions: the
 * web page URL, a login that yields a SociaEmpresariaEntity, and a lookup of the academy URL for
 * that entity. Unlike the other use cases here it has no schedulers, so the caller's coroutine
 * context decides the thread.
 */
package biz.eltara.ffvv.domain.interactor.impl.miacademia

import biz.eltara.ffvv.domain.entity.miacademia.MiAcademiaEntity
import biz.eltara.ffvv.domain.entity.miacademia.SociaEmpresariaEntity
import biz.eltara.ffvv.domain.repository.MiAcademiaRepository

class MiAcademiaUseCase(private val miAcademiaRepository: MiAcademiaRepository) {

    suspend fun getMiAcademiaWebPage(): String? {
        return miAcademiaRepository.obtenerMiAcademiaSeUrl()
    }

    suspend fun loginSomosEltara(
        grantType: String?,
        username: String?,
        pais: String?,
        tipoAutenticacion: String?
    ): SociaEmpresariaEntity? {
        return miAcademiaRepository.postLoginSomosEltara(
            grantType,
            username,
            pais,
            tipoAutenticacion
        )
    }

    /**
     * Takes the socia from loginSomosEltara; a null entity is forwarded as is.
     */
    suspend fun obtenerUrlMiAcademia(sociaEmpresariaEntity: SociaEmpresariaEntity?): MiAcademiaEntity? {
        return miAcademiaRepository.getObtenerUrlMiAcademia(sociaEmpresariaEntity)
    }
}
