/*
 * Shows the confirmation of a removed visit through the ExitoVisita base. This class supplies the
 * message, the analytics presenter and the tag sent on accept. The visit's name comes from
 * newInstance's argument. A missing name leaves the message's placeholder empty.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.ExitoVisita
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/** The confirmation of a visit removed from the plan. */
class EliminarSuccessFragment : ExitoVisita() {

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Exposes the injected field, so it cannot be read before injection.
     */
    override val analytics: FirebaseAnalyticsPresenter
        get() = firebaseAnalyticsPresenter

    override val tagAceptar = TagAnalytics.ELIMINA_TU_CALENDARIO

    override fun mensaje(): String = getString(R.string.rdd_exito_eliminar, arguments?.getString(ARG_NOMBRE).orEmpty())

    companion object {
        fun newInstance(nombre: String) = EliminarSuccessFragment().withArguments(ARG_NOMBRE to nombre)
    }
}
