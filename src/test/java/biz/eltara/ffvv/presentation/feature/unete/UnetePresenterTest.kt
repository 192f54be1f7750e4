/*
 * Tests how Únete's form opens. UnetePresenter.iniciar gathers the session, the country's settings
 * and the applicant, then reports them with the opening step through one callback. The applicant
 * is either new or found among the stored ones by UUID or request id. UnetePrePresenter does the
 * same for a pre-applicant, and its estadoPaso says whether a step opens for editing or as new.
 * All use cases run on HiloInmediato, so the callback runs before iniciar returns.
 */
package biz.eltara.ffvv.presentation.feature.unete

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.Configuracion
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.UneteConfiguracionRepository
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Opening Únete's form: the settings, the applicant and the step that opens, for a new or a stored applicant. */
class UnetePresenterTest {

    /**
     * The session belongs to a socia empresaria in R1, zone Z01, section S1.
     */
    private val sesion = ObtenerSesionUseCase(
        SesionManager(doble<SesionRepository>("obtener" to { sesionDePrueba("R1", "Z01", "S1", Rol.SOCIA_EMPRESARIA) })),
        HiloInmediato, HiloInmediato)
    /**
     * The configuration double copies its first two arguments into pais and rol. The assertions
     * therefore show what the presenter asked for.
     */
    private val configuracion = UneteConfiguracionUseCase(doble<UneteConfiguracionRepository>("get" to {
        Single.just(Configuracion().apply { pais = it[0] as String; rol = it[1] as String; validarCelular = true })
    }), HiloInmediato, HiloInmediato)

    /**
     * Lists the given applicants as stored ones. The pre-applicant list always holds one, "pre-1",
     * at step 1 in PE.
     */
    private fun postulantes(vararg guardadas: Postulante) = PostulantesUseCase(doble<PostulantesRepository>(
        "listar" to { Single.just(guardadas.toList()) },
        "listarPre" to { Single.just(listOf(PrePostulante().apply { UUID = "pre-1"; paso = 1; pais = "PE" })) }),
        sesion, HiloInmediato, HiloInmediato)

    /**
     * Captures the one callback's three values.
     */
    private class Abierto(val config: UneteConfiguracionModel?, val postulante: PostulanteModel?, val paso: Int)

    /**
     * The !! fails the test if the callback did not run synchronously.
     */
    private fun abrir(uuid: String?, solicitud: Int, vararg guardadas: Postulante): Abierto {
        var abierto: Abierto? = null
        // The parameter repository double answers nothing, since these paths do not read it.
        UnetePresenter(postulantes(*guardadas), sesion, configuracion, ParametroUneteModelDataMapper(),
            ParametroUneteUseCase(doble<ParametroUneteRepository>(), HiloInmediato, HiloInmediato),
            UneteConfiguracionModelDataMapper(), PostulantesModelDataMapper())
            .iniciar(uuid, solicitud) { config, postulante, paso -> abierto = Abierto(config, postulante, paso) }
        return abierto!!
    }

    @Test
    fun `a new applicant opens at the first step, in the user's unit, with her country's settings`() {
        // No UUID and request 0 mean a new applicant.
        val abierto = abrir(null, 0)
        assertEquals(0, abierto.paso)
        assertEquals("PE", abierto.postulante?.pais)
        assertEquals("Z01", abierto.postulante?.codigoZona)
        assertEquals("S1", abierto.postulante?.codigoSeccion)
        assertEquals(true, abierto.config?.validarCelular)
        // The settings were asked for with the session role's code.
        assertEquals(Rol.SOCIA_EMPRESARIA.codigoRol, abierto.config?.rol)
    }

    @Test
    fun `a stored applicant opens at the step after the last she saved, and at the last once all were saved`() {
        // Three stored applicants, at steps 1, 2 and 5.
        val otra = Postulante().apply { UUID = "b"; solicitudPostulanteID = 8; paso = 1 }
        val segunda = Postulante().apply { UUID = "a"; solicitudPostulanteID = 7; paso = 2; primerNombre = "Rosa" }
        val completa = Postulante().apply { UUID = "c"; solicitudPostulanteID = 9; paso = 5 }
        abrir("a", 7, otra, segunda, completa).let {
            assertEquals("Rosa", it.postulante?.primerNombre)
            // The applicant saved up to step 2 opens at 2, with her saved name.
            assertEquals(2, it.paso)
        }
        // An applicant with all steps saved, at 5, opens at step 4, the last.
        assertEquals(4, abrir("c", 9, otra, segunda, completa).paso)
        // A list row that knows only the request finds her by it.
        assertEquals(8, abrir("sin-uuid", 8, otra, segunda).postulante?.solicitudPostulanteID)
        // A UUID and a request that match no one give no applicant.
        assertNull(abrir("z", 0, otra).postulante)
    }

    @Test
    fun `a stored pre-applicant opens at her second step, the saved first one editable and the second new`() {
        // The pre-applicant form reports the stored "pre-1" and its opening step.
        var abierto: Pair<PrePostulanteModel?, Int>? = null
        UnetePrePresenter(postulantes(), sesion, configuracion, UneteConfiguracionModelDataMapper(),
            PrePostulantesModelDataMapper()).iniciar("pre-1") { _, pre, paso -> abierto = pre to paso }
        val (pre, paso) = abierto!!
        assertEquals(1, paso)
        // With this pre-applicant, step 1 opens for editing and step 2 opens new. A fresh model
        // called with true at step 1 also opens new.
        assertEquals(BaseUnetePreFragment.ESTADO_EDICION, UnetePrePresenter.estadoPaso(pre, false, 1))
        assertEquals(BaseUnetePreFragment.ESTADO_NUEVO, UnetePrePresenter.estadoPaso(pre, false, 2))
        assertEquals(BaseUnetePreFragment.ESTADO_NUEVO, UnetePrePresenter.estadoPaso(PrePostulanteModel(), true, 1))
    }
}
