/*
 * Checks how UnetePaso4Presenter decides whether a zone and section need a guarantor. It builds
 * the presenter with all its use cases and mappers, each on a repository double. Only the
 * parameter repository's list gets an answer: it looks up the risk level for a key and answers
 * with an error for an unknown key. One presenter is asked about three keys, and the callback's
 * answers are collected in call order.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.TipoMetaUseCase
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository
import biz.eltara.ffvv.domain.repository.TipoMetaRepository
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.tipo.TipoMetaModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The fourth Únete step asks for a guarantor in a risk zone: the zone and section's risk level decides it. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso4PresenterTest {

    /**
     * niveles maps the key passed to validarZonaRiesgo, zone code followed by section, to the risk
     * level's valor.
     */
    private fun presenter(niveles: Map<String, String>): UnetePaso4Presenter {
        // The session and postulantes doubles get no answers, since the guarantor decision reads
        // only the risk parameter.
        val sesiones = SesionManager(doble<SesionRepository>())
        val postulantes = doble<PostulantesRepository>()
        val parametros = doble<ParametroUneteRepository>("list" to { args ->
            assertEquals(UneteTipoParametro.NIVELRIESGO.tipo, args[0])
            // A known key answers a parameter holding its level; an unknown key answers an error,
            // the unknown-zone case.
            niveles[args[1]]?.let { Single.just(ParametroUnete().apply { valor = it }) }
                ?: Single.error<ParametroUnete>(IllegalStateException("Parámetro ${args[1]} no encontrado"))
        })
        return UnetePaso4Presenter(
            PostulantesUseCase(postulantes, ObtenerSesionUseCase(sesiones, HiloInmediato, HiloInmediato), HiloInmediato, HiloInmediato),
            ObtenerSesionUseCase(sesiones, HiloInmediato, HiloInmediato),
            ObtenerNombreConsultoraRecomendanteUseCase(postulantes, sesiones, HiloInmediato, HiloInmediato),
            ParametroUneteUseCase(parametros, HiloInmediato, HiloInmediato),
            TablaLogicaUseCase(doble<TablaLogicaRepository>(), HiloInmediato, HiloInmediato),
            TipoMetaUseCase(doble<TipoMetaRepository>(), HiloInmediato, HiloInmediato),
            TipoMetaModelDataMapper(), ParametroUneteModelDataMapper(), TablaLogicaModelDataMapper(),
            PostulantesModelDataMapper(), ErrorMessageFactory2(RuntimeEnvironment.getApplication())
        )
    }

    @Test
    fun `a zone with a risk level asks for a guarantor, one without it or unknown does not`() {
        // "0101A" has level "2", "0101B" has level "0" and "0102A" is absent.
        val presenter = presenter(mapOf("0101A" to "2", "0101B" to "0"))
        val respuestas = mutableListOf<Boolean>()
        // Each answer is appended in call order. "2" gives true, "0" gives false, and the missing
        // key's error also gives false. The callback runs once for every key, which is why three
        // answers come back.
        listOf("0101A", "0101B", "0102A").forEach { presenter.validarZonaRiesgo("EC", it) { respuestas += it } }
        assertEquals(listOf(true, false, false), respuestas)
    }
}
