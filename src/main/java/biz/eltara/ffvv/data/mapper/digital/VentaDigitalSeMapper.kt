/*
 * Turns sale entities into domain items, then reduces a list of them to one container. The parse
 * of a single entity fills missing text and numbers with defaults and takes three values out of
 * one pipe-separated subtitle. It also decodes the campaign JSON into campaign entries sorted by
 * their order. The shape of each campaign's value depends on the view type. For the vertical type
 * it is a JSON array of values; for the other types it is one value with a color. Malformed
 * campaigns are dropped instead of failing the whole entity.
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

class VentaDigitalSeMapper : VentaDigitalMapper<VentaDigitalEntity, VentaDigital, VentaDigitalContenedor> {

    /**
     * Groups the raw value, the color code and the view type so the value-building step can choose
     * its shape.
     */
    private class Params(val valorCampania : String, val color : Int, val tipoVista : Int)

    override fun parse(modelo: VentaDigitalEntity): VentaDigital {
        /**
         * A null campaign string becomes "[]" and so an empty list. A null view type gives
         * SINGLE_HORIZONTAL for the item's view, but it is passed as 0 to the campaign parser, so
         * that parser does not treat the campaigns as vertical.
         */
        return VentaDigital(
                digitalId = modelo.digitalId.ceroSiNull(),
                tituloActivas = modelo.tituloActivas.orEmpty(),
                titulo = modelo.titulo.orEmpty(),
                subtitulo1 = modelo.subtitulo1.orEmpty(),
                subititulo2 = VentaDigitalSeFormater.obtenerSubtitulo2(modelo.subtitulo2.orEmpty()),
                emoji = VentaDigitalSeFormater.obtenerEmoji(modelo.subtitulo2.orEmpty()),
                descripcionSubtitulo = VentaDigitalSeFormater.obtenerDescripcionSubtitulo2(modelo.subtitulo2.orEmpty()),
                iconoId = modelo.iconoId.ceroSiNull(),
                tipoVista = obtenerTipoVista(modelo.tipoVista?.toInt() ?: VentaDigital.TipoVista.SINGLE_HORIZONTAL.valor),
                consultoraId = modelo.consultoraId.ceroSiNull().toLong(),
                region = modelo.region.guionSiNull(),
                zona = modelo.zona.guionSiNull(),
                seccion = modelo.seccion.guionSiNull(),
                orden = modelo.orden.ceroSiNull(),
                campanias = convertirStringJsonALista(modelo.campanias ?: "[]",modelo.tipoVista.ceroSiNull())
        )
    }

    /**
     * Result is ordered by orden, ascending.
     */
    override fun parseLista(modelos: List<VentaDigitalEntity>): List<VentaDigital> =
            modelos.map { parse(it) }.sortedBy { it.orden }

    /**
     * Items come out of parse with a non-null tituloActivas, but a null one here would throw on
     * !!. Titles that differ only by surrounding spaces fall into the same group.
     */
    override fun parse(modelos: List<VentaDigital>): VentaDigitalContenedor {
        val mapa = modelos
                .sortedBy { it.orden }
                .groupBy { it.tituloActivas!!.trim() }
        return obtenerVentaDigitalContenedor(mapa)
    }

    private fun obtenerVentaDigitalContenedor(grupoVentaDigital : Map<String,List<VentaDigital>>) : VentaDigitalContenedor{
        // groupBy keeps the order in which keys first appear, so the first group is the title of
        // the lowest-orden item. The other groups are not put into the container. An empty input
        // gives a default container.
        if(grupoVentaDigital.isNotEmpty()){
            return grupoVentaDigital.map { VentaDigitalContenedor(it.key,it.value) }.first()
        }else{
            return  VentaDigitalContenedor()
        }
    }

    /**
     * If the JSON breaks partway through, the error is logged and the campaigns already added are
     * kept. The result is a new list sorted by orden.
     */
    private fun convertirStringJsonALista(jsonArray : String, tipoVista : Int) =
            mutableListOf<VentaDigital.VentaDigitalCampania>()
                    .apply {
                        try {
                            val jsonObjects = JSONArray(jsonArray)
                            val length = jsonObjects.length()
                            for (i in 0 until length) {
                                 // An element that lacks a key or has a malformed value comes back
                                 // as null and is skipped.
                                 crearVentaDigitalCampania(jsonObjects.getJSONObject(i),tipoVista)?.let {
                                     add(it)
                                 }
                            }
                        } catch (error: JSONException) {
                            LogUtil.LOGE(VentaDigitalSeMapper::class.java.simpleName, error.localizedMessage, error)
                        }
                    }
                    .sortedBy { it.orden }


    /**
     * Valor, TipoColor, Campania, CodigoCampania and Orden are all required. A JSONException from
     * any of them, including one from decoding a vertical value array, turns the whole campaign
     * into null.
     */
    private fun crearVentaDigitalCampania(jsonObject : JSONObject?, tipoVista: Int) : VentaDigital.VentaDigitalCampania? =
        if (jsonObject != null) {
            try {
                val params = Params(
                        valorCampania = jsonObject.getString(VentaDigitalMapper.KEY_VALOR),
                        color = jsonObject.getInt(VentaDigitalMapper.KEY_COLOR),
                        tipoVista = tipoVista
                )
                VentaDigital.VentaDigitalCampania(
                        campania = jsonObject.getString(VentaDigitalMapper.KEY_CAMPANIA),
                        codigoCampania = jsonObject.getString(VentaDigitalMapper.KEY_CODIGO_CAMPANIA),
                        valor = crearValorCampaniaPorTipoVista(params),
                        orden = jsonObject.getInt(VentaDigitalMapper.KEY_ORDEN)
                )
            }catch (e : JSONException) {
                 null
            }
        } else {
            null

        }

    // En vista vertical el valor trae un arreglo JSON con varios valores
    private fun crearValorCampaniaPorTipoVista(params: Params) =
            if(params.tipoVista == VentaDigital.TipoVista.SINGLE_VERTICAL.valor){
                 obtenerValoresCampaniaGanaMas(params.valorCampania)
            }else{
                // For non-vertical views the text is kept as it is, with its color taken from the
                // TipoColor code.
                listOf(VentaDigital.VentaDigitalCampania.ValorCampania(
                        params.valorCampania,
                        obtenerColor(params.color)
                ))
            }

    /**
     * For '[{"Valor":"10","TipoColor":1}]' this gives one value with the text "10" and
     * obtenerColor(1). Any JSONException is passed up to crearVentaDigitalCampania.
     */
    private fun obtenerValoresCampaniaGanaMas(campanias : String) =
        mutableListOf<VentaDigital.VentaDigitalCampania.ValorCampania>().apply {
            val jsonObjects = JSONArray(campanias)
            val length = jsonObjects.length()
            for (i in 0 until length) {
                val jsonObject = jsonObjects.getJSONObject(i)
                add(crearValorCampaniaGanaMas(jsonObject))
            }
        }

    /**
     * Unknown color codes become NEGRO through the interface's default mapping.
     */
    private fun crearValorCampaniaGanaMas(jsonObject: JSONObject) =
      VentaDigital.VentaDigitalCampania.ValorCampania(
            texto = jsonObject.getString(VentaDigitalMapper.KEY_VALOR),
            color = obtenerColor(jsonObject.getInt(VentaDigitalMapper.KEY_COLOR))
    )

}
