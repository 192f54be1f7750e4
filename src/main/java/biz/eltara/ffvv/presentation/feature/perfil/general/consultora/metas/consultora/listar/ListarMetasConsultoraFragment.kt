/*
 * Shows a consultora's goals as rows inflated into a container and lets the user add a goal
 * through a dialog. Once the view exists, the fragment attaches itself to its presenter and asks
 * for the goals; in onDestroyView it detaches, so results that come back later are dropped. The
 * dialog is shown on the child fragment manager and reports back through the Listener, which
 * starts a fresh load. The consultora id comes only from the arguments set in newInstance.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear.CrearMetaConsultoraFragment
import javax.inject.Inject

/**
 * The goals set with a consultora; "Crear meta" opens the form and the list is read again once a
 * goal is saved.
 */
class ListarMetasConsultoraFragment : BaseFragment2(), ListarMetasConsultoraView, CrearMetaConsultoraFragment.Listener {

    @Inject
    lateinit var listarMetasConsultoraPresenter: ListarMetasConsultoraPresenter

    /**
     * Read once, on first use; it throws if the fragment was not built with newInstance, since
     * arguments would then be null.
     */
    private val consultoraId by lazy { arguments!!.getLong(ARG_CONSULTORA_ID) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_listar_metas_consultora, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCrearMetaConsultora).setOnClickListener {
            CrearMetaConsultoraFragment.newInstance(consultoraId).show(childFragmentManager, "crearMeta")
        }
        // Set before asking for data, so a result that arrives right away has a view to go to.
        listarMetasConsultoraPresenter.view = this
        listarMetasConsultoraPresenter.obtener(consultoraId)
    }

    override fun onDestroyView() {
        // Cleared before the view goes, so the presenter's null-safe calls drop any result that
        // comes back afterwards.
        listarMetasConsultoraPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarMetas(metas: List<MetaConsultoraModel>) {
        // Returns without drawing when the view or the container is gone; each call rebuilds every
        // row, so a reload never leaves duplicates.
        val contenedor = view?.findViewById<LinearLayout>(R.id.llMetasConsultora) ?: return
        view?.findViewById<View>(R.id.tvSinMetasConsultora)?.visibility = View.GONE
        contenedor.removeAllViews()
        val inflater = LayoutInflater.from(contenedor.context)
        metas.forEach { meta ->
            val fila = inflater.inflate(R.layout.item_meta_consultora, contenedor, false)
            fila.findViewById<TextView>(R.id.tvTipoMeta).text = meta.tipo
            fila.findViewById<TextView>(R.id.tvMontoMeta).text = meta.monto
            fila.findViewById<TextView>(R.id.tvCampaniasMeta).text = meta.campanias
            fila.findViewById<TextView>(R.id.tvComentarioMeta).text = meta.comentario
            fila.findViewById<TextView>(R.id.tvFechaMeta).text = meta.fecha
            contenedor.addView(fila)
        }
    }

    override fun mostrarSinMetas() {
        view?.findViewById<LinearLayout>(R.id.llMetasConsultora)?.removeAllViews()
        view?.findViewById<View>(R.id.tvSinMetasConsultora)?.visibility = View.VISIBLE
    }

    /**
     * Called by the dialog after a save; the whole list is loaded again rather than the new row
     * being added here.
     */
    override fun onMetaGuardada() {
        listarMetasConsultoraPresenter.obtener(consultoraId)
    }

    companion object {
        private const val ARG_CONSULTORA_ID = "consultoraId"

        fun newInstance(consultoraId: Long) = ListarMetasConsultoraFragment().apply {
            arguments = Bundle().apply { putLong(ARG_CONSULTORA_ID, consultoraId) }
        }
    }
}
