/*
 * A fragment that lists terms-and-conditions documents, shows the current campaign label and opens
 * or downloads those documents as PDFs. onCreateView inflates the layout and builds the
 * MaterialesDesarrolloUtil helper, and onViewCreated then attaches itself to both presenters and
 * asks them for the terms list and the current campaign. The presenters answer through
 * showTerminosCondiciones and showCampania. Adapter taps are forwarded to the helper, which
 * reports back through the permission callbacks. A PDF download reports through onPreExecute,
 * onProgressUpdate and onPostExecute, which share mProgressDialog and must arrive in that order.
 */
package biz.eltara.ffvv.presentation.feature.terminoscondiciones

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.materialesdesarrollo.MaterialesDesarrolloUtil
import biz.eltara.ffvv.presentation.helper.GoogleTagManagerHelper
import biz.eltara.ffvv.presentation.model.auth.TerminosModel
import biz.eltara.ffvv.presentation.model.campania.CampaignModel
import biz.eltara.ffvv.presentation.presenter.CampaniaPresenter
import biz.eltara.ffvv.presentation.util.abrirUrl
import biz.eltara.ffvv.presentation.util.FileDownloader
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.util.PdfDownloaderListener
import biz.eltara.ffvv.presentation.util.SharedPrefTemp
import biz.eltara.ffvv.presentation.view.CampaniaView

import java.io.File

import javax.inject.Inject

import kotlin.text.equals

/**
 * Implementing both presenter views, the download listener, the adapter listener and the
 * permission callback routes every asynchronous result on this screen back to this one instance.
 */
class TermsConditionsFragment : BaseFragment2(),
        TerminosCondicionesView,
        CampaniaView,
        PdfDownloaderListener,
        TermsConditionsAdapter.TermsAndConditionsAdapterListener,
        MaterialesDesarrolloUtil.CallBackPermission {
    @Inject lateinit var terminosCondicionesPresenter: TerminosCondicionesPresenter
    @Inject lateinit var campaniaPresenter: CampaniaPresenter
    /**
     * Also serves as the anchor for the permission snackbar, so it must be set in onCreateView
     * before any callback that builds a snackbar runs.
     */
    private lateinit var mView: View
    /**
     * Created only in onPreExecute; onProgressUpdate and onPostExecute dereference it with !!, so
     * they depend on onPreExecute having run first.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Rebuilt each time the view is created; both adapter listener methods use it with !!, so they
     * fail if called before onCreateView.
     */
    private var materialesDesarrolloUtil: MaterialesDesarrolloUtil? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
        // Passing this as the permission callback makes the helper report permission results back
        // to this fragment.
        materialesDesarrolloUtil = MaterialesDesarrolloUtil(activity, mView, this)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are attached before the load calls so the results have somewhere to go;
        // onDestroyView releases them again.
        terminosCondicionesPresenter.setView(this)
        campaniaPresenter.setView(this)

        // Country code and role come from stored preferences; the same role later picks the
        // screen-tracking builder.
        val codigoPais = SharedPrefTemp.obtainCodeCountry()
        val rol = SharedPrefTemp.obtainCodRol()
        terminosCondicionesPresenter.loadTerminosCondiciones(codigoPais, rol)
        campaniaPresenter.loadCampaniaActual()

        val ivBack = requireView().findViewById<ImageView>(R.id.iv_back)
        ivBack.setOnClickListener { activity!!.onBackPressed() }
    }

    /**
     * This hook and onResume both try to send the tracker, but sendScreenTracker only proceeds
     * once the fragment is both resumed and visible. If visibility arrives before resume, the send
     * happens from onResume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        sendScreenTracker()
    }

    override fun onResume() {
        super.onResume()
        sendScreenTracker()
    }

    /**
     * The presenters are destroyed before super so they drop this view while it is still attached.
     */
    override fun onDestroyView() {
        terminosCondicionesPresenter.destroy()
        campaniaPresenter.destroy()
        super.onDestroyView()
    }

    override fun context(): Context? {
        return null
    }

    /**
     * The presenter's loading, retry and error callbacks do nothing on this screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showRetry() {

    }

    override fun hideRetry() {

    }

    override fun showError(message: String) {

    }

    /**
     * Auto-measure lets the list size itself to its content. The safe calls mean that if the
     * RecyclerView is missing from the layout, the list is skipped without an error.
     */
    override fun showTerminosCondiciones(list: List<TerminosModel>) {
        val mAdapter = TermsConditionsAdapter(list, this)
        val manager = LinearLayoutManager(activity)
        manager.isAutoMeasureEnabled = true
        requireView().findViewById<RecyclerView>(R.id.rv_terms_and_conditions)?.layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rv_terms_and_conditions)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rv_terms_and_conditions)?.adapter = mAdapter
    }

    /**
     * Any exception, including a null argument caught by !!, is swallowed here, so no download
     * starts and the user sees nothing.
     */
    override fun downloadTerminosCondiciones(url: String?, fileName: String?) {
        try {
            FileDownloader.downloadPdf(activity!!, url!!, fileName!!, this)
        } catch (ex: Exception) {

        }
    }

    override fun showAllCampania(model: List<CampaignModel>) {

    }

    override fun showCampania(model: CampaignModel) {
        // The flag is compared ignoring case. For example, "f" with nombreCorto "C05" gives the
        // invoicing string followed by " C05", and any other flag uses the sale string. A null
        // flag throws.
        var campania: String = when (model.flagTipoCampania!!.equals("F", true)) {
            true -> resources.getString(R.string.invoicing) + " " + model.nombreCorto
            false -> resources.getString(R.string.sale) + " " + model.nombreCorto
        }

        val tvCampaignInformation = requireView().findViewById<TextView>(R.id.tv_campaign_information)
        tvCampaignInformation.text = campania
    }

    override fun onPreExecute(fileName: String) {
        // The dialog cannot be cancelled, so it stays until onPostExecute dismisses it, and the
        // file name is formatted into the message template.
        mProgressDialog = ProgressDialog(activity)
        var mensaje = getString(R.string.terms_and_conditions_progress_dialog)
        mensaje = String.format(mensaje, fileName)

        mProgressDialog!!.setMessage(mensaje)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.show()
    }

    override fun onProgressUpdate(vararg progress: Int?) {
        // Only the first value is used; ProgressDialog's default maximum is 100, so values are
        // read on that scale.
        mProgressDialog!!.progress = progress[0]!!
    }

    override fun onPostExecute(file: File?) {
        // The dialog is dismissed before the open attempt, so it closes even when no viewer can be
        // launched.
        mProgressDialog!!.dismiss()

        try {
            // Uri.fromFile throws on a null file, and that ends in the generic catch with the "not
            // available" toast.
            val uri = Uri.fromFile(file)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            activity!!.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity!!.applicationContext, getString(R.string.terms_and_conditions_you_need_to_istall_a_pdf_reader), Toast.LENGTH_SHORT).show()
            LogUtil.LOGE(javaClass.simpleName, e.message)
        } catch (ex: Exception) {
            Toast.makeText(activity!!.applicationContext, getString(R.string.terms_and_conditions_file_is_not_available), Toast.LENGTH_SHORT).show()
            LogUtil.LOGE(javaClass.simpleName, ex.message)
        }
    }

    private fun sendScreenTracker() {
        if (isResumed && userVisibleHint) {
            val currentFragment = activity!!.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            // Only the fragment currently placed in fragmentContainer reports the screen, so an
            // instance that is present but not shown stays silent.
            if (currentFragment is TermsConditionsFragment) {

                val mapEventTracker = getScreenTrackerBuilderByCodRol(GoogleTagManagerHelper.TERMS_POLITICS_CONDITIONS)
                // The !! throws when the role matched none of the four codes and the builder
                // returned null.
                FFVVApplication.dataLayer.pushEvent(GoogleTagManagerHelper.TYPE_OPEN_SCREEN, mapEventTracker!!)

                val data = GoogleTagManagerHelper.TYPE_OPEN_SCREEN + " " + mapEventTracker
                // The same event text is also written to a file through the helper.
                GoogleTagManagerHelper.writeToFile(data, activity!!)
            }
        }
    }

    /**
     * The stored role is compared case-insensitively with four codes; for example "GR" selects the
     * GR builder. Any other role returns null.
     */
    private fun getScreenTrackerBuilderByCodRol(screenName: String): Map<String, Any>? {
        val rol = SharedPrefTemp.obtainCodRol()
        var mapEventTracker: Map<String, Any>? = null
        if ("gz".equals(rol, ignoreCase = true)) {
            mapEventTracker = GoogleTagManagerHelper.getScreenTrackerBuilderGZ(context!!, screenName, "", "", "")
        } else if ("gr".equals(rol, ignoreCase = true)) {
            mapEventTracker = GoogleTagManagerHelper.getScreenTrackerBuilderGR(context!!, screenName, "", "", "")
        } else if ("dv".equals(rol, ignoreCase = true)) {
            mapEventTracker = GoogleTagManagerHelper.getScreenTrackerBuilderDV(context!!, screenName, "", "", "")
        } else if ("se".equals(rol, ignoreCase = true)) {
            mapEventTracker = GoogleTagManagerHelper.getScreenTrackerBuilderSE(context!!, screenName, "", "", "")
        }
        return mapEventTracker
    }

    override fun onWatchTermsAndConditionsSelected(fileUrl: String?, fileName: String?) {
        // Viewing passes both the URL and the name, while downloading passes only the URL.
        materialesDesarrolloUtil!!.watchTermsAndConditionsSelected(fileUrl, fileName)
    }

    override fun onDownloadTermsAndConditionsSelected(fileUrl: String?, fileName: String?) {
        materialesDesarrolloUtil!!.descargarMaterialesDesarrollo(fileUrl)
    }

    /**
     * Both fonts are loaded from assets on every call before the snackbar is shown.
     */
    override fun showNotPermissionSnackBar(snackbar: Snackbar) {
        // Changing background color
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))

        // Changing message font
        val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        textView.typeface = Typeface.createFromAsset(activity!!.assets, "fonts/Avenir-Book.otf")

        // Changing action button font
        val textBtn = snackbar.view.findViewById<TextView>(R.id.snackbar_action)
        textBtn.typeface = Typeface.createFromAsset(activity!!.assets, "fonts/Avenir-Heavy.otf")

        snackbar.show()
    }

    override fun showPermissionsNoGrantedMessage(resourceId: String) {
        val cadenaTipoAutorizacion = getString(R.string.text_phone)

        val snackBar = Snackbar.make(mView, R.string.text_permissions_not_granted, Snackbar.LENGTH_SHORT)
        // The action opens this app's system details screen, where permissions can be granted by
        // hand, then shows a hint naming the phone permission.
        snackBar.setAction(R.string.text_give_permissions_manually) {
            //Aqui se dispara el intent que nos llevara hacia el panel de configuracion de android
            val permissionsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity!!.packageName, null)
            permissionsIntent.data = uri
            startActivity(permissionsIntent)

            var mensaje = getString(R.string.text_permissions_hint)
            mensaje = String.format(mensaje, cadenaTipoAutorizacion)
            Toast.makeText(activity, mensaje, Toast.LENGTH_SHORT).show()
        }

        showNotPermissionSnackBar(snackBar)
    }

    override fun exitoWatchTerminosYCondiciones(fileUrl: String?, fileName: String?) {
        // The link opens only when both the URL and the context are present; the file name plays
        // no part in opening it.
        if (fileUrl != null && context != null) {
            abrirUrl(context!!, fileUrl)
        }
    }

    override fun exitoPermisosDescargarMaterial() {
        // Runs after the download permission is granted and only records the tracking event; it
        // does not start a download here.
        MaterialesDesarrolloUtil.sendEventTracker(activity!!, GoogleTagManagerHelper.EVENT_ACTION_DOWNLOAD_TERMS_CONDITIONS, "{some}")
    }
}
