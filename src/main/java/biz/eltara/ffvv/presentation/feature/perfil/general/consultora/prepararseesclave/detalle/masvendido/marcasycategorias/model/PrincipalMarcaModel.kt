/*
 * Holds one brand row ready for display: a color resource, a display name, an average, a progress
 * bar maximum and the source brand value.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model

import android.support.annotation.ColorRes

import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca

class PrincipalMarcaModel(
    @ColorRes val color: Int,
    val nombre: String,
    val promedio: Double,
    val maximoValorProgressBar: Int,
    val marca: PrincipalMarca.Marca
)
