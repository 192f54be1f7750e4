/*
 * Checks what UASegmentPresenter shows on the unit bar for each role. The presenter reads the
 * session, labels the user's own level, then loads the units one level below through
 * UASegmentUseCase. The repository double answers each level with one unit. The view double turns
 * string resource ids into short words so the expected lists read plainly.
 */
package biz.eltara.ffvv.presentation.feature.uascroll

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.ua.Region
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.entity.ua.Zona
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.UASegmentUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.unidadesadministrativas.UaSegmentsRepository
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class UASegmentPresenterTest {

    /**
     * One region R1 Lima, one zone Z1 Centro and one section S1 Norte. Whichever level a role asks
     * for, exactly one unit comes back.
     */
    private val repositorio = doble<UaSegmentsRepository>(
        "region" to { _ -> Single.just(listOf(Region().apply { codigo = "R1"; descripcion = "Lima" })) },
        "zone" to { _ -> Single.just(listOf(Zona().apply { codigo = "Z1"; descripcion = "Centro" })) },
        "sections" to { _ -> Single.just(listOf(Seccion().apply { codigo = "S1"; descripcion = "Norte" })) }
    )

    /** What the bar shows for a leader of the role: her own unit's label, then each unit below with its leader's role. */
    private fun opciones(rol: Rol): List<String> {
        // The same unit R1/Z1/S1 is used for every role, so only the role changes the result.
        val sesiones = SesionManager(doble<SesionRepository>("obtener" to { _ -> sesionDePrueba("R1", "Z1", "S1", rol) }))
        val presenter = UASegmentPresenter(UASegmentUseCase(repositorio, sesiones, HiloInmediato, HiloInmediato), sesiones)
        val vistos = mutableListOf<String>()
        // create attaches the view before loadSegments, which reports to it.
        presenter.create(object : UASegmentView {
            override fun showUserSegment(label: Int) { vistos += "propia ${etiqueta(label)}" }
            override fun showSegments(segments: List<UASegmentModel>) {
                // Each unit is recorded as its id, its name and the label of its leader's role.
                segments.forEach { vistos += "${it.segmentID} ${it.fullname} ${etiqueta(it.itsUA)}" }
            }
        })
        presenter.loadSegments()
        return vistos
    }

    /**
     * Any resource not listed becomes "?", so an unexpected label shows up in the assertion
     * instead of failing elsewhere.
     */
    private fun etiqueta(id: Int) = when (id) {
        R.string.ua_segment_mi_pais -> "país"
        R.string.my_region_one_line -> "región"
        R.string.ua_segment_mi_zona -> "zona"
        R.string.ua_segment_gerente_region -> "GR"
        R.string.ua_segment_gerente_zona -> "GZ"
        R.string.ua_segment_socia_empresaria -> "SE"
        else -> "?"
    }

    @Test
    fun cadaRolFiltraPorLasUnidadesDeUnNivelMasAbajo() {
        // Each role sees its own level's label and then the units one level down, labelled by
        // their leader's role. A socia empresaria sees nothing at all, not even her own label.
        assertEquals(listOf("propia país", "R1 Lima GR"), opciones(Rol.DIRECTOR_VENTAS))
        assertEquals(listOf("propia región", "Z1 Centro GZ"), opciones(Rol.GERENTE_REGION))
        assertEquals(listOf("propia zona", "S1 Norte SE"), opciones(Rol.GERENTE_ZONA))
        assertEquals(emptyList<String>(), opciones(Rol.SOCIA_EMPRESARIA))
    }
}
