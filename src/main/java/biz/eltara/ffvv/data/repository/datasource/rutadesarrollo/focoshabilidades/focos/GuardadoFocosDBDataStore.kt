/*
 * Keeps each unit's assigned focus codes per campaign in FocoDetalleRddEntity rows, with enviado
 * marking the upload state. guardar writes a row with enviado 0, and obtenerPendientes hands every
 * such row to the upload. marcarEnviados then sets enviado to 1, but only where the row still
 * holds the same codes. filaFocos is the shared lookup of one unit's row and is also used by the
 * dashboard and assignment stores.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos

import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleRddEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository.FocosUa
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The focus points assigned to a unit in its current campaign (table FocosDetalleRDD, one row per
 * unit and campaign, the codes as a JSON array; missing unit codes stored as "-").
 */
class GuardadoFocosDBDataStore @Inject constructor(
    private val focoRddMapper: FocoRddMapper
) : GuardadoFocosRepository {

    /**
     * Replaces the unit's focus points; they wait for upload.
     */
    override fun guardar(focos: FocosUa): Completable = doOnCompletable {
        // Without a current campaign, checkNotNull throws with this message and nothing is saved.
        val campania = checkNotNull(CampaniasDataLocalStore().obtenerCampaniaActual(focos.llaveUA)) {
            "La unidad no tiene campaña"
        }.codigo
        (filaFocos(focos.llaveUA, campania) ?: FocoDetalleRddEntity().apply {
            region = focos.llaveUA.codigoRegion.aGuionSiEsNullOVacio()
            zona = focos.llaveUA.codigoZona.aGuionSiEsNullOVacio()
            seccion = focos.llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
            this.campania = campania
        }).apply {
            this.focos = Gson().toJson(focos.codigosFocos)
            // Every save makes the row pending again, even if it had already been sent.
            enviado = 0
        }.save()
    }

    override fun obtenerPendientes(): List<FocosUa> =
        SQLite.select().from(FocoDetalleRddEntity::class.java)
            .where(FocoDetalleRddEntity_Table.Enviado.eq(0))
            .queryList()
            .map {
                // sinGuion undoes the stored placeholders so the key matches the unit again; null
                // ids from parsearIds are dropped.
                FocosUa(
                    LlaveUA(it.region.sinGuion(), it.zona.sinGuion(), it.seccion.sinGuion(), null),
                    focoRddMapper.parsearIds(it.focos).filterNotNull()
                )
            }

    /**
     * Each unit's row is looked up again, in its current campaign only.
     */
    override fun marcarEnviados(focos: List<FocosUa>): Completable = doOnCompletable {
        // The list comparison is order-sensitive: a row holding [7, 3] is not marked for a sent
        // [3, 7]. A row that guardar changed after the pending read also stays pending.
        focos.forEach { ua ->
            CampaniasDataLocalStore().obtenerCampaniaActual(ua.llaveUA)
                ?.let { filaFocos(ua.llaveUA, it.codigo) }
                ?.takeIf { focoRddMapper.parsearIds(it.focos).filterNotNull() == ua.codigosFocos }
                ?.apply { enviado = 1 }
                ?.update()
        }
    }

    /**
     * Turns "-", an empty string or null back into null.
     */
    private fun String?.sinGuion(): String? = if (this == null || this == "-" || isEmpty()) null else this
}

/**
 * The focus row of the unit in the campaign; the current campaign when none is given.
 */
internal fun filaFocos(llaveUA: LlaveUA, campania: String? = null): FocoDetalleRddEntity? {
    // An explicit campaign wins; otherwise the unit's current campaign is used, and with neither
    // the result is null.
    val codigo = campania ?: CampaniasDataLocalStore().obtenerCampaniaActual(llaveUA)?.codigo ?: return null
    // The key parts are normalised the same way guardar writes them, so a unit finds its own row.
    return SQLite.select().from(FocoDetalleRddEntity::class.java)
        .where(FocoDetalleRddEntity_Table.Campania.eq(codigo))
        .and(FocoDetalleRddEntity_Table.Region.eq(llaveUA.codigoRegion.aGuionSiEsNullOVacio()))
        .and(FocoDetalleRddEntity_Table.Zona.eq(llaveUA.codigoZona.aGuionSiEsNullOVacio()))
        .and(FocoDetalleRddEntity_Table.Seccion.eq(llaveUA.codigoSeccion.aGuionSiEsNullOVacio()))
        .querySingle()
}
