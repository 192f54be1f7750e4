/*
 * Checks which fragment PerfilBuilder returns for each role: PerfilFragment for two roles,
 * PerfilDialogFragment for three.
 */
package biz.eltara.ffvv.presentation.feature.perfil

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerfilBuilderTest {

    @Test
    fun `a consultora or a socia get the profile with the general tab, any other role the route profile`() {
        listOf(Rol.CONSULTORA, Rol.SOCIA_EMPRESARIA).forEach {
            // The role's name is the assertion message, so a failure names the role it failed on.
            assertTrue(it.name, PerfilBuilder.conParametros(7L, it).recuperarFragment() is PerfilFragment)
        }
        listOf(Rol.POSIBLE_CONSULTORA, Rol.GERENTE_ZONA, Rol.GERENTE_REGION).forEach {
            assertTrue(it.name, PerfilBuilder.conParametros(7L, it).recuperarFragment() is PerfilDialogFragment)
        }
    }
}
