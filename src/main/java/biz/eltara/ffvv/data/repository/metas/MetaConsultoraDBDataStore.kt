package biz.eltara.ffvv.data.repository.metas

import biz.eltara.ffvv.data.entity.MetasEntity
import biz.eltara.ffvv.data.entity.MetasEntity_Table
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The goal of each consultora (table ListadoMetasConsultoras, one per consultora); one set here
 * waits for upload (Pendiente = 1).
 */
class MetaConsultoraDBDataStore {

    fun listar(consultoraId: Long): List<MetasEntity> =
        SQLite.select().from(MetasEntity::class.java)
            .where(MetasEntity_Table.ConsultoraID.eq(consultoraId.toInt()))
            .queryList()

    /**
     * Replaces the consultora's goal.
     */
    fun guardar(meta: MetasEntity) {
        meta.pendiente = 1
        meta.save()
    }

    fun pendientes(): List<MetasEntity> =
        SQLite.select().from(MetasEntity::class.java)
            .where(MetasEntity_Table.Pendiente.eq(1))
            .queryList()

    /**
     * After a successful upload: the goals count as sent; one saved again since it was read for the
     * upload stays pending.
     */
    fun marcarEnviadas(metas: List<MetasEntity>) {
        metas.forEach { subida ->
            val actual = listar(subida.consultoraId?.toLong() ?: return@forEach).firstOrNull() ?: return@forEach
            if (actual.monto != subida.monto || actual.idTipoMeta != subida.idTipoMeta || actual.campFin != subida.campFin
                || actual.observaciones != subida.observaciones || actual.fechaRegistro != subida.fechaRegistro) return@forEach
            actual.pendiente = 0
            actual.update()
        }
    }
}
