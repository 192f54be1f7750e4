package biz.eltara.ffvv.presentation.feature.perfil

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment.Seccion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerfilBuilderTest {

    @Test
    fun `a consultora or a socia get the profile with the general tab, any other role the route profile`() {
        listOf(Rol.CONSULTORA, Rol.SOCIA_EMPRESARIA).forEach {
            assertTrue(it.name, PerfilBuilder.conParametros(7L, it).recuperarFragment() is PerfilFragment)
        }
        listOf(Rol.POSIBLE_CONSULTORA, Rol.GERENTE_ZONA, Rol.GERENTE_REGION).forEach {
            assertTrue(it.name, PerfilBuilder.conParametros(7L, it).recuperarFragment() is PerfilDialogFragment)
        }
    }

    @Test
    fun `the tabs of the route profile follow the role`() {
        assertEquals(listOf(Seccion.DATOS), PerfilDialogFragment.seccionesPara(Rol.POSIBLE_CONSULTORA))
        assertEquals(listOf(Seccion.DATOS, Seccion.ACOMPANIAMIENTO, Seccion.ACUERDOS), PerfilDialogFragment.seccionesPara(Rol.GERENTE_ZONA))
        assertEquals(listOf(Seccion.DATOS, Seccion.ACOMPANIAMIENTO), PerfilDialogFragment.seccionesPara(Rol.GERENTE_REGION))
    }
}
