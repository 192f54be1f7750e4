/*
 * Digital content. When its view is created, both presenters are asked with the same ArgumentosTip
 * values, and each answers through its own view methods. Tools, tips and videos are drawn into
 * separate containers, each emptied before it is filled. Sharing a video notifies the tips
 * presenter and opens a share chooser.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ArgumentosTip
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.herramientasdigitales.HerramientaDigitalContract
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.TipsContract
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.presenter.TipsPresenter
import biz.eltara.ffvv.presentation.util.abrirUrl

/**
 * "Digital" option: the digital tools the consultora uses or not, tips to take them up and videos
 * that can be watched or shared.
 */
class DigitalTipsFragment : BaseFragment(), HerramientaDigitalContract.View, TipsContract.View {

    private val herramientasPresenter: HerramientaDigitalContract.Presenter by injectFragment()
    private val tipsPresenter: TipsContract.Presenter by injectFragment()

    override fun getLayout() = R.layout.fragment_digital_tips

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argumentos = ArgumentosTip.de(this)
        herramientasPresenter.obtener(argumentos.personaId, argumentos.rol, argumentos.opcion, argumentos.opciones)
        tipsPresenter.obtener(argumentos.personaId, argumentos.rol, argumentos.opcion, argumentos.opciones)
    }

    override fun mostrarHerramientas(herramientas: List<HerramientaDigitalContract.HerramientaDigitalModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llHerramientasDigitales) ?: return
        contenedor.removeAllViews()
        herramientas.forEach {
            contenedor.addView(TextView(context).apply {
                // Each tool gets either the used or the not-used sentence, filled with its name.
                text = getString(if (it.usa) R.string.perfil_herramienta_usa else R.string.perfil_herramienta_no_usa, it.nombre)
            })
        }
    }

    /**
     * The container is missing when there is no view, and pintarTips then does nothing.
     */
    override fun mostrarTips(tips: List<TipsContract.TipModel>) = pintarTips(view?.findViewById(R.id.llTipsDigital), tips)

    override fun mostrarVideos(videos: List<TipsContract.VideoModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llVideosDigital) ?: return
        contenedor.removeAllViews()
        // Each video adds two views: its title, which opens the URL through abrirUrl on tap, and a
        // share button below it.
        videos.forEach { video ->
            contenedor.addView(TextView(context).apply {
                text = video.titulo
                setTextColor(resources.getColor(R.color.app_clickable))
                setOnClickListener { context.abrirUrl(video.url) }
            })
            contenedor.addView(Button(context).apply {
                setText(R.string.perfil_compartir)
                setOnClickListener { compartir(video) }
            })
        }
    }

    override fun mostrarSinTips() {
        // Only shows the message; tips drawn earlier stay.
        view?.findViewById<View>(R.id.tvSinTipsDigital)?.visibility = View.VISIBLE
    }

    private fun compartir(video: TipsContract.VideoModel) {
        (tipsPresenter as? TipsPresenter)?.videoCompartido()
        // The shared text is the title and the URL joined by one space.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${video.titulo} ${video.url}")
        startActivity(Intent.createChooser(intent, getString(R.string.perfil_compartir)))
    }
}

/** Adds each tip as its title over its text. */
internal fun pintarTips(contenedor: LinearLayout?, tips: List<TipsContract.TipModel>) {
    // A null container, as when there is no view, leaves nothing to draw.
    contenedor ?: return
    contenedor.removeAllViews()
    tips.forEach { tip ->
        contenedor.addView(TextView(contenedor.context).apply {
            // An empty title leaves only the description, with no blank first line.
            text = if (tip.titulo.isEmpty()) tip.descripcion else "${tip.titulo}\n${tip.descripcion}"
            // Puts 8 pixels of vertical padding around each tip.
            setPadding(0, 8, 0, 8)
        })
    }
}
