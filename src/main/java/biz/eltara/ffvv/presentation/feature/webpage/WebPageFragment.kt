/*
 * Shows a web page inside a fragment, given a title and URL as fragment arguments. newInstance
 * stores both, and the lazy properties read them back on first use. Once the view exists,
 * onViewCreated colors the app bar by title, writes the title text, loads the URL into the WebView
 * and wires the back icon. The loading spinner is hidden when the page finishes, or at once if
 * WebView setup throws.
 */
package biz.eltara.ffvv.presentation.feature.webpage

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
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.util.gone

import org.jetbrains.anko.support.v4.withArguments

class WebPageFragment : BaseFragment2() {

    companion object {
        const val TITLE = "TITLE"
        const val URL = "URL"

        /**
         * Values go into the arguments Bundle rather than fields so they survive the system
         * re-creating the fragment.
         */
        fun newInstance(title: String, url: String): Fragment {
            return WebPageFragment().withArguments(TITLE to title, URL to url)
        }
    }

    /**
     * Null if the fragment has no arguments or the key is missing; lazy reads the Bundle only
     * once.
     */
    private val title by lazy { arguments?.getString(TITLE) }
    private val url by lazy { arguments?.getString(URL) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_web_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeColorToolbar()
        mostrarTitulo()
        cargarPaginaWeb()
        configurarEventos()
    }

    private fun mostrarTitulo() {
        view?.findViewById<TextView>(R.id.txt_title_bar)
            ?.text = title
    }

    private fun changeColorToolbar() {
        // Compares against the localized resource text: a matching title gets the first color, and
        // any other title, including null, gets the second.
        if (title == getString(R.string.indicator_data_report)) {
            view?.findViewById<AppBarLayout>(R.id.barLayouMenu)
                ?.background = resources.getDrawable(R.color.cantidad_productos_ppu)
        } else {
            view?.findViewById<AppBarLayout>(R.id.barLayouMenu)
                ?.background = resources.getDrawable(R.color.indicator_requests)
        }
    }

    private fun configurarEventos() {
        view?.findViewById<ImageView>(R.id.iconToBack)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun cargarPaginaWeb() {
        try {
            view?.findViewById<WebView>(R.id.webview)
                ?.webViewClient = WebViewClient()

            view?.findViewById<WebView>(R.id.webview)?.settings?.javaScriptEnabled = true
            view?.findViewById<WebView>(R.id.webview)?.settings?.domStorageEnabled = true

            view?.findViewById<WebView>(R.id.webview)?.setScrollbarFadingEnabled(true)

            view?.findViewById<WebView>(R.id.webview)?.loadUrl(url)

            // This client replaces the plain one set earlier; onPageFinished is what hides the
            // spinner after a successful load.
            view?.findViewById<WebView>(R.id.webview)?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // The progress bar lives in the fragment's layout, not inside the WebView
                    this@WebPageFragment.view?.findViewById<ProgressBar>(R.id.pgb_web)?.apply {
                        gone()
                    }
                }
            }
        } catch (e: Exception) {
            // Without this, a failure during setup would leave the spinner visible indefinitely.
            view?.findViewById<ProgressBar>(R.id.pgb_web)?.apply {
                gone()
            }
        }
    }
}
