/*
 * Holds the section progress rows for the dashboard, in mapper order.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.model.SeccionAvanceModel

class AvanceViewModel(
    val secciones: List<SeccionAvanceModel>
)
