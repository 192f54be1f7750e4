/*
 * DBFlow queries over the brand catalogue and the detail rows. Brands are read by id or in
 * catalogue order, and detail rows by consultora and unit. Detail rows are saved one by one, and
 * the unsent ones are listed and then flagged as sent after upload.
 */
package biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource

import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity_Table
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaEntity
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaEntity_Table
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The other brands a consultora may sell (table OtraMarcaEntity) and which of them each one sells
 * (table OtraMarcaDetalleEntity, missing unit codes as "-"); a change made here waits for upload
 * (enviado false).
 */
class IngresosExtraLocalDataStore @Inject constructor() {

    /**
     * Null when no brand has that id.
     */
    fun obtenerMarcaPorId(marcaId: Long): OtraMarcaEntity? =
        SQLite.select().from(OtraMarcaEntity::class.java)
            .where(OtraMarcaEntity_Table.marcaId.eq(marcaId))
            .querySingle()

    fun obtenerMarcas(): List<OtraMarcaEntity> =
        SQLite.select().from(OtraMarcaEntity::class.java)
            .orderBy(OtraMarcaEntity_Table.orden.asc())
            .queryList()

    /**
     * All four columns must match. Each code is converted with aGuionSiEsNullOVacio first, so a
     * null zone matches rows stored with "-", not rows holding null.
     */
    fun obtenerDetalles(consultoraId: Long, region: String?, zona: String?, seccion: String?): List<OtraMarcaDetalleEntity> =
        SQLite.select().from(OtraMarcaDetalleEntity::class.java)
            .where(OtraMarcaDetalleEntity_Table.consultoraId.eq(consultoraId))
            .and(OtraMarcaDetalleEntity_Table.region.eq(region.aGuionSiEsNullOVacio()))
            .and(OtraMarcaDetalleEntity_Table.zona.eq(zona.aGuionSiEsNullOVacio()))
            .and(OtraMarcaDetalleEntity_Table.seccion.eq(seccion.aGuionSiEsNullOVacio()))
            .queryList()

    /**
     * Saves each row with its own save() call; enviado is not changed here.
     */
    fun guardar(detalles: List<OtraMarcaDetalleEntity>) {
        detalles.forEach { it.save() }
    }

    /**
     * Every unsent row, across all consultoras and units, not just one person.
     */
    fun pendientes(): List<OtraMarcaDetalleEntity> =
        SQLite.select().from(OtraMarcaDetalleEntity::class.java)
            .where(OtraMarcaDetalleEntity_Table.enviado.eq(false))
            .queryList()

    /**
     * Sets enviado on the same objects and saves each again, so these rows no longer come back
     * from pendientes().
     */
    fun marcarEnviados(detalles: List<OtraMarcaDetalleEntity>) {
        detalles.forEach {
            it.enviado = true
            it.save()
        }
    }
}
