package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.helper

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca

/**
 * The colour a brand is drawn in and the name shown for it.
 */
object MarcasColorNombreFactory {

    fun from(marca: PrincipalMarca.Marca): Pair<Int, String> = when (marca) {
        PrincipalMarca.Marca.ESIKA -> R.color.perfil_marca_1 to nombreDe(marca)
        PrincipalMarca.Marca.LBEL -> R.color.perfil_marca_2 to nombreDe(marca)
        PrincipalMarca.Marca.CYZONE -> R.color.perfil_marca_3 to nombreDe(marca)
        PrincipalMarca.Marca.NINGUNA -> R.color.light_gray to ""
    }

    /** The brand's name as the enum spells it, e.g. CYZONE gives "Cyzone". */
    private fun nombreDe(marca: PrincipalMarca.Marca) = marca.name.lowercase().replaceFirstChar { it.uppercase() }
}
