/*
 * Shows a web page inside a fragment whose header text and toolbar color depend on the title
 * passed in its arguments. When the view is created, the fragment asks the injected presenter for
 * a page, passing whether the title equals UCB. The presenter answers through goToWebPage, which
 * colors the toolbar, sets the header text and loads the URL in the WebView. A back icon forwards
 * to the activity's back handling, and the progress bar is hidden when a page finishes or when
 * setup throws.
 */
package biz.eltara.ffvv.presentation.feature.miacademia

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.util.gone

import org.jetbrains.anko.support.v4.withArguments

class MiAcademiaFragment : BaseFragment(), MiAcademiaView {
    companion object {
        const val TITLE = "TITLE"
        const val UCB = "UCB"

        /**
         * Stores the title in the arguments bundle, so it is kept when the fragment is recreated
         * and is read back lazily by title.
         */
        fun newInstance(title: String): Fragment {
            return MiAcademiaFragment().withArguments(
                    TITLE to title
            )
        }
    }
    /**
     * Null when there are no arguments or no TITLE entry; a null title gives isUcb false below.
     */
    private val title by lazy {
        arguments?.getString(TITLE)
    }
    private val miAcademiaPresenter by injectFragment<MiAcademiaPresenter>()
    override fun goToWebPage(url: String) {
        changeColorToolbar()
        mostrarTitulo()
        cargarPaginaWeb(url)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayout(), container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an exact match with UCB takes the fixed page; any other title, null included, takes
        // the presenter's asynchronous login path.
        miAcademiaPresenter.goToWebPage(title?.equals(UCB) == true)
        configurarEventos()
    }
    private fun mostrarTitulo() {
        view!!.findViewById<TextView?>(R.id.txt_title_bar)?.text = title
    }
    private fun changeColorToolbar() {
        // A title matching neither string resource keeps the layout's default background.
        if (title == getString(R.string.indicator_ucb)) {
            view!!.findViewById<AppBarLayout>(R.id.barLayouMenu).background = resources.getDrawable(R.color.indicator_requests)
        } else if (title == getString(R.string.indicator_mi_academia)) {
            view!!.findViewById<AppBarLayout>(R.id.barLayouMenu).background = resources.getDrawable(R.color.black)
        }
    }
    private fun configurarEventos() {
        // Nullable lookup: a layout without the back icon simply gets no listener.
        view!!.findViewById<ImageView?>(R.id.iconToBack)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun cargarPaginaWeb(url: String) {
        try {
            view!!.findViewById<WebView?>(R.id.webview)?.webViewClient = WebViewClient()
            view!!.findViewById<WebView?>(R.id.webview)?.settings?.javaScriptEnabled = true
            view!!.findViewById<WebView?>(R.id.webview)?.isScrollbarFadingEnabled = true
            view!!.findViewById<WebView?>(R.id.webview)?.loadUrl(url)
            // Hides the progress bar once the page has loaded
            view!!.findViewById<WebView?>(R.id.webview)?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // The qualified view is the fragment's root, not the WebView parameter; ?.
                    // skips hiding when the fragment's view no longer exists.
                    this@MiAcademiaFragment.view?.findViewById<ProgressBar?>(R.id.pgb_web)?.gone()
                }
            }
        } catch (e: Exception) {
            // Any exception during setup still hides the spinner, so it is not left showing.
            view!!.findViewById<ProgressBar?>(R.id.pgb_web)?.gone()
        }
    }
    override fun getLayout(): Int = R.layout.fragment_web_page
}
