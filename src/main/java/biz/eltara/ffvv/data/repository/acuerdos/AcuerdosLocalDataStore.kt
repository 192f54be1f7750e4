package biz.eltara.ffvv.data.repository.acuerdos

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.entity.AcuerdoEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The agreements of the visits (table AcuerdosVisitaRDD). A unit's missing codes are stored as "-"
 * and a missing consultora as -1, as AcuerdoDBDataStore reads them; Enviado = 0 marks a row whose
 * change is still to be uploaded, Activo = 0 one that was deleted.
 */
class AcuerdosLocalDataStore @Inject constructor() {

    /**
     * The active agreements of the person of the unit, of one campaign or (campania null) of all,
     * newest first.
     */
    fun recuperar(llaveUA: LlaveUA, campania: String? = null): List<AcuerdoEntity> {
        var where = SQLite.select().from(AcuerdoEntity::class.java)
            .where(AcuerdoEntity_Table.Region.eq(llaveUA.codigoRegion.aGuionSiEsNullOVacio()))
            .and(AcuerdoEntity_Table.Zona.eq(llaveUA.codigoZona.aGuionSiEsNullOVacio()))
            .and(AcuerdoEntity_Table.Seccion.eq(llaveUA.codigoSeccion.aGuionSiEsNullOVacio()))
            .and(AcuerdoEntity_Table.ConsultoraID.eq(llaveUA.consultoraId ?: SIN_CONSULTORA))
            .and(AcuerdoEntity_Table.Activo.eq(1))
        if (campania != null) where = where.and(AcuerdoEntity_Table.Campania.eq(campania))
        return where.orderBy(AcuerdoEntity_Table.IdLocal.desc()).queryList()
    }

    fun obtener(idLocal: Long): AcuerdoEntity? =
        SQLite.select().from(AcuerdoEntity::class.java)
            .where(AcuerdoEntity_Table.IdLocal.eq(idLocal))
            .querySingle()

    /**
     * Stores new agreements, active and pending upload, with the unit's codes as the table keeps
     * them.
     */
    fun guardar(acuerdos: List<AcuerdoEntity>) {
        acuerdos.forEach {
            it.region = it.region.aGuionSiEsNullOVacio()
            it.zona = it.zona.aGuionSiEsNullOVacio()
            it.seccion = it.seccion.aGuionSiEsNullOVacio()
            it.consultoraId = it.consultoraId ?: SIN_CONSULTORA
            it.activo = 1
            it.enviado = 0
            it.insert()
        }
    }

    /**
     * Changes the text of a stored agreement and marks it for upload; false when no row has that
     * id.
     */
    fun modificar(idLocal: Long, contenido: String?): Boolean {
        val acuerdo = obtener(idLocal) ?: return false
        acuerdo.comentario = contenido
        acuerdo.enviado = 0
        return acuerdo.update()
    }

    /**
     * An agreement the server never had is dropped; one it has is kept inactive until the deletion
     * is uploaded.
     */
    fun eliminar(idLocal: Long): Boolean {
        val acuerdo = obtener(idLocal) ?: return false
        if (acuerdo.serverId == null) return acuerdo.delete()
        acuerdo.activo = 0
        acuerdo.enviado = 0
        return acuerdo.update()
    }

    fun pendientes(): List<AcuerdoEntity> =
        SQLite.select().from(AcuerdoEntity::class.java)
            .where(AcuerdoEntity_Table.Enviado.eq(0))
            .queryList()

    /**
     * After a successful upload: the rows count as sent and keep the server id of the kept agreement
     * answered in their place, and the deleted ones leave the table.
     */
    fun marcarEnviados(acuerdos: List<AcuerdoEntity>, guardados: List<AcuerdoEntity>) {
        acuerdos.forEachIndexed { i, subido ->
            val actual = obtener(subido.idLocal) ?: return@forEachIndexed
            val cambiado = actual.activo != subido.activo || actual.comentario != subido.comentario
            if (actual.activo == 0 && !cambiado) {
                actual.delete()
            } else {
                actual.serverId = actual.serverId ?: guardados.getOrNull(i)?.serverId
                if (!cambiado) actual.enviado = 1
                actual.update()
            }
        }
    }

    /**
     * Writes the agreements the sync brings: a row with the same server id is replaced, a row
     * uploaded from here (no server id yet, same unit, campaign and text) takes the server's id,
     * the others are added. Rows still pending upload keep the local change.
     */
    fun guardarSegunIdServer(acuerdos: List<AcuerdoEntity>) {
        acuerdos.forEach { acuerdo ->
            val local = porIdServer(acuerdo.serverId) ?: subidoSinIdServer(acuerdo)
            if (local != null && local.enviado == 0) return@forEach
            acuerdo.region = acuerdo.region.aGuionSiEsNullOVacio()
            acuerdo.zona = acuerdo.zona.aGuionSiEsNullOVacio()
            acuerdo.seccion = acuerdo.seccion.aGuionSiEsNullOVacio()
            acuerdo.consultoraId = acuerdo.consultoraId ?: SIN_CONSULTORA
            acuerdo.activo = acuerdo.activo ?: 1
            acuerdo.enviado = 1
            if (local != null) {
                acuerdo.idLocal = local.idLocal
                acuerdo.update()
            } else {
                acuerdo.insert()
            }
        }
    }

    private fun porIdServer(serverId: Long?): AcuerdoEntity? =
        serverId?.let {
            SQLite.select().from(AcuerdoEntity::class.java)
                .where(AcuerdoEntity_Table.ID.eq(it))
                .querySingle()
        }

    private fun subidoSinIdServer(acuerdo: AcuerdoEntity): AcuerdoEntity? =
        SQLite.select().from(AcuerdoEntity::class.java)
            .where(AcuerdoEntity_Table.ID.isNull())
            .and(AcuerdoEntity_Table.Campania eqNullable acuerdo.campania)
            .and(AcuerdoEntity_Table.Region.eq(acuerdo.region.aGuionSiEsNullOVacio()))
            .and(AcuerdoEntity_Table.Zona.eq(acuerdo.zona.aGuionSiEsNullOVacio()))
            .and(AcuerdoEntity_Table.Seccion.eq(acuerdo.seccion.aGuionSiEsNullOVacio()))
            .and(AcuerdoEntity_Table.ConsultoraID.eq(acuerdo.consultoraId ?: SIN_CONSULTORA))
            .and(AcuerdoEntity_Table.Contenido eqNullable acuerdo.comentario)
            .querySingle()

    companion object {
        private const val SIN_CONSULTORA = -1L
    }
}
