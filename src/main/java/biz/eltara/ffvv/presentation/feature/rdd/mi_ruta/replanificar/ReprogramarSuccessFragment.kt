/*
 * Shows the confirmation after a visit is moved, reading the person's name and the new date from
 * its arguments. The ExitoVisita base gets its analytics presenter and accept tag from the
 * overrides.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.ExitoVisita
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.formatoFecha
import java.util.Date
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/** The confirmation of a moved visit. */
class ReprogramarSuccessFragment : ExitoVisita() {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsPresenter

    override val analytics: FirebaseAnalyticsPresenter
        get() = firebaseAnalytics

    override val tagAceptar = TagAnalytics.EVENTO_RE_PLANIFICAR_ACEPTAR_VISITA

    /**
     * The date is stored as millis by newInstance; a missing value gives the epoch.
     */
    override fun mensaje(): String = getString(
        R.string.rdd_exito_reprogramar, arguments?.getString(ARG_NOMBRE).orEmpty(), formatoFecha(Date(arguments?.getLong(ARG_FECHA) ?: 0L))
    )

    companion object {
        // withArguments builds the Bundle from the pairs.
        fun newInstance(nombre: String, fecha: Date) = ReprogramarSuccessFragment().withArguments(ARG_NOMBRE to nombre, ARG_FECHA to fecha.time)
    }
}
