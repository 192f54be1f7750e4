/*
 * A dialog that loads, for the person and role in its arguments, the recognition of each behaviour
 * campaign by campaign. It shows one text row per behaviour: its title, then a line of marks. The
 * close button calls closeDialog.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.di.koin.injectFragment

/**
 * Dialog with the recognition of each behaviour campaign by campaign: a filled mark for a
 * campaign where it was recognised, an empty one where it was not.
 */
class ProgresoReconocimientoFragment : BaseDialogFragment2(), ProgresoReconocimientoView {

    private val presenter: ProgresoReconocimientoPresenter by injectFragment()

    override fun getLayout() = R.layout.dialog_progreso_reconocimiento

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCerrarProgreso).setOnClickListener { closeDialog() }
        // Both arguments must come from newInstance.
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun mostrarProgreso(filas: List<FilaProgresoModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llFilasProgreso) ?: return
        // Emptied first so that a repeated call replaces the rows.
        contenedor.removeAllViews()
        filas.forEach { fila ->
            val marcas = fila.reconocidoPorCampania.joinToString(" ") { if (it) MARCA_SI else MARCA_NO }
            // Padding is in pixels, 8 above and below.
            contenedor.addView(TextView(context).apply { text = "${fila.titulo}\n$marcas" ; setPadding(0, 8, 0, 8) })
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"
        /**
         * A filled mark stands for a campaign with a recognition, and an empty mark for one
         * without.
         */
        private const val MARCA_SI = "●"
        private const val MARCA_NO = "○"

        fun newInstance(personaId: Long, rol: Rol) = ProgresoReconocimientoFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
