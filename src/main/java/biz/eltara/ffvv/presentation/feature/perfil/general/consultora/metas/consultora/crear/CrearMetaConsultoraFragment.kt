/*
 * Dialog form for a new goal with a consultora. On creation it attaches itself to the presenter
 * and asks it to load the goal kinds and end campaigns, which come back as string lists for the
 * two spinners. Guardar passes the consultora id, both spinner positions and the raw amount and
 * note texts to the presenter. The presenter validates them and answers with a message or with
 * metaGuardada.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import javax.inject.Inject

/**
 * Form of a new goal with a consultora: kind, amount, note and the campaign it ends in. The screen
 * that opened it (a [Listener]) is told once it is saved.
 */
class CrearMetaConsultoraFragment : BaseDialogFragment2(), CrearMetaConsultoraView {

    interface Listener {
        fun onMetaGuardada()
    }

    @Inject
    lateinit var presenter: CrearMetaConsultoraPresenter

    override fun getLayout() = R.layout.dialog_crear_meta_consultora

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCancelarMeta).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnGuardarMeta).setOnClickListener {
            // Positions rather than values are sent; they index the same lists the presenter
            // filled the spinners from. An empty spinner gives -1, which the presenter treats as
            // missing.
            presenter.guardar(
                arguments!!.getLong(ARG_CONSULTORA_ID),
                view.findViewById<Spinner>(R.id.spTipoMeta).selectedItemPosition,
                view.findViewById<EditText>(R.id.etMontoMeta).text.toString(),
                view.findViewById<EditText>(R.id.etComentarioMeta).text.toString(),
                view.findViewById<Spinner>(R.id.spCampaniaFinMeta).selectedItemPosition
            )
        }
        // Set before cargar so the loaded lists have a view to fill; cleared in onDestroyView.
        presenter.view = this
        presenter.cargar()
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarTiposMeta(tipos: List<String>) = llenar(R.id.spTipoMeta, tipos)

    override fun mostrarCampanias(campanias: List<String>) = llenar(R.id.spCampaniaFinMeta, campanias)

    override fun mostrarMontoFueraDeRango(minimo: String, maximo: String) =
        mensaje(getString(R.string.perfil_meta_monto_rango, minimo, maximo))

    override fun mostrarDatosIncompletos() = mensaje(getString(R.string.perfil_datos_incompletos))

    /**
     * The parent is told before the dialog closes; a parent that is not a Listener gets nothing.
     */
    override fun metaGuardada() {
        (parentFragment as? Listener)?.onMetaGuardada()
        closeDialog()
    }

    override fun mostrarErrorGuardado() = mensaje(getString(R.string.perfil_error_guardado))

    private fun llenar(spinnerId: Int, valores: List<String>) {
        val spinner = view?.findViewById<Spinner>(spinnerId) ?: return
        // A new adapter replaces any earlier one, so a second load swaps the options.
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, valores)
    }

    private fun mensaje(texto: String) {
        context?.let { Toast.makeText(it, texto, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private const val ARG_CONSULTORA_ID = "consultoraId"

        fun newInstance(consultoraId: Long) = CrearMetaConsultoraFragment().apply {
            arguments = Bundle().apply { putLong(ARG_CONSULTORA_ID, consultoraId) }
        }
    }
}
