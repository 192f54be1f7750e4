/*
 * Callbacks the cascade presenter drives: loader visibility, which screen to open, and the
 * download error.
 */
package biz.eltara.ffvv.presentation.feature.rdd.flujo

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface FlujoCascadaView {

    fun mostrarCargando()

    fun ocultarCargando()

    fun irADashboard(llaveUA: LlaveUA, planId: Long?)

    fun irARuta(planId: Long)

    fun mostrarErrorDescarga(llaveUA: LlaveUA)
}
