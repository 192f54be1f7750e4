/*
 * Runs as a full-screen dialog, with a horizontal strip of items on top and the chosen item's
 * screen in a child container below. After the view is built it asks the presenter for the items.
 * mostrarElementos then fills the strip, picks the starting item and puts that item's screen in
 * place if none is there yet. The chosen item's id is kept in the arguments bundle, both when it
 * is set before showing and on each tap, so later loads pick the same item again. Each item type
 * maps to one child fragment, built with the same person id and role.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.cabecera.view

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatDialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.AcuerdosUltimasCampaniasFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.cabecera.presenter.DetallePrepararseEsClavePresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.view.DigitalFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.contenedor.MasVendidoContenedorFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor.NegocioFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view.ResultadosCampaniaAnteriorPCFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.VentasFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.adapter.PrepararseEsClaveAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.adapter.PrepararseEsClaveViewHolder
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.model.PrepararseEsClaveModel
import biz.eltara.ffvv.presentation.util.fitFullScreen
import org.koin.android.ext.android.inject

/**
 * Full-screen detail of "prepararse es clave": a strip with the person's items on top and, below
 * it, the screen of the chosen item (sales, best sellers, digital, agreements, business...).
 */
class DetallePrepararseEsClaveFragment : AppCompatDialogFragment(), DetallePrepararseEsClaveView,
    PrepararseEsClaveAdapter.SelectableCallback {

    private val presenter: DetallePrepararseEsClavePresenter by inject()

    /**
     * Holds -1 only until onCreate reads the real id from the arguments.
     */
    private var personaId: Long = -1
    private lateinit var rol: Rol

    /**
     * Built on first use with this fragment as its tap listener, and kept across view recreation.
     */
    private val adapter by lazy {
        PrepararseEsClaveAdapter(R.layout.item_rdd_prepararse_es_clave, PrepararseEsClaveViewHolder.Type.GENERAL)
            .also { it.setListener(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required: both reads throw if the fragment was not made by newInstance.
        personaId = arguments!!.getLong(ARG_PERSONA_ID)
        rol = arguments!!.getSerializable(ARG_ROL) as Rol
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_detalle_prepararse_es_clave, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Allows the dialog to be dismissed even after its state is saved, where a plain dismiss
        // would throw.
        view.findViewById<View>(R.id.ivCerrarDetallePrepararseEsClave).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<RecyclerView>(R.id.rvElementosPrepararseEsClave).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@DetallePrepararseEsClaveFragment.adapter
        }
        // Attached before the request, so an immediate result is not dropped by the presenter's
        // null-safe call.
        presenter.view = this
        presenter.obtener(personaId, rol)
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, so the dialog fills the screen again each time it becomes
        // visible.
        fitFullScreen()
    }

    override fun onDestroyView() {
        // Results that arrive after this point find a null view and are ignored.
        presenter.destruirVista()
        super.onDestroyView()
    }

    /** Called before the dialog is shown: the item whose screen opens first. */
    fun setElemetoSeleccionado(item: PrepararseEsClaveModel) {
        // Stored in the arguments so the choice survives the fragment being recreated; does
        // nothing if there are no arguments.
        arguments?.putInt(ARG_SELECCIONADO, item.id)
    }

    override fun mostrarElementos(elementos: List<PrepararseEsClaveModel>) {
        adapter.actualizar(elementos)
        // The list is read back from the adapter, and the starting item is chosen from what the
        // adapter holds.
        val visibles = adapter.elementos
        // With no items, nothing is selected and the detail area stays empty.
        if (visibles.isEmpty()) return
        // Defaults to the first item's id when no choice was stored; it is null only if there are
        // no arguments.
        val seleccionado = arguments?.getInt(ARG_SELECCIONADO, visibles[0].id)
        // A stored id that is not in the list falls back to the first item. For example, with ids
        // 3, 5 and 8, a stored 5 picks index 1, while a stored 9 picks id 3 at index 0.
        val inicial = visibles.firstOrNull { it.id == seleccionado } ?: visibles[0]
        adapter.seleccionar(inicial.id)
        view?.findViewById<RecyclerView>(R.id.rvElementosPrepararseEsClave)?.scrollToPosition(visibles.indexOf(inicial))
        // Fills the container only when it is empty, so a reload or a restored child screen is not
        // replaced by the starting item.
        if (childFragmentManager.findFragmentById(R.id.flDetallePrepararseEsClave) == null) mostrarDetalle(inicial)
    }

    override fun onSelectePrepararseEsClaveItem(item: PrepararseEsClaveModel, type: PrepararseEsClaveViewHolder.Type, posicion: Int) {
        // Remembered like the preset choice, so a later reload keeps this item selected.
        arguments?.putInt(ARG_SELECCIONADO, item.id)
        mostrarDetalle(item)
    }

    private fun mostrarDetalle(item: PrepararseEsClaveModel) {
        // Skips the transaction when the fragment is not attached, for example after it has been
        // dismissed.
        if (!isAdded) return
        // Replacing rather than adding keeps one child screen at a time; commitAllowingStateLoss
        // lets the change run after state is saved, at the cost of losing it on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.flDetallePrepararseEsClave, fragmentoDe(item.tipo))
            .commitAllowingStateLoss()
    }

    /**
     * The when over Tipo is exhaustive, so a new type needs its own branch here before the code
     * compiles.
     */
    private fun fragmentoDe(tipo: PrepararseEsClave.Tipo): Fragment = when (tipo) {
        PrepararseEsClave.Tipo.VENTA -> VentasFragment.newInstance(personaId, rol)
        PrepararseEsClave.Tipo.RESULTADOCX -> ResultadosCampaniaAnteriorPCFragment.newInstance(personaId, rol)
        PrepararseEsClave.Tipo.LOMASVENDIDO -> MasVendidoContenedorFragment.newInstance(personaId, rol)
        PrepararseEsClave.Tipo.DIGITAL -> DigitalFragment.newInstance(personaId, rol)
        PrepararseEsClave.Tipo.ACUERDOSU3C -> AcuerdosUltimasCampaniasFragment.newInstance(personaId, rol)
        PrepararseEsClave.Tipo.NEGOCIO -> NegocioFragment.newInstance(personaId, rol)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"
        /**
         * Not set by newInstance; it is written by setElemetoSeleccionado and on each tap.
         */
        private const val ARG_SELECCIONADO = "seleccionado"

        fun newInstance(personaId: Long, rol: Rol) = DetallePrepararseEsClaveFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
