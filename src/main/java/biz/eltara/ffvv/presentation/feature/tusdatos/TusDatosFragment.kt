/*
 * Fragment screen that shows the user's personal data and lets them edit landline, mobile and
 * email. On view creation it attaches itself to DatosUserPresenter, asks it for the user data and
 * wires the input listeners. Save clicks send the raw field texts to the presenter, which
 * validates them and calls back through the DatosView methods to fill fields or show toasts and
 * errors. While typing, each phone field toggles its own error label against a seven-character
 * limit.
 */
package biz.eltara.ffvv.presentation.feature.tusdatos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.maps.MapsActivity
import biz.eltara.ffvv.presentation.model.auth.UserModel
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.view.DatosView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_tus_datos.*
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast

class TusDatosFragment : BaseFragment2(), DatosView {

    @Inject
    lateinit var datosUserPresenter: DatosUserPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tus_datos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before getUserData, so the loaded user can be delivered to this
        // fragment.
        datosUserPresenter.setView(this)
        datosUserPresenter.getUserData()
        initEvents()
    }

    private fun initEvents() {
        edtTelCasa?.onTextChanged {
            // The limit of 7 matches the minimum the presenter enforces when saving.
            limites(it.toString(), 7, txtError)
        }

        edtTelMovil?.onTextChanged {
            limites(it.toString(), 7, txtErrorMovil)
        }

        btnGuardarDatos?.setOnClickListener {
            guardarDatos()
        }

        btnUbicarme?.setOnClickListener {
            startActivity<MapsActivity>()
        }

        btnBack?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun guardarDatos() {
        // Missing fields become empty strings, which the presenter rejects as shorter than seven
        // characters.
        val telefono = edtTelCasa?.text?.toString()?:""
        val celular = edtTelMovil?.text?.toString()?:""
        val correo = edtEmail?.text?.toString()?:""
        datosUserPresenter.guardarDatos(telefono, celular, correo)
    }


    override fun showUser(userModel: UserModel) {
        txtNombre?.text = getString(
            R.string.formato_nombre_completo,
            userModel.nombre,
            userModel.apellidoPaterno,
            userModel.apellidoMaterno
        )
        txtDni?.text = userModel.documentoIdentidad
        txtCodConsultora?.text = userModel.codigoConsultora
        txtSeccion?.text = userModel.seccion
        txtZona?.text = userModel.codZona
        txtRegion?.text = userModel.codRegion
        txtTerritorio?.text = userModel.codTerritorio
        txtGeoreferencia?.text = userModel.georeferenciacion
        txtSeccionLider?.text = userModel.seccionGestionLider

        edtTelCasa?.setText(userModel.telefonoFijo)
        edtTelMovil?.setText(userModel.telefonoMovil)
        edtEmail?.setText(userModel.email)

    }

    override fun showCorreoInvalido() {
        edtEmail?.error = getString(R.string.correo_invalido)
    }

    override fun showMinimoPermitido() {
        // The 7 passed into the message matches the presenter's phone-length threshold.
        val msg = getString(R.string.minim_digitos, 7)
        toast(msg)
    }

    override fun showGuardadoCorrectamente() {
        val msg = getString(R.string.guardado_correctamente)
        toast(msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops pending load or save callbacks from touching views that no longer
        // exist.
        datosUserPresenter.destroy()
    }

    // Shows the error label while the text is non-empty but shorter than the limit
    private fun limites(text: String, limite: Int, txtError: TextView?) {
        // With a limit of 7, "12345" shows the label, while both "" and "1234567" hide it, so an
        // empty field shows no error while typing.
        if (text.length >= limite || text.isEmpty()) {
            txtError?.gone()
        } else if (text.length in 1..(limite - 1)) {
            txtError?.visible()
        }
    }

}
