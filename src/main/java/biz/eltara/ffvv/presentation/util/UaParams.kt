/*
 * Holds the string keys for consultora id, region, zona and seccion, and 0L as the default
 * consultora id.
 */
package biz.eltara.ffvv.presentation.util

object UaParams {

    const val PARAM_CONSULTORA_ID = "consultoraId"
    const val PARAM_CODIGO_REGION = "region"
    const val PARAM_CODIGO_ZONA = "zona"
    const val PARAM_CODIGO_SECCION = "seccion"

    const val CONSULTORA_ID_POR_DEFECTO = 0L

}
