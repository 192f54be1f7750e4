/*
 * Fragment that shows a person's consultant figures (billing date, order and billed amounts,
 * origin, pending balance, earnings and the campaign title) in a header-plus-details card.
 * newInstance stores the id and role in the arguments, and onCreate reads them back. onViewCreated
 * then registers the fragment with the presenter and asks it for the data. The presenter answers
 * through obtenerDatosSEComoConsultora, which writes the values into the text views. Clicking the
 * header shows or hides the details block.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.model.DatosConsultoraModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.presenter.DatosComoConsultoraPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.view.DatosComoConsultoraView
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import javax.inject.Inject

class DatosSEComoConsultora : BaseFragment2(), DatosComoConsultoraView {

    @Inject lateinit var presenter: DatosComoConsultoraPresenter
    /**
     * Stays -1 when the fragment has no arguments, and that -1 is then what gets sent to the
     * presenter.
     */
    private var personaId: Long = -1
    private var rol: Rol = Rol.NINGUNO

    companion object {
        private const val ARG_ID: String = "Id"
        private const val ARG_ROL: String = "Rol"

        /**
         * The values go into the arguments bundle so they survive the system recreating the
         * fragment, and onCreate reads them back.
         */
        fun newInstance(personaId: Long, personaRol: Rol): DatosSEComoConsultora {
            val fragment = DatosSEComoConsultora()
            val args = Bundle()
            args.putLong(ARG_ID, personaId)
            args.putSerializable(ARG_ROL, personaRol)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so that personaId is already set when onViewCreated sends the request.
        recuperarArgumentos()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_datos_como_consultora, container, false)
    }

    private fun recuperarArgumentos() {
        arguments?.let {
            personaId = it.getLong(ARG_ID)
            // This expects the role that newInstance stored, because the non-null cast throws if
            // the arguments have no Rol under this key.
            rol = it.getSerializable(ARG_ROL) as Rol
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is registered before the request, so the presenter has somewhere to send its
        // callback.
        presenter.insertarVista(this)
        presenter.obtenerDatosSEConsultora(personaId)
        inicializarFunciones()
    }

    /**
     * The presenter calls this back. requireView throws if the view no longer exists, so it must
     * only run while the view is alive.
     */
    override fun obtenerDatosSEComoConsultora(datosConsultoraModel: DatosConsultoraModel) {

        requireView().findViewById<TextView>(R.id.txtUltimaFechaFact)?.text =
                datosConsultoraModel.fechaFacturado

        requireView().findViewById<TextView>(R.id.txtMontoPedido)?.text =
                datosConsultoraModel.montoTotalPedido

        requireView().findViewById<TextView>(R.id.txtVentaFact)?.text =
                datosConsultoraModel.montoFacturado

        requireView().findViewById<TextView>(R.id.txtOriginPedido)?.text =
                datosConsultoraModel.origen

        requireView().findViewById<TextView>(R.id.txtSaldoPendiente)?.text =
                datosConsultoraModel.montoSaldoActual

        requireView().findViewById<TextView>(R.id.txtGananciaCamp)?.text =
                datosConsultoraModel.ganancia

        // The campaign code is masked before it is inserted into the string resource, and a null
        // code is passed on as null.
        requireView().findViewById<TextView>(R.id.txtTitleCampania)?.text =
                getString(R.string.canancia_campania, datosConsultoraModel.campaniaCode?.enmascararACampaniaC())
    }

    // region Metodos privados
    private fun inicializarFunciones() {
        // Clicking the header toggles the details block below it.
        requireView().findViewById<ConstraintLayout>(R.id.lyCabeceraDatosComoConsultora)
                .setOnClickListener { alternarVisibilidadInformacion() }
    }

    // Muestra el bloque de información si está oculto (GONE); en otro caso lo oculta
    private fun alternarVisibilidadInformacion() {
        val layout = requireView().findViewById<ConstraintLayout>(R.id.lyInfoDatosComoConsultora)
        // Any state other than VISIBLE or GONE, such as INVISIBLE, becomes GONE, so the next click
        // shows the block.
        layout.visibility = when (requireView().findViewById<ConstraintLayout>(R.id.lyInfoDatosComoConsultora).visibility) {
            View.VISIBLE -> View.GONE
            View.GONE -> View.VISIBLE
            else -> View.GONE
        }
    }


    // endregion
}
