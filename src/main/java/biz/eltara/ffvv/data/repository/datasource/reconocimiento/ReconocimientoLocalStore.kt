/*
 * Keeps the recognitions in ReconocimientoEntity and tracks which ratings still have to be
 * uploaded. calificar stores a rating and raises the pending flag, pendientes returns every row
 * still flagged, and marcarEnviados clears the flag once the upload is done. These three calls are
 * the whole upload cycle: a rating stays in pendientes until marcarEnviados receives its entity.
 * recuperar only reads the rows and maps them to domain objects.
 */
package biz.eltara.ffvv.data.repository.datasource.reconocimiento

import biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento.ReconocimientoEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento.ReconocimientoEntity_Table
import biz.eltara.ffvv.data.mapper.reconocimiento.ReconocimientoDataMapper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.reconocimientos.ReconocimientoASuperior
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The recognitions a person gives her leader (table Reconocimientos); a rating made here waits for
 * upload (Pendiente = 1).
 */
class ReconocimientoLocalStore @Inject constructor(private val mapper: ReconocimientoDataMapper) {

    /**
     * Rows given by that person to that role, highest Campania first, each mapped by
     * ReconocimientoDataMapper.
     */
    fun recuperar(codigoReconoce: String, rolReconocida: Rol): List<ReconocimientoASuperior> =
        SQLite.select().from(ReconocimientoEntity::class.java)
            .where(ReconocimientoEntity_Table.CodigoConsultoraReconoce.eq(codigoReconoce))
            .and(ReconocimientoEntity_Table.CodRolReconocida.eq(rolReconocida.codigoRol))
            .orderBy(ReconocimientoEntity_Table.Campania.desc())
            .queryList()
            .map { mapper.parse(it) }

    /**
     * Returns false when no row has that id; otherwise returns the result of update(). valoracion
     * is stored as given, with no range check here.
     */
    fun calificar(idReconocimiento: Long, valoracion: Int): Boolean {
        val reconocimiento = SQLite.select().from(ReconocimientoEntity::class.java)
            .where(ReconocimientoEntity_Table.IdReconocimiento.eq(idReconocimiento))
            .querySingle() ?: return false
        reconocimiento.valoracion = valoracion
        // This flag is what pendientes filters on, so the rating is offered for upload again until
        // marcarEnviados clears it.
        reconocimiento.envioPendiente = 1
        return reconocimiento.update()
    }

    fun pendientes(): List<ReconocimientoEntity> =
        SQLite.select().from(ReconocimientoEntity::class.java)
            .where(ReconocimientoEntity_Table.Pendiente.eq(1))
            .queryList()

    /**
     * Each row is updated on its own. Rows updated before a failure stay cleared, and the rest are
     * still returned by pendientes.
     */
    fun marcarEnviados(reconocimientos: List<ReconocimientoEntity>) {
        reconocimientos.forEach {
            it.envioPendiente = 0
            it.update()
        }
    }
}
