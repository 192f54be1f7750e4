/*
 * Converts nullable numbers and strings to display text, using "_" to mark a missing value;
 * validatePorcentage appends "%" to any text except that marker.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado

import java.text.NumberFormat
import java.util.Locale

class ValidarTipoDatoResultado {

    fun valueDouble(valor: Double?): String{

        val resultado: String = if (valor == null){
            "_"
        }else{
            // Zero gets a fixed "0.00". Other values use US grouping and a decimal point, e.g.
            // 1234.5 gives "1,234.5".
            if(valor == 0.0){
                "0.00"
            }else{
                val nf = NumberFormat.getNumberInstance(Locale.US)
                nf.format(valor).toString()
            }
        }
        return resultado

    }

    fun valueInt(valor: Int?): String{
        val resultado: String = if (valor == null){
            "_"
        }else{
            // Gives the same text that toString would give for zero.
            if(valor == 0){
                "0"
            }else{
                valor.toString()
            }
        }
        return resultado
    }

    fun valueString(valor: String?): String{
        val resultado: String = when{
            valor == null -> { "_" }
            // Empty input stays empty and is not turned into "_".
            valor.isEmpty() -> { "" }
            else -> { valor }
        }
        return resultado
    }

    fun valueFloat(valor: Float?): String{
        val resultado: String = if (valor == null){
            "_"
        }else{
            // -0.0f also equals 0.0f here, so it prints "0"; other values use toString, e.g. 2.5f
            // gives "2.5".
            if(valor == 0.0f){
                "0"
            }else{
                valor.toString()
            }
        }
        return resultado
    }

    fun validatePorcentage(valor: String): String{
        // Exact match only, so "0" becomes "0%" while "_" is returned unchanged.
        val resultado: String = if (valor == "_"){
            valor
        }else{
            "$valor%"
        }
        return resultado
    }

}
