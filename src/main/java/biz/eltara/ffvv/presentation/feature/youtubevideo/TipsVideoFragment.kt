/*
 * Shows a video tip built from two arguments, its URL and its title. Playing sends the URL to
 * whichever app handles ACTION_VIEW. Sharing logs an analytics event, then offers the URL as plain
 * text through a chooser.
 */
package biz.eltara.ffvv.presentation.feature.youtubevideo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import org.jetbrains.anko.support.v4.withArguments
import javax.inject.Inject

/**
 * A video tip: its title, a button that plays the video in the device's video app and one that shares its link.
 */
class TipsVideoFragment : BaseFragment2() {

    /**
     * Used only to log the share event.
     */
    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Read again from the arguments on every access; an empty string when missing.
     */
    private val url: String
        get() = arguments?.getString(ARG_URL).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tips_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTipsVideoTitulo).text = arguments?.getString(ARG_TITULO).orEmpty()
        view.findViewById<Button>(R.id.btnTipsVideoVer).setOnClickListener {
            // Android picks the app from the URI; no analytics event is logged for playing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        view.findViewById<Button>(R.id.btnTipsVideoCompartir).setOnClickListener {
            firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_COMPARTIR_VIDEO)
            // Only the URL is shared, not the title.
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
            startActivity(Intent.createChooser(share, getString(R.string.tips_video_compartir)))
        }
    }

    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_TITULO = "ARG_TITULO"

        /**
         * A null title is shown as empty text.
         */
        fun newInstance(url: String, titulo: String?): TipsVideoFragment =
            TipsVideoFragment().withArguments(ARG_URL to url, ARG_TITULO to titulo)
    }
}
