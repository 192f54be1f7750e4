package biz.eltara.ffvv.domain.interactor.impl.perfilv3

import biz.eltara.ffvv.domain.entity.meta.MetaSocia
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.MetasSociaRepository
import io.reactivex.CompletableObserver

/**
 * The goals of a socia empresaria: listing them and adding one filed under her section and
 * current campaign.
 */
class MetaSociaUseCase constructor(
    private val metasSociaRepository: MetasSociaRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun listar(personaId: Long, observer: BaseSingleObserver<List<MetaSocia>>) {
        execute(metasSociaRepository.listar(personaId), observer)
    }

    fun guardar(personaId: Long, rol: Rol, meta: MetaSocia, observer: CompletableObserver) {
        val completable = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMapCompletable { persona ->
                val llave = persona.llaveUA
                meta.region = llave.codigoRegion
                meta.zona = llave.codigoZona
                meta.seccion = llave.codigoSeccion
                meta.campania = persona.unidadAdministrativa.campania.codigo
                metasSociaRepository.guardar(meta)
            }
        execute(completable, observer)
    }
}
