package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper

import biz.eltara.ffvv.domain.entity.graficos.MarcasSeccion
import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.model.MarcasSeccionModel
import javax.inject.Inject

/**
 * A section's brand penetration as one row: the average of each brand, rounded to a whole
 * percentage (a brand missing from the data counts 0).
 */
class MarcasSectionModelMapper @Inject constructor() {

    fun reverseMap(entidad: MarcasSeccion): MarcasSeccionModel {
        fun promedio(marca: PrincipalMarca.Marca) =
            Math.round(entidad.marcas.firstOrNull { it.marca == marca }?.promedio ?: 0.0).toInt()
        return MarcasSeccionModel(
            campania = entidad.campania,
            barVisible = entidad.barVisible,
            zona = entidad.zona,
            seccion = entidad.seccion,
            esika = promedio(PrincipalMarca.Marca.ESIKA),
            lbel = promedio(PrincipalMarca.Marca.LBEL),
            cyzone = promedio(PrincipalMarca.Marca.CYZONE)
        )
    }
}
