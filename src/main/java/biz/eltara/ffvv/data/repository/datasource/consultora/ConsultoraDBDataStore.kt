package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.consultora.ConsultoraNivelJoinned
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPosibleCambioNivelJoined
import biz.eltara.ffvv.data.entity.listado.ListadoIndicadorEntity
import biz.eltara.ffvv.data.entity.listado.ListadoIndicadorEntity_Table
import biz.eltara.ffvv.data.net.dto.sync.DatosConsultoraResponse
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.consultora.FilterSearchConsultant
import biz.eltara.ffvv.domain.util.replaceSpecialCharacters
import biz.eltara.ffvv.domain.util.takeIfNotBlank
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The consultoras of the unit (table Consultoras) and the indicator lists they stand in (table
 * ListadoIndicador: one row per consultora, indicator and list).
 */
class ConsultoraDBDataStore @Inject constructor() {

    /**
     * How many consultoras of the section (all, when null) each list of the indicator holds: the
     * element i counts list i + 1, for at least as many lists as a drill-down grid shows (a list
     * without rows counts 0).
     */
    fun size(sectionCode: String?, idIndicator: Int): Single<Array<Int>> = Single.fromCallable {
        val porLista = listados(sectionCode, idIndicator).groupBy { it.idListado }
        val ultima = maxOf(porLista.keys.maxOrNull() ?: 0, LISTAS_POR_INDICADOR)
        Array(ultima) { porLista[it + 1]?.size ?: 0 }
    }

    /**
     * The consultoras of one list of the indicator; ordenCobranza 1 puts the largest pending balance
     * first, 0 orders by name.
     */
    fun consultoras(sectionCode: String?, idIndicator: Int, idList: Int, ordenCobranza: Int): Observable<List<ConsultoraEntity>> =
        Observable.fromCallable {
            val ids = listados(sectionCode, idIndicator).filter { it.idListado == idList }.map { it.idConsultora }
            val consultoras = porIds(ids)
            if (ordenCobranza == 1) consultoras.sortedByDescending { it.saldoPendiente.comoNumero() }
            else consultoras.sortedBy { it.nombre }
        }

    /**
     * Up to limite consultoras with a stored location.
     */
    fun consultoras(limite: Int): Observable<List<ConsultoraEntity>> =
        Observable.create(ConsultorasOnSubscribe).map { it.take(limite) }

    fun consultant(idConsultant: Int): Observable<ConsultoraEntity> =
        Observable.create(ConsultantOnSubscribe(idConsultant))

    fun obtenerConsultoraPorId(consultoraId: Int): Single<ConsultoraEntity> =
        Single.create(ConsultoraByIdSubscriber(consultoraId))

    /**
     * The consultoras matching every filter given (code, name and document in part; the name with or
     * without its accents), by name, one page (offset, limit) of them.
     */
    fun find(params: FilterSearchConsultant): Observable<List<ConsultoraEntity>> =
        Observable.fromCallable {
            buscar(params).drop(params.offset).let { if (params.limit > 0) it.take(params.limit) else it }
        }

    fun findSize(params: FilterSearchConsultant): Observable<Int> =
        Observable.fromCallable { buscar(params).size }

    fun updatePhone(code: String?, phone: String?): Observable<Int> =
        Observable.create(PhoneUpdateSubscriber(phone.orEmpty(), code.orEmpty()))

    fun updateEmail(code: String?, email: String?): Observable<Int> =
        Observable.create(EmailUpdateSubscriber(email.orEmpty(), code.orEmpty()))

    fun updateFavorite(code: String?, type: Int): Observable<Int> =
        Observable.create(FavoriteUpdateSubscriber(type, code.orEmpty()))

    fun getBeautyConsultantByNivel(nivel: String, seccion: String): Single<List<ConsultoraNivelJoinned>> =
        Single.create(BeautyConsultantByNivelSubscriber(nivel, seccion))

    fun getBeautyConsultant(): Single<List<ConsultoraNivelJoinned>> =
        Single.create(BeautyConsultantOnSubscribe)

    fun consultantWithPossibleLevelChange(seccion: String): Single<List<ConsultoraPosibleCambioNivelJoined>> =
        Single.create(LevelChangeOnSubscribe(seccion))

    fun consultantWithPossibleLevelChangeSize(seccion: String): Single<Int> =
        Single.create(LevelChangeSizeOnSubscribe(seccion))

    /**
     * The consultoras whose contact data was edited here and is still to be uploaded.
     */
    fun recuperarPendientes(): Single<List<ConsultoraEntity>> =
        Single.create(PendingConsultorasSubscriber)

    /**
     * After the upload the server keeps the edited data: it becomes the consultora's own and the
     * edit flags are cleared.
     */
    @Suppress("UNUSED_PARAMETER")
    fun actualizar(respuesta: DatosConsultoraResponse): Completable = doOnCompletable {
        SQLite.select().from(ConsultoraEntity::class.java).queryList()
            .filter { it.phoneWorkFlag == 1 || it.emailFlag == 1 || it.typePhoneFlag == 1 }
            .forEach {
                if (it.phoneWorkFlag == 1) it.telefonoTrabajo = it.phoneWorkEdit
                if (it.emailFlag == 1) it.email = it.emailEdit
                if (it.typePhoneFlag == 1) it.tipoTelefonoDefault = it.typePhoneEdit
                it.phoneWorkFlag = 0
                it.emailFlag = 0
                it.typePhoneFlag = 0
                it.update()
            }
    }

    /**
     * A partial sync's list rows: each consultora named in it gets exactly the rows it brings.
     */
    fun actualizarIndicador(listadoIndicador: List<ListadoIndicadorEntity>) {
        listadoIndicador.map { it.idConsultora }.distinct().forEach {
            Delete().from(ListadoIndicadorEntity::class.java)
                .where(ListadoIndicadorEntity_Table.IdConsultora.eq(it))
                .executeUpdateDelete()
        }
        listadoIndicador.forEach { it.insert() }
    }

    private fun listados(sectionCode: String?, idIndicator: Int): List<ListadoIndicadorEntity> {
        val where = SQLite.select().from(ListadoIndicadorEntity::class.java)
            .where(ListadoIndicadorEntity_Table.IdIndicador.eq(idIndicator))
        return (if (sectionCode.isNullOrEmpty()) where else where.and(ListadoIndicadorEntity_Table.Seccion.eq(sectionCode)))
            .queryList()
    }

    private fun porIds(ids: List<Int>): List<ConsultoraEntity> =
        if (ids.isEmpty()) emptyList()
        else SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.ConsultorasId.`in`(ids))
            .queryList()

    private fun buscar(params: FilterSearchConsultant): List<ConsultoraEntity> {
        var where = SQLite.select().from(ConsultoraEntity::class.java).where()
        params.code.siHay { where = where.and(ConsultoraEntity_Table.Codigo.like("%$it%")) }
        params.document.siHay { where = where.and(ConsultoraEntity_Table.DocumentoIdentidad.like("%$it%")) }
        params.section.siHay { where = where.and(ConsultoraEntity_Table.Seccion.eq(it)) }
        params.status.siHay { where = where.and(ConsultoraEntity_Table.Estado.eq(it.toIntOrNull())) }
        params.segment.siHay { where = where.and(ConsultoraEntity_Table.Segmento.eq(it)) }
        params.requested.siHay { where = where.and(ConsultoraEntity_Table.Pedido.eq(it.toIntOrNull())) }
        params.authorized.siHay { where = where.and(ConsultoraEntity_Table.autoriza.eq(it)) }
        params.residue.siHay { where = where.and(ConsultoraEntity_Table.FlagDeuda.eq(it.toIntOrNull())) }
        params.level.siHay { where = where.and(ConsultoraEntity_Table.Nivel.eq(it)) }
        val nombre = params.name?.takeIfNotBlank()?.replaceSpecialCharacters()
        return where.orderBy(ConsultoraEntity_Table.Nombre.asc()).queryList()
            .filter { nombre == null || it.nombre.orEmpty().replaceSpecialCharacters().contains(nombre, true) }
    }

    private inline fun String?.siHay(accion: (String) -> Unit) {
        if (!isNullOrBlank()) accion(this)
    }

    private fun String?.comoNumero(): Double = this?.replace(",", "")?.toDoubleOrNull() ?: 0.0

    private companion object {
        /** The most lists a drill-down grid shows (Cobranza's twelve). */
        const val LISTAS_POR_INDICADOR = 12
    }
}
