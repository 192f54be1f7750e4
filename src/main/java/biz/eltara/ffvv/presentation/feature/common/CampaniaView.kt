/*
 * Lets a view receive a campaign value to draw.
 */
package biz.eltara.ffvv.presentation.feature.common

interface CampaniaView {

    fun pintarCampania(campania: String)
}
