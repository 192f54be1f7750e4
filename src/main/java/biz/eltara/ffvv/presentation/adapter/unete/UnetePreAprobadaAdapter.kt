/*
 * Binds one pre-approved applicant from PostulanteModel into a list card, filling a step indicator
 * built from the country's UneteConfig, the applicant's text fields and the edit, reject, approve
 * and header click handlers. Actions go back through EvaluacionAdapterListener. Approval first
 * checks the network. bindView ends with visibilityControls, which sets which buttons and labels
 * show from the country, step, role and the listener's configuration, so it overrides any
 * visibility set earlier in the bind.
 */
package biz.eltara.ffvv.presentation.adapter.unete

import android.content.Context
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteAccionFFVV
import biz.eltara.ffvv.domain.enums.UneteConfig
import biz.eltara.ffvv.domain.enums.UneteEstadoTelefonico
import biz.eltara.ffvv.presentation.feature.unete.UneteActivity
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.FormUtils
import biz.eltara.ffvv.presentation.util.MessageUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.visible
import kotlinx.android.synthetic.main.item_unete_preaprobada.view.*

class UnetePreAprobadaAdapter(
    model: PostulanteModel,
    private var buttonTitle: String,
    var listener: EvaluacionAdapterListener,
    var rolCodigo:String
) : UneteAdapter(model) {

    override fun getLayoutRes(): Int {
        return R.layout.item_unete_preaprobada
    }

    override fun getType(): Int {
        return R.id.item_unete_preaprobada
    }

    // Needs a non-null view; a null one throws here.
    override fun getViewHolder(v: View?): ViewHolder {
        return ViewHolder(v!!);
    }

    override fun bindView(vh: ViewHolder, payloads: List<Any>) {
        super.bindView(vh, payloads)

        val context = vh.itemView.context

        // A null country is looked up as an empty code. The next lines need a matching config with
        // steps, or the bang operator throws.
        val config = UneteConfig.find(model.pais ?: "")

        // The step indicator shows the model's current step and has tab navigation turned off.
        vh.itemView.stpPasos?.apply {
            adapter = UneteViewAdapter(context, config?.pasos!!)
        }?.apply {
            currentStepPosition = model.paso
        }.apply {
            this?.setTabNavigationEnabled(false)
        }

        vh.itemView.txtNombres?.text = nombres
        vh.itemView.txtDiasEspera?.text = diasEspera
        vh.itemView.txtFuente?.text = fuente
        vh.itemView.txtSeccion?.text = seccion

        //Validando si aplica la validacion de GZ
        vh.itemView.lltValidacionGZ?.visibility = View.GONE

        //Obteniendo el codigo de Rol
        val codigoRol = rolCodigo

        //Validando si es Peru y si es GZ
        if (model.pais == Pais.PERU.codigoIso && codigoRol == Rol.GERENTE_ZONA.codigoRol && model.estadoTelefonico == UneteEstadoTelefonico.VALIDADO_POR_GZ.value) {

            //Mostrando la Validacion de GZ
            vh.itemView.lltValidacionGZ?.visible()

            // The checkbox only displays the validation: it is shown checked and cannot be
            // changed.
            vh.itemView.chkBoxValidacionGZ?.text = validacionGZ
            vh.itemView.chkBoxValidacionGZ?.isChecked = true
            vh.itemView.chkBoxValidacionGZ?.isEnabled = false

        }

        vh.itemView.txtTipoPago?.text = tipoPago

        //Validando si es vacio
        if (model.tipoPagoNombre.isNullOrEmpty()) {
            //Ocultando el TipoPago
            vh.itemView.txtTipoPago?.gone()
        } else {
            // Setting it visible again undoes a hide from an earlier bind of the same view.
            vh.itemView.txtTipoPago?.visible()
        }

        vh.itemView.txtNroDocumento?.text = documento

        vh.itemView.txtDireccion?.text = UneteAlgorithms.getDireccion(model.direccion ?: "")

        vh.itemView.btnEditar?.text = buttonTitle

        vh.itemView.btnEditar?.setOnClickListener {
            UneteActivity.getCallingIntent(context, model.UUID, model.solicitudPostulanteID)
        }

        vh.itemView.btnRechazar?.setOnClickListener {
            listener.updateEstado(UneteAccionFFVV.RECHAZAR, model)
        }

        vh.itemView.btnAprobar?.setOnClickListener {
            aprobar(vh.itemView.context)
        }

        vh.itemView.lltCabecera?.setOnClickListener {
            model?.let {
                // A header tap is reported only for applications returned by SAC; other taps do
                // nothing.
                if (it.devueltoPorSAC) listener.devueltoSac(model.solicitudPostulanteID)
            }
        }

        // focusIfNeeded supplies the color to apply to the card background.
        focusIfNeeded {
            vh.itemView.cv_pre_aprobada.setCardBackgroundColor(it)
        }

        // Runs last, so its visibility rules win over anything set above.
        visibilityControls(vh)
    }

    private fun aprobar(context: Context) {

        val online = NetworkUtil.isThereInternetConnection(context)

        if (online) {
            listener.updateEstado(UneteAccionFFVV.APROBAR, model)
            return
        }

        // When offline, no state change is sent; only the no-connection dialog appears.
        MessageUtil.ShowDialogNotConnection(context)
    }

    private fun visibilityControls(vh: ViewHolder) {

        val countryCode = (model?.pais ?: "")
        // A null step counts as step 0 when checking whether approval is enabled.
        val step = model?.paso ?: 0

        val context = vh.itemView.context
        val rol = FormUtils.getRol(context)

        val aprobar = UneteAlgorithms.isAprobarEnabled(countryCode, step, rol)

        // True only for Guatemala with a configured role of SOCIA_EMPRESARIA; any other country
        // gives false.
        val esGuatemalaSocia = (
                if ((model?.pais ?: "") == Pais.GUATEMALA.codigoIso){
                    listener.uneteConfiguracion()?.rol == Rol.SOCIA_EMPRESARIA.codigoRol
                } else false )


        vh.itemView.btnAprobar?.visibility = if (aprobar) View.VISIBLE else View.GONE

        // A missing configuration hides the reject button, just as a false flag does.
        vh.itemView.btnRechazar?.visibility =
                if (listener.uneteConfiguracion()?.rechazarPreAprobada ?: false) View.VISIBLE else View.GONE

        // Shown only for a SAC return seen by a GZ or a Guatemala socia. For example, Guatemala
        // with a socia role shows it, while Peru with a socia role hides it.
        vh.itemView.etiquetaObservada?.visibility = if (model?.let {
            it.devueltoPorSAC && (listener.uneteConfiguracion()?.rol == Rol.GERENTE_ZONA.codigoRol ||
                            esGuatemalaSocia)
        } ?: false) View.VISIBLE else View.GONE

        // The validate button is always hidden on this card.
        vh.itemView.btnValidar?.gone()

        // Flags applicants not yet synced.
        vh.itemView.txtOffline?.visibility = if (!model.sincronizado) View.VISIBLE else View.GONE
    }
}
