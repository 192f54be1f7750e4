/*
 * Builds the Google Tag Manager DataLayer maps for events, exceptions and screen views. The public
 * screen builders differ only in which location level the caller supplies and which levels come
 * from stored profile values, and all of them feed the private getScreenTrackerBuilder. That
 * method adds the user's profile read from the "UserPreferences" shared preferences, the
 * connectivity state and a fixed environment label. The string fields supply screen names,
 * categories, actions and labels for callers to pass in. The var fields are shared mutable state,
 * so any change affects every map built after it.
 */
package biz.eltara.ffvv.presentation.helper

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Environment
import com.google.android.gms.tagmanager.DataLayer
import java.text.SimpleDateFormat

/**
 * Silences lint's implicit-locale warning for the two SimpleDateFormat fields near the end of the
 * object.
 */
@SuppressLint("SimpleDateFormat")
object GoogleTagManagerHelper {

    @JvmField
    var CONTAINER_ID: String = "GTM-XXXXXX"
    @JvmField
    var INCREMENT: String = "increment"
    @JvmField
    var MOD: String = "mod"
    @JvmField
    var CUSTOM_TAG: String = "custom_tag"
    @JvmField
    var KEY_1: String = "key1"
    @JvmField
    var KEY_2: String = "key2"
    @JvmField
    var TYPE_OPEN_SCREEN: String = "openScreen"
    @JvmField
    var TYPE_EVENT: String = "virtualEvent"

    /**
     * Used only by getLoginScreenTrackerBuilder. Its value matches the case-insensitive "login"
     * test in getFormattedScreenName, so the login screen name is sent without a role prefix.
     */
    private var SCREEN_LOGIN: String = "Login"
    @JvmField
    var SCREEN_VARIABLES: String = "Variables"
    @JvmField
    val SCREEN_CONSOLIDADO: String = "Consolidado"
    @JvmField
    val SCREEN_VER_CONSULTORAS: String = "Ver noPlanificadas"
    @JvmField
    val SCREEN_CONSULTANT_PROFILE: String = "Perfil consultora"
    @JvmField
    val SCREEN_VER_SECCIONES: String = "Ver Secciones"
    @JvmField
    val SCREEN_VER_ZONAS: String = "Ver Zonas"
    @JvmField
    var SCREEN_BUSCAR_CONSULTORA: String = "Buscar consultora"
    @JvmField
    var SCREEN_RESULTADOS_BUSQUEDA: String = "Resultados de búsqueda"
    @JvmField
    var TERMS_POLITICS_CONDITIONS: String = "Términos, Políticas y Condiciones"
    @JvmField
    var CREDIT_CONSULT: String = "Consulta Crediticia"
    @JvmField
    var SECTION: String = "Sección: "
    @JvmField
    var ZONE: String = "Zona: "
    @JvmField
    var REGION: String = "Región: "
    /**
     * Joins the role and the screen name in getFormattedScreenName. For example, role "R1" and
     * "Ver Zonas" give "R1 | Ver Zonas".
     */
    @JvmField
    var SEPARATOR: String = " | "

    @JvmField
    var EVENT_CONSULTANT: String = "Consultora - "

    @JvmField
    val EVENT_CATEGORY_LOGIN: String = "Login"
    @JvmField
    val EVENT_CATEGORY_PROFILE_CHANGE: String = "Cambio de perfil"
    @JvmField
    var EVENT_CATEGORY_HOME: String = "Home Variables"

    @JvmField
    val EVENT_ACTION_LOGIN: String = "Ingresar"
    @JvmField
    val EVENT_ACTION_DOWNLOAD: String = "Descarga de información"
    @JvmField
    val EVENT_ACTION_PROFILE_CHANGE: String = "Cambiar perfil"
    @JvmField
    var EVENT_ACTION_FILTER_AUTOMATIC: String = "Filtrar-Automático"
    @JvmField
    var EVENT_ACTION_FILTER_MANUAL: String = "Filtrar"
    @JvmField
    val EVENT_ACTION_FAVORITE: String = "Marcar favorito"
    @JvmField
    var EVENT_ACTION_CALL: String = "Llamar"
    @JvmField
    val EVENT_ACTION_WHATSAPP: String = "Abrir WhatsApp"
    @JvmField
    val EVENT_ACTION_SEND_MAIL: String = "Enviar Correo"
    @JvmField
    val EVENT_ACTION_SEE_DETAIL: String = "Ver detalle"
    @JvmField
    var EVENT_ACTION_SEARCH: String = "Buscar"
    @JvmField
    val EVENT_ACTION_WATCH_TERMS_CONDITONS: String = "Ver"
    @JvmField
    var EVENT_ACTION_DOWNLOAD_TERMS_CONDITIONS: String = "Descargar"
    @JvmField
    var EVENT_ACTION_SEE_MORE_FILTERS: String = "Ver más filtros"
    @JvmField
    var EVENT_ACTION_CONSULT: String = "Consultar"

    @JvmField
    val EVENT_LABEL_LOGIN_OK: String = "Satisfactorio"
    @JvmField
    val EVENT_LABEL_LOGIN_FAIL: String = "Fallido"
    @JvmField
    val EVENT_LABEL_DOWNLOAD_OK: String = "Descarga completa"
    @JvmField
    val EVENT_LABEL_DOWNLOAD_FAIL: String = "No se pudo completar la descarga"
    @JvmField
    val EVENT_LABEL_PROFILE_DATA: String = "Datos"
    @JvmField
    val EVENT_LABEL_PROFILE_VISIT: String = "Datos para la visita"
    @JvmField
    val EVENT_LABEL_PROFILE_COLLECTION: String = "Datos de la cobranza"
    @JvmField
    val EVENT_LABEL_PROFILE_ACCOUNT_STATE: String = "Estado de cuenta"
    @JvmField
    val EVENT_LABEL_PROFILE_CDR: String = "CDR"
    @JvmField
    var EVENT_EXTERNAL_DEBT: String = "Deuda externa"

    @JvmField
    var NOT_AVAILABLE: String = "(not available)"

    val LOG_NAME = "analytics_log_"
    val FOLDER_NAME = "/com.example.ffvv/"
    val LOG_EXTENSION = ".txt"
    val LOG_PREFIX = "DEBUG AnalyticsLogger - "

    @JvmStatic
    fun getEventTrackerBuilder(event: String, action: String, label: String): Map<String, Any> {
        // DataLayer.mapOf takes alternating key and value arguments, so the order of the pairs
        // matters.
        return DataLayer.mapOf(
                "eventCategory", event,
                "eventAction", action,
                "eventLabel", label)
    }

    @JvmStatic
    fun getExceptionTrackerBuilder(description: String, isFatal: Boolean): Map<String, Any> {
        // The flag is sent as the string "true" or "false", not as a boolean.
        return DataLayer.mapOf(
                "exDescription", description,
                "isFatal", isFatal.toString())
    }

    /**
     * Sends the same 15 keys as getScreenTrackerBuilder, but leaves every profile, ranking and
     * location value empty. Only the screen name, environment and connection state are filled in.
     */
    @JvmStatic
    fun getLoginScreenTrackerBuilder(context: Context): Map<String, Any> {
        return DataLayer.mapOf(
                "screenName", getFormattedScreenName(context, SCREEN_LOGIN),
                "campana", "",
                "pais-principal", "",
                "region-principal", "",
                "zona-principal", "",
                "cub", "",
                "rol", "",
                "periodo", "",
                "ranking", "",
                "pais-actual", "",
                "region-actual", "",
                "zona-actual", "",
                "seccion-actual", "",
                "ambiente", getAmbiente(),
                "estado_conexion", getEstadoConexion(context))
    }

    /**
     * Here the country and region come from the stored profile, and the caller supplies the zone
     * and section. getScreenTrackerBuilderGZ below builds exactly the same map.
     */
    @JvmStatic
    fun getScreenTrackerBuilderSE(context: Context, screenName: String, ranking: String, zonaActual: String, seccionActual: String): Map<String, Any> {
        return getScreenTrackerBuilder(context, screenName, ranking, getPaisPrincipal(context), getRegionPrincipal(context), zonaActual, seccionActual)
    }

    @JvmStatic
    fun getScreenTrackerBuilderGZ(context: Context, screenName: String, ranking: String, zonaActual: String, seccionActual: String): Map<String, Any> {
        return getScreenTrackerBuilder(context, screenName, ranking, getPaisPrincipal(context), getRegionPrincipal(context), zonaActual, seccionActual)
    }

    /**
     * The caller supplies the current region. The current country and zone are copied from the
     * stored principal values.
     */
    @JvmStatic
    fun getScreenTrackerBuilderGR(context: Context, screenName: String, ranking: String, regionActual: String, seccionActual: String): Map<String, Any> {
        return getScreenTrackerBuilder(context, screenName, ranking, getPaisPrincipal(context), regionActual, getZonaPrincipal(context), seccionActual)
    }

    /**
     * The caller supplies the current country. The current region and zone are copied from the
     * stored principal values.
     */
    @JvmStatic
    fun getScreenTrackerBuilderDV(context: Context, screenName: String, ranking: String, paisActual: String, seccionActual: String): Map<String, Any> {
        return getScreenTrackerBuilder(context, screenName, ranking, paisActual, getRegionPrincipal(context), getZonaPrincipal(context), seccionActual)
    }

    /**
     * Each "principal" key is read from the preferences again, independently of the "actual"
     * argument, so the two can differ. With a null context, every stored value becomes "", except
     * periodo, which becomes "Venta".
     */
    private fun getScreenTrackerBuilder(context: Context?, screenName: String, ranking: String, paisActual: String, regionActual: String, zonaActual: String, seccionActual: String): Map<String, Any> {
        return DataLayer.mapOf(
                "screenName", getFormattedScreenName(context, screenName),
                "campana", getCampana(context),
                "pais-principal", getPaisPrincipal(context),
                "region-principal", getRegionPrincipal(context),
                "zona-principal", getZonaPrincipal(context),
                "cub", getCub(context),
                "rol", getRol(context),
                "periodo", getPeriodo(context),
                "ranking", ranking,
                "pais-actual", paisActual,
                "region-actual", regionActual,
                "zona-actual", zonaActual,
                "seccion-actual", seccionActual,
                "ambiente", getAmbiente(),
                "estado_conexion", getEstadoConexion(context))
    }

    /**
     * Both checks compare against Environment's state constants. A read-only mount counts as
     * readable but not as writable.
     */
    private fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    private fun isExternalStorageReadable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state || Environment.MEDIA_MOUNTED_READ_ONLY == state
    }

    /**
     * Each profile getter opens "UserPreferences" in private mode and returns "" when the context
     * is null or the key is absent.
     */
    private fun getRol(context: Context?) : String {
        return context?.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)?.getString("cod_rol", "") ?: ""
    }

    private fun getPaisPrincipal(context: Context?) : String {
        return context?.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)?.getString("pais", "") ?: ""
    }

    private fun getRegionPrincipal(context: Context?) : String {
        return context?.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)?.getString("region", "") ?: ""
    }

    private fun getZonaPrincipal(context: Context?) : String {
        return context?.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)?.getString("zona", "") ?: ""
    }

    private fun getCub(context: Context?) : String {
        return context?.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)?.getString("cub", "") ?: ""
    }

    private fun getCampana(context: Context?) : String {
        return context?.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)?.getString("campana", "") ?: ""
    }

    /**
     * Public, and reads "cod_pais", which is a separate key from the "pais" value used for
     * pais-principal.
     */
    @JvmStatic
    fun getCodigoPais(context: Context?) : String {
        return context?.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)?.getString("cod_pais", "") ?: ""
    }


    /**
     * Only a stored value of "f", in any case, gives "Facturación". Any other value, a missing key
     * or a null context gives "Venta".
     */
    private fun getPeriodo(context: Context?): String {
        val periodo: String

        if (context != null) {
            // getString returns the "" default when the key is missing, so the non-null assertion
            // holds in that case.
            periodo = context.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE).getString("periodo", "")!!
            if ("f".equals(periodo, ignoreCase = true)) {
                return "Facturación"
            }
        }

        return "Venta"
    }

    /**
     * Returns "" for a null context. This keeps "unknown" distinct from "Offline", which means the
     * context was present but no connected active network was found.
     */
    private fun getEstadoConexion(context: Context?): String {
        var estadoConexion = ""

        if (context != null) {
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connManager.activeNetworkInfo
            // activeNetworkInfo is null when there is no default network, so the null check must
            // come first.
            val isConnected = activeNetwork != null && activeNetwork.isConnected
            estadoConexion = if (isConnected) "Online" else "Offline"
        }

        return estadoConexion
    }

    /**
     * Every screen name except login gets the stored role as a prefix. With an empty role, the
     * result is " | " plus the name.
     */
    private fun getFormattedScreenName(context: Context?, screenName: String): String {
        return if ("login".equals(screenName, ignoreCase = true))
            screenName
        else
            getRol(context) + SEPARATOR + screenName
    }

    /**
     * Constant environment label that every login and screen map carries.
     */
    private fun getAmbiente(): String {
        return "Producción"
    }

    // ========================================================
    // Loggers
    // ========================================================

    val dateFormat = SimpleDateFormat("dd-MM-yyyy")

    val dateFormatLog = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    @JvmStatic
    fun writeToFile(data: String, context: Context) {
    }

    private fun readFromFile(filePath: String): String {
        return ""
    }
}
