/*
 * Loads brand-by-section data for one person and hands it to a MarcasYCategoriasView. obtener
 * wraps the person's id and role, together with a private observer, into a request for the use
 * case. The observer's onNext runs the two mappers off the main thread and then calls the view's
 * pintar on the UI thread. Errors are only logged, so the view gets no call when loading fails.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.presenter

import biz.eltara.ffvv.domain.entity.graficos.MarcasSeccion
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.MarcasSeccionUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.MarcasYCategoriasView
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper.MarcasSectionModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper.PrincipalMarcaSectionModelMapper
import biz.eltara.ffvv.presentation.util.LogUtil
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class MarcasSeccionPresenter @Inject constructor(private val view: MarcasYCategoriasView,
                                                 private val useCase: MarcasSeccionUseCase,
                                                 private val mapper: MarcasSectionModelMapper,
                                                 private val mapperMagic: PrincipalMarcaSectionModelMapper){

    fun obtener(personaId: Long, rol: Rol) {
        val persona = Persona.Identificador(id = personaId, rol = rol)
        // Each call builds a new observer, so every request delivers its own result to the view.
        val request = MarcasSeccionUseCase.RequestMarcasSeccion(persona, ObtenerMarcasObserber())
        this.useCase.obtenerMarcasSeccion(request)
    }

    private inner class ObtenerMarcasObserber : BaseObserver<MarcasSeccion>() {

        /**
         * Runs once for each result the use case emits, so each result repaints the view.
         */
        override fun onNext(t: MarcasSeccion) {
            doAsync {
                // reverseMap turns the domain entity into the section model, and mapperMagic.map
                // turns that into the brand list pintar takes.
                val marcasSeccion = mapper.reverseMap(t)
                val marcasParse = mapperMagic.map(marcasSeccion)
                // The category list is always empty here, since only brands come from this source.
                uiThread { view.pintar(marcasParse, emptyList()
                )}
            }
        }

        /**
         * Prints and logs the error only; the view keeps whatever it last showed.
         */
        override fun onError(exception: Throwable) {
            exception.printStackTrace()
            LogUtil.LOGE(TAG, exception.localizedMessage)
        }
    }



    companion object {
        private val TAG = MarcasSeccionPresenter::class.java.simpleName
    }


}
