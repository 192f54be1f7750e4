/*
 * The dialog reads its unit key from the arguments, attaches itself to the presenter and asks it
 * to load. The answer fills a multiple-choice list whose checks mirror the recognised ids. Saving
 * maps the checked rows back to skill ids by position and sends them. Success closes the dialog,
 * and any failure shows a toast. The habilidades field keeps row positions and ids aligned between
 * display and save.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.leerLlave
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.ponerLlave
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.presenter.ReconocerHabilidadesPresenter
import javax.inject.Inject

/**
 * The skills a unit's leader showed in the campaign, checked as recognised; her direct superior changes and saves
 * them.
 */
class ReconocerHabilidadesFragment : BaseDialogFragment2(), ReconocerHabilidadesView {

    @Inject
    lateinit var presenter: ReconocerHabilidadesPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Lazy, so the arguments are first read after newInstance has set them; checkNotNull throws
     * IllegalStateException when the bundle holds no key.
     */
    private val llaveUA: LlaveUA by lazy { checkNotNull(arguments.leerLlave()) }

    private var habilidades: List<Habilidad> = emptyList()
    /**
     * Guards guardar: without this flag, a tap before loading would send an empty list of codes.
     */
    private var habilidadesCargadas = false

    override fun getLayout(): Int = R.layout.rdd_dialog_seleccion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener { guardar() }
        // The view is attached before loading, so an answer delivered at once still reaches it.
        presenter.view = this
        presenter.recuperar(llaveUA)
    }

    override fun onDestroyView() {
        // The view is detached before super, so later callbacks find no view to touch.
        presenter.view = null
        super.onDestroyView()
    }

    private fun guardar() {
        if (!habilidadesCargadas) return
        val lista = view?.findViewById<ListView>(R.id.lvRddSeleccion) ?: return
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_RECONOCER_HABILIDADES)
        // Row i of the list is habilidades[i], as set in mostrarHabilidades. For example, with ids
        // 7, 9 and 12 and rows 0 and 2 checked, this sends [7, 12].
        presenter.reconocer(llaveUA, habilidades.filterIndexed { indice, _ -> lista.isItemChecked(indice) }.map { it.id })
    }

    override fun mostrarPersona(nombre: String, campania: String) {
        view?.findViewById<TextView>(R.id.tvRddSeleccionTitulo)?.text = getString(R.string.rdd_reconocer_habilidades, nombre, campania)
    }

    override fun mostrarHabilidades(habilidades: List<Habilidad>, reconocidas: List<Long>, editable: Boolean) {
        this.habilidades = habilidades
        // The flag is set before the view check, so a save can still use the data even if the view
        // is gone.
        habilidadesCargadas = true
        val vista = view ?: return
        val lista = vista.findViewById<ListView>(R.id.lvRddSeleccion)
        // orEmpty shows a blank row, not the text null, for a skill with no description.
        lista.adapter = ArrayAdapter(lista.context, android.R.layout.simple_list_item_multiple_choice, habilidades.map { it.descripcion.orEmpty() })
        habilidades.forEachIndexed { indice, habilidad -> lista.setItemChecked(indice, habilidad.id in reconocidas) }
        lista.isEnabled = editable
        vista.findViewById<View>(R.id.btnRddGuardar).visibility = if (editable) View.VISIBLE else View.GONE
    }

    override fun mostrarMensaje(mensaje: String?) {
        // A null message falls back to rdd_error_guardar; once the fragment has no context, no
        // toast is shown.
        context?.let { Toast.makeText(it, mensaje ?: getString(R.string.rdd_error_guardar), Toast.LENGTH_SHORT).show() }
    }

    override fun alGuardar() = closeDialog()

    companion object {
        // The key is written with ponerLlave and read back with leerLlave by llaveUA.
        fun newInstance(llaveUA: LlaveUA) = ReconocerHabilidadesFragment().apply { arguments = Bundle().apply { ponerLlave(llaveUA) } }
    }
}
