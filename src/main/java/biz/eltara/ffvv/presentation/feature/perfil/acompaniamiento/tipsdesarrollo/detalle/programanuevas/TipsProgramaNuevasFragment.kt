/*
 * Shows the new-consultant programme tips for one option. When the view is created it reads the
 * shared tip arguments and asks its presenter. Tips are drawn by pintarTips into llTipsLista, and
 * when there are none the empty text is made visible. It implements the shared TipsContract.View,
 * so the video callback exists but draws nothing.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.programanuevas

import android.os.Bundle
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ArgumentosTip
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.pintarTips
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.TipsContract

/** "Programa de Nuevas": numbered tips for accompanying a new consultant. */
class TipsProgramaNuevasFragment : BaseFragment(), TipsContract.View {

    private val presenter: TipsProgramaNuevasPresenter by injectFragment()

    override fun getLayout() = R.layout.fragment_tips_lista

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argumentos = ArgumentosTip.de(this)
        presenter.obtener(argumentos.personaId, argumentos.rol, argumentos.opcion, argumentos.opciones)
    }

    /**
     * If the view is gone, findViewById is never reached and pintarTips receives null.
     */
    override fun mostrarTips(tips: List<TipsContract.TipModel>) = pintarTips(view?.findViewById(R.id.llTipsLista), tips)

    override fun mostrarVideos(videos: List<TipsContract.VideoModel>) = Unit

    override fun mostrarSinTips() {
        view?.findViewById<View>(R.id.tvSinTipsLista)?.visibility = View.VISIBLE
    }
}
