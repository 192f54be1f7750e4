/*
 * Dialog listing, as checkboxes, the other brands a person may sell, for the id and role from
 * newInstance. Only brands flagged to show become checkboxes, and each box writes its state
 * straight into its model. Guardar sends those same models to the presenter. On success the dialog
 * notifies its parent and closes; on failure the message shows as a toast.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.view

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.IngresosExtraOtrosContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.presenter.IngresosExtraOtrosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.model.OtraMarcaModel
import javax.inject.Inject

/**
 * Dialog where the brands the consultora also sells are ticked; saving tells the screen that
 * opened it (a [Listener]).
 */
class IngresosExtraOtrosFragment : BaseDialogFragment2(), IngresosExtraOtrosContract.View {

    interface Listener {
        fun onOtrasMarcasGuardadas()
    }

    @Inject
    lateinit var mPresenter: IngresosExtraOtrosPresenter

    private var marcas: List<OtraMarcaModel> = emptyList()

    override fun getLayout() = R.layout.dialog_ingresos_extra_otros

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCancelarOtrasMarcas).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnGuardarOtrasMarcas).setOnClickListener { mPresenter.checkList(marcas) }
        // Attached before obtener so the brands can be delivered; onDestroyView clears it again.
        mPresenter.view = this
        mPresenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        mPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarData(data: List<OtraMarcaModel>) {
        // Brands with mostrar false are left out here, so Guardar never sends them back.
        marcas = data.filter { it.mostrar }
        val contenedor = view?.findViewById<LinearLayout>(R.id.llOtrasMarcas) ?: return
        contenedor.removeAllViews()
        marcas.forEach { marca ->
            contenedor.addView(CheckBox(context).apply {
                text = marca.nombre
                isChecked = marca.seleccionado
                // The listener writes into the model itself, so marcas holds the current ticks
                // when Guardar is pressed.
                setOnCheckedChangeListener { _, marcado -> marca.seleccionado = marcado }
            })
        }
    }

    /**
     * When shown from IngresosExtraFragment's child fragment manager, the parent is that fragment,
     * which then reloads its brands. A parent that is not a Listener is not told.
     */
    override fun checkSuccess() {
        (parentFragment as? Listener)?.onOtrasMarcasGuardadas()
        closeDialog()
    }

    override fun checkFailure(mensaje: String) {
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = IngresosExtraOtrosFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
