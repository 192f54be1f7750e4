/*
 * Shows a publicity push as a dialog and routes its taps through NotificationPublicityPresenter,
 * which calls back into this fragment's view methods. onViewCreated wires the close button and the
 * image, attaches the view, then hands the push text from the arguments to the presenter. The
 * presenter then either shows the image or closes the dialog at once. Route and materials taps go
 * to the listener set by establecerListenerAction; without one they do nothing.
 */
package biz.eltara.ffvv.presentation.notification

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.util.abrirUrl
import com.bumptech.glide.Glide
import javax.inject.Inject

/**
 * The popup of a publicity push: its image; a tap on it goes where the push says ([NotificationPublicityPresenter]).
 */
class NotificationPublicityFragment : BaseDialogFragment2(), NotificationPublicityView {

    @Inject
    lateinit var presenter: NotificationPublicityPresenter

    private var listenerAction: NotificationAction? = null

    override fun getLayout(): Int = R.layout.dialog_notification_publicity

    /** Who opens the route or the materials when the popup leads there. */
    fun establecerListenerAction(listener: NotificationAction) {
        listenerAction = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCerrarPublicidad).setOnClickListener { cerrar() }
        view.findViewById<ImageView>(R.id.ivPublicidad).setOnClickListener { presenter.alSeleccionar() }
        presenter.setView(this)
        // arguments is set only by newInstance. A fragment built another way passes null, which
        // the presenter treats as empty text and answers by closing the dialog.
        presenter.procesar(arguments?.getString(ARG_DATA))
    }

    /**
     * Detaches the view from the presenter before super tears the view down, so a late presenter
     * call does not reach a fragment without a view.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun mostrarImagen(url: String) {
        // view is null once the fragment's view is gone, and then no image is loaded.
        view?.findViewById<ImageView>(R.id.ivPublicidad)?.let { Glide.with(this).load(url).into(it) }
    }

    override fun irARutaDesarrollo() {
        listenerAction?.redirectRutaDesarrollo()
    }

    override fun irAMaterialesDesarrollo() {
        listenerAction?.redirectMaterialesDesarrollo()
    }

    override fun abrir(url: String) {
        context?.let { abrirUrl(it, url) }
    }

    override fun cerrar() {
        closeDialog()
    }

    companion object {
        private const val ARG_DATA = "DATA"

        fun newInstance(data: String) = NotificationPublicityFragment().apply {
            arguments = Bundle().apply { putString(ARG_DATA, data) }
        }
    }
}
