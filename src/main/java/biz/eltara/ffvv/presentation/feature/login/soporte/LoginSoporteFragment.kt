/*
 * Turns the support-login form into a request for LoginSoportePresenter and shows the presenter's
 * answers. When the view is created, the fragment attaches itself as both presenter views, wires
 * the two buttons and asks for the country list. onDestroyView detaches both views, so presenter
 * calls made after that reach no view. A tap on Acceder reads the spinner position and four text
 * fields and hands them to presenter.acceder. The presenter replies through the mostrar/limpiar
 * error methods, alValidarCampos or cerrarPantalla.
 */
package biz.eltara.ffvv.presentation.feature.login.soporte

import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.model.RequestLogin
import javax.inject.Inject

/**
 * The support login: a support user enters as the leader of a country, region, zone or section with the support
 * password. The presenter checks the fields; a valid request goes to the [Listener] and the dialog closes.
 */
class LoginSoporteFragment : BaseDialogFragment2(), LoginSoporteView, PaisesView {

    /**
     * Receives the validated request; while no listener has been set, alValidarCampos does
     * nothing.
     */
    interface Listener {
        fun alConfirmarLogin(request: RequestLogin)
    }

    @Inject
    lateinit var presenter: LoginSoportePresenter

    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_login_soporte

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are attached before obtenerPaises below runs, so its answer finds something to
        // paint into.
        presenter.loginSoporteView = this
        presenter.paisesView = this
        view.findViewById<Button>(R.id.btnLoginSoporteAcceder).setOnClickListener { acceder() }
        view.findViewById<Button>(R.id.btnLoginSoporteCancelar).setOnClickListener { dismiss() }
        presenter.obtenerPaises()
    }

    override fun onDestroyView() {
        // Both views are cleared before the layout goes away, because the presenter outlives it as
        // an injected field.
        presenter.loginSoporteView = null
        presenter.paisesView = null
        super.onDestroyView()
    }

    private fun acceder() {
        // After onDestroyView there is no view, so a late tap does nothing.
        val root = view ?: return
        // The country goes as the spinner index, which is -1 when nothing is selected. That index
        // follows the order of the codes last given to pintarPaises.
        presenter.acceder(
            LoginSoportePresenter.RequestUi(
                root.findViewById<Spinner>(R.id.spnLoginSoportePais).selectedItemPosition,
                root.findViewById<EditText>(R.id.etLoginSoporteRegion).text?.toString(),
                root.findViewById<EditText>(R.id.etLoginSoporteZona).text?.toString(),
                root.findViewById<EditText>(R.id.etLoginSoporteSeccion).text?.toString(),
                root.findViewById<EditText>(R.id.etLoginSoportePassword).text?.toString()
            )
        )
    }

    /**
     * Replaces the spinner's adapter with the codes in the order given. Selecting any item
     * afterwards hides the country error.
     */
    override fun pintarPaises(codigos: List<String>) {
        val spinner = view?.findViewById<Spinner>(R.id.spnLoginSoportePais) ?: return
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, codigos)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                view?.findViewById<TextView>(R.id.tvLoginSoportePaisError)?.visibility = View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * The index refers to the list last passed to pintarPaises; before an adapter is set there is
     * nothing to select.
     */
    override fun seleccionarPais(indice: Int) {
        view?.findViewById<Spinner>(R.id.spnLoginSoportePais)?.setSelection(indice)
    }

    override fun mostrarError(mensaje: String) {
        Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show()
    }

    override fun mostrarErrorEnPais() {
        view?.findViewById<TextView>(R.id.tvLoginSoportePaisError)?.visibility = View.VISIBLE
    }

    override fun mostrarErrorEnPassword() = error(R.id.tilLoginSoportePassword, R.string.msg_warning_insert_password)

    override fun mostrarErrorEnRegion() = error(R.id.tilLoginSoporteRegion, R.string.login_soporte_error_region)

    override fun mostrarErrorEnZona() = error(R.id.tilLoginSoporteZona, R.string.login_soporte_error_zona)

    override fun limpiarErrorEnPassword() = error(R.id.tilLoginSoportePassword, null)

    override fun limpiarErrorEnRegion() = error(R.id.tilLoginSoporteRegion, null)

    override fun limpiarErrorEnZona() = error(R.id.tilLoginSoporteZona, null)

    override fun alValidarCampos(requestLogin: RequestLogin) {
        listener?.alConfirmarLogin(requestLogin)
    }

    override fun cerrarPantalla() {
        dismiss()
    }

    /**
     * Shows the string for message on the given TextInputLayout, or clears its error when message
     * is null; once the view is gone it does nothing.
     */
    private fun error(inputLayout: Int, message: Int?) {
        view?.findViewById<TextInputLayout>(inputLayout)?.error = message?.let { getString(it) }
    }
}
