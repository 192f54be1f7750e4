/*
 * Chooses which URL the view should open and delivers it through MiAcademiaView. The fixed course
 * page goes straight to the view. The other page needs a background chain: fetch a login response,
 * log in with it and the session's country code, then request the page URL from the resulting
 * entity. Only the final result is handed back on the UI thread.
 */
package biz.eltara.ffvv.presentation.feature.miacademia

import biz.eltara.ffvv.domain.entity.miacademia.MiAcademiaEntity
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.miacademia.MiAcademiaUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter

class MiAcademiaPresenter(private val miAcademiaView: MiAcademiaView,
                          private val obtenerSesionUseCase: ObtenerSesionUseCase,
                          private val miAcademiaUseCase: MiAcademiaUseCase
) : BasePresenter() {
    /**
     * Read again from the use case on every access, not cached.
     */
    val sesion: Sesion
        get() = obtenerSesionUseCase.obtener()
    fun goToWebPage(isUcb: Boolean) {
        if (isUcb) {
            goToUcbWebPage("https://cursos.example/")
        } else if (!isUcb) {
            goToMiAcademiaWebPage()
        }
    }
    fun goToUcbWebPage(url: String) {
        miAcademiaView.goToWebPage(url)
    }
    fun goToMiAcademiaWebPage() {
        doAsync {
            val loginResponse = miAcademiaUseCase.getMiAcademiaWebPage()
            val countryIso = sesion.countryIso
            val sociaEmpresarioEntity = miAcademiaUseCase.loginSomosEltara("password", loginResponse, countryIso, "3")
            val miAcademiaResponse = miAcademiaUseCase.obtenerUrlMiAcademia(sociaEmpresarioEntity)

            uiThread {
                obtenerUrlMiAcademia(miAcademiaResponse)
            }
        }
    }
    fun obtenerUrlMiAcademia(miAcademiaEntity: MiAcademiaEntity?) {
        // A null entity, data or URL leaves the view untouched, so nothing loads.
        miAcademiaEntity?.data?.urlMiAcademia?.let { miAcademiaView.goToWebPage(it) }
    }
}
