/*
 * Converts between domain agreements and AcuerdoEntity rows and drives their local lifecycle.
 * Reads, saves, edits and deletions all go to the local store through doOnSingle or
 * doOnCompletable. sincronizar uploads the pending rows and then passes both the sent list and the
 * server's answer to marcarEnviados.
 */
package biz.eltara.ffvv.data.repository.acuerdos

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.data.util.toDate
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import biz.eltara.ffvv.domain.entity.Acuerdo as AcuerdoNuevo

/**
 * Agreements are written locally first; sincronizar() uploads the pending ones and marks them sent.
 */
class AcuerdosDataRepository @Inject constructor(
    private val storeLocal: AcuerdosLocalDataStore,
    private val storeCloud: AcuerdosCloudDataStore
) : AcuerdosRepository {

    override fun recuperar(llaveUA: LlaveUA, campania: String): Single<List<Acuerdo>> =
        doOnSingle { storeLocal.recuperar(llaveUA, campania).map { parse(it) } }

    override fun recuperarTodos(llaveUA: LlaveUA): Single<List<Acuerdo>> =
        doOnSingle { storeLocal.recuperar(llaveUA).map { parse(it) } }

    override fun guardar(acuerdos: List<AcuerdoNuevo>): Completable =
        doOnCompletable { storeLocal.guardar(acuerdos.map { parse(it) }) }

    override fun modificar(acuerdo: Acuerdo): Completable =
        doOnCompletable { storeLocal.modificar(acuerdo.id, acuerdo.contenido) }

    override fun eliminar(acuerdo: Acuerdo): Completable =
        doOnCompletable { storeLocal.eliminar(acuerdo.id) }

    /**
     * Nothing pending completes at once, without a request.
     */
    override fun sincronizar(): Completable = Completable.defer {
        // Read inside defer, so each subscription sees the rows pending at that moment.
        val pendientes = storeLocal.pendientes()
        // marcarEnviados pairs guardados with pendientes by index, so it relies on the answer
        // keeping the order sent. If enviar fails, marcarEnviados is skipped and the rows stay
        // pending.
        if (pendientes.isEmpty()) Completable.complete()
        else storeCloud.enviar(pendientes).flatMapCompletable { guardados ->
            doOnCompletable { storeLocal.marcarEnviados(pendientes, guardados) }
        }
    }

    /**
     * When toDate() gives null, the time of reading is used as the comment date.
     */
    private fun parse(entity: AcuerdoEntity) = Acuerdo(
        entity.idLocal,
        entity.campania,
        entity.comentario,
        entity.fechaComentario.toDate() ?: Date()
    )

    private fun parse(acuerdo: AcuerdoNuevo) = AcuerdoEntity().apply {
        campania = acuerdo.campania
        region = acuerdo.region
        zona = acuerdo.zona
        seccion = acuerdo.seccion
        // A null consultoraId stays null here; the local store's guardar then stores it as its
        // no-consultora value, -1.
        consultoraId = acuerdo.consultoraId?.toLong()
        comentario = acuerdo.comentario
        // Without a date, the current time formatted by toStringDate is stored.
        fechaComentario = acuerdo.fechaComentario ?: Calendar.getInstance().toStringDate()
        cumplimiento = acuerdo.cumplimiento
    }
}
