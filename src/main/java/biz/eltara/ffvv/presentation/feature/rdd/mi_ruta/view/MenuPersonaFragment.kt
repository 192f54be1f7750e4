/*
 * Shows one person's actions for a card passed in through the arguments. onViewCreated sets each
 * button's visibility from the card's menu flags and data. Each tap logs the button's analytics
 * event when it has one, then hands its Accion and the card to the enclosing container, which
 * closes this menu and does the work. The analytics presenter is injected in onAttach, so it is
 * set before any tap.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MiRutaCardModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/**
 * The menu of a person of the route, at the bottom of its container: the actions her card allows, each handed to
 * the container.
 */
class MenuPersonaFragment : Fragment() {

    /**
     * The actions that the container's ejecutar handles; each has exactly one button below.
     */
    enum class Accion { PERFIL, PLANIFICAR, REPROGRAMAR, ELIMINAR, REGISTRAR, ADICIONAR, TIPS, MAPA, LLAMAR, SMS, WHATSAPP }

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Read lazily on first use in onViewCreated. The fragment must be built by newInstance, since
     * a missing card makes the cast throw.
     */
    private val card by lazy { arguments?.getSerializable(ARG_CARD) as MiRutaCardModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_menu_persona, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menu = card.menu
        view.findViewById<TextView>(R.id.tvRddMenuNombre).text = card.datosBasicos.nombre
        view.findViewById<TextView>(R.id.tvRddMenuIniciales).text = card.datosBasicos.iniciales
        // Profile is always offered; the other buttons depend on the card. Registrar and Adicionar
        // log the same event.
        opcion(view, R.id.btnRddMenuPerfil, true, Accion.PERFIL, TagAnalytics.EVENTO_PERFIL_DATOS)
        opcion(view, R.id.btnRddMenuPlanificar, menu.planificar, Accion.PLANIFICAR, TagAnalytics.EVENTO_PLANIFICAR_VISITA)
        opcion(view, R.id.btnRddMenuReprogramar, menu.reprogramar, Accion.REPROGRAMAR, TagAnalytics.EVENTO_MENU_MI_RUTA_REPLANIFICAR)
        opcion(view, R.id.btnRddMenuEliminar, menu.eliminar, Accion.ELIMINAR, TagAnalytics.EVENTO_MENU_MI_RUTA_ELIMINAR)
        opcion(view, R.id.btnRddMenuRegistrar, menu.registrar, Accion.REGISTRAR, TagAnalytics.EVENTO_MENU_MI_RUTA_VISITA)
        opcion(view, R.id.btnRddMenuAdicionar, menu.adicionar, Accion.ADICIONAR, TagAnalytics.EVENTO_MENU_MI_RUTA_VISITA)
        // Tips show when the card has tips or at least a segment id, and tapping them sends no
        // analytics event.
        opcion(view, R.id.btnRddMenuTips, card.tips.tieneTips || card.tips.segmentoId != null, Accion.TIPS, null)
        opcion(view, R.id.btnRddMenuMapa, menu.ubicacion != null, Accion.MAPA, TagAnalytics.EVENTO_MENU_MI_RUTA_MAPA)
        // The three contact buttons share one condition, a phone number being present, so their
        // handlers can rely on it.
        opcion(view, R.id.btnRddMenuLlamar, menu.telefono != null, Accion.LLAMAR, TagAnalytics.EVENTO_MENU_MI_RUTA_LLAMAR)
        opcion(view, R.id.btnRddMenuSms, menu.telefono != null, Accion.SMS, TagAnalytics.EVENTO_MENU_MI_RUTA_SMS)
        opcion(view, R.id.btnRddMenuWhatsapp, menu.telefono != null, Accion.WHATSAPP, TagAnalytics.EVENTO_MENU_MI_RUTA_WHATSAPP)
        view.findViewById<View>(R.id.btnRddMenuCerrar).setOnClickListener { contenedorMiRuta()?.cerrarMenuPersona() }
    }

    /**
     * Hidden buttons still get a listener, but GONE views receive no taps.
     */
    private fun opcion(vista: View, id: Int, visible: Boolean, accion: Accion, tag: TagAnalytics?) {
        val boton = vista.findViewById<View>(id)
        boton.visibility = if (visible) View.VISIBLE else View.GONE
        boton.setOnClickListener {
            tag?.let { firebaseAnalytics.enviarEvento(it) }
            contenedorMiRuta()?.ejecutar(accion, card)
        }
    }

    companion object {
        private const val ARG_CARD = "ARG_CARD"

        /**
         * The card is stored as a Serializable argument, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(card: MiRutaCardModel) = MenuPersonaFragment().withArguments(ARG_CARD to card)
    }
}
