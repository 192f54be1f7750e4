/*
 * Turns VentaDigitalEntity records into domain VentaDigital objects and groups them into a
 * VentaDigitalContenedor. parse(entity) replaces null fields with defaults and decodes the
 * campanias JSON string into sorted campaign entries; parseLista maps a whole list and sorts it by
 * orden; and parse(list) sorts, groups by title and keeps one group. A malformed JSON array is
 * logged and yields the entries read before the error, while a malformed entry is dropped.
 */
package biz.eltara.ffvv.data.mapper.digital

import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity
import biz.eltara.ffvv.data.util.LogUtil
import biz.eltara.ffvv.data.util.ceroSiNull
import biz.eltara.ffvv.data.util.guionSiNull
import biz.eltara.ffvv.domain.entity.digital.VentaDigital
import biz.eltara.ffvv.domain.entity.digital.VentaDigitalContenedor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class VentaDigitalCoMapper : VentaDigitalMapper<VentaDigitalEntity, VentaDigital, VentaDigitalContenedor> {

    override fun parse(modelo: VentaDigitalEntity): VentaDigital {
        val digitalId = modelo.digitalId.ceroSiNull()
        val titulo = modelo.titulo ?: ""
        val subtitulo1 = modelo.subtitulo1 ?: ""
        val subtitulo2 = modelo.subtitulo2 ?: ""
        val iconoId = modelo.iconoId.ceroSiNull()
        val consultora = modelo.consultoraId.ceroSiNull()
        val region = modelo.region.guionSiNull()
        // A null tipoVista falls back to the raw value of SINGLE_HORIZONTAL before
        // obtenerTipoVista converts it.
        val tipoVista = obtenerTipoVista(modelo.tipoVista ?: VentaDigital.TipoVista.SINGLE_HORIZONTAL.valor)
        val zona = modelo.zona.guionSiNull()
        val seccion = modelo.seccion.guionSiNull()
        val orden = modelo.orden.ceroSiNull()
        // A null campanias string is treated as an empty JSON array, which gives an empty list.
        val campanias = convertirStringJsonALista(modelo.campanias ?: "[]")

        return VentaDigital(
            digitalId = digitalId,
            tituloActivas = titulo,
            subtitulo1 = subtitulo1,
            subititulo2 = subtitulo2,
            iconoId = iconoId,
            consultoraId = consultora,
            region = region,
            tipoVista = tipoVista,
            zona = zona,
            seccion = seccion,
            orden = orden,
            campanias = campanias
        )
    }

    override fun parseLista(modelos: List<VentaDigitalEntity>): List<VentaDigital> {
        val ventasDigitales = modelos.map {
            parse(
                it
            )
        }
        // sortedBy is stable, so entries with equal orden keep their input order.
        return ventasDigitales.sortedBy { it.orden }
    }

    override fun parse(modelos: List<VentaDigital>): VentaDigitalContenedor {
        val ventasDigitales = modelos.sortedBy { it.orden }

        //Obtener el grupo de acuerdo al titulo
        val grupoVentaDigital: Map<String, List<VentaDigital>> = ventasDigitales.groupBy {
            // groupBy keeps keys in order of first appearance, so the first group belongs to the
            // title with the lowest orden. For example, entries with orden 2 "A", 1 "B" and 3 "A"
            // give "B" as the first group.
            it.tituloActivas
        }

        return obtenerVentaDigitalContenedor(grupoVentaDigital)
    }

    private fun obtenerVentaDigitalContenedor(grupoVentaDigital: Map<String, List<VentaDigital>>): VentaDigitalContenedor {
        // An empty map falls back to a default VentaDigitalContenedor, because first() would throw
        // on an empty list.
        return if (grupoVentaDigital.isNotEmpty()) {
            val ventaDigitalContenedor = grupoVentaDigital.map {
                VentaDigitalContenedor(
                    it.key,
                    it.value
                )
            }
            //Solo se usa el primer grupo
            ventaDigitalContenedor.first()
        } else {
            VentaDigitalContenedor()
        }
    }

    private fun convertirStringJsonALista(jsonArray: String): List<VentaDigital.VentaDigitalCampania> {
        val ventaCampania = mutableListOf<VentaDigital.VentaDigitalCampania>()
        try {
            // The JSONException catch covers both an unparsable string and an element that is not
            // an object, which getJSONObject rejects. Either case ends the loop but keeps the
            // entries already added.
            val tablaJsonArray = JSONArray(jsonArray)
            val len = tablaJsonArray.length()
            for (i in 0 until len) {
                val json = tablaJsonArray.getJSONObject(i)
                val objVentaDigitalCampania = crearVentaDigitalCampania(json)
                objVentaDigitalCampania?.let {
                    ventaCampania.add(it)
                }
            }
        } catch (e: JSONException) {
            LogUtil.LOGE(
                VentaDigitalCoMapper::class.java.simpleName,
                e.localizedMessage,
                e
            )
        }
        // Entries are ordered by their Orden value after parsing, not by their position in the
        // array.
        return ventaCampania.sortedBy { it.orden }
    }

    private fun crearVentaDigitalCampania(jsonObject: JSONObject?): VentaDigital.VentaDigitalCampania? =
        jsonObject?.let {
            // Any missing or mistyped key, including Valor read inside crearValorCampania, makes
            // the whole entry null, so the caller skips it.
            try {
                val campania =
                    it.getString(VentaDigitalMapper.KEY_CAMPANIA)
                val codigoCampania =
                    it.getString(VentaDigitalMapper.KEY_CODIGO_CAMPANIA)
                val valorCampania =
                    crearValorCampania(it)
                val orden =
                    it.getInt("Orden")
                VentaDigital.VentaDigitalCampania(
                    campania = campania,
                    codigoCampania = codigoCampania,
                    valor = valorCampania,
                    orden = orden
                )
            } catch (e: JSONException) {
                null
            }
        }

    private fun crearValorCampania(jsonObject: JSONObject): List<VentaDigital.VentaDigitalCampania.ValorCampania> {
        // A Valor of 1 yields a single green "Sí" entry; any other integer, such as 0 or 2, yields
        // a red "No" entry.
        val color =
            if (jsonObject.getInt("Valor")
                == 1)
                VentaDigital.VentaDigitalCampania.ValorCampania.Color.VERDE
            else
                VentaDigital.VentaDigitalCampania.ValorCampania.Color.ROJO

        val txt =
            if (jsonObject.getInt("Valor")
                == 1)
                "Sí"
            else
                "No"
        return listOf(
            VentaDigital.VentaDigitalCampania.ValorCampania(
                texto = txt, color = color
            )
        )
    }
}
