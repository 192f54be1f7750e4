/*
 * Display data for one item: icon is a drawable resource id, and posicion is either the entity's
 * orden or its list index.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.model

import android.support.annotation.DrawableRes

import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave

data class PrepararseEsClaveModel(
    val id: Int,
    @DrawableRes val icon: Int,
    val posicion: Int,
    val esVisible: Boolean,
    val tipo: PrepararseEsClave.Tipo,
    val titulo: String
)
