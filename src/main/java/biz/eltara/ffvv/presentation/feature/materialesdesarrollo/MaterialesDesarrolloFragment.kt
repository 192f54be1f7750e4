/*
 * Shows a campaign header and a list of development-material documents, and lets the user open,
 * download and track them. The injected presenter receives this fragment as its view and pushes
 * results back through pintarCampania and pintarDocumentos. The adapter sends open and download
 * clicks, and analytics calls, back to this fragment. Downloads go through
 * MaterialesDesarrolloUtil, which reports permission outcomes to the callback methods here.
 * onViewCreated fixes the order: the back button and recycler are set up before data is requested.
 */
package biz.eltara.ffvv.presentation.feature.materialesdesarrollo

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder
import biz.eltara.ffvv.presentation.helper.GoogleTagManagerHelper
import biz.eltara.ffvv.presentation.util.abrirUrl

import javax.inject.Inject

/**
 * Implements the view, analytics and permission-callback interfaces, so one instance receives
 * presenter results, adapter events and permission outcomes.
 */
class MaterialesDesarrolloFragment : BaseFragment2(),
    MaterialesDesarrolloView,
    MaterialesDesarrolloAnalytic,
    MaterialesDesarrolloUtil.CallBackPermission {

    @Inject
    lateinit var presenter: MaterialesDesarrolloPresenter

    @Inject
    lateinit var rddStringBuilder: RddStringBuilder

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Root view kept from onCreateView; the permission snackbar dereferences it with !!, so it
     * must be set before that message is shown.
     */
    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_materiales_desarrollo, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configurarBotonRetroceder()
        // The adapter must be attached before cargarDatos, because pintarDocumentos finds it by
        // looking it up on the recycler and does nothing if it is absent.
        configurarRecycler()
        cargarDatos()
    }

    private fun configurarBotonRetroceder() {
        view?.findViewById<ImageButton>(R.id.buttonBack)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun configurarRecycler() {
        view?.findViewById<RecyclerView>(R.id.rvMateriales)
            ?.layoutManager = LinearLayoutManager(context)

        view?.findViewById<RecyclerView>(R.id.rvMateriales)
            ?.adapter = crearAdapter()
    }

    /**
     * Opening a PDF goes to abrirUrl on the context and is skipped if the fragment is detached;
     * downloading is delegated to this fragment.
     */
    private fun crearAdapter() =
        MaterialesDesarrolloAdapter().apply {
            setAbrirPdfListener { url -> context?.abrirUrl(url) }
            setDescargarPdfListener { url -> descargarUsandoActividad(url) }
            setAnalyticMaterialesDesarrollo(this@MaterialesDesarrolloFragment)
        }

    private fun descargarUsandoActividad(url: String) {
        // A new util is built for each download, with this fragment as its permission callback;
        // the toast is shown right after the call, whatever its outcome.
        MaterialesDesarrolloUtil(activity, view, this@MaterialesDesarrolloFragment)
            .descargarMaterialesDesarrollo(url)
        Toast
            .makeText(activity, "Descargando archivo. Revisa la notificaci\u00f3n", Toast.LENGTH_SHORT)
            .show()
    }

    private fun cargarDatos() {
        // The view is assigned before both load calls so the presenter has a target for its
        // results.
        presenter.view = this
        presenter.cargarCabecera()
        presenter.cargarDocumentos()
    }

    override fun pintarCampania(estado: CampaniaActual.Estado, nombre: String) {
        view?.findViewById<TextView>(R.id.textViewCampania)?.text =
            rddStringBuilder.construirCampaniaParaCabecera(estado, nombre)
    }

    override fun pintarDocumentos(documentos: List<MaterialesDesarrolloViewModel.Documento>) {
        // The safe cast gives null if the recycler or its adapter is missing or of another type,
        // and then the list is left unchanged.
        val adapter = view?.findViewById<RecyclerView>(R.id.rvMateriales)?.adapter as? MaterialesDesarrolloAdapter
        adapter?.actualizar(documentos)
    }

    /***PERMISOS*/
    override fun exitoWatchTerminosYCondiciones(fileUrl: String?, fileName: String?) {
        TODO("not implemented")
    }

    override fun exitoPermisosDescargarMaterial() {
        // The tracking event is sent only while the fragment in fragmentContainer is of this type;
        // activity!! throws if the fragment is detached.
        if (activity!!.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MaterialesDesarrolloFragment) {
            MaterialesDesarrolloUtil.sendEventTracker(activity!!, GoogleTagManagerHelper.EVENT_ACTION_DOWNLOAD_TERMS_CONDITIONS, "{some}")
        }

    }

    override fun showPermissionsNoGrantedMessage(resourceId: String) {
        // The phone text is later inserted into the permissions hint through String.format.
        val extra = getString(R.string.text_phone)
        val snackbar = Snackbar.make(mView!!, R.string.text_permissions_not_granted, Snackbar.LENGTH_SHORT)
        snackbar.setAction(R.string.text_give_permissions_manually) {
            // Opens this app's system details screen, identified by a package URI, where the user
            // can grant permissions by hand.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity!!.packageName, null)
            intent.data = uri
            startActivity(intent)
            Toast.makeText(context, String.format(getString(R.string.text_permissions_hint), extra), Toast.LENGTH_SHORT).show()
        }
        showNotPermissionSnackBar(snackbar)
    }

    override fun showNotPermissionSnackBar(snackbar: Snackbar) {
        // Requires an attached fragment because of the !! calls; both fonts are loaded from assets
        // on each call.
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))
        (snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView).typeface =
            Typeface.createFromAsset(activity!!.assets, "fonts/Avenir-Book.otf")
        (snackbar.view.findViewById<View>(R.id.snackbar_action) as TextView).typeface =
            Typeface.createFromAsset(activity!!.assets, "fonts/Avenir-Heavy.otf")

        snackbar.show()
    }

    /*ANALYTICS*/
    override fun llamarDescargarAnalitycTag(titulo: String) {
        // The download and view handlers send the same event tag and differ only in category, so
        // for example a title "Guía" produces either ("Descargar", "Guía") or ("Visualizar",
        // "Guía").
        val analytic = TagAnalytics.EVENTO_MATERIAL_DE_DESARROLLO_VISUALIZAR_Y_DESCARGAR
        val categoria = "Descargar"
        firebaseAnalyticsPresenter.enviarEventoMaterialDesarrollo(analytic, categoria, titulo)
    }

    override fun llamarVisualizarAnalitycTag(titulo: String)  {
        val analytic = TagAnalytics.EVENTO_MATERIAL_DE_DESARROLLO_VISUALIZAR_Y_DESCARGAR
        val categoria = "Visualizar"
        firebaseAnalyticsPresenter.enviarEventoMaterialDesarrollo(analytic, categoria, titulo)
    }
}
