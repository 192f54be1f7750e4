/*
 * Runs under Robolectric and checks that seccionesPara picks the profile tabs by role. A possible
 * consultora gets data only, a zone manager data, accompaniment and agreements, and a region
 * manager data and accompaniment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment.Seccion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerfilDialogFragmentTest {

    @Test
    fun `the tabs of the route profile follow the role`() {
        // The tab order is part of the result, since lists are compared element by element.
        assertEquals(listOf(Seccion.DATOS), PerfilDialogFragment.seccionesPara(Rol.POSIBLE_CONSULTORA))
        assertEquals(listOf(Seccion.DATOS, Seccion.ACOMPANIAMIENTO, Seccion.ACUERDOS), PerfilDialogFragment.seccionesPara(Rol.GERENTE_ZONA))
        assertEquals(listOf(Seccion.DATOS, Seccion.ACOMPANIAMIENTO), PerfilDialogFragment.seccionesPara(Rol.GERENTE_REGION))
    }
}
