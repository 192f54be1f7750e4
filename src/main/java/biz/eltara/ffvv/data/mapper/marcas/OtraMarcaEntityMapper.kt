/*
 * Converts between the stored brand-detail entity and the domain OtraMarca. On the way in, it
 * fills display fields from the local data store. On the way out, it restores storage defaults.
 */
package biz.eltara.ffvv.data.mapper.marcas

import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore
import biz.eltara.ffvv.domain.entity.marca.OtraMarca
import biz.eltara.ffvv.domain.util.Mapper

import javax.inject.Inject

class OtraMarcaEntityMapper @Inject constructor(val localDataStore: IngresosExtraLocalDataStore) : Mapper<OtraMarcaDetalleEntity, OtraMarca>() {

    override fun map(value: OtraMarcaDetalleEntity): OtraMarca {
        // When no brand matches marcaId, name, icon, order and showFront are all null, while the
        // detail's own fields still map.
        val marca = localDataStore.obtenerMarcaPorId(value.marcaId)
        return OtraMarca(value.marcaDetalleId,
                value.marcaId,
                value.consultoraId,
                value.region,
                value.zona,
                value.seccion,
                marca?.name,
                marca?.iconoId,
                marca?.orden,
                marca?.showFront,
                checked = value.checked)
    }

    override fun reverseMap(value: OtraMarca): OtraMarcaDetalleEntity {
        return OtraMarcaDetalleEntity().apply {
            marcaDetalleId = value.marcaDetalleId
            marcaId = value.marcaId
            consultoraId = value.consultoraId
            // Missing region, zone and section codes are stored as "-" instead of null.
            region = value.codigoRegion ?: "-"
            zona = value.codigoZona ?: "-"
            seccion = value.codigoSeccion ?: "-"
            checked = value.checked
            // Every reverse-mapped entity starts as not sent, whatever its earlier state.
            enviado = false
        }

    }

}
