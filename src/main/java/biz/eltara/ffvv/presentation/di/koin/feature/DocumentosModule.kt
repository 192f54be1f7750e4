/*
 * Declares Koin factory definitions for the documents screen, so each injection builds a new
 * mapper or presenter instead of sharing one instance.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos.DocumentoView
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos.DocumentosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper.ListaDocumentoMapper
import org.koin.dsl.module.module

val documentosModule = module {

    factory { ListaDocumentoMapper() }

    // The view must be supplied as a parameter where the presenter is injected, while Koin
    // resolves the other two constructor arguments by type.
    factory { (documentoView : DocumentoView) -> DocumentosPresenter(documentoView, get(), get()) }

}
