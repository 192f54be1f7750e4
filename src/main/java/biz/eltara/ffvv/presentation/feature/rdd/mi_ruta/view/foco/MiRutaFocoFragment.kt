/*
 * Loads the segment's focuses and the role's tips through FocoPresenter, which answers through the
 * FocoView methods, and shows each in its own FilaAdapter list. The presenter is bound to this
 * view in onViewCreated before any request and unbound in onDestroyView. The arguments come only
 * from newInstance.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DatosTipsDesarrolloModel
import biz.eltara.ffvv.presentation.model.foco.FocoModel
import biz.eltara.ffvv.presentation.presenter.foco.FocoPresenter
import biz.eltara.ffvv.presentation.view.FocoView
import javax.inject.Inject

/**
 * What guides a visit: the campaign focuses of the person's segment, a row per step (each opens its detail), and the tips for
 * visiting a person of her role, the tips chosen for this visit first.
 */
class MiRutaFocoFragment : BaseDialogFragment2(), FocoView {

    @Inject
    lateinit var presenter: FocoPresenter

    private val tips by lazy { arguments?.getSerializable(ARG_TIPS) as DatosTipsDesarrolloModel }

    /**
     * Tapping a focus row opens its detail; the row shows the focus name and the long description,
     * falls back to the short one when the long one is null, and hides the value column.
     */
    private val focos = FilaAdapter<FocoModel>({ mostrarDetalle(it) }) { foco ->
        titulo.text = foco.nombre
        detalle.text = foco.descripcionDetalle ?: foco.descripcion
        valor.visibility = View.GONE
    }

    private val consejos = FilaAdapter<GrupoTipsVisita> { grupo ->
        titulo.text = grupo.tituloGrupo
        // Each tip becomes a bulleted line, and a null description leaves just the bullet, so tips
        // "A" and null give "• A" and then "• " on the next line.
        detalle.text = grupo.tips.joinToString("\n") { "• ${it.descripcion.orEmpty()}" }
        valor.visibility = View.GONE
    }

    override fun getLayout(): Int = R.layout.rdd_dialog_foco

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddFocoTitulo).text = getString(R.string.rdd_foco_visita, arguments?.getString(ARG_NOMBRE).orEmpty())
        view.findViewById<RecyclerView>(R.id.rvRddFocos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = focos
        }
        view.findViewById<RecyclerView>(R.id.rvRddTips).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = consejos
        }
        view.findViewById<View>(R.id.btnRddCerrar).setOnClickListener { closeDialog() }
        presenter.view = this
        // With no segment there are no focuses to ask for, so the focus section is hidden and no
        // request is made.
        tips.segmentoId?.let { presenter.obtenerFocos(it) } ?: ocultarBanner()
        // The role travels as its enum name; a missing name falls back to NINGUNO, and the stored
        // name must match a Rol constant for valueOf to succeed.
        presenter.obtenerTips(Rol.valueOf(arguments?.getString(ARG_ROL) ?: Rol.NINGUNO.name))
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarFocos(focos: List<FocoModel>) {
        this.focos.items = focos
    }

    override fun mostrarBanner() = mostrarSeccionFocos(View.VISIBLE)

    override fun ocultarBanner() = mostrarSeccionFocos(View.GONE)

    private fun mostrarSeccionFocos(visibilidad: Int) {
        view?.findViewById<View>(R.id.tvRddFocosCampania)?.visibility = visibilidad
        view?.findViewById<View>(R.id.rvRddFocos)?.visibility = visibilidad
    }

    /** The group holding the visit's chosen tip goes first. */
    override fun mostrarTips(grupos: List<GrupoTipsVisita>) {
        // Booleans sort with true above false and the sort is stable, so for groups A, B, C where
        // only B holds the chosen tip the order becomes B, A, C.
        consejos.items = grupos.sortedByDescending { grupo -> grupo.tips.any { it.id == tips.tipsId } }
    }

    private fun mostrarDetalle(foco: FocoModel) {
        childFragmentManager.beginTransaction()
            .replace(R.id.flRddFocoDetalle, MiRutaDetalleFocoFragment.newInstance(foco))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val ARG_TIPS = "ARG_TIPS"
        private const val ARG_ROL = "ARG_ROL"
        private const val ARG_NOMBRE = "ARG_NOMBRE"

        fun newInstance(tips: DatosTipsDesarrolloModel, rol: Rol, nombre: String) = MiRutaFocoFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_TIPS, tips)
                putString(ARG_ROL, rol.name)
                putString(ARG_NOMBRE, nombre)
            }
        }
    }
}
