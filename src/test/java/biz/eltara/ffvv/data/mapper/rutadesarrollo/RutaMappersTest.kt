/*
 * Tests the two route mappers: RespuestaRutaMapper decodes an encoded polyline into points, and
 * RutaOptimaMapper turns a RespuestaRuta into an entity whose puntos string joins
 * latitude,longitude pairs with a bar, then reads that entity back.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.RutaOptimaEntity
import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RutaMappersTest {

    @Test
    fun `the route's polyline decodes to its points in driving order`() {
        // The routes service's own example: (38.5, -120.2), (40.7, -120.95), (43.252, -126.453).
        val puntos = RespuestaRutaMapper().parse("_p~iF~ps|U_ulLnnqC_mqNvxq`@").puntos

        assertEquals(listOf(38.5, 40.7, 43.252), puntos.map { it.latitud })
        assertEquals(listOf(-120.2, -120.95, -126.453), puntos.map { it.longitud })
        // An empty polyline decodes to an empty list rather than failing.
        assertTrue(RespuestaRutaMapper().parse("").puntos.isEmpty())
    }

    @Test
    fun `a stored route gives back the points it was saved with`() {
        val mapper = RutaOptimaMapper()
        val ruta = RespuestaRuta(listOf(RespuestaRuta.LatLon(-12.05, -77.04), RespuestaRuta.LatLon(-12.1, -77.03)))

        val entity = mapper.parse(ruta)
        val leida = mapper.parse(entity).puntos

        assertEquals("-12.05,-77.04|-12.1,-77.03", entity.puntos)
        assertEquals(listOf(-12.05, -12.1), leida.map { it.latitud })
        assertEquals(listOf(-77.04, -77.03), leida.map { it.longitud })
        // A fresh entity, whose puntos was never set, also reads back as no points.
        assertTrue(mapper.parse(RutaOptimaEntity()).puntos.isEmpty())
    }
}
