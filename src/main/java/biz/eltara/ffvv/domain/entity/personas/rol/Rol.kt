package biz.eltara.ffvv.domain.entity.personas.rol

/**
 * Roles of the sales force, from the top of the hierarchy down. [codigoRol] is the code the
 * backend and the preferences store ("cod_rol"); [nivel] is the depth in the hierarchy, so a
 * director is 0 and a consultora or a posible consultora 4. NINGUNO stands for a code that is
 * missing or unknown.
 */
enum class Rol(val codigoRol: String, val nivel: Int) {
    DIRECTOR_VENTAS("DV", 0),
    GERENTE_REGION("GR", 1),
    GERENTE_ZONA("GZ", 2),
    SOCIA_EMPRESARIA("SE", 3),
    CONSULTORA("CO", 4),
    POSIBLE_CONSULTORA("PC", 4),
    NINGUNO("", -1);

    object Builder {

        /**
         * The match ignores case, so "gz" and "GZ" both give GERENTE_ZONA; null, blank or an
         * unknown code gives NINGUNO.
         */
        fun construir(codigoRol: String?): Rol =
            values().firstOrNull { it != NINGUNO && it.codigoRol.equals(codigoRol?.trim(), true) } ?: NINGUNO
    }
}

/**
 * Name of the role as shown to the user, e.g. "Gerente de Zona".
 */
fun Rol.comoTexto(): String = when (this) {
    Rol.DIRECTOR_VENTAS -> "Directora de Ventas"
    Rol.GERENTE_REGION -> "Gerente de Región"
    Rol.GERENTE_ZONA -> "Gerente de Zona"
    Rol.SOCIA_EMPRESARIA -> "Socia Empresaria"
    Rol.CONSULTORA -> "Consultora"
    Rol.POSIBLE_CONSULTORA -> "Posible Consultora"
    Rol.NINGUNO -> ""
}

@JvmName("comoTextoDe")
fun comoTexto(rol: Rol): String = rol.comoTexto()

/**
 * Short tag used in analytics screen names, e.g. "GZ"; the posible consultora is tagged "PC".
 */
fun Rol.comoTextoTag(): String = codigoRol

/**
 * Name of the administrative unit the role leads, e.g. "Región" for a Gerente de Región.
 */
fun Rol.nombrePorCodigo(): String = when (this) {
    Rol.DIRECTOR_VENTAS -> "País"
    Rol.GERENTE_REGION -> "Región"
    Rol.GERENTE_ZONA -> "Zona"
    Rol.SOCIA_EMPRESARIA -> "Sección"
    Rol.CONSULTORA -> "Consultora"
    Rol.POSIBLE_CONSULTORA -> "Posible Consultora"
    Rol.NINGUNO -> ""
}

/**
 * Identifier of the role sent to the backend when the device registers for notifications.
 */
fun Rol.id(): String = codigoRol

/**
 * How many levels [otro] sits below this role: a director looking at a zone manager gives 2, the
 * same role gives 0 and a role above gives a negative number.
 */
fun Rol.diferenciaDeNivel(otro: Rol): Int = otro.nivel - nivel

@JvmName("diferenciaDeNivelEntre")
fun diferenciaDeNivel(superior: Rol, otro: Rol): Int = superior.diferenciaDeNivel(otro)

/**
 * True when this role sits exactly one level below [superior], e.g. GERENTE_ZONA under
 * GERENTE_REGION. NINGUNO is nobody's child.
 */
infix fun Rol.esHijoDirectoDe(superior: Rol): Boolean =
    this != Rol.NINGUNO && superior != Rol.NINGUNO && superior.diferenciaDeNivel(this) == 1
