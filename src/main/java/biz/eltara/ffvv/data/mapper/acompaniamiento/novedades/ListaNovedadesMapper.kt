/*
 * Groups novedades entities by their grupo value and turns each group into one Novedades, titled
 * from the group's first entity, with one detail of file type and URL per entity.
 */
package biz.eltara.ffvv.data.mapper.acompaniamiento.novedades

import biz.eltara.ffvv.data.entity.novedades.NovedadesEntity
import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.DetalleNovedades
import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Novedades

class ListaNovedadesMapper {

    fun parse(entidad: List<NovedadesEntity>): List<Novedades> {
        // groupBy keeps the order in which each grupo first appears, so grupos A, B, A give two
        // Novedades: A with two details, then B with one.
        return entidad.groupBy {
            it.grupo
        }.map {
            parseGrupo(it.value)
        }
    }

    fun parseGrupo(grupo: List<NovedadesEntity>): Novedades {
        return Novedades(
                titulo = grupo.firstOrNull()?.titulo.orEmpty(),
                detalleNovedades = grupo.map {
                    parseDetalle(it)
                }
        )
    }

    fun parseDetalle(detalle: NovedadesEntity): DetalleNovedades {
        return DetalleNovedades(
                tipoArchivo = detalle.tipoArchivo.orEmpty(),
                url = detalle.url.orEmpty()
        )
    }

}
