package biz.eltara.ffvv.data.repository.datasource.anotaciones

import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity_Table
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The notes ("N") and goals ("M") a leader writes about her team (table Anotaciones). Enviado = 0
 * marks a row whose change is still to be uploaded, Activo = 0 one that was deleted.
 */
class AnotacionDBStore @Inject constructor() {

    /**
     * The active annotations of that kind on the person, oldest first.
     */
    fun listar(tipo: String, personaId: Long): List<AnotacionEntity> =
        SQLite.select().from(AnotacionEntity::class.java)
            .where(AnotacionEntity_Table.Tipo.eq(tipo))
            .and(AnotacionEntity_Table.IDConsultora.eq(personaId))
            .and(AnotacionEntity_Table.Activo.eq(1))
            .orderBy(AnotacionEntity_Table.IDLocal.asc())
            .queryList()

    /**
     * The active annotations of that kind on the unit itself (its consultora, or none for a
     * section, zone or region), oldest first.
     */
    fun listar(tipo: String, llaveUA: LlaveUA): List<AnotacionEntity> =
        SQLite.select().from(AnotacionEntity::class.java)
            .where(AnotacionEntity_Table.Tipo.eq(tipo))
            .and(AnotacionEntity_Table.Region eqNullable llaveUA.codigoRegion)
            .and(AnotacionEntity_Table.Zona eqNullable llaveUA.codigoZona)
            .and(AnotacionEntity_Table.Seccion eqNullable llaveUA.codigoSeccion)
            .and(AnotacionEntity_Table.IDConsultora eqNullable llaveUA.consultoraId)
            .and(AnotacionEntity_Table.Activo.eq(1))
            .orderBy(AnotacionEntity_Table.IDLocal.asc())
            .queryList()

    fun obtener(idLocal: Long): AnotacionEntity? =
        SQLite.select().from(AnotacionEntity::class.java)
            .where(AnotacionEntity_Table.IDLocal.eq(idLocal))
            .querySingle()

    /**
     * Adds the annotation (idLocal 0) or changes the stored one, keeping its server id; either way
     * it is active and pending upload. Returns it with its idLocal.
     */
    fun guardar(anotacion: AnotacionEntity): AnotacionEntity {
        val actual = if (anotacion.idLocal == 0L) null else obtener(anotacion.idLocal)
        anotacion.activo = 1
        anotacion.enviado = 0
        if (actual == null) {
            anotacion.insert()
        } else {
            anotacion.idServer = actual.idServer
            anotacion.update()
        }
        return anotacion
    }

    /**
     * An annotation the server never had is dropped; one it has stays inactive until the deletion
     * is uploaded.
     */
    fun eliminar(idLocal: Long): Boolean {
        val anotacion = obtener(idLocal) ?: return false
        if (anotacion.idServer == null) return anotacion.delete()
        anotacion.activo = 0
        anotacion.enviado = 0
        return anotacion.update()
    }

    fun pendientes(tipo: String): List<AnotacionEntity> =
        SQLite.select().from(AnotacionEntity::class.java)
            .where(AnotacionEntity_Table.Tipo.eq(tipo))
            .and(AnotacionEntity_Table.Enviado.eq(0))
            .queryList()

    /**
     * After a successful upload: the rows count as sent, and the deleted ones leave the table; a row
     * changed since it was read for the upload stays pending.
     */
    fun marcarEnviadas(anotaciones: List<AnotacionEntity>) {
        anotaciones.forEach { subida ->
            val actual = obtener(subida.idLocal) ?: return@forEach
            if (actual.activo != subida.activo || actual.descripcion != subida.descripcion) return@forEach
            if (actual.activo == 0) {
                actual.delete()
            } else {
                actual.enviado = 1
                actual.update()
            }
        }
    }

    /**
     * Writes the annotations the sync brings: a row with the same server id is replaced, one
     * uploaded from here (no server id yet, same kind, person and text) takes the server's id, the
     * others are added. Rows still pending upload keep the local change.
     */
    fun guardarPorServerId(anotaciones: List<AnotacionEntity>) {
        anotaciones.forEach { anotacion ->
            val local = porIdServer(anotacion.idServer) ?: subidaSinIdServer(anotacion)
            if (local != null && local.enviado == 0) return@forEach
            anotacion.enviado = 1
            if (local != null) {
                anotacion.idLocal = local.idLocal
                anotacion.update()
            } else {
                anotacion.idLocal = 0
                anotacion.insert()
            }
        }
    }

    private fun porIdServer(idServer: Long?): AnotacionEntity? =
        idServer?.let {
            SQLite.select().from(AnotacionEntity::class.java)
                .where(AnotacionEntity_Table.ID.eq(it))
                .querySingle()
        }

    private fun subidaSinIdServer(anotacion: AnotacionEntity): AnotacionEntity? =
        SQLite.select().from(AnotacionEntity::class.java)
            .where(AnotacionEntity_Table.ID.isNull())
            .and(AnotacionEntity_Table.Tipo.eq(anotacion.tipo))
            .and(AnotacionEntity_Table.IDConsultora eqNullable anotacion.personaId)
            .and(AnotacionEntity_Table.Descripcion eqNullable anotacion.descripcion)
            .querySingle()
}
