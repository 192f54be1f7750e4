/*
 * Dialog that shows one accompaniment option at a time. onViewCreated asks the presenter for the
 * options, and the presenter then drives the view methods: setting the starting choice, filling
 * the strip, scrolling to the chosen entry and loading its content. opciones and seleccionada hold
 * the state those calls share. A tap in the strip changes seleccionada, repaints the strip and
 * replaces the content, sending an analytics screen event each time.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.cabecera.view

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.view.ConcursosFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ArgumentosTip
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.cabecera.presenter.DetalleTipsDesarrolloPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.view.ProgresoCaminoBrillanteFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.DigitalTipsFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.en
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.NovedadesFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.programanuevas.TipsProgramaNuevasFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.VentaGananciaFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.model.OpcionTipModel
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.model.TipsDesarrolloModel
import biz.eltara.ffvv.presentation.util.fitFullScreen
import org.koin.android.ext.android.inject

/**
 * The content of the accompaniment options: a strip with the options on top, the one chosen
 * marked, and below it the content of that option. Each content shown is reported to analytics.
 */
class DetalleTipsDesarrolloFragment : AppCompatDialogFragment(), DetalleTipsDesarrolloView {

    private val presenter: DetalleTipsDesarrolloPresenter by injectFragment()
    private val firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter by inject()

    /**
     * Read once, from the arguments that newInstance sets.
     */
    private val argumentos by lazy { ArgumentosTip.de(this) }
    private var opciones: List<OpcionTipModel> = emptyList()
    /**
     * Name of the chosen option. It stays empty until establecerOpcionSeleccionada or
     * cargarOpciones fills it.
     */
    private var seleccionada: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_detalle_tips_desarrollo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCerrarDetalleTips).setOnClickListener { dismissAllowingStateLoss() }
        presenter.obtener(argumentos.personaId, argumentos.rol)
    }

    override fun onStart() {
        super.onStart()
        fitFullScreen()
    }

    override fun establecerOpcionSeleccionada() {
        // Only fills an empty choice, so a choice already made, by a tap or an earlier call, is
        // kept.
        if (seleccionada.isEmpty()) seleccionada = argumentos.opcion
    }

    override fun cargarOpciones(modelo: TipsDesarrolloModel) {
        opciones = modelo.opciones
        // A choice not among the options falls back to the first option, or to empty when there
        // are none. For example, opened with Digital but given [Novedades, Concursos], Novedades
        // becomes the choice.
        if (opciones.none { it.nombre == seleccionada }) seleccionada = opciones.firstOrNull()?.nombre.orEmpty()
        // The options and the choice are stored before this point, so later calls still work when
        // there is no view to draw on.
        val tira = view?.findViewById<LinearLayout>(R.id.llTiraOpcionesTips) ?: return
        tira.removeAllViews()
        opciones.forEach { opcion ->
            tira.addView(TextView(context).apply {
                text = opcion.nombre
                // Padding values are in pixels.
                setPadding(24, 16, 24, 16)
                setTextColor(ContextCompat.getColor(context, if (opcion.nombre == seleccionada) R.color.app_accent else R.color.black_text))
                // A tap repaints the whole strip from the same model so that only the new choice
                // is marked, then swaps the content below.
                setOnClickListener {
                    seleccionada = opcion.nombre
                    cargarOpciones(modelo)
                    redirigirFragmentoSeleccionado()
                }
            })
        }
    }

    override fun moverAOpcionSeleccionada() {
        // indexOfFirst gives -1 when the choice is missing; getChildAt then returns null and
        // nothing scrolls.
        val indice = opciones.indexOfFirst { it.nombre == seleccionada }
        val tira = view?.findViewById<LinearLayout>(R.id.llTiraOpcionesTips) ?: return
        val destino = tira.getChildAt(indice) ?: return
        // Posted so the scroll runs after the strip is laid out and destino.left holds its real
        // position. The scroll view is looked up again at that point, since the view may be gone
        // by then.
        view?.findViewById<HorizontalScrollView>(R.id.hsvOpcionesTips)?.post {
            view?.findViewById<HorizontalScrollView>(R.id.hsvOpcionesTips)?.smoothScrollTo(destino.left, 0)
        }
    }

    override fun redirigirFragmentoSeleccionado() {
        val opcion = opciones.firstOrNull { it.nombre == seleccionada } ?: return
        // Returns when no option matches the choice or the fragment is not attached, so neither
        // the analytics event nor the transaction runs in those cases.
        if (!isAdded) return
        firebaseAnalyticsPresenter.enviarPantallaPerfil(opcion.tipo.pantalla, argumentos.rol, argumentos.personaId)
        // commitAllowingStateLoss lets the swap happen after state is saved, but such a change may
        // not survive a restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.flContenidoTips, contenidoDe(opcion))
            .commitAllowingStateLoss()
    }

    private fun contenidoDe(opcion: OpcionTipModel): Fragment {
        // Each content gets the chosen name and the names of all options. Concursos is the
        // exception: it is built with only the person and role.
        val args = ArgumentosTip(argumentos.personaId, argumentos.rol, opcion.nombre, opciones.map { it.nombre })
        // The when must cover every Tipo, so a new Tipo will not compile until it gets a content
        // here.
        return when (opcion.tipo) {
            OpcionTipModel.Tipo.NOVEDADES -> args.en(NovedadesFragment())
            OpcionTipModel.Tipo.PROGRAMA_NUEVAS -> args.en(TipsProgramaNuevasFragment())
            OpcionTipModel.Tipo.CAMINO_BRILLANTE -> args.en(ProgresoCaminoBrillanteFragment())
            OpcionTipModel.Tipo.DIGITAL -> args.en(DigitalTipsFragment())
            OpcionTipModel.Tipo.VENTA_GANANCIA -> args.en(VentaGananciaFragment())
            OpcionTipModel.Tipo.CONCURSOS -> ConcursosFragment.newInstance(argumentos.personaId, argumentos.rol)
        }
    }

    companion object {
        /**
         * The same arguments are given to the dialog and later passed down to each content.
         */
        fun newInstance(argumentos: ArgumentosTip) = argumentos.en(DetalleTipsDesarrolloFragment())
    }
}
