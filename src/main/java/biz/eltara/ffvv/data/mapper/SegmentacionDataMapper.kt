/*
 * Converts segmentation entities into domain Segmentacion objects, copying code, name, message
 * text, image, message group and campaign range, one output per input in order.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.SegmentacionEntity
import biz.eltara.ffvv.domain.entity.Segmentacion
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SegmentacionDataMapper @Inject constructor() {

    /**
     * A null entity yields a Segmentacion with default fields rather than being skipped, so the
     * list keeps the input's size.
     */
    private fun parseSegmentacion(entity: SegmentacionEntity?): Segmentacion {
        val segmentacion = Segmentacion()
        entity?.let {entityNotNull ->
            segmentacion.codigo = entityNotNull.codigo
            segmentacion.imagenMensaje = entityNotNull.imagenMensaje
            segmentacion.textoMensaje = entityNotNull.textoMensaje
            segmentacion.codigoGrupoMensaje = entityNotNull.codigoGrupoMensaje
            segmentacion.nombre = entityNotNull.nombre
            segmentacion.campanaInicio = entityNotNull.campanaInicio
            segmentacion.campanaFin = entityNotNull.campanaFin
        }
        return segmentacion
    }

    /**
     * Returns an empty list for an empty collection.
     */
    fun parse(collection: Collection<SegmentacionEntity>): List<Segmentacion> = collection.map { parseSegmentacion(it) }
}
