/*
 * Moves Únete applicants between the server and the local store. Downloads save what arrives and
 * emit its size, and listings read only the local store. State changes and deletions touch the
 * local copy only after the server answers true. New applicants are saved as unsynced first and
 * marked synced once an upload succeeds; sincronizar() relies on that flag to find the pending
 * ones.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.unete.BuroResponseEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.GeoResponseEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.PostulanteAptaDataMapper
import biz.eltara.ffvv.data.mapper.unete.PostulanteEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.PrePostulanteEntityDataMapper
import biz.eltara.ffvv.data.mapper.unete.ValidacionBuroResponseEntitiyDataMapper
import biz.eltara.ffvv.data.mapper.unete.ValidarPinEntityDataMapper
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.BuroResponse
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The applicants of Únete: lists downloaded into the device, state changes and checks asked
 * online, and applicants registered here, kept locally until sincronizar() uploads them.
 */
class PostulantesDataRepository @Inject constructor(
    private val dbStore: PostulantesDBDataStore,
    private val cloudStore: PostulantesCloudDataStore,
    private val sesionManager: SesionManager,
    private val mapperPre: PrePostulanteEntityDataMapper,
    private val mapper: PostulanteEntityDataMapper,
    private val mapperBuro: BuroResponseEntityDataMapper,
    private val mapperValidacion: ValidacionBuroResponseEntitiyDataMapper,
    private val validarPinEntityDataMapper: ValidarPinEntityDataMapper,
    private val postulanteAptaMapper: PostulanteAptaDataMapper,
    private val mapperGEO: GeoResponseEntityDataMapper
) : PostulantesRepository {

    /**
     * Emits how many applicants the list holds.
     */
    override fun descargar(pais: String, region: String, zona: String, seccion: String?, rol: String,
                           listado: Int, textoBusqueda: String): Single<Int> =
        cloudStore.obtenerPostulantes(pais, region, zona, seccion, rol, listado, textoBusqueda)
            .map { dtos ->
                val entidades = PostulanteEntityDataMapper.map(dtos)
                // Saving happens inside map, so a storage failure becomes an error of the returned
                // Single and no count is emitted.
                dbStore.guardarDescargados(entidades)
                entidades.size
            }

    /**
     * Same flow as descargar, for the pre-applicants of the unit given by the key.
     */
    override fun descargarPre(llaveUA: LlaveUA, listado: Int, textoBusqueda: String): Single<Int> =
        cloudStore.obtenerPrePostulantes(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion, listado, textoBusqueda)
            .map { dtos ->
                val entidades = PrePostulanteEntityDataMapper.map(dtos)
                dbStore.guardarPreDescargados(entidades)
                entidades.size
            }

    /**
     * Reads only the local store, filtered by seccion; nothing is fetched.
     */
    override fun listar(listado: Int, seccion: String?): Single<List<Postulante>> =
        doOnSingle { mapper.reverseMap(dbStore.listar(seccion)) }

    override fun listarPre(listado: Int, seccion: String?): Single<List<PrePostulante>> =
        doOnSingle { mapperPre.reverseMap(dbStore.listarPre(seccion)) }

    /**
     * The stored applicant takes the new state once the server accepts it.
     */
    override fun actualizarEstado(pais: String, solicitudPostulanteId: Int, estadoPostulante: Int,
                                  subEstadoPostulante: Int?, tipoRechazo: String, motivoRechazo: String): Single<Boolean> =
        cloudStore.actualizarEstado(pais, solicitudPostulanteId, estadoPostulante, subEstadoPostulante, tipoRechazo, motivoRechazo)
            .doOnSuccess { aceptado ->
                if (aceptado) dbStore.obtener(solicitudPostulanteId)?.let {
                    // The numeric state is kept as text in the entity.
                    it.estadoPostulante = estadoPostulante.toString()
                    // A null sub-state keeps the stored one instead of clearing it.
                    it.subEstadoPostulante = subEstadoPostulante ?: it.subEstadoPostulante
                    it.tipoRechazo = tipoRechazo
                    it.motivoRechazo = motivoRechazo
                    dbStore.guardar(it)
                }
            }

    /**
     * A null mapper result becomes an ErrorException, so subscribers see an error instead of a
     * missing value.
     */
    override fun validarBuros(pais: String, documento: String, zona: String, seccion: String, tipoDocumento: Int,
                              subEstado: Int, solicitudPostulanteId: Int): Single<ValidacionBuroResponse> =
        cloudStore.validarBuros(pais, documento, zona, seccion, tipoDocumento, subEstado, solicitudPostulanteId)
            .map { mapperValidacion.reverseMap(it) ?: throw ErrorException("Sin validación de buró") }

    /**
     * Same null-to-error rule as validarBuros.
     */
    override fun validarBloqueos(pais: String, documento: String, tipoDocumento: String, zona: String): Single<BuroResponse> =
        cloudStore.validarBloqueos(pais, documento, tipoDocumento, zona)
            .map { mapperBuro.reverseMap(it) ?: throw ErrorException("Sin respuesta de buró") }

    /**
     * Asked of the server only; the answer is not stored.
     */
    override fun obtenerObservacionDevueltoSac(solicitudPostulanteId: Int): Single<String> =
        cloudStore.obtenerObservacionDevueltoSac(solicitudPostulanteId)

    /**
     * Update and save both go through the same store-then-send path.
     */
    override fun actualizar(postulante: Postulante): Single<Postulante> = guardarYEnviar(postulante)

    override fun guardar(postulante: Postulante): Single<Postulante> = guardarYEnviar(postulante)

    /**
     * The server copy takes the local uuid, and a null mapping keeps the local copy. Any error in
     * sending or in the second save returns the unsynced local copy.
     */
    override fun guardar(prePostulante: PrePostulante): Single<PrePostulante> = doOnSingle {
        // Stored as unsynced before any network call, so a failed upload still leaves a pending
        // copy for sincronizar().
        dbStore.guardar(mapperPre.map(prePostulante).apply { sincronizado = false })
    }.flatMap { local ->
        cloudStore.enviar(local)
            .map { dto -> PrePostulanteEntityDataMapper.map(dto)?.apply { uuid = local.uuid } ?: local }
            .map { dbStore.guardar(it.apply { sincronizado = true }) }
            .onErrorReturnItem(local)
            .map { mapperPre.reverseMap(it) }
    }

    /**
     * Unlike guardar, nothing is stored before sending and errors are not caught: without a
     * connection the call fails and the local store is left untouched.
     */
    override fun actualizarPre(prePostulante: PrePostulante): Single<PrePostulante> = doOnSingle {
        mapperPre.map(prePostulante)
    }.flatMap { local ->
        cloudStore.enviar(local)
            .map { dto -> PrePostulanteEntityDataMapper.map(dto)?.apply { uuid = local.uuid } ?: local }
            .map { mapperPre.reverseMap(dbStore.guardar(it.apply { sincronizado = true })) }
    }

    /**
     * The local row is removed only when the server reports true.
     */
    override fun eliminarPre(solicitudPrePostulanteId: Int): Single<Boolean> =
        cloudStore.eliminarPre(solicitudPrePostulanteId)
            .doOnSuccess { eliminada -> if (eliminada) dbStore.eliminarPre(solicitudPrePostulanteId) }

    override fun validarCelular(pais: String, celular: String, tipoDocumento: String,
                                numeroDocumento: String): Single<Boolean> =
        cloudStore.validarCelular(pais, celular, tipoDocumento, numeroDocumento)

    override fun validarMail(pais: String, mail: String, numeroDocumento: String): Single<Boolean> =
        cloudStore.validarMail(pais, mail, numeroDocumento)

    /**
     * Checks the local store only, so applicants that were never downloaded or saved here are not
     * found.
     */
    override fun existeNumeroDocumento(numeroDocumento: String): Single<Boolean> =
        doOnSingle { dbStore.existeNumeroDocumento(numeroDocumento) }

    override fun obtenerNombreConsultora(pais: String, codigoConsultora: String): Single<String> =
        cloudStore.obtenerNombreConsultora(pais, codigoConsultora)

    /**
     * Uploads the applicants and pre-applicants registered offline; the first failure stops.
     */
    override fun sincronizar(): Completable = Completable.defer {
        // Because of defer, the pending lists are read when the Completable is subscribed, not
        // when sincronizar() is called.
        val postulantes = dbStore.pendientes().map { local ->
            cloudStore.enviar(local).doOnSuccess { dto ->
                dbStore.guardar((PostulanteEntityDataMapper.map(dto) ?: local).apply {
                    // Keeping the local uuid ties the server copy to the stored record; a null
                    // mapping falls back to the local entity.
                    uuid = local.uuid
                    sincronizado = true
                })
            }.ignoreElement()
        }
        // Same steps for pre-applicants, queued after all applicants.
        val prePostulantes = dbStore.pendientesPre().map { local ->
            cloudStore.enviar(local).doOnSuccess { dto ->
                dbStore.guardar((PrePostulanteEntityDataMapper.map(dto) ?: local).apply {
                    uuid = local.uuid
                    sincronizado = true
                })
            }.ignoreElement()
        }
        // concat runs the uploads one at a time, applicants first. Each success is saved at once,
        // so uploads finished before a failure stay marked synced. With nothing pending, the
        // Completable completes at once.
        Completable.concat(postulantes + prePostulantes)
    }

    /**
     * Stored first as still to upload, then sent; without a connection the stored one is kept for
     * sincronizar().
     */
    private fun guardarYEnviar(postulante: Postulante): Single<Postulante> = doOnSingle {
        // Marked unsynced here; the flag becomes true only when the server reply is saved.
        dbStore.guardar(mapper.map(postulante).apply { sincronizado = false })
    }.flatMap { local ->
        cloudStore.enviar(local)
            .map { dto -> PostulanteEntityDataMapper.map(dto)?.apply { uuid = local.uuid } ?: local }
            .map { dbStore.guardar(it.apply { sincronizado = true }) }
            .onErrorReturnItem(local)
            .map { mapper.reverseMap(it) }
    }
}
