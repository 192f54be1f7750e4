/*
 * Converts between the stored JSON array of recognised behaviour ids and domain data. parseIds
 * reads the ids of one joined row, and parse builds the row to save from a modification request.
 */
package biz.eltara.ffvv.data.repository.comportamientos

import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetalleEntity
import biz.eltara.ffvv.data.util.guionSiVacioONull
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.DatosParaModificarReconocimiento
import com.google.gson.Gson
import java.util.Calendar

/**
 * The behaviours recognised in a person are kept as a JSON array of their ids.
 */
class ReconocimientoMapper {

    private val gson = Gson()

    /**
     * A missing row, a null column or a blank string all yield an empty list; for example, "[3,7]"
     * gives [3, 7].
     */
    fun parseIds(reconocimientos: ReconocimientosCampaniaJoined?): List<Long> =
        reconocimientos?.comportamientos?.takeIf { it.isNotBlank() }
            ?.let { gson.fromJson(it, Array<Long>::class.java).toList() }
            .orEmpty()

    /**
     * The unit's missing codes become "-", a missing person 0.
     */
    fun parse(datos: DatosParaModificarReconocimiento): ComportamientoDetalleEntity =
        ComportamientoDetalleEntity().apply {
            campania = datos.codigoCampania
            region = datos.llaveUA.codigoRegion.guionSiVacioONull()
            zona = datos.llaveUA.codigoZona.guionSiVacioONull()
            seccion = datos.llaveUA.codigoSeccion.guionSiVacioONull()
            consultoraID = datos.llaveUA.consultoraId ?: 0
            comportamiento = gson.toJson(datos.nuevosIdsReconocimiento)
            // Every saved change starts unsent, which is what ReconocimientosDbStore.pendientes
            // picks up for upload.
            enviado = false
            fechaModificacion = Calendar.getInstance().toStringDate()
        }
}
