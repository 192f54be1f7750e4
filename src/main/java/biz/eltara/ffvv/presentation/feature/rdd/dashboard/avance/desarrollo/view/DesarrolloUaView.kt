/*
 * DesarrolloUaFragment implements it: pintarTexto fills the card's title, and each ir… method sets
 * what a tap on the card does.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view

import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd

interface DesarrolloUaView {

    fun pintarTexto(unidadAdministrativa: String, campania: String)

    fun irADesarrolloPaisAlHacerClickEnCard()

    fun irADesarrolloRegionAlHacerClickEnCard(infoPlan: InfoPlanRdd)

    fun irADesarrolloComportamientosAlHacerClickEnCard()
}
