package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper

import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.helper.MarcasColorNombreFactory
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalMarcaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.model.MarcasSeccionModel

/**
 * Turns a section's brand row into the brand bars the brands screen draws, one per brand, each
 * on a 0 to 100 scale; with no row (the store's empty one, without a section) there are no bars.
 */
class PrincipalMarcaSectionModelMapper {

    fun map(modelo: MarcasSeccionModel): List<PrincipalMarcaModel> = if (modelo.seccion.isNullOrEmpty()) emptyList() else listOf(
        barra(PrincipalMarca.Marca.ESIKA, modelo.esika),
        barra(PrincipalMarca.Marca.LBEL, modelo.lbel),
        barra(PrincipalMarca.Marca.CYZONE, modelo.cyzone)
    )

    private fun barra(marca: PrincipalMarca.Marca, valor: Int?): PrincipalMarcaModel {
        val colorNombre = MarcasColorNombreFactory.from(marca)
        return PrincipalMarcaModel(
            color = colorNombre.first,
            nombre = colorNombre.second,
            promedio = (valor ?: 0).toDouble(),
            maximoValorProgressBar = MAXIMO,
            marca = marca
        )
    }

    private companion object {
        const val MAXIMO = 100
    }
}
