/*
 * Keeps applicants and pre-applicants in two local tables. The Sincronizado flag separates rows
 * that came from the server (true) from rows still to upload (false). Each download replaces only
 * the synced rows and marks the new ones synced, so pending local rows survive; pendientes and
 * pendientesPre return the rows to upload. Every method runs synchronously on the caller's thread.
 */
package biz.eltara.ffvv.data.repository.datasource.unete

import biz.eltara.ffvv.data.db.AppDatabase
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity_Table
import biz.eltara.ffvv.data.entity.unete.PrePostulanteEntity
import biz.eltara.ffvv.data.entity.unete.PrePostulanteEntity_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The applicants (table Postulantes) and pre-applicants (table PrePostulante) of the last list
 * downloaded, with those registered on this device and not uploaded yet (Sincronizado = false).
 */
class PostulantesDBDataStore @Inject constructor() {

    /**
     * The downloaded applicants replace the uploaded ones, in one transaction (two downloads that
     * meet do not both insert their rows); those still to upload stay.
     */
    fun guardarDescargados(postulantes: List<PostulanteEntity>) {
        // The delete and the inserts share one transaction, so a failure while saving also rolls
        // back the delete.
        FlowManager.getDatabase(AppDatabase::class.java).executeTransaction {
            Delete().from(PostulanteEntity::class.java)
                .where(PostulanteEntity_Table.Sincronizado.eq(true))
                .executeUpdateDelete()
            postulantes.forEach {
                // The flag is set before save so that the next download deletes these rows. For
                // example, with 3 pending rows and 10 downloaded, a later download removes only
                // rows saved as synced.
                it.sincronizado = true
                it.save()
            }
        }
    }

    fun guardarPreDescargados(prePostulantes: List<PrePostulanteEntity>) {
        // This is the same replacement as guardarDescargados, applied to the pre-applicant table.
        FlowManager.getDatabase(AppDatabase::class.java).executeTransaction {
            Delete().from(PrePostulanteEntity::class.java)
                .where(PrePostulanteEntity_Table.Sincronizado.eq(true))
                .executeUpdateDelete()
            prePostulantes.forEach {
                it.sincronizado = true
                it.save()
            }
        }
    }

    /**
     * All the stored applicants, or those of the section.
     */
    fun listar(seccion: String?): List<PostulanteEntity> {
        val from = SQLite.select().from(PostulanteEntity::class.java)
        // A null or empty seccion means no filter. Rows come with the newest request id first, for
        // example ids 12, 9, 4.
        return (if (seccion.isNullOrEmpty()) from.where() else from.where(PostulanteEntity_Table.CodigoSeccion.eq(seccion)))
            .orderBy(PostulanteEntity_Table.SolicitudPostulanteID.desc())
            .queryList()
    }

    fun listarPre(seccion: String?): List<PrePostulanteEntity> {
        val from = SQLite.select().from(PrePostulanteEntity::class.java)
        return (if (seccion.isNullOrEmpty()) from.where() else from.where(PrePostulanteEntity_Table.Codigoseccion.eq(seccion)))
            .orderBy(PrePostulanteEntity_Table.SolicitudPrePostulanteID.desc())
            .queryList()
    }

    /**
     * Returns null when no row has that request id.
     */
    fun obtener(solicitudPostulanteId: Int): PostulanteEntity? =
        SQLite.select().from(PostulanteEntity::class.java)
            .where(PostulanteEntity_Table.SolicitudPostulanteID.eq(solicitudPostulanteId))
            .querySingle()

    /**
     * save inserts or updates the row and keeps whatever Sincronizado value the entity already
     * carries, so the caller decides whether it is pending.
     */
    fun guardar(postulante: PostulanteEntity): PostulanteEntity {
        postulante.save()
        return postulante
    }

    fun guardar(prePostulante: PrePostulanteEntity): PrePostulanteEntity {
        prePostulante.save()
        return prePostulante
    }

    /**
     * Deleting an id that is not stored changes nothing.
     */
    fun eliminarPre(solicitudPrePostulanteId: Int) {
        Delete().from(PrePostulanteEntity::class.java)
            .where(PrePostulanteEntity_Table.SolicitudPrePostulanteID.eq(solicitudPrePostulanteId))
            .executeUpdateDelete()
    }

    /**
     * These are the rows written on the device with Sincronizado false, which are still to upload.
     */
    fun pendientes(): List<PostulanteEntity> =
        SQLite.select().from(PostulanteEntity::class.java)
            .where(PostulanteEntity_Table.Sincronizado.eq(false))
            .queryList()

    fun pendientesPre(): List<PrePostulanteEntity> =
        SQLite.select().from(PrePostulanteEntity::class.java)
            .where(PrePostulanteEntity_Table.Sincronizado.eq(false))
            .queryList()

    /**
     * Checks only the applicant table, synced and pending rows alike, and not the pre-applicants.
     */
    fun existeNumeroDocumento(numeroDocumento: String): Boolean =
        SQLite.select().from(PostulanteEntity::class.java)
            .where(PostulanteEntity_Table.NumeroDocumento.eq(numeroDocumento))
            .querySingle() != null
}
