/*
 * Maps two kinds of focus data into domain values: joined title-and-detail rows become
 * CabeceraFoco headings, and FocoRddEntity records become Foco with their codigo and descripcion.
 * The list methods map item by item, keeping input order.
 */
package biz.eltara.ffvv.data.mapper.foco

import biz.eltara.ffvv.data.entity.foco.TituloDetalleFocoJoinned
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity
import biz.eltara.ffvv.domain.entity.foco.CabeceraFoco
import biz.eltara.ffvv.domain.entity.personas.Foco

import javax.inject.Inject

class FocoMapper @Inject constructor() {

    /**
     * The heading of a campaign focus: the title's name, text and picture with its detail's text.
     */
    fun parse(joinned: TituloDetalleFocoJoinned): CabeceraFoco {
        return CabeceraFoco(
            nombre = joinned.nombreTitulo,
            descripcion = joinned.descripcionTitulo,
            descripcionDetalle = joinned.descripcionDetalle,
            rutaImagen = joinned.rutaImagen
        )
    }

    fun parse(joinneds: List<TituloDetalleFocoJoinned>): List<CabeceraFoco> = joinneds.map { parse(it) }

    fun parse(entity: FocoRddEntity): Foco = Foco(codigo = entity.codigo, descripcion = entity.descripcion)

    /**
     * Named apart from parse because a List<FocoRddEntity> overload would clash on the JVM with
     * parse(List<TituloDetalleFocoJoinned>) after type erasure.
     */
    fun parseFocos(entities: List<FocoRddEntity>): List<Foco> = entities.map { parse(it) }
}
