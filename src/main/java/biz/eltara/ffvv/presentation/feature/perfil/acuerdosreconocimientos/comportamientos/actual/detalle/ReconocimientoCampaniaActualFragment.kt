/*
 * A dialog that loads, for the person and role in its arguments, the recognition of the current
 * campaign. It shows the campaign title and one icon per recognised behaviour. The presenter calls
 * mostrarReconocimiento once the data arrives, and the close button dismisses the dialog.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.detalle

import android.os.Bundle
import android.support.v7.app.AppCompatDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.di.koin.injectFragment

/**
 * Dialog with the recognition of the current campaign: the campaign and the behaviours recognised.
 */
class ReconocimientoCampaniaActualFragment : AppCompatDialogFragment(), ReconocimientoCampaniaActualView {

    private val presenter: ReconocimientoCampaniaActualPresenter by injectFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_reconocimiento_campania_actual, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dismissAllowingStateLoss closes the dialog even after the host's state is saved, where a
        // plain dismiss would throw.
        view.findViewById<View>(R.id.btnCerrarReconocimiento).setOnClickListener { dismissAllowingStateLoss() }
        // Both arguments must come from newInstance.
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun mostrarReconocimiento(reconocimiento: VerReconocimientoModel) {
        // The title is filled from the model's campaign string through a format resource.
        view?.findViewById<TextView>(R.id.tvCampaniaReconocimiento)?.text =
            getString(R.string.perfil_reconocimiento_campania, reconocimiento.campania)
        // Stops after the title if the view is gone. The icons replace any shown before.
        val contenedor = view?.findViewById<LinearLayout>(R.id.llIconosReconocimiento) ?: return
        contenedor.removeAllViews()
        reconocimiento.iconos.forEach { contenedor.addView(ImageView(context).apply { setImageResource(it) }) }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = ReconocimientoCampaniaActualFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
