package biz.eltara.ffvv.presentation.util

/** Values the screens share. */
object Constant {

    /** The short names of the year's Christmas campaigns, the last two. */
    val CAMPANIAS_NAVIDAD = listOf("C-17", "C-18")

    /** The countries (ISO codes) whose users have no Únete indicator. */
    val PAISES_NO_UNETE = listOf("VE")

    /** The bundle keys the calculator passes on. */
    const val IS_CAMPANIA_NAVIDAD = "IS_CAMPANIA_NAVIDAD"
    const val IS_DIAMOND = "IS_DIAMOND"

    /** Numbers 0 to 20 in words, for texts that count something. */
    val numbersLetters = listOf(
        "cero", "uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve", "diez",
        "once", "doce", "trece", "catorce", "quince", "dieciséis", "diecisiete", "dieciocho", "diecinueve", "veinte"
    )

    /** The e-mail domains the Únete e-mail fields suggest. */
    val providersEmail = listOf("gmail.com", "hotmail.com", "outlook.com", "yahoo.com", "icloud.com", "live.com")
}
