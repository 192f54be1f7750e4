/*
 * Builds a person's profile data screen from five child fragments embedded into fixed frames. The
 * person section goes in right away, and contact, previous-campaign results, consultant data and
 * notes follow after growing delays. Every child gets the person id and role that newInstance
 * stored in the arguments. A screen-view analytics event goes out when the fragment becomes
 * visible with its view in place. The results child gets this fragment as its Scrolleable so it
 * can have the scroll view bring one of its views near the top.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se

import android.os.Bundle
import android.os.Handler
import android.support.annotation.IdRes
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona.DatosPersonaFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas.NotasFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado.ResultadosCampaniaAnteriorFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.DatosSEComoConsultora
import javax.inject.Inject

class DatosSeFragment : BaseFragment2(), Scrolleable {

    private var personaId: Long = -1
    private lateinit var rol: Rol

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    companion object {
        private const val ARG_PERSONA_ID = "id"
        private const val ARG_ROL = "rol"
        /**
         * Pixels left above the target when scrolling: a view whose top is 500 is scrolled to 488.
         */
        private const val ESPACIO_SCROLL = 12

        fun newInstance(personaId: Long, rol: Rol): DatosSeFragment {
            val fragmentDatosSe = DatosSeFragment()
            val args = Bundle()
            args.putLong(ARG_PERSONA_ID, personaId)
            args.putSerializable(ARG_ROL, rol)
            fragmentDatosSe.arguments = args
            return fragmentDatosSe
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required here: !! throws if the fragment was not built through
        // newInstance.
        personaId = arguments!!.getLong(ARG_PERSONA_ID)
        rol = arguments!!.getSerializable(ARG_ROL) as Rol
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_datos_se, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Covers a visibility hint that arrived before the view existed, because
        // setUserVisibleHint skips sending while view is null.
        if (userVisibleHint) enviarAnalytics()
        iniciarDatosPersona()
        iniciarDatosConDelay()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) enviarAnalytics()
    }

    private fun enviarAnalytics() {
        val analytics = TagAnalytics.PERFIL_DATOS
        firebaseAnalyticsPresenter.enviarPantallaPerfil(
                analytics,
                rol,
                personaId
        )
    }

    // Embeds the remaining sections one after another with staggered delays
    private fun iniciarDatosConDelay() {
        // Delays are in milliseconds, all counted from this call and not from each other, so notes
        // appear at 1200 ms.
        val delay1 = 200L
        val delay2 = 400L
        val delay3 = 1000L
        val delay4 = 1200L
        // These callbacks are never removed when the view is destroyed; only the isAdded check in
        // incrustarFragment stops late embeds after detach.
        Handler().postDelayed({ iniciarDatosContacto() }, delay1)
        Handler().postDelayed({ iniciarResultados() }, delay2)
        Handler().postDelayed({ iniciarDatosComoConsultora() }, delay3)
        Handler().postDelayed({ iniciarMisAnotaciones() }, delay4)
    }

    private fun iniciarDatosPersona() = incrustarFragment(DatosPersonaFragment.newInstance(personaId, rol), R.id.framelayoutDatosPersonaSe, "datospersonafragment")

    private fun iniciarDatosContacto() = incrustarFragment(DatosContactoFragment.newInstance(personaId, rol), R.id.framelayoutDatosContacto, "datoscontactofragment")

    private fun iniciarResultados() {
        val resultadosCampaniaAnteriorFragment = ResultadosCampaniaAnteriorFragment.newInstance(personaId, rol)
        // Set before embedding, so the child can already call scrollearATop.
        resultadosCampaniaAnteriorFragment.scrolleable = this
        incrustarFragment(resultadosCampaniaAnteriorFragment, R.id.flResultadosUC, "resultadosCampaniaAnteriorFragment")
    }

    private fun iniciarDatosComoConsultora() = incrustarFragment(DatosSEComoConsultora.newInstance(personaId, rol), R.id.flDatosComoConsultora, "datosComoConsultora")

    private fun iniciarMisAnotaciones() = incrustarFragment(NotasFragment.newInstance(personaId, rol), R.id.flAnotaciones, "anotacionesfragment")

    private fun incrustarFragment(fragment: BaseFragment2, @IdRes layout: Int, tag: String) {
        // A delayed callback can fire after detach, so this guard matters. replace drops whatever
        // fragment is already in that frame, so a repeated onViewCreated does not stack copies.
        if (!isAdded) return
        childFragmentManager.beginTransaction().replace(layout, fragment, tag).commitAllowingStateLoss()
    }

    override fun scrollearATop(viewParent: View?) {
        if (viewParent == null) return
        // view!! throws if this is called after the view is gone. A missing scroll view turns the
        // call into a no-op.
        val scrollDatosSE = view!!.findViewById<NestedScrollView?>(R.id.scrollDatosSe)
        // top is measured from viewParent's own parent, so this matches the scroll offset only
        // when that parent sits at the top of the scroll content.
        scrollDatosSE?.smoothScrollTo(0, viewParent.top - ESPACIO_SCROLL)
    }
}
