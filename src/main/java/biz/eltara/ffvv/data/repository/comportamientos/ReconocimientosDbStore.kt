package biz.eltara.ffvv.data.repository.comportamientos

import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetalleEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetalleEntity_Table
import biz.eltara.ffvv.data.util.guionSiVacioONull
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The behaviours recognised in each person per campaign (table ComportamientoDetalle, the unit's
 * missing codes stored as "-", a missing person as 0). A change made here waits for upload (Enviado
 * false).
 */
class ReconocimientosDbStore {

    fun recuperar(llaveUA: LlaveUA, campania: String): ReconocimientosCampaniaJoined? =
        SQLite.select(
            ComportamientoDetalleEntity_Table.Campania,
            ComportamientoDetalleEntity_Table.Region,
            ComportamientoDetalleEntity_Table.Zona,
            ComportamientoDetalleEntity_Table.Seccion,
            ComportamientoDetalleEntity_Table.Comportamiento.`as`("Comportamientos"),
            ComportamientoDetalleEntity_Table.Enviado
        ).from(ComportamientoDetalleEntity::class.java)
            .where(ComportamientoDetalleEntity_Table.Campania.eq(campania))
            .and(ComportamientoDetalleEntity_Table.Region.eq(llaveUA.codigoRegion.guionSiVacioONull()))
            .and(ComportamientoDetalleEntity_Table.Zona.eq(llaveUA.codigoZona.guionSiVacioONull()))
            .and(ComportamientoDetalleEntity_Table.Seccion.eq(llaveUA.codigoSeccion.guionSiVacioONull()))
            .and(ComportamientoDetalleEntity_Table.ConsultoraID.eq(llaveUA.consultoraId ?: 0))
            .queryCustomSingle(ReconocimientosCampaniaJoined::class.java)

    /**
     * Replaces the person's recognitions of the campaign.
     */
    fun guardar(reconocimiento: ComportamientoDetalleEntity) {
        reconocimiento.save()
    }

    fun pendientes(): List<ComportamientoDetalleEntity> =
        SQLite.select().from(ComportamientoDetalleEntity::class.java).queryList().filter { !it.enviado }

    /**
     * After a successful upload: the rows count as sent; a row changed since it was read for the
     * upload stays pending.
     */
    fun marcarEnviados(reconocimientos: List<ComportamientoDetalleEntity>) {
        reconocimientos.forEach { subido ->
            val actual = SQLite.select().from(ComportamientoDetalleEntity::class.java)
                .where(ComportamientoDetalleEntity_Table.Campania.eq(subido.campania))
                .and(ComportamientoDetalleEntity_Table.Region.eq(subido.region))
                .and(ComportamientoDetalleEntity_Table.Zona.eq(subido.zona))
                .and(ComportamientoDetalleEntity_Table.Seccion.eq(subido.seccion))
                .and(ComportamientoDetalleEntity_Table.ConsultoraID.eq(subido.consultoraID))
                .querySingle() ?: return@forEach
            if (actual.comportamiento != subido.comportamiento) return@forEach
            actual.enviado = true
            actual.update()
        }
    }
}
