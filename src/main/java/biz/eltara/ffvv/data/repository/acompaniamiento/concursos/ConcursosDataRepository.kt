/*
 * sincronizar fetches from the cloud store for a person and country and keeps only the first
 * contest of the answer. It stamps that contest with the person's id and unit codes and saves it
 * locally. buscarConcurso reads a stored contest for the person and maps it to the domain
 * Concurso.
 */
package biz.eltara.ffvv.data.repository.acompaniamiento.concursos

import biz.eltara.ffvv.data.mapper.acompaniamiento.concursos.ConcursosEntityDataMapper
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBCloudStore
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.data.util.guionSiNull
import biz.eltara.ffvv.domain.entity.acompaniamiento.concursos.Concurso
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.repository.acompaniamiento.concursos.ConcursosRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * A person's contests: asked online and kept under her id and unit; read from the device.
 */
class ConcursosDataRepository @Inject constructor(
    private val concursosDBDataStore: ConcursosDBDataStore,
    private val concursosDBCloudStore: ConcursosDBCloudStore,
    private val concursosMapper: ConcursosEntityDataMapper
) : ConcursosRepository {

    /**
     * The store lookup and the mapping both run inside doOnSingle, so anything either throws
     * happens within that wrapper.
     */
    override fun buscarConcurso(persona: Persona): Single<Concurso> =
        doOnSingle { concursosMapper.parse(concursosDBDataStore.obtenerConcurso(persona)) }

    /**
     * Emits whether the server had contests for her and they were stored.
     */
    override fun sincronizar(persona: Persona, pais: String): Single<Boolean> =
        concursosDBCloudStore.sincronizar(persona, pais).map { respuesta ->
            respuesta.resultado?.firstOrNull()?.let { concurso ->
                concurso.personaId = persona.id
                // Each unit code is passed through guionSiNull before the save, so the same
                // handling applies to region, zone and section alike.
                concurso.region = persona.llaveUA.codigoRegion.guionSiNull()
                concurso.zona = persona.llaveUA.codigoZona.guionSiNull()
                concurso.seccion = persona.llaveUA.codigoSeccion.guionSiNull()
                // The Boolean from guardar becomes the emitted value. An answer whose resultado is
                // null or empty skips the save and emits false.
                concursosDBDataStore.guardar(concurso)
            } ?: false
        }
}
