/*
 * Starts Koin with koinModules on the Robolectric app. It then scans the class files under the
 * package folder of FFVVApplication for names containing "$inlined$inject", taking the outer class
 * name before the first '$' as a screen. Each screen is built with its no-argument constructor,
 * and each Lazy field backed by such an initializer is read. Only failures whose message starts
 * with "No definition found" are collected, and all of them are reported.
 */
package biz.eltara.ffvv.presentation.di.koin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every presenter or helper a screen takes from Koin (inject, injectFragment, injectActivity) has its definition in
 * the app's modules: each screen that has such a delegate is built and the delegate read.
 */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    @Test
    fun loQueLasPantallasTomanDeKoinTieneDefinicionEnLosModulosDeLaApp() {
        val app = RuntimeEnvironment.getApplication()
        app.startKoin(app, koinModules)
        // The folder holding FFVVApplication.class on the test classpath; walk also descends into
        // subfolders.
        val raiz = File(javaClass.classLoader.getResource("biz/eltara/ffvv/presentation/FFVVApplication.class").toURI()).parentFile
        val pantallas = raiz.walk().map { it.relativeTo(raiz).path }.filter { "\$inlined\$inject" in it }
            .map { "biz.eltara.ffvv.presentation." + it.substringBefore('$').replace('/', '.') }.distinct().toList()
        // Guards against a scan that finds nothing and passes trivially.
        assertTrue(pantallas.isNotEmpty())
        val faltan = pantallas.flatMap { nombre ->
            val pantalla = Class.forName(nombre).getDeclaredConstructor().newInstance()
            pantalla.javaClass.declaredFields.filter { it.type == Lazy::class.java }.mapNotNull { campo ->
                campo.isAccessible = true
                val perezoso = campo.get(pantalla) as Lazy<*>
                // Reads the Lazy's private "initializer" field by reflection; a Lazy with a
                // different initializer is never read.
                val inicial = perezoso.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.get(perezoso)
                // Reading value resolves the definition. Exceptions other than a missing
                // definition are ignored.
                runCatching { if ("\$inlined\$inject" in inicial.javaClass.name) perezoso.value }.exceptionOrNull()
                    ?.message?.takeIf { it.startsWith("No definition found") }?.let { "$nombre: $it" }
            }
        }
        // The failure message lists each screen and its missing definition, one per line.
        assertEquals(faltan.joinToString("\n"), 0, faltan.size)
    }
}
