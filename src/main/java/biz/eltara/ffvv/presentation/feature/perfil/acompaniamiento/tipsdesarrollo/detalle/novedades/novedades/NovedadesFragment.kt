/*
 * Shows the news screen of one accompaniment option. When the view is created it reads the shared
 * tip arguments and starts both presenters with the same person, role, option and option names.
 * Each presenter answers on its own, through NovedadesView or DocumentoView. Both lists are built
 * by hand as TextViews inside their own LinearLayout, and tapping any file or document link opens
 * its URL.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ArgumentosTip
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos.DocumentoView
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos.DocumentosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper.DocumentoModel
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper.NovedadModel
import biz.eltara.ffvv.presentation.util.abrirUrl

/** "Novedades": the news and incentives, each file opening in the browser, then the documents. */
class NovedadesFragment : BaseFragment(), NovedadesView, DocumentoView {

    private val novedadesPresenter: NovedadesPresenter by injectFragment()
    private val documentosPresenter: DocumentosPresenter by injectFragment()

    override fun getLayout() = R.layout.fragment_novedades

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ArgumentosTip.de reads the arguments set when this screen was opened, and both requests
        // use these same values.
        val argumentos = ArgumentosTip.de(this)
        novedadesPresenter.obtener(argumentos.personaId, argumentos.rol, argumentos.opcion, argumentos.opciones)
        documentosPresenter.obtener(argumentos.personaId, argumentos.rol, argumentos.opcion, argumentos.opciones)
    }

    override fun mostrarNovedades(novedades: List<NovedadModel>) {
        // If the view is already gone when the answer arrives, nothing is drawn.
        val contenedor = view?.findViewById<LinearLayout>(R.id.llNovedades) ?: return
        // Clearing first makes a repeated call replace the list instead of adding to it.
        contenedor.removeAllViews()
        novedades.forEach { novedad ->
            contenedor.addView(TextView(context).apply { text = novedad.titulo; setTextColor(resources.getColor(R.color.black_text)) })
            // Each news item adds a title line, then one link per file labelled with the file's
            // kind. A news item with two files therefore adds three views.
            novedad.archivos.forEach { archivo -> contenedor.addView(enlace(archivo.tipo, archivo.url)) }
        }
    }

    override fun mostrarSinNovedades() {
        view?.findViewById<View>(R.id.tvSinNovedades)?.visibility = View.VISIBLE
    }

    override fun mostrarDocumentos(documentos: List<DocumentoModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llDocumentosNovedades) ?: return
        contenedor.removeAllViews()
        documentos.forEach { documento ->
            contenedor.addView(TextView(context).apply { text = documento.texto })
            // A document's link is labelled with its title, not its kind, and the document's text
            // sits above it.
            contenedor.addView(enlace(documento.titulo, documento.url))
        }
    }

    private fun enlace(texto: String, url: String) = TextView(context).apply {
        text = texto
        setTextColor(resources.getColor(R.color.app_clickable))
        // setPadding takes pixels, so the gap is 8 px above and below at any screen density.
        setPadding(0, 8, 0, 8)
        setOnClickListener { context.abrirUrl(url) }
    }
}
