/*
 * Shows a person's history campaign by campaign. onViewCreated attaches the fragment to
 * CampaniaACampaniaPresenter and requests data for the person id and role in its arguments. The
 * presenter answers with mostrarCampanias, mostrarSinCampanias or mostrarError. Each campaign
 * becomes an inflated block with its name, one icon per behaviour and one row per agreement. Rows
 * show edit and delete buttons only where the model allows, and those buttons call back into the
 * presenter with the agreement's id.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.AcuerdoModel
import javax.inject.Inject

/**
 * Campaign by campaign: the behaviours recognised (lit icons) and the agreements made; those of
 * the current campaign can be edited or deleted.
 */
class CampaniaACampaniaFragment : BaseFragment2(), CampaniaACampaniaView {

    @Inject
    lateinit var campaniaACampaniaPresenter: CampaniaACampaniaPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_campania_a_campania, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        campaniaACampaniaPresenter.view = this
        campaniaACampaniaPresenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        campaniaACampaniaPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarCampanias(campanias: List<CampaniaCampaniaModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llCampaniaACampania) ?: return
        // Hiding the empty-state label and clearing old blocks first makes a reload replace the
        // list rather than add to it.
        view?.findViewById<View>(R.id.tvSinCampaniaACampania)?.visibility = View.GONE
        contenedor.removeAllViews()
        // One inflater is shared by all blocks and passed on to filaAcuerdo for the agreement
        // rows.
        val inflater = LayoutInflater.from(contenedor.context)
        campanias.forEach { campania ->
            val bloque = inflater.inflate(R.layout.item_campania_a_campania, contenedor, false)
            bloque.findViewById<TextView>(R.id.tvCampaniaACampania).text = campania.campania
            val iconos = bloque.findViewById<LinearLayout>(R.id.llIconosCampaniaACampania)
            // iconosComportamientos holds drawable resource ids, one per recognised behaviour. An
            // empty list leaves the icon strip empty.
            campania.iconosComportamientos.forEach { iconos.addView(ImageView(context).apply { setImageResource(it) }) }
            val acuerdos = bloque.findViewById<LinearLayout>(R.id.llAcuerdosCampaniaACampania)
            // Each row is built against the block's own agreements container, not the outer list.
            campania.acuerdos.forEach { acuerdos.addView(filaAcuerdo(inflater, acuerdos, it)) }
            contenedor.addView(bloque)
        }
    }

    private fun filaAcuerdo(inflater: LayoutInflater, padre: ViewGroup, acuerdo: AcuerdoModel): View {
        val fila = inflater.inflate(R.layout.item_perfil_acuerdo, padre, false)
        fila.findViewById<TextView>(R.id.tvContenidoAcuerdo).text = acuerdo.contenido.orEmpty()
        fila.findViewById<TextView>(R.id.tvFechaAcuerdo).text = acuerdo.fecha
        fila.findViewById<View>(R.id.btnEditarAcuerdo).apply {
            visibility = if (acuerdo.editable) View.VISIBLE else View.GONE
            // The listener is set even when the button is hidden. A GONE view gets no clicks, so
            // only editable agreements can be edited.
            setOnClickListener { editar(acuerdo) }
        }
        fila.findViewById<View>(R.id.btnEliminarAcuerdo).apply {
            visibility = if (acuerdo.eliminable) View.VISIBLE else View.GONE
            // Deletion is requested by id straight away, with no confirmation step.
            setOnClickListener { campaniaACampaniaPresenter.eliminar(acuerdo.id) }
        }
        return fila
    }

    private fun editar(acuerdo: AcuerdoModel) {
        // Stops if the fragment has no context, since both the dialog and its field need one.
        val contexto = context ?: return
        // A null content starts the field empty.
        val campo = EditText(contexto).apply { setText(acuerdo.contenido.orEmpty()) }
        AlertDialog.Builder(contexto)
            .setTitle(R.string.perfil_editar_acuerdo)
            .setView(campo)
            .setPositiveButton(R.string.perfil_guardar) { _, _ -> campaniaACampaniaPresenter.editar(acuerdo.id, campo.text.toString()) }
            .setNegativeButton(R.string.perfil_cancelar, null)
            .show()
    }

    override fun mostrarSinCampanias() {
        // Clearing the earlier blocks keeps old campaigns from staying next to the empty-state
        // message.
        view?.findViewById<LinearLayout>(R.id.llCampaniaACampania)?.removeAllViews()
        view?.findViewById<View>(R.id.tvSinCampaniaACampania)?.visibility = View.VISIBLE
    }

    override fun mostrarError() {
        // Only a toast is shown, so the list already on screen stays as it was. Nothing appears if
        // the fragment is detached.
        context?.let { Toast.makeText(it, R.string.perfil_error_carga, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = CampaniaACampaniaFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
