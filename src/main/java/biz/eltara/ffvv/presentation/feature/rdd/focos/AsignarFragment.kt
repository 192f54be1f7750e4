/*
 * Shows a dialog that lists the focuses offered for a unit and for the leader role read from its
 * arguments, with those already assigned checked, and on save sends the checked codes to
 * AsignarFocosPresenter. The presenter loads and saves asynchronously and calls back through
 * AsignarView. focos and focosCargados hold the last loaded list so that list positions map back
 * to focus codes. The propia argument picks which reload broadcast and which analytics event are
 * used.
 */
package biz.eltara.ffvv.presentation.feature.rdd.focos

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarFocos
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarMisFocos
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.leerLlave
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.ponerLlave
import biz.eltara.ffvv.presentation.feature.rdd.focos.presenter.AsignarFocosPresenter
import javax.inject.Inject

/**
 * Chooses the work focuses of a unit for the campaign. Saving tells the lists of the team's focuses to reload, or the
 * user's own list when she assigned them to herself.
 */
class AsignarFragment : BaseDialogFragment2(), AsignarView {

    @Inject
    lateinit var presenter: AsignarFocosPresenter

    @Inject
    lateinit var senderRecargarFocos: SenderRecargarFocos

    @Inject
    lateinit var senderRecargarMisFocos: SenderRecargarMisFocos

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Lazy, so the key is first read in onViewCreated; checkNotNull throws if the fragment was
     * built without a unit key, for example not through newInstance.
     */
    private val llaveUA: LlaveUA by lazy { checkNotNull(arguments.leerLlave()) }

    private var focos: List<Foco> = emptyList()
    /**
     * Guards guardar: before the first load finishes, list positions have no focuses to map to.
     */
    private var focosCargados = false

    override fun getLayout(): Int = R.layout.rdd_dialog_seleccion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        view.findViewById<TextView>(R.id.tvRddSeleccionTitulo).text = getString(R.string.rdd_asignar_focos, args.getString(ARG_TITULO).orEmpty())
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { cerrar() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener { guardar() }
        presenter.view = this
        // A missing role argument falls back to Rol.NINGUNO; a name that matches no Rol makes
        // valueOf throw.
        presenter.recuperar(llaveUA, Rol.valueOf(args.getString(ARG_ROL) ?: Rol.NINGUNO.name))
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    private fun guardar() {
        if (!focosCargados) return
        val lista = view?.findViewById<ListView>(R.id.lvRddSeleccion) ?: return
        // List rows match indices in focos, because mostrarFocos built the adapter from the same
        // list. For example, focuses with codes 7, 9 and 12 and rows 0 and 2 checked give [7, 12].
        val elegidos = focos.filterIndexed { indice, _ -> lista.isItemChecked(indice) }.map { it.codigo }
        firebaseAnalyticsPresenter.enviarEvento(
            if (esPropia()) TagAnalytics.EVENTO_MIS_FOCOS_CAMPANA_ASIGNAR_EDITAR else TagAnalytics.EVENTO_FOCOS_MI_EQUIPO_ASIGNAR_EDITAR
        )
        presenter.guardar(llaveUA, elegidos)
    }

    override fun mostrarFocos(focos: List<Foco>, seleccionados: List<Long>) {
        this.focos = focos
        focosCargados = true
        val lista = view?.findViewById<ListView>(R.id.lvRddSeleccion) ?: return
        lista.adapter = ArrayAdapter(lista.context, android.R.layout.simple_list_item_multiple_choice, focos.map { it.descripcion.orEmpty() })
        // Rows are checked by focus code, so a selected code that is not among the offered focuses
        // is ignored.
        focos.forEachIndexed { indice, foco -> lista.setItemChecked(indice, foco.codigo in seleccionados) }
    }

    override fun mostrarMensaje(mensaje: String?) {
        // A null message, such as a failure with no localized text, falls back to the generic save
        // error.
        context?.let { Toast.makeText(it, mensaje ?: getString(R.string.rdd_error_guardar), Toast.LENGTH_SHORT).show() }
    }

    override fun notificarActualizacionEnFocosDeHijas() {
        // propia picks the broadcast: the user's own focus list or the team's.
        if (esPropia()) senderRecargarMisFocos.recargar() else senderRecargarFocos.recargar()
    }

    override fun cerrar() = closeDialog()

    /**
     * Compared with true, so a missing arguments bundle counts as not propia.
     */
    private fun esPropia() = arguments?.getBoolean(ARG_PROPIA) == true

    companion object {
        private const val ARG_ROL = "ARG_ROL"
        private const val ARG_TITULO = "ARG_TITULO"
        private const val ARG_PROPIA = "ARG_PROPIA"

        /** rol is the role of the unit's leader, whose focuses are offered; propia, when the user chooses her own. */
        fun newInstance(llaveUA: LlaveUA, rol: Rol, titulo: String, propia: Boolean = false) = AsignarFragment().apply {
            // All four values go into arguments so they survive when the fragment is recreated
            // from saved state.
            arguments = Bundle().apply {
                ponerLlave(llaveUA)
                putString(ARG_ROL, rol.name)
                putString(ARG_TITULO, titulo)
                putBoolean(ARG_PROPIA, propia)
            }
        }
    }
}
