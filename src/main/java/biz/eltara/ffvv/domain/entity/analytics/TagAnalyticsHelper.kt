/*
 * Turns TagAnalytics values, sometimes with role, session or selection data, into analytics
 * payloads: plain screen-name strings, or EventoModel/EventoModelLog records that carry category,
 * action, label and screen name. Each public construir* function switches on the tag and hands the
 * work to one private builder. Most of them throw AnalyticsEventException for a tag they do not
 * list; the two-argument construirNombrePantalla returns null instead. Screen names are paths of
 * levels joined by " | ", and nearly all start at RDD. The object holds only constants and no
 * mutable state, so its functions can be called in any order and any number of times.
 */
package biz.eltara.ffvv.domain.entity.analytics

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.comoTextoTag
import biz.eltara.ffvv.domain.entity.personas.rol.esHijoDirectoDe
import biz.eltara.ffvv.domain.entity.personas.rol.nombrePorCodigo
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.FocoSeleccionado
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.UaRegresable
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.unete.UneteEventoMarcacion
import biz.eltara.ffvv.domain.exception.AnalyticsEventException

/**
 * Silences the IDE inspection that flags a parameter which gets the same argument at every call
 * site. It applies to the whole object, including the private builders whose arguments are fixed
 * constants.
 */
@Suppress("SameParameterValue")
object TagAnalyticsHelper {

    //CONSTANTES GENERALES
    private const val EMPTY_STRING = ""
    /**
     * Joins the levels of the screen-name paths. The builders put spaces around it, giving "A |
     * B". focosDeCampana concatenates it with no spaces, giving "A|B", so the two forms never
     * match each other.
     */
    private const val SEPARADOR = "|"

    // SCREEN NAME
    //rdd - avance region
    private const val AVANCE_REGION = "AvanceRegion"

    /**
     * Final level of the acompañamiento screen names that construirNombrePantalla returns.
     * ventaYganancia and acompaniamientoDigital spell their final levels inline instead, so only
     * these five sections follow changes here.
     */
    private const val AH_ACOMPANIAMIENTO_NOVEDADES = "Novedades"
    private const val AH_ACOMPANIAMIENTO_PROGRAMA_NUEVAS = "Programa de Nuevas"
    private const val AH_ACOMPANIAMIENTO_CAMINO_BRILLANTE = "Camino Brillante"
    private const val AH_ACOMPANIAMIENTO_TIPS_ESTABLECIDAS = "Tips Establecidas"
    private const val AH_ACOMPANIAMIENTO_CONCURSOS = "Concursos"
    //consultora
    private const val ROL_CONSULTORA = "Consultora"
    /**
     * Screen name for events fired from the home screen: the bottom-menu and blocks-menu Rutas de
     * desarrollo entries, the calculator menu entry and the data report banner.
     */
    private const val PANTALLA_INICIO = "Pantalla de Inicio"

    //EVENT SOURCE
    private const val MI_RUTA = "Mi ruta de desarrollo"

    /**
     * Profile level of the role-based paths. datos(rol) ends with RUTA_PERFIL, meta(rol) adds
     * RUTA_PERFIL_META after it, and marcas(rol) puts RUTA_PERFIL_MARCAS directly after the role
     * with no Perfil level.
     */
    private const val RUTA_PERFIL = "Perfil"
    private const val RUTA_PERFIL_MARCAS = "Marcas"
    private const val RUTA_PERFIL_META = "Meta"

    /**
     * Words that portipoEvento returns: tipo 1 gives EVENTO_EDITAR and tipo 0 gives
     * EVENTO_ASIGNAR. They end several focos labels, for example "Mis_focos: Asignar".
     * EVENTO_ASIGNAR is also written directly into the multiple-team label.
     */
    private const val EVENTO_EDITAR = "Editar"
    private const val EVENTO_ASIGNAR = "Asignar"
    //FIN EVENT SOURCE

    //EVENTS
    private const val CATEGORY_MENU_INFERIOR = "Menú inferior"
    /**
     * Category values for menu, banner and cobranza events. Most other events use RDD as their
     * category, the calculator events use LABEL_GANANCIA_Y_SALDOS, and the level events use
     * CHANGE_LEVEL.
     */
    private const val CATEGORY_MENU_BLOQUES = "Menú bloques"
    private const val CATEGORY_BANNER = "Banner"
    private const val CATEGORY_COBRANZA = "Ganancia y Saldo"
    /**
     * Public, so code outside the object can read it. It is the root level of nearly every screen
     * path and the category of most events, so changing it renames all of them. The exception is
     * text written as a full literal, such as the screen name of eventoAvanceDeRegion.
     */
    const val RDD = "Rutas de desarrollo"

    /**
     * Holds the same text as RUTA_PERFIL. perfil() and eventoPerfilDatos use PERFIL, while the
     * consultora profile paths use RUTA_PERFIL. Editing only one of the two makes the paths
     * disagree.
     */
    private const val PERFIL = "Perfil"

    // ACTIONS
    private const val ACTION_VER_LISTA = "Ver Lista"
    /**
     * Action values. Some contain an en dash or a combining accent written as a Unicode escape.
     * Those exact code points are what gets sent, so edits must keep the same form for the values
     * to stay equal to ones already recorded.
     */
    private const val ACTION_NO_FACTURARON = "No Facturaron - switch"
    /**
     * The escapes produce an en dash and an "o" followed by a combining acute accent. This "botón"
     * therefore differs in code points from the precomposed "ó" in ACTION_CLICK_BOTON, even though
     * both look the same.
     */
    private const val ACTION_ACUERDOS_CUMPLIDOS = "Acuerdos \u2013 Click boto\u0301n"
    private const val ACTION_COMPORTAMIENTO = "Comportamiento"
    private const val ACTION_CLICK_TAB = "Clic en Tab"
    private const val ACTION_SELECT_TAB = "Seleccionar Tab"
    private const val ACTION_CLICK_BOTON = "Click botón"
    private const val ACTION_CLICK_ELEMENTO = "Clic elemento"
    private const val ACTION_SECTION_ENTRY = "Ingresar a sección"
    /**
     * Uses "n" followed by a combining tilde. It differs from FOCOS_DE_CAMPANIA below only in the
     * capital "C". It is used both as an action and, in two builders, as the last level of the
     * screen path.
     */
    private const val ACTION_FOCOS_CAMPANIA = "Focos de Campan\u0303a"
    private const val ACTION_VER_SECCION = "Ver Sección"
    private const val ACTION_NO_VENDE_OTRA_MARCA = "No vende Otra marca"
    private const val ACTION_VENDE_OTRA_MARCA = "Vende Otra marca"
    private const val ACTION_POP_UP_MARCAS = "Pop up marcas – Click botón"

    //TIPS DE DESARROLLO
    private const val ACTION_TIPS_DESARROLLO_DIGITAL = "Digital"
    /**
     * Per-section actions for the share, view and download tips events. The events for entering a
     * section use ACTION_TIPS_DESARROLLO instead, so the action tells the two groups apart.
     */
    private const val ACTION_TIPS_DESARROLLO_NOVEDADES = "Novedades"
    private const val ACTION_TIPS_DESARROLLO_PROGRAMA_NUEVAS = "Programa de Nuevas"
    private const val ACTION_TIPS_DESARROLLO_TIPS_ESTABLECIDAS = "Tips Establecidas"
    private const val ACTION_TIPS_DESARROLLO_VENTA_Y_GANANCIA = "Venta y Ganancia"
    private const val ACTION_TIPS_DESARROLLO_CAMINO_BRILLANTE = "Camino Brillante"

    /**
     * Action shared by the six tips events for entering a section. The caller supplies the label,
     * and only the screen path tells which section was opened.
     */
    private const val ACTION_TIPS_DESARROLLO = "Tips de Desarrollo"

    // FIN ACTIONS

    //LABELS
    private const val LISTADO = "Lista"
    /**
     * Each of these is returned unchanged by one pantalla* function, which the single-argument
     * construirNombrePantalla dispatches to.
     */
    private const val LABEL_VENTA_CATALOGO = "Venta Catalogo"
    private const val LABEL_PEDIDOS = "Pedidos"
    private const val LABEL_ACTIVIDAD = "Actividad"
    private const val LABEL_CAPITALIZACION = "Capitalizacion"
    private const val LABEL_GANANCIA_Y_SALDO = "Ganancia y Saldo"
    /**
     * Differs from LABEL_GANANCIA_Y_SALDO only by the final "s". The cobranza screen, the
     * calculator category and the calculator screen paths all use this plural form, while
     * CATEGORY_COBRANZA holds the singular text.
     */
    private const val LABEL_GANANCIA_Y_SALDOS = "Ganancia y Saldos"
    private const val LABEL_POSIBLE_GANANCIA = "Posible Ganancia"
    private const val LABEL_TUS_PEDIDOS_Y_VTA = "Tus pedidos y vta"
    private const val LABEL_CICLO_DE_NUEVAS = "Ciclo de nuevas"
    private const val LABEL_PEGS = "PEGs"
    private const val LABEL_UNETE = "Unete"

    /**
     * Ends with its own ": ", so eventoEditarAsignarHabilidadesMiEquipo puts the code right after
     * it. For example, code "X" with tipo 0 gives "Habilidades_equipo: X : Asignar".
     */
    private const val LABEL_HABILIDADES_EQUIPO = "Habilidades_equipo: "
    private const val LABEL_FOCOS_EQUIPO = "Focos_equipo: "
    /**
     * Labels of the calculator events. LABEL_CALCULA_TU_GANANCIA also serves as the second level
     * of the calculator screen paths and as the label of the menu entry and the cobranza entry.
     */
    private const val LABEL_CALCULADORA_NIVEL_ACTUAL = "Nivel actual"
    private const val LABEL_CALCULADORA_OTRO_NIVEL = "Otro Nivel"
    private const val LABEL_CALCULADORA_CALCULAR = "Calcular"
    private const val LABEL_CALCULADORA_GUARDAR_GANANCIA = "Guardar Ganancia"
    private const val LABEL_CALCULADORA_NUEVO_CALCULO = "Nuevo Calculo"
    private const val LABEL_CALCULA_TU_GANANCIA = "Calcula tu ganancia"
    private const val LABEL_COMPARTIR_VIDEO = "Compartir video"
    private const val LABEL_DATAREPORT_LINK = "DataReport"

    /**
     * LABEL_ACUERDO_CUMPLIDO and LABEL_REESTABLECER_ACUERDO are passed as tipoAcuerdo and added
     * after the caller's label, giving for example "X - Acuerdo cumplido".
     */
    private const val LABEL_GUARDAR_ACUERDO = "Guardar acuerdo"
    private const val LABEL_ACUERDO_CUMPLIDO = "Acuerdo cumplido"
    private const val LABEL_REESTABLECER_ACUERDO = "Reestablecer Acuerdo"

    private const val LABEL_RECONOCER = "Reconocer"

    /**
     * META and MARCAS end the consultora meta and marcas paths. The plan-role screens use
     * RUTA_PERFIL_META and RUTA_PERFIL_MARCAS, which hold the same words.
     */
    private const val META = "Meta"
    private const val MARCAS = "Marcas"
    private const val MIS_ANOTACIONES = "Mis anotaciones"
    private const val LABEL_IP_UNICA = "IP Unico"

    /**
     * Used in the Avance de Región paths. avanceRegionScreenName writes "Avance en <name>", while
     * avanceRegionVerMasMenos writes "Avance<name>" with no space.
     */
    private const val AVANCE = "Avance"
    private const val LISTA = "Lista"
    private const val MAPA = "Mapa"
    private const val FINALIZAR = "Finalizar"
    private const val GUARDAR = "Guardar"
    /**
     * These end the Mi ruta screen paths. For example, planificar() returns "Rutas de desarrollo |
     * Mi ruta de desarrollo | Planificar visita".
     */
    private const val PLANIFICAR = "Planificar visita"
    private const val RE_PLANIFICAR = "Replanificar"
    private const val ELIMINAR_CALENDARIO = "Elimina tu calendario"

    /**
     * Tab names placed after "Tab - " in the consultora profile events. For example,
     * eventoCobranza has the label "Tab - Datos de la cobranza".
     */
    private const val META_CONSULTORA = "Metas de la consultora"
    private const val COBRANZA = "Datos de la cobranza"
    private const val CONTACTO = "Datos de Contacto"
    private const val ESTADO_CUENTA = "Estado de cuenta"
    private const val NO_FACTURARON = "No facturaron"
    private const val CHANGE_LEVEL = "Cambio de Nivel"
    /**
     * Written with a combining tilde escape. eventoFocosDeCampania uses it as a label, and the
     * focos builders use it as the second level of their screen paths, for example "Rutas de
     * desarrollo | Focos de campaña".
     */
    private const val FOCOS_DE_CAMPANIA = "Focos de campan\u0303a"
    private const val FOCOS_PARA_TU_EQUIPO = "Focos para tu equipo"

    //FIN LABELS

    //FIN EVENTS

    fun construirNombrePantalla(tagAnalytics: TagAnalytics, rolPlan: Rol?): String? {
        // Screen names for the Rutas de desarrollo screens. rolPlan matters only for the profile,
        // acompañamiento and "prepararse es clave" tags, where it becomes the second level. A tag
        // that is not listed returns null rather than throwing, which is the opposite of the
        // one-argument overload.
        return when (tagAnalytics) {
            // The dashboard name is RDD alone, with no separator.
            TagAnalytics.RUTA_DESARROLLO_DASHBOARD -> dashBoard()
            TagAnalytics.MI_RUTA_DESARROLLO_LISTADO -> miRuta()
            // When rolPlan is null, the safe call interpolates as "null", giving for example
            // "Rutas de desarrollo | null | Acompañamiento".
            TagAnalytics.PERFIL_ACOMPANIAMIENTO -> acompaniamiento(rolPlan)
            TagAnalytics.PERFIL_PERFIL -> perfil(rolPlan)
            TagAnalytics.PERFIL_METAS -> meta(rolPlan)
            TagAnalytics.PERFIL_MARCAS -> marcas(rolPlan)
            TagAnalytics.PREPARARSE_ES_CLAVE_VENTAS -> ventas(rolPlan)
            TagAnalytics.PREPARARSE_ES_CLAVE_MAS_VENDIDO -> masVendido(rolPlan)
            TagAnalytics.PREPARARSE_ES_CLAVE_DIGITAL -> digital(rolPlan)
            TagAnalytics.PREPARARSE_ES_CLAVE_ACUERDOS -> acuerdos(rolPlan)
            TagAnalytics.PERFIL_DATOS -> datos(rolPlan)
            // The Mi ruta and acompañamiento names below ignore rolPlan completely.
            TagAnalytics.MI_RUTA_MAPA -> miMapa()
            TagAnalytics.PLANIFICAR_VISITA -> planificar()
            TagAnalytics.RE_PLANIFICAR_VISITA -> rePlanificar()
            TagAnalytics.ELIMINA_TU_CALENDARIO -> eliminarCalendario()
            TagAnalytics.ACOMPANIAMIENTO_VENTA_GANANCIA -> ventaYganancia()
            TagAnalytics.ACOMPANIAMIENTO_DIGITAL -> acompaniamientoDigital()
            TagAnalytics.ACOMPANIAMIENTO_CAMINO_BRILLANTE -> caminoBrillante()
            TagAnalytics.ACOMPANIAMIENTO_NOVEDADES -> acompaniamientoNovedades()
            TagAnalytics.ACOMPANIAMIENTO_CONCURSOS -> concursos()
            TagAnalytics.ACOMPANIAMIENTO_PROGRAMA_NUEVAS -> programaNuevas()
            TagAnalytics.ACOMPANIAMIENTO_TIPS_ESTABLECIDAS -> tipsEstablecidas()

            else -> null
        }
    }

    /**
     * Events that need nothing but the tag. Every branch returns an EventoModel built only from
     * constants. Any other tag throws AnalyticsEventException, so tags that need context must go
     * through the matching construirEvento* function.
     */
    fun construirEvento(tagAnalytics: TagAnalytics): EventoModel {
        return when (tagAnalytics) {
            // The two home entries both use the action "Clic elemento", the label RDD and the home
            // screen name. Only their category differs.
            TagAnalytics.EVENTO_HOME_MENU_INFERIOR_MI_RUTA -> eventoMenuRdd()

            TagAnalytics.EVENTO_HOME_INDICADORES_MI_RUTA -> eventoHomeRdd()

            TagAnalytics.EVENTO_PERFIL_DATOS -> eventoPerfilDatos()

            TagAnalytics.EVENTO_MI_RUTA_TAB_PLANIFICADAS -> eventoPlanificadas()
            TagAnalytics.EVENTO_MI_RUTA_TAB_NO_PLANIFICADAS -> eventoNoPlanificadas()
            TagAnalytics.EVENTO_MI_RUTA_TAB_BUSQUEDA -> eventoBuscar()
            TagAnalytics.EVENTO_SWITCH_LISTA -> eventoSwitchLista()
            TagAnalytics.EVENTO_SWITCH_MAPA -> eventoSwitchMapa()
            TagAnalytics.EVENTO_SWITCH_ACTIVAR_MAPA -> eventoSwitchActivarMapa()
            TagAnalytics.EVENTO_RE_PLANIFICAR_VISITA -> eventoReplanificarVisita()
            TagAnalytics.EVENTO_RE_PLANIFICAR_ACEPTAR_VISITA -> eventoReplanificarAceptarVisita()
            TagAnalytics.EVENTO_PLANIFICAR_VISITA -> eventoPlanificarVisita()
            TagAnalytics.EVENTO_PLANIFICAR_ACEPTAR_VISITA -> eventoPlanificarAceptarVisita()

            TagAnalytics.EVENTO_VER_MI_RUTA_MAPA -> eventoVerMiRuta()
            TagAnalytics.EVENTO_MENU_MI_RUTA_WHATSAPP -> eventoMenuRddWhatsap()
            TagAnalytics.EVENTO_MENU_MI_RUTA_LLAMAR -> eventoMenuRddLlamada()
            TagAnalytics.EVENTO_MENU_MI_RUTA_SMS -> eventoMenuRddSMS()
            TagAnalytics.EVENTO_MENU_MI_RUTA_ELIMINAR -> eventoMenuRddEliminar()
            TagAnalytics.EVENTO_MENU_MI_RUTA_REPLANIFICAR -> eventoMenuRddReplanificar()
            TagAnalytics.EVENTO_MENU_MI_RUTA_VISITA -> eventoMenuRddVisitar()
            TagAnalytics.EVENTO_MENU_MI_RUTA_MAPA -> eventoMenuRddMapa()

            TagAnalytics.EVENTO_MENU_MODAL_ELIMINAR_PLANIFICADA -> eventoModalElimiarPlanifica()
            TagAnalytics.EVENTO_MENU_MODAL_ELIMINAR_PLANIFICADA_ACEPTAR -> eventoModalAceptarEliminar()

            // Consultora profile tabs. Each uses the action "Mi ruta de desarrollo - Consultora",
            // a label "Tab - <tab name>" and the same profile path.
            TagAnalytics.EVENTO_COBRANZA -> eventoCobranza()
            TagAnalytics.EVENTO_CONTACTO -> eventoContacto()
            TagAnalytics.EVENTO_ESTADO_CUENTA -> eventoEstadoCuenta()
            TagAnalytics.EVENTO_MIS_ANOTACIONES -> eventoMisAnotaciones()
            TagAnalytics.EVENTO_METAS_CONSULTORA -> eventoMetasConsultora()

            // These two tags give different events. EVENTO_VER_MAS stays under RDD with the screen
            // "Mi ruta de desarrollo | Ver más". EVENTO_VER_MAS_CLICK is a bottom-menu click with
            // an empty screen name.
            TagAnalytics.EVENTO_VER_MAS -> eventoVerMas()
            TagAnalytics.EVENTO_VER_MAS_CLICK -> eventoClickMas()
            TagAnalytics.EVENTO_MATERIAL_DE_DESARROLLO -> eventoClickMaterialDesarrollo()
            TagAnalytics.EVENTO_GUARDAR_ACUERDO -> eventoClickGuardarAcuerdo()

            // Both are tab clicks with the same action, but their labels differ and their screen
            // names use different literal spellings of Avance de Región.
            TagAnalytics.EVENTO_AVANCE_DE_REGION -> eventoAvanceDeRegion()
            TagAnalytics.EVENTO_FOCOS_DE_CAMPANIA -> eventoFocosDeCampania()
            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Events that depend on the logged-in role and on the role of the person acted on. Only the
     * two acompañamiento planning tags compare the roles. When rol is not a direct child of the
     * session role, their builders return null and this function throws AnalyticsEventException.
     */
    fun construirEventoPorRol(tagAnalytics: TagAnalytics, sesion: Sesion, rol: Rol): EventoModel {
        // Read before the switch, so sesion.rol is evaluated for every tag, including branches
        // that never use it.
        val rolSesion = sesion.rol
        return when (tagAnalytics) {

            TagAnalytics.EVENTO_FINALIZAR_VISITA -> eventoFinalizarVisita()
            // Of the branches here, only compartir video uses rol: its codigoRol goes into the
            // screen path.
            TagAnalytics.EVENTO_COMPARTIR_VIDEO -> eventoCompartirVideo(rol)
            TagAnalytics.EVENTO_CREAR_ACUERDO -> eventoCrearAcuerdo()

            TagAnalytics.EVENTO_REGISTRAR_VISITA -> eventoRegistrarVisita()
            TagAnalytics.EVENTO_RECONOCER_COMPORTAMIENTO -> eventoReconocer()
            TagAnalytics.EVENTO_RECONOCER_HABILIDADES -> eventoReconocerHabilidades()

            // The elvis throw turns the nullable result into an EventoModel. A caller cannot tell
            // a role mismatch from an unlisted tag, because both raise AnalyticsEventException.
            TagAnalytics.EVENTO_PLANIFICAR_ACOMPANIAMIENTO_VISITA -> eventoPlanificarAcompaniamientoVisita(rolSesion, rol)
                ?: throw AnalyticsEventException()

            TagAnalytics.EVENTO_RE_PLANIFICAR_ACOMPANIAMIENTO_VISITA -> eventoRePlanificarAcompaniamientoVisita(rolSesion, rol)
                ?: throw AnalyticsEventException()

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Not keyed by a tag. It always builds the map marker event and puts codigoPersona in the
     * label, for example "Seleccionar consultora – 123".
     */
    fun construirEventoPorCodigo(codigoPersona: String): EventoModel {
            return eventMarcadorMapa(codigoPersona)
    }

    /**
     * Only the "visualizar o descargar" tag is mapped. The button name and document name pass
     * through unchanged as the action and label.
     */
    fun construirEventoMaterialDesarrollo(tagAnalytics: TagAnalytics, nombreBoton: String, nombreDocumento: String): EventoModel {
        return when (tagAnalytics) {
            TagAnalytics.EVENTO_MATERIAL_DE_DESARROLLO_VISUALIZAR_Y_DESCARGAR -> eventoClickMDVisualizarODescargar(nombreBoton, nombreDocumento)
            else -> throw AnalyticsEventException()
        }

    }

    /**
     * Avance de Región events built from an InfoPlanRdd. Only EVENTO_VER_MAS_MENOS reads tipo.
     * Branches that call traerCodigo throw NullPointerException when the code field for the plan's
     * role is null.
     */
    fun construirEventopPorAvance(tagAnalytics: TagAnalytics, rol: InfoPlanRdd, tipo: Int): EventoModel {
        return when (tagAnalytics) {
            TagAnalytics.EVENTO_VER_SALIR_AVANCE -> eventoSalirAvance(rol)
            // Only the Rol inside the plan is passed on, because the regresar event uses no unit
            // code.
            TagAnalytics.EVENTO_REGRESAR_A_MI_RUTA -> eventoRegresarAMiRuta(rol.rol)
            // tipo picks "Ver menos" or "Ver más" inside eventoVerMasMenos.
            TagAnalytics.EVENTO_VER_MAS_MENOS -> eventoVerMasMenos(rol, tipo)
            TagAnalytics.EVENTO_SELECCION_DESARROLLO -> eventoSeleccionDeDesarrollo(rol)

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Handles the same EVENTO_VER_SALIR_AVANCE tag as construirEventopPorAvance, but from a
     * UaRegresable. Its salir flag chooses "Salir" or "Ver Ruta" in the action, and its codigoUa
     * is used without any role lookup.
     */
    fun construirEventoVerRuta(tagAnalytics: TagAnalytics, model: UaRegresable): EventoModel {
        return when (tagAnalytics) {
            TagAnalytics.EVENTO_VER_SALIR_AVANCE -> eventoVerSalirRutaAvance(model)

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * codigo goes into the label unchanged. For example, "05" gives " Avance de GZ : Zona: 05",
     * keeping the leading space.
     */
    fun construirEventoAvancePorCodigo(tagAnalytics: TagAnalytics, codigo: String): EventoModel {
        return when (tagAnalytics) {
            TagAnalytics.EVENTO_AVANCE_POR_CODIGO -> eventoAvancePorCodigo(codigo)

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * tipo passes through portipoEvento: 0 gives "Asignar", 1 gives "Editar", and any other value
     * gives an empty word at the end of the label.
     */
    fun construirEventoFocosCampana(tagAnalytics: TagAnalytics, tipo: Int): EventoModel {
        return when (tagAnalytics) {
            TagAnalytics.EVENTO_MIS_FOCOS_CAMPANA_ASIGNAR_EDITAR -> eventoMiFocoCampania(tipo)
            TagAnalytics.EVENTO_FOCOS_HABILIDADES_ASIGNAR_EDITAR -> eventoMisHabilidades(tipo)

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Every branch reads the same FocoSeleccionado. Lists are joined by focosDeCampana, and some
     * branches also use codigoua and tipo.
     */
    fun construirEventoMiEquipo(tagAnalytics: TagAnalytics, foco: FocoSeleccionado): EventoModel {
        return when (tagAnalytics) {
            TagAnalytics.EVENTO_SELECCION_MIS_FOCOS_CAMPANA -> eventoFocoCampaniaEditar(foco.focos)
            TagAnalytics.EVENTO_SELECCION_MIS_HABILIDADES -> eventoMisHabilidadesEditar(foco.focos)
            TagAnalytics.EVENTO_SELECCION_CODIGO_MI_EQUIPO_MULTIPLE -> eventoSeleccionCodigoMiEquipoMultiple(foco.focos)
            // The multiple-selection label holds only the joined focos.
            // EVENTO_SELECCION_MI_EQUIPO, below, also puts foco.codigoua in front.
            TagAnalytics.EVENTO_SELECCION_MI_EQUIPO_MULTIPLE -> eventoAsignarSeleccionMiEquipoMultiple(foco)
            TagAnalytics.EVENTO_SELECCION_MI_EQUIPO -> eventoEditarAsignarSeleccionMiEquipo(foco)
            TagAnalytics.EVENTO_FOCOS_MI_EQUIPO__MULTIPLE_ASIGNAR -> eventoAsignarMiEquipoMultiple()
            // foco.tipo passes through portipoEvento, so these two labels end in "Asignar",
            // "Editar" or nothing.
            TagAnalytics.EVENTO_FOCOS_MI_EQUIPO_ASIGNAR_EDITAR -> eventoEditarAsignarMiEquipo(foco.codigoua, foco.tipo)
            TagAnalytics.EVENTO_EDITAR_ASIGNAR_HABILIDADES_MI_EQUIPO -> eventoEditarAsignarHabilidadesMiEquipo(foco.codigoua, foco.tipo)
            TagAnalytics.EVENTO_SELECCION_HABILIDADES_MI_EQUIPO -> eventoSeleccionHabilidadesMiEquipo(foco)

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * nivel is read only by the consultora branch, and constancia only by the constancia branch.
     * The dashboard branch ignores both.
     */
    fun construirEventoCambioNivel(tagAnalytics: TagAnalytics, nivel: String, constancia: String): EventoModel {
        return when  (tagAnalytics) {
            TagAnalytics.EVENTO_CAMBIO_NIVEL_MENU_DASHBOARD -> eventoIndicadorNivel()

            TagAnalytics.EVENTO_CAMBIO_NIVEL_CONSTANCIA -> eventoIndicadorNivelPorConstancia(constancia)

            TagAnalytics.EVENTO_CAMBIO_NIVEL_CONSULTORA -> eventoIndicadorNivelConsultora(nivel)

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Consultora profile events whose label comes from the caller. A null tagName becomes an empty
     * label in every branch except the two acuerdo branches, where string templating writes
     * "null".
     */
    fun construirEventoConsultora(tagAnalytics: TagAnalytics, tagName: String?): EventoModel {
        return when(tagAnalytics) {
            TagAnalytics.EVENTO_PERFIL_CONSULTORA -> eventoPerfilConsultora(tagName)

            TagAnalytics.EVENTO_VER_SECCION_CONSULTORA -> eventoVerSeccionConsultora(tagName)

            TagAnalytics.EVENTO_GUARDAR_META_CONSULTORA -> eventoMetaConsultora(tagName)

            // The three otros ingresos tags share one builder. The TIPO constant picks the action
            // in validarTipoVenta: 0 is pop up marcas, 1 is vende otra marca, 2 is no vende otra
            // marca.
            TagAnalytics.EVENTO_GUARDAR_LIMPIAR_MARCA_CONSULTORA -> eventoOtrosingresosConsultora(tagName, TIPO_POP_UP_MARCAS)
            TagAnalytics.EVENTO_VENDE_OTRA_MARCA -> eventoOtrosingresosConsultora(tagName, TIPO_VENDE_OTRA_MARCA)
            TagAnalytics.EVENTO_NO_VENDE_OTRA_MARCA -> eventoOtrosingresosConsultora(tagName, TIPO_NO_VENDE_OTRA_MARCA)

            TagAnalytics.EVENTO_VER_LISTA_FACTURA_CONSULTORA -> eventoVerListFacturaConsultora(tagName)

            TagAnalytics.EVENTO_NO_FACTURARON_CONSULTORA -> eventoVerListNoFacturaronConsultora(tagName)

            // Both acuerdo tags share one builder and differ only in the text added after the
            // label.
            TagAnalytics.EVENTO_ACUERDO_CUMPLIDO_CONSULTORA -> {
                eventoAcuerdoCumplidoonsultora(tagName, LABEL_ACUERDO_CUMPLIDO)
            }

            TagAnalytics.EVENTO_REESTABLECER_ACUERDO_CONSULTORA -> {
                eventoAcuerdoCumplidoonsultora(tagName, LABEL_REESTABLECER_ACUERDO)
            }

            else ->  throw AnalyticsEventException()
        }
    }

    /**
     * Tips events. The tag fixes the action and the screen path, and tagName fills the label, with
     * null becoming empty.
     */
    fun construirEventoTipsDesarrollo(tagAnalytics: TagAnalytics, tagName: String?): EventoModel {
        return when(tagAnalytics) {
            TagAnalytics.EVENTO_TIPS_DESARROLLO_VENTA_Y_GANANCIA -> eventoTipsDesarrolloVentaGanancia(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_DIGITAL -> eventoTipsDesarrolloDigital(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_CONCURSOS -> eventoTipsDesarrolloConcursos(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES -> eventoTipsDesarrolloNovedades(tagName)
            // Both tags map to the same builder, so tips establecidas is recorded with the
            // Programa de Nuevas screen path.
            TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS -> eventoTipsDesarrolloProgramaNuevasYTipsEstablecidas(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_TIPS_ESTABLECIDAS -> eventoTipsDesarrolloProgramaNuevasYTipsEstablecidas(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE -> eventoTipsDesarrolloCaminoBrillante(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_VENTA_Y_GANANCIA_COMPARTIR -> eventoTipsDesarrolloVentaGananciaCompartir(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_DIGITAL_COMPARTIR -> eventoTipsDesarrolloDigitalCompartir(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_COMPARTIR -> eventoTipsDesarrolloCaminoBrillanteCompartir(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_MATERIAL_COMPARTIR -> eventoTipsDesarrolloCaminoBrillanteMaterialCompartir(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_MATERIAL_VISUALIZAR -> eventoTipsDesarrolloCaminoBrillanteMaterialVisualizar(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_MATERIAL_DESCARGAR -> eventoTipsDesarrolloCaminoBrillanteMaterialDescargar(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES_COMPARTIR_VIDEO -> eventoTipsDesarrolloNovedadesCompartirVideo(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES_MATERIAL_COMPARTIR -> eventoTipsDesarrolloNovedadesMaterialCompartir(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES_MATERIAL_VISUALIZAR -> eventoTipsDesarrolloNovedadesMaterialVisualizar(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES_MATERIAL_DESCARGAR -> eventoTipsDesarrolloNovedadesMaterialDescargar(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_COMPARTIR -> eventoTipsDesarrolloProgramaNuevasMaterialCompartir(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_VISUALIZAR -> eventoTipsDesarrolloProgramaNuevasMaterialVisualizar(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_DESCARGAR -> eventoTipsDesarrolloProgramaNuevasMaterialDescargar(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_COMPARTIR_VIDEO -> eventoTipsDesarrolloProgramasNuevasCompartirVideo(tagName)
            TagAnalytics.EVENTO_TIPS_DESARROLLO_TIPS_ESTABLECIDAS_COMPARTIR_VIDEO -> eventoTipsDesarrolloTipsEstblecidasCompartirVideo(tagName)

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Only the calculator menu entry is mapped. Every other tag throws.
     */
    fun construirEventoMenu(tagAnalytics: TagAnalytics):EventoModel {
        return when(tagAnalytics) {
            TagAnalytics.EVENTO_MENU_CALCULADORA -> eventoMenuCalculadora()

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Both cobranza entries use the category "Ganancia y Saldo" and the screen "Ganancia y
     * Saldos". They differ only in label.
     */
    fun construirEventoCobranza(tagAnalytics: TagAnalytics): EventoModel {
        return when (tagAnalytics){
            TagAnalytics.EVENTO_ITEM_GANANCIA_Y_SALDOS -> eventoCobranzaItemGananciaSaldo()

            TagAnalytics.EVENTO_ITEM_CALCULA_TU_GANANCIA -> eventoCobranzaItemCalculaGanancia()

            else -> throw AnalyticsEventException()
        }
    }


    /**
     * Calculator events. Tab selections use "Seleccionar Tab" and button presses use "Click
     * botón". The save and new-calculation buttons use the three-level result path.
     */
    fun construirEventoCalculadora(tagAnalytics: TagAnalytics): EventoModel {
        return when (tagAnalytics) {
            TagAnalytics.EVENTO_CALCULADORA_NIVEL_ACTUAL -> eventoCalculadoraNivelActual()
            TagAnalytics.EVENTO_CALCULADORA_OTRO_NIVEL -> eventoCalculadoraOtroNivel()
            TagAnalytics.EVENTO_CALCULADORA_CALCULAR -> eventoCalculadoraCalcular()
            TagAnalytics.EVENTO_CALCULADORA_GUARDAR_GANANCIA -> eventoCalculadoraGuardarGanancia()
            TagAnalytics.EVENTO_CALCULADORA_NUEVO_CALCULO -> eventoCalculadoraNuevoCalculo()

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Declared nullable but never returns null: its only branch returns a constant, and every
     * other tag throws.
     */
    fun construirNombrePantallaCobranza(tagAnalytics: TagAnalytics): String? {
        return when (tagAnalytics) {
            TagAnalytics.PANTALLA_COBRANZA -> pantallaCobranza()

            else ->  throw AnalyticsEventException()
        }
    }

    /**
     * Same name as the two-argument overload but with the opposite rule: unlisted tags throw
     * instead of returning null. It also accepts PANTALLA_COBRANZA and returns the same string as
     * construirNombrePantallaCobranza.
     */
    fun construirNombrePantalla(tagAnalytics: TagAnalytics): String? {
        return when(tagAnalytics) {
            TagAnalytics.PANTALLA_VENTA_CATALOGO -> pantallaVentaCatalogo()
            TagAnalytics.PANTALLA_PEDIDOS -> pantallaPedidos()
            TagAnalytics.PANTALLA_ACTIVIDAD -> pantallaActividad()
            TagAnalytics.PANTALLA_CAPITALIZACION -> pantallaCapitalizacion()
            TagAnalytics.PANTALLA_COBRANZA -> pantallaCobranza()
            TagAnalytics.PANTALLA_TUS_PEDIDOS_Y_VTA -> pantallaTusPedidosVta()
            TagAnalytics.PANTALLA_CICLO_DE_NUEVAS -> pantallaCicloNuevas()
            TagAnalytics.PANTALLA_PEGS -> pantallaPegs()
            TagAnalytics.PANTALLA_UNETE -> pantallaUnete()
            TagAnalytics.PANTALLA_IP_UNICA -> pantallaIpUnica()
            else ->  throw AnalyticsEventException()
        }
    }

    /**
     * Calculator paths of two or three levels. For example, the result screen gives "Ganancia y
     * Saldos | Calcula tu ganancia | Posible Ganancia".
     */
    fun construirNombrePantallaCalculadora(tagAnalytics: TagAnalytics): String?{
        return when (tagAnalytics) {
            TagAnalytics.PANTALLA_CALCULADORA_CALCULA_TU_GANANCIA -> pantallaCalculadoraCalculaTuGanancia()
            TagAnalytics.PANTALLA_CALCULADORA_RESULTADO -> pantallaCalculadoraResultado()

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Only the data report banner tag is mapped. Its event is recorded on the home screen.
     */
    fun construirEventoDataReport(tagAnalytics: TagAnalytics): EventoModel {
        return when (tagAnalytics){
            TagAnalytics.EVENTO_DATAREPORT_LINK -> eventoDataReportLink()

            else -> throw AnalyticsEventException()
        }
    }

    /**
     * Public constants that code outside the object can read. CATEGORY_UNETE is the category of
     * every Únete event below.
     */
    const val CATEGORY_UNETE = "Únete"
    const val UNETE_BUSCAR = "Buscar"
    const val UNETE_CONSOLIDADO = "Consolidado"


    /**
     * Únete events return EventoModelLog, which adds the log taken from data. The screen name also
     * comes from data rather than from a constant, so these payloads are only as complete as the
     * caller makes them.
     */
    fun construirEventoUnete(tagAnalytics: TagAnalytics, data: UneteEventoMarcacion): EventoModelLog {
        return when (tagAnalytics) {
            TagAnalytics.EVENTO_UNETE_TAB_CLIC -> eventoUneteClickTab(data)

            TagAnalytics.EVENTO_UNETE_SELECCION_ESTADO -> eventoUneteClickEstado(data)

            TagAnalytics.EVENTO_UNETE_SELECCION_NUEVA_CANDIDATA -> eventoUneteNuevaCandidadta(data)

            TagAnalytics.EVENTO_UNETE_SELECCION_FILTRO -> eventoUneteClickFiltro(data)

            TagAnalytics.EVENTO_UNETE_BUSCAR -> eventoUneteBuscar(data)

            else -> throw AnalyticsEventException()
        }
    }

    private fun eventoUneteClickTab(uneteModel: UneteEventoMarcacion): EventoModelLog {
        return EventoModelLog(
            category = CATEGORY_UNETE,
            action = "Únete – Consolidado",
            label = "Clic en tab: ${uneteModel.label}",
            screenName = uneteModel.screenName,
            log = uneteModel.log
        )
    }

    private fun eventoUneteClickEstado(uneteModel: UneteEventoMarcacion): EventoModelLog {
        return EventoModelLog(
            category = CATEGORY_UNETE,
            action = "Únete – Consolidado",
            label = "Selección estado: ${uneteModel.label}",
            screenName = uneteModel.screenName,
            log = uneteModel.log
        )
    }

    private fun eventoUneteClickFiltro(uneteModel: UneteEventoMarcacion): EventoModelLog {
        return EventoModelLog(
            category = CATEGORY_UNETE,
            action = "Únete – Consolidado",
            label = "Selección Filtro: ${uneteModel.label}",
            screenName = uneteModel.screenName,
            log = uneteModel.log
        )
    }

    /**
     * Unlike the other Únete builders, the label is fixed and data.label is ignored. The action is
     * "Únete – Buscar" instead of "Únete – Consolidado".
     */
    private fun eventoUneteBuscar(uneteModel: UneteEventoMarcacion): EventoModelLog {
        return EventoModelLog(
            category = CATEGORY_UNETE,
            action = "Únete – Buscar",
            label = "Buscar por nombre",
            screenName = uneteModel.screenName,
            log = uneteModel.log
        )
    }

    /**
     * The label is fixed here too, while the action is the shared "Consolidado" one.
     */
    private fun eventoUneteNuevaCandidadta(uneteModel: UneteEventoMarcacion): EventoModelLog {
        return EventoModelLog(
            category = CATEGORY_UNETE,
            action = "Únete – Consolidado",
            label = "Clic en Nueva candidata",
            screenName = uneteModel.screenName,
            log = uneteModel.log
        )
    }

    /**
     * Role-based paths share the shape "Rutas de desarrollo | <role tag> | <section>". The role
     * text comes from comoTextoTag and becomes "null" when no role is given.
     */
    private fun perfil(rolPersona: Rol?): String {
        return "$RDD $SEPARADOR ${rolPersona?.comoTextoTag()} $SEPARADOR $PERFIL"
    }

    private fun acompaniamiento(rolPersona: Rol?): String {
        return "$RDD $SEPARADOR ${rolPersona?.comoTextoTag()} $SEPARADOR Acompañamiento"
    }

    /**
     * Four levels, for example "Rutas de desarrollo | <tag> | Perfil | Meta". The string is split
     * over two lines, and the second half starts right after the trailing space of the first.
     */
    private fun meta(rolPersona: Rol?): String {
        return "$RDD $SEPARADOR ${rolPersona?.comoTextoTag()} $SEPARADOR " +
                "$RUTA_PERFIL $SEPARADOR $RUTA_PERFIL_META"
    }

    /**
     * Unlike meta(), this skips the Perfil level, so the path has three levels.
     */
    private fun marcas(rolPersona: Rol?): String {
        return "$RDD $SEPARADOR ${rolPersona?.comoTextoTag()} $SEPARADOR $RUTA_PERFIL_MARCAS"
    }

    private fun ventas(rolPersona: Rol?): String {
        return "$RDD $SEPARADOR ${rolPersona?.comoTextoTag()} $SEPARADOR Venta"
    }

    private fun masVendido(rolPersona: Rol?): String {
        return "$RDD $SEPARADOR ${rolPersona?.comoTextoTag()} $SEPARADOR Lo más vendido"
    }

    private fun digital(rolPersona: Rol?): String {
        return "$RDD $SEPARADOR ${rolPersona?.comoTextoTag()} $SEPARADOR Digital"
    }

    private fun acuerdos(rolPersona: Rol?): String {
        return "$RDD $SEPARADOR ${rolPersona?.comoTextoTag()} $SEPARADOR Acuerdos"
    }

    private fun datos(rolPersona: Rol?): String {
        return "$RDD $SEPARADOR ${rolPersona?.comoTextoTag()} $SEPARADOR $RUTA_PERFIL"
    }

    /**
     * The whole dashboard path is the root constant.
     */
    private fun dashBoard(): String {
        return RDD
    }

    /**
     * Gives "Rutas de desarrollo | Mi ruta de desarrollo | Lista".
     */
    private fun miRuta(): String {
        return "$RDD $SEPARADOR $MI_RUTA $SEPARADOR $LISTADO"
    }

    private fun miMapa(): String {
        return "$RDD $SEPARADOR $MI_RUTA $SEPARADOR $MAPA"
    }

    private fun planificar(): String {
        return "$RDD $SEPARADOR $MI_RUTA $SEPARADOR $PLANIFICAR"
    }

    private fun rePlanificar(): String {
        return "$RDD $SEPARADOR $MI_RUTA $SEPARADOR $RE_PLANIFICAR"
    }

    private fun eliminarCalendario(): String {
        return "$RDD $SEPARADOR $MI_RUTA $SEPARADOR $ELIMINAR_CALENDARIO"
    }

    /**
     * Acompañamiento paths with no role level, used by construirNombrePantalla for the
     * ACOMPANIAMIENTO_* tags. The section word is written inline here.
     */
    private fun ventaYganancia(): String {
        return "$RDD $SEPARADOR Acompañamiento $SEPARADOR Venta y Ganancia"
    }

    private fun acompaniamientoDigital(): String {
        return "$RDD $SEPARADOR Acompañamiento $SEPARADOR Digital"
    }

    private fun acompaniamientoNovedades(): String {
        return "$RDD $SEPARADOR Acompañamiento $SEPARADOR $AH_ACOMPANIAMIENTO_NOVEDADES"
    }

    private fun programaNuevas(): String {
        return "$RDD $SEPARADOR Acompañamiento $SEPARADOR $AH_ACOMPANIAMIENTO_PROGRAMA_NUEVAS"
    }

    private fun caminoBrillante(): String {
        return "$RDD $SEPARADOR Acompañamiento $SEPARADOR $AH_ACOMPANIAMIENTO_CAMINO_BRILLANTE"
    }

    private fun tipsEstablecidas(): String {
        return "$RDD $SEPARADOR Acompañamiento $SEPARADOR $AH_ACOMPANIAMIENTO_TIPS_ESTABLECIDAS"
    }

    private fun concursos(): String {
        return "$RDD $SEPARADOR Acompañamiento $SEPARADOR $AH_ACOMPANIAMIENTO_CONCURSOS"
    }

    /**
     * Path for the exit and ver ruta events: "Rutas de desarrollo | AvanceRegion | <tag> | Avance
     * en <name>", where <tag> is comoTextoTag and <name> is nombrePorCodigo of the same role.
     */
    private fun avanceRegionScreenName(rolPersona: Rol): String {
        return "$RDD $SEPARADOR $AVANCE_REGION $SEPARADOR ${rolPersona.comoTextoTag()} " +
                "$SEPARADOR $AVANCE en ${rolPersona.nombrePorCodigo()}"
    }

    /**
     * Starts like avanceRegionScreenName, but joins AVANCE and the name with no space and adds a
     * fifth level, "Lista".
     */
    private fun avanceRegionVerMasMenos(rolPersona: Rol): String {
        return "$RDD $SEPARADOR $AVANCE_REGION $SEPARADOR ${rolPersona.comoTextoTag()} " +
                "$SEPARADOR $AVANCE${rolPersona.nombrePorCodigo()} $SEPARADOR $LISTADO"
    }

    /**
     * Joins the list with SEPARADOR and no spaces. ["A","B","C"] becomes "A|B|C", a single item
     * stays as it is, and an empty list gives an empty string.
     */
    private fun focosDeCampana(focos:List<String>):String {
        var focosDeCampania = EMPTY_STRING
        var index = 0
        focos.forEach {
            // index counts the items seen so far, so only the first item (index 1) is added
            // without a leading separator.
            index +=1
            if (index == 1){
                focosDeCampania += it
            } else {
                focosDeCampania += "$SEPARADOR$it"
            }
        }
        return focosDeCampania
    }

    //EVENTS

    private fun eventoMenuRdd(): EventoModel {
        // The bottom-menu Rutas de desarrollo entry. It differs from eventoHomeRdd only in
        // category.
        return EventoModel(
            category = CATEGORY_MENU_INFERIOR,
            action = ACTION_CLICK_ELEMENTO,
            label = RDD,
            screenName = PANTALLA_INICIO
        )
    }

    private fun eventoHomeRdd(): EventoModel {
        return EventoModel(
            category = CATEGORY_MENU_BLOQUES,
            action = ACTION_CLICK_ELEMENTO,
            label =  RDD,
            screenName =  PANTALLA_INICIO
        )
    }

    /**
     * The action joins the role word and "Clic en Tab" with an en dash, giving "Consultora – Clic
     * en Tab".
     */
    private fun eventoPerfilDatos(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$ROL_CONSULTORA – $ACTION_CLICK_TAB",
            label =  PERFIL,
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR Acompañamiento"
        )
    }

    /**
     * The action uses an en dash. eventoFinalizarVisita and eventoCrearAcuerdo on the same screen
     * use a plain hyphen, so their actions are different strings.
     */
    private fun eventoClickGuardarAcuerdo(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Registrar Visita",
            label = GUARDAR,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Registrar Visita"
        )
    }

    private fun eventoFinalizarVisita(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - Registrar Visita",
            label = FINALIZAR,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Registrar Visita"
        )
    }

    /**
     * The consultora profile tab events share this action and the path "Rutas de desarrollo |
     * Consultora | Perfil".
     */
    private fun eventoCobranza():EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - $ROL_CONSULTORA",
            label = "Tab - $COBRANZA",
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR $RUTA_PERFIL"
        )
    }

    private fun eventoContacto():EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - $ROL_CONSULTORA",
            label = "Tab - $CONTACTO",
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR $RUTA_PERFIL"
        )
    }

    private fun eventoEstadoCuenta():EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - $ROL_CONSULTORA",
            label = "Tab - $ESTADO_CUENTA",
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR $RUTA_PERFIL"
        )
    }

    private fun eventoMisAnotaciones():EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - $ROL_CONSULTORA",
            label = "Tab - $MIS_ANOTACIONES",
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR $RUTA_PERFIL"
        )
    }

    private fun eventoMetasConsultora():EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - $ROL_CONSULTORA",
            label = "Tab - $META_CONSULTORA",
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR $RUTA_PERFIL"
        )
    }

    private fun eventoVerMas(): EventoModel {
        return EventoModel(
            category = RDD,
            action = MI_RUTA,
            label = "Ver más",
            screenName =  "$MI_RUTA $SEPARADOR Ver más"
        )
    }

    /**
     * The screen path uses rol.codigoRol directly instead of comoTextoTag, and the action always
     * says Consultora, whatever rol is.
     */
    private fun eventoCompartirVideo(rol: Rol): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - $ROL_CONSULTORA",
            label = "Compartir video",
            screenName =  "$RDD $SEPARADOR ${rol.codigoRol} $SEPARADOR Acompañamiento"
        )
    }

    private fun eventoCrearAcuerdo(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - Registrar Visita",
            label = LABEL_GUARDAR_ACUERDO,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Registrar Visita"
        )
    }

    /**
     * Both reconocer events share LABEL_RECONOCER and differ in action and screen.
     */
    private fun eventoReconocer(): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_COMPORTAMIENTO,
            label = LABEL_RECONOCER,
            screenName =  "$RDD $SEPARADOR Comportamientos Observados"
        )
    }

    private fun eventoReconocerHabilidades(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "Habilidades de liderazgo",
            label = LABEL_RECONOCER,
            screenName =  "$RDD $SEPARADOR Habilidades de Liderazgo"
        )
    }

    /**
     * The three Mi ruta tab events share the action and the screen path. Only the label differs.
     */
    private fun eventoPlanificadas(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Clic en Tab",
            label = "Planificadas",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    private fun eventoNoPlanificadas(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Clic en Tab",
            label = "No planificadas",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    private fun eventoBuscar(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Clic en Tab",
            label = "Buscar",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    /**
     * The label names the view being switched to. Switching to Mapa is recorded from the Lista
     * screen, and eventoSwitchLista is recorded from the Mapa screen.
     */
    private fun eventoSwitchMapa(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – switch",
            label = "Mapa",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    private fun eventoSwitchLista(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – switch",
            label = "Lista",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Mapa"
        )
    }

    /**
     * codigoPersona is added after an en dash without any check, so an empty code leaves the label
     * ending in "– ".
     */
    private fun eventMarcadorMapa(codigoPersona: String): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Mapa",
            label = "Seleccionar consultora – $codigoPersona",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Mapa"
        )
    }

    private fun eventoSwitchActivarMapa(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Mapa",
            label = "Switch",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Mapa"
        )
    }

    /**
     * Replanificar and planificar each have a save event (label GUARDAR) and a confirmation event,
     * each pair on its own screen path.
     */
    private fun eventoReplanificarVisita(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – RePlanificar visita",
            label = GUARDAR,
            screenName = "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Replanificar visita"
        )
    }

    private fun eventoReplanificarAceptarVisita(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – RePlanificar visita",
            label = "Ok entendido",
            screenName = "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Replanificar visita"
        )
    }

    private fun eventoPlanificarVisita(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Planificar visita",
            label = GUARDAR,
            screenName = "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Planificar visita"
        )
    }

    private fun eventoPlanificarAceptarVisita(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Planificar visita",
            label = "Aceptar",
            screenName = "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Planificar visita"
        )
    }

    private fun eventoRegistrarVisita(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ROL_CONSULTORA",
            label = "Registrar Visita",
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR Acompañamiento"
        )
    }

    /**
     * Returns null unless rol esHijoDirectoDe rolSesion holds. takeIf keeps true and turns false
     * into null, and let builds the event only when the check passes. construirEventoPorRol turns
     * the null into AnalyticsEventException.
     */
    private fun eventoPlanificarAcompaniamientoVisita(rolSesion: Rol, rol: Rol): EventoModel? {
        val esHijoDirecto = rol esHijoDirectoDe rolSesion
        return esHijoDirecto.takeIf { it }?.let {
            // The action puts rol in through its string form, while the screen path always names
            // Consultora.
            EventoModel(
                category = RDD,
                action = "$MI_RUTA - $rol",
                label = "Planificar",
                screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR Acompañamiento"
            )
        }

    }

    /**
     * Same role check and structure as the planificar variant. Only the label, "Replanificar",
     * differs.
     */
    private fun eventoRePlanificarAcompaniamientoVisita(rolSesion: Rol, rol: Rol): EventoModel? {
        val esHijoDirecto = rol esHijoDirectoDe rolSesion
        return esHijoDirecto.takeIf { it }?.let {
            EventoModel(
                category = RDD,
                action = "$MI_RUTA - $rol",
                label = "Replanificar",
                screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR Acompañamiento"
            )
        }
    }

    /**
     * Entry into Mi ruta from the dashboard. The screen name is RDD alone.
     */
    private fun eventoVerMiRuta(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "Ingresar a sección",
            label = "Ver mi ruta",
            screenName =  RDD
        )
    }

    /**
     * The call and WhatsApp contact events use the action "Ingresar a sección". The SMS, delete,
     * replan, visit and map options below use "Mi ruta de desarrollo – Ver más".
     */
    private fun eventoMenuRddLlamada(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "Ingresar a sección",
            label = "Contactar consultora - Teléfono",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    private fun eventoMenuRddWhatsap(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "Ingresar a sección",
            label = "Contactar consultora - Whatsapp",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    private fun eventoMenuRddSMS(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Ver más",
            label = "Contactar consultora - SMS",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    private fun eventoMenuRddEliminar(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Ver más",
            label = "Elimínala de tu calendario",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    private fun eventoMenuRddReplanificar(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Ver más",
            label = "Replanifica",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    private fun eventoMenuRddVisitar(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Ver más",
            label = "Registra tu visita",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    private fun eventoMenuRddMapa(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Ver más",
            label = "Ubicar su dirección en el mapa",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Lista"
        )
    }

    /**
     * The delete and confirm events of the calendar modal share the action and the screen path and
     * differ only in label.
     */
    private fun eventoModalElimiarPlanifica(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - Calendario",
            label = "Eliminar",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Elimina tu calendario"
        )
    }

    private fun eventoModalAceptarEliminar(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA - Calendario",
            label = "Ok entendido",
            screenName =  "$RDD $SEPARADOR $MI_RUTA $SEPARADOR Elimina tu calendario"
        )
    }

    /**
     * The screen name is empty, as it is in the material de desarrollo events.
     */
    private fun eventoClickMas(): EventoModel {
        return EventoModel(
            category = CATEGORY_MENU_INFERIOR,
            action = ACTION_CLICK_ELEMENTO,
            label = "Mas opciones",
            screenName =  EMPTY_STRING
        )
    }

    /*
        Evento: Materiales Desarrollo<br>
        Click en el menú desplegable de más opciones<br>
    */
    private fun eventoClickMaterialDesarrollo(): EventoModel {
        // Fixed category and action. The label names the menu option, and the screen name is
        // empty.
        return EventoModel(
            category = "Menú Desplegable - Más opciones",
            action = "Click botón",
            label = "Materiales Desarrollo",
            screenName = EMPTY_STRING
        )
    }

    /**
     * Neither argument is checked, so an empty nombreBoton gives an empty action.
     */
    private fun eventoClickMDVisualizarODescargar(nombreBoton: String, nombreDocumento: String): EventoModel {
        return EventoModel(
            category = "Materiales de Desarrollo",
            action = nombreBoton,
            label = nombreDocumento,
            screenName = EMPTY_STRING
        )
    }

    /**
     * The screen name is one literal, so it does not follow changes to RDD or SEPARADOR.
     */
    private fun eventoAvanceDeRegion(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Clic en Tab",
            label = "Avance de Región",
            screenName =  "Rutas de desarrollo | Avance de Región"
        )
    }

    /**
     * The screen path joins RDD to the literal " | Avance de Region", which has no accent, so it
     * differs from eventoAvanceDeRegion's "Avance de Región".
     */
    private fun eventoFocosDeCampania(): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Clic en Tab",
            label = FOCOS_DE_CAMPANIA,
            screenName =  "$RDD | Avance de Region"
        )
    }

    /**
     * The label starts with a space: " Desarrollo de <name>: <code>". code comes from traerCodigo
     * and is empty for roles that traerCodigo does not list.
     */
    private fun eventoSeleccionDeDesarrollo(rol: InfoPlanRdd): EventoModel {
        val codigo = rol.traerCodigo()
        val rolPersona: Rol = rol.rol
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Avance de Región",
            label = " Desarrollo de ${rolPersona.nombrePorCodigo()}: $codigo",
            screenName =  "$RDD $SEPARADOR Avance de Región"
        )
    }

    /**
     * Role-independent variant: the caller supplies the zone code directly, so no lookup can
     * throw.
     */
    private fun eventoAvancePorCodigo(codigo: String): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Avance de Región",
            label = " Avance de GZ : Zona: $codigo",
            screenName =  "$RDD $SEPARADOR Avance de Región"
        )
    }

    /**
     * Both the action and the label use nombrePorCodigo of the plan's role: "Mi ruta de desarrollo
     * – Salir de <name>" and "<name>: <code>".
     */
    private fun eventoSalirAvance(rol: InfoPlanRdd): EventoModel {
        val codigo = rol.traerCodigo()
        val rolPersona: Rol = rol.rol
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – Salir de ${rolPersona.nombrePorCodigo()}",
            label = "${rolPersona.nombrePorCodigo()}: $codigo",
            screenName = avanceRegionScreenName(rolPersona)
        )
    }

    private fun eventoVerSalirRutaAvance(rol: UaRegresable): EventoModel {
        val codigo = rol.codigoUa
        val rolPersona: Rol = rol.rolLiderAsociado
        // salir true gives "Salir" and false gives "Ver Ruta". The code is codigoUa, taken
        // directly, and the role is rolLiderAsociado.
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – ${if (rol.salir) "Salir" else "Ver Ruta"} de ${rolPersona.nombrePorCodigo()}",
            label = "${rolPersona.nombrePorCodigo()}: $codigo",
            screenName = avanceRegionScreenName(rolPersona)
        )
    }

    /**
     * The label is the fixed "(not available)". The screen path puts rol.codigoRol in unchanged,
     * and its levels are literals rather than AVANCE_REGION.
     */
    private fun eventoRegresarAMiRuta(rol: Rol): EventoModel {
        return EventoModel(
            category = RDD,
            action = "Regresar a mi Ruta de desarrollo",
            label = "(not available)",
            screenName = "$RDD $SEPARADOR AvanceRegión $SEPARADOR ${rol.codigoRol} $SEPARADOR Avance Seccio\u0301n $SEPARADOR Lista"
        )
    }

    /**
     * tipo 0 gives "Ver menos" and 1 gives "Ver más", reusing the TIPO values. Any other value
     * leaves the word empty, which produces "Mi ruta de desarrollo –  de <name>" with two spaces.
     */
    private fun eventoVerMasMenos(rol: InfoPlanRdd, tipo: Int): EventoModel {
        var hijoVerMasMenos = EMPTY_STRING
        val codigo = rol.traerCodigo()
        val rolPersona: Rol = rol.rol
        when (tipo) {
            TIPO_POP_UP_MARCAS -> hijoVerMasMenos = "Ver menos"
            TIPO_VENDE_OTRA_MARCA -> hijoVerMasMenos = "Ver más"
        }
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $hijoVerMasMenos de ${rolPersona.nombrePorCodigo()}",
            label = "${rolPersona.nombrePorCodigo()}: $codigo",
            screenName = avanceRegionVerMasMenos(rolPersona)
        )
    }

    /**
     * The label ends with the word from portipoEvento. For example, tipo 1 gives "Mis_focos:
     * Editar".
     */
    private fun eventoMiFocoCampania(tipo: Int): EventoModel {
        val tipoEvento: String = portipoEvento(tipo)
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Mis_focos: $tipoEvento",
            screenName = "$RDD $SEPARADOR $FOCOS_DE_CAMPANIA"
        )
    }

    /**
     * The selected focos are joined without spaces. For example, ["A","B"] gives
     * "Selecciona_focos: A|B".
     */
    private fun eventoFocoCampaniaEditar(focos: List<String>): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Selecciona_focos: ${focosDeCampana(focos)}",
            screenName = "$RDD $SEPARADOR $FOCOS_DE_CAMPANIA $SEPARADOR Mis focos de campan\u0303as"
        )
    }

    /**
     * Uses the same focos de campaña action and screen as eventoMiFocoCampania. Only the label
     * wording marks it as habilidades.
     */
    private fun eventoMisHabilidades(tipo: Int): EventoModel {
        val tipoEvento: String = portipoEvento(tipo)
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Mis Habilidades de Liderazgo: $tipoEvento",
            screenName = "$RDD $SEPARADOR $FOCOS_DE_CAMPANIA"
        )
    }

    /**
     * Same joining as the focos selection, for example ["A","B"] gives "Selecciona tus HDL: A|B",
     * with a habilidades screen level.
     */
    private fun eventoMisHabilidadesEditar(misHabilidades: List<String>): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Selecciona tus HDL: ${focosDeCampana(misHabilidades)}",
            screenName = "$RDD $SEPARADOR $FOCOS_DE_CAMPANIA $SEPARADOR Mis Habilidades de Liderazgo"
        )
    }

    /* Focos de Campaña - Mi equipo múltiple
    * Valor: Asignar <br>
    */
    private fun eventoAsignarMiEquipoMultiple(): EventoModel {
        // The label is fixed as "Focos_equipo_multiple: Asignar", taken from EVENTO_ASIGNAR.
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Focos_equipo_multiple: $EVENTO_ASIGNAR",
            screenName = "$RDD $SEPARADOR $FOCOS_DE_CAMPANIA"
        )
    }

    /* Focos de Campaña - Mi equipo
    * Valor: {Codigo} : {Tipo_Evento} <br>
    */
    private fun eventoEditarAsignarMiEquipo(codigoua: String, tipo: Int): EventoModel {
        // The screen path here uses ACTION_FOCOS_CAMPANIA, with a capital "C", instead of
        // FOCOS_DE_CAMPANIA, so its case differs from the other focos screens.
        val tipoEvento: String = portipoEvento(tipo)
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Focos_equipo: $codigoua : $tipoEvento",
            screenName = "$RDD $SEPARADOR $ACTION_FOCOS_CAMPANIA"
        )
    }

    /* Habilidades de liderazgo - Mi equipo
    * Valor: {Codigo} : {Tipo_Evento} <br>
    */
    private fun eventoEditarAsignarHabilidadesMiEquipo(codigoua: String, tipo: Int): EventoModel {
        val tipoEvento: String = portipoEvento(tipo)
        // Same screen and action as eventoEditarAsignarMiEquipo. Only the label prefix comes from
        // LABEL_HABILIDADES_EQUIPO.
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "$LABEL_HABILIDADES_EQUIPO$codigoua : $tipoEvento",
            screenName = "$RDD $SEPARADOR $ACTION_FOCOS_CAMPANIA"
        )
    }

    /*
        Valor: {Codigo} : habilidades separadas por $SEPARADOR
    */
    private fun eventoSeleccionHabilidadesMiEquipo(foco: FocoSeleccionado): EventoModel {
        // For example, codigoua "X" with focos ["A","B"] gives "Seleccion_HDL_equipo: X : A|B".
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Seleccion_HDL_equipo: ${foco.codigoua} : ${focosDeCampana(foco.focos)}",
            screenName = "$RDD $SEPARADOR $FOCOS_DE_CAMPANIA $SEPARADOR Habilidades para tu equipo"
        )
    }

    /*
            Evento: Focos de Campaña -<br>
            Valor: focos separados por $SEPARADOR
    * */
    private fun eventoAsignarSeleccionMiEquipoMultiple(foco: FocoSeleccionado): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Seleccion_foco_equipo_multiple: ${focosDeCampana(foco.focos)}",
            screenName = "$RDD $SEPARADOR $FOCOS_DE_CAMPANIA $SEPARADOR $FOCOS_PARA_TU_EQUIPO"
        )
    }

    /**
     * Receives foco.focos from construirEventoMiEquipo and joins it like the other selections,
     * with no code prefix.
     */
    private fun eventoSeleccionCodigoMiEquipoMultiple(codigo: List<String>): EventoModel {
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Seleccion_foco_equipo: ${focosDeCampana(codigo)}",
            screenName = "$RDD $SEPARADOR $FOCOS_DE_CAMPANIA $SEPARADOR $FOCOS_PARA_TU_EQUIPO"
        )
    }

    /*
            Evento: Focos de Campaña -<br>
            Valor: {Codigo} : focos separados por $SEPARADOR
    * */
    private fun eventoEditarAsignarSeleccionMiEquipo(foco: FocoSeleccionado): EventoModel {
        // Same label prefix as eventoSeleccionCodigoMiEquipoMultiple, but with codigoua placed
        // before the joined focos.
        return EventoModel(
            category = RDD,
            action = "$MI_RUTA – $ACTION_FOCOS_CAMPANIA",
            label = "Seleccion_foco_equipo: ${foco.codigoua} : ${focosDeCampana(foco.focos)}",
            screenName = "$RDD $SEPARADOR $FOCOS_DE_CAMPANIA $SEPARADOR $FOCOS_PARA_TU_EQUIPO"
        )
    }

    /*<br>
        Evento: ${TagAnalytics.EVENTO_CAMBIO_NIVEL_MENU_DASHBOARD.name} <br>
        Valor: Click indicador de nivel en menú dashboard <br>
    * */
    private fun eventoIndicadorNivel(): EventoModel {
        // The category is written inline with a combining accent escape instead of using
        // CATEGORY_MENU_BLOQUES. The two strings differ in code points, and changing one does not
        // change the other.
        return EventoModel(
            category = "Menu\u0301 bloques",
            action = ACTION_CLICK_ELEMENTO,
            label =  CHANGE_LEVEL,
            screenName =  "Home $SEPARADOR Pantalla principal"
        )
    }

    /*<br>
        Evento: ${TagAnalytics.EVENTO_CAMBIO_NIVEL_CONSTANCIA.name} <br>
        Valor: Click constancia de consultora <br>
    * */
    private fun eventoIndicadorNivelPorConstancia(constancia: String): EventoModel {
        // The category and the screen name are both CHANGE_LEVEL, and the caller's constancia is
        // the label.
        return EventoModel(
            category = CHANGE_LEVEL,
            action = "Click constancia de consultora",
            label = constancia,
            screenName =  CHANGE_LEVEL
        )
    }

    /*
        Evento:EVENTO_CAMBIO_NIVEL_CONSULTORA<br>
        Valor: Click Nivel de la consultora <br>
    * */
    private fun eventoIndicadorNivelConsultora(nivel: String): EventoModel {
        return EventoModel(
            category = CHANGE_LEVEL,
            action = "Click detalle de consultora",
            label = nivel,
            screenName =  CHANGE_LEVEL
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_PERFIL_CONSULTORA.name}<br>
        Valor: Click detalle consultora <br>
    * */
    private fun eventoPerfilConsultora(label: String?): EventoModel {
        // A null label becomes an empty string.
        return EventoModel(
            category = RDD,
            action = ACTION_CLICK_BOTON,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR $RUTA_PERFIL"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_GUARDAR_META_CONSULTORA.name}<br>
        Valor: Click en vista Metas consultora <br>
    * */
    private fun eventoMetaConsultora(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_CLICK_BOTON,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR $RUTA_PERFIL $SEPARADOR $META"
        )
    }

    /*TIPS DE DESARROLLO */

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_VENTA_Y_GANANCIA.name} <br>
        Valor: Tips de Desarrollo – Ingresar a la sección Venta y Ganancia <br>
    * */
    private fun eventoTipsDesarrolloVentaGanancia(label: String?): EventoModel {
        // The tips events for entering a section share ACTION_TIPS_DESARROLLO. Only the screen
        // path tells which section was entered.
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Venta y Ganancia"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_DIGITAL.name}<br>
        Valor: Tips de Desarrollo – Ingresar a la sección Digital <br>
    * */
    private fun eventoTipsDesarrolloDigital(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Digital"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE.name}<br>
        Valor: Tips de Desarrollo – Ingresar a la sección Camino Brillante <br>
    * */
    private fun eventoTipsDesarrolloCaminoBrillante(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Camino Brillante"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES.name}<br>
        Valor: Tips de Desarrollo – Ingresar a la sección Novedades<br>
    * */
    private fun eventoTipsDesarrolloNovedades(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Novedades"
        )
    }

    /*
       Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS.name} / ${TagAnalytics.EVENTO_TIPS_DESARROLLO_TIPS_ESTABLECIDAS.name}
       Valor: Tips de Desarrollo – Ingresar a la sección Programa nuevas/Tips establecidas
   * */
    private fun eventoTipsDesarrolloProgramaNuevasYTipsEstablecidas(label: String?): EventoModel {
        // Used for entering both programa nuevas and tips establecidas, so both report the
        // Programa de Nuevas path.
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Programa de Nuevas"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_CONCURSOS.name} <br>
        Valor: Tips de Desarrollo – Ingresar a la sección Concursos <br>
    * */
    private fun eventoTipsDesarrolloConcursos(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Concursos"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_VENTA_Y_GANANCIA_COMPARTIR.name}<br>
        Valor: Tips de Desarrollo – Clic en compartir video de la sección (Venta y Ganancia)
    * */
    private fun eventoTipsDesarrolloVentaGananciaCompartir(label: String?): EventoModel {
        // Share events carry the section name as their action, for example "Venta y Ganancia",
        // instead of ACTION_TIPS_DESARROLLO.
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_VENTA_Y_GANANCIA,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Venta y Ganancia"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_DIGITAL_COMPARTIR.name}<br>
        Valor: Tips de Desarrollo – Clic en compartir video de la sección (Digital)
    * */
    private fun eventoTipsDesarrolloDigitalCompartir(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_DIGITAL,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Digital"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_COMPARTIR.name} <br>
        Valor: Tips de Desarrollo – Clic en compartir video de sección (camino brillante) <br>
    * */
    private fun eventoTipsDesarrolloCaminoBrillanteCompartir(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_CAMINO_BRILLANTE,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Camino Brillante"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_MATERIAL_COMPARTIR.name} <br>
        Valor: Tips de Desarrollo – Camino Brillante Material Compartir <br>
    * */
    private fun eventoTipsDesarrolloCaminoBrillanteMaterialCompartir(label: String?): EventoModel {
        // Sharing, viewing and downloading Camino Brillante material produce events that differ
        // only in the caller's label. Which of the three it was does not appear in the payload.
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_CAMINO_BRILLANTE,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Camino Brillante"
        )
    }

    /*
       Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_MATERIAL_DESCARGAR.name} <br>
       Valor: Tips de Desarrollo – Camino Brillante Material Descargar <br>
   * */
    private fun eventoTipsDesarrolloCaminoBrillanteMaterialDescargar(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_CAMINO_BRILLANTE,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Camino Brillante"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_MATERIAL_VISUALIZAR.name} <br>
        Valor: Tips de Desarrollo – Camino Brillante Material Visualizar <br>
    * */
    private fun eventoTipsDesarrolloCaminoBrillanteMaterialVisualizar(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_CAMINO_BRILLANTE,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Camino Brillante"
        )
    }

    /*
        Evento:${TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES_COMPARTIR_VIDEO.name} <br>
        Valor: Tips de Desarrollo – Novedades Compartir Video de la sección Novedades <br>
    * */
    private fun eventoTipsDesarrolloNovedadesCompartirVideo(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_NOVEDADES,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Novedades"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_COMPARTIR_VIDEO.name}<br>
        Valor: Tips de Desarrollo – Programa de Nuevas compartir Video de la sección Programa de Nuevas <br>
    * */
    private fun eventoTipsDesarrolloProgramasNuevasCompartirVideo(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_PROGRAMA_NUEVAS,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Programa de Nuevas"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_TIPS_ESTABLECIDAS_COMPARTIR_VIDEO.name}<br>
        Valor: Tips de Desarrollo – Tips Establecidas compartir video de la sección Tips Establecidas <br>
    * */
    private fun eventoTipsDesarrolloTipsEstblecidasCompartirVideo(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_TIPS_ESTABLECIDAS,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Tips Establecidas"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES_MATERIAL_VISUALIZAR.name}<br>
        Valor: Tips de Desarrollo – Novedades Material Visualizar <br>
    * */
    private fun eventoTipsDesarrolloNovedadesMaterialVisualizar(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_NOVEDADES,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Novedades"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES_MATERIAL_COMPARTIR.name}<br>
        Valor: Tips de Desarrollo – Novedades Material Compartir <br>
    * */
    private fun eventoTipsDesarrolloNovedadesMaterialCompartir(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_NOVEDADES,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Novedades"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_NOVEDADES_MATERIAL_DESCARGAR.name}<br>
        Valor: Tips de Desarrollo – Novedades Material Descargar <br>
    * */
    private fun eventoTipsDesarrolloNovedadesMaterialDescargar(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_NOVEDADES,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Novedades"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_VISUALIZAR.name}<br>
        Valor: Tips de Desarrollo – Programa Nuevas Material Visualizar <br>
    * */
    private fun eventoTipsDesarrolloProgramaNuevasMaterialVisualizar(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_PROGRAMA_NUEVAS,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Programa de Nuevas"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_COMPARTIR.name}<br>
        Valor: Tips de Desarrollo – Programa Nuevas Material Compartir <br>
    * */
    private fun eventoTipsDesarrolloProgramaNuevasMaterialCompartir(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_PROGRAMA_NUEVAS,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Programa de Nuevas"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_DESCARGAR.name}<br>
        Valor: Tips de Desarrollo – Programa Nuevas Material Descargar <br>
    * */
    private fun eventoTipsDesarrolloProgramaNuevasMaterialDescargar(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_TIPS_DESARROLLO_PROGRAMA_NUEVAS,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR Acompañamiento $SEPARADOR Programa de Nuevas"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_VER_SECCION_CONSULTORA.name} <br>
        Valor: Ver sección en la vista perfil consultora <br>
    * */
    private fun eventoVerSeccionConsultora(label: String?): EventoModel {
        return EventoModel(
            category = RDD,
            action = ACTION_VER_SECCION,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR $RUTA_PERFIL"
        )
    }

    /*
        Evento: POP-UP/OTROSINGRESOS <br>
        Valor: GUARDAR|LIMPIAR MARCA/VENDE OTRA MARCA/NO VENDE OTRA MARCA <br>
    * */
    private fun eventoOtrosingresosConsultora(label: String?, tipoVenta: Int): EventoModel {
        // validarTipoVenta turns tipoVenta into the action. Any value other than 0, 1 or 2 gives
        // an empty action.
        val accion = validarTipoVenta(tipoVenta)
        return EventoModel(
            category = RDD,
            action = accion,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR $MARCAS"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_VER_LISTA_FACTURA_CONSULTORA.name} <br>
        Valor: Datos de facturacion <br>
        Click ver lista <br>
    * */
    private fun eventoVerListFacturaConsultora(label: String?): EventoModel {
        // The screen name is RDD alone.
        return EventoModel(
            category = RDD,
            action = ACTION_VER_LISTA,
            label = label ?: EMPTY_STRING,
            screenName =  RDD
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_NO_FACTURARON_CONSULTORA.name} <br>
        Valor: No facturaron <br>
        Click switch – off|on <br>
    * */
    private fun eventoVerListNoFacturaronConsultora(label: String?): EventoModel {
        // The action names the switch, and the caller's label carries its state.
        return EventoModel(
            category = RDD,
            action = ACTION_NO_FACTURARON,
            label = label ?: EMPTY_STRING,
            screenName =  "$RDD $SEPARADOR $NO_FACTURARON"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_ACUERDO_CUMPLIDO_CONSULTORA.name} <br>
        Valor: Acuerdos <br>
        Click botón – acuerdo cumplido|reestablecer acuerdo <br>
    * */
    private fun eventoAcuerdoCumplidoonsultora(
        label: String?,
        tipoAcuerdo: String
    ): EventoModel {
        // label is templated directly, so a null label becomes "null - <tipoAcuerdo>" rather than
        // an empty prefix.
        return EventoModel(
            category = RDD,
            action = ACTION_ACUERDOS_CUMPLIDOS,
            label = "$label - $tipoAcuerdo",
            screenName =  "$RDD $SEPARADOR $ROL_CONSULTORA $SEPARADOR Acuerdos"
        )
    }

    /*
        Evento: ${TagAnalytics.EVENTO_MENU_CALCULADORA.name} <br>
        Valor: Calculadora de ganancia <br>
    * */
    private fun eventoMenuCalculadora(): EventoModel {
        // The calculator entry, clicked from the bottom menu on the home screen.
        return EventoModel(
            category = CATEGORY_MENU_INFERIOR,
            action = ACTION_CLICK_ELEMENTO,
            label = LABEL_CALCULA_TU_GANANCIA,
            screenName =  PANTALLA_INICIO
        )
    }

    /* Evento: ${TagAnalytics.EVENTO_ITEM_GANANCIA_Y_SALDOS.name} <br>
     * Valor: Click al tab ganancia y saldos <br>
     * */
    private fun eventoCobranzaItemGananciaSaldo():EventoModel {
        // The category is the singular "Ganancia y Saldo", while the label and the screen are the
        // plural "Ganancia y Saldos".
        return  EventoModel(
            category = CATEGORY_COBRANZA,
            action = ACTION_CLICK_BOTON,
            label = LABEL_GANANCIA_Y_SALDOS,
            screenName =  LABEL_GANANCIA_Y_SALDOS
        )
    }

    /* Evento: ${TagAnalytics.EVENTO_ITEM_CALCULA_TU_GANANCIA.name} <br>
     * Valor: Click calculadora ganancia al tab ganancia y saldos <br>
     * */
    private fun eventoCobranzaItemCalculaGanancia(): EventoModel {
        return EventoModel(
            category = CATEGORY_COBRANZA,
            action = ACTION_CLICK_BOTON,
            label = LABEL_CALCULA_TU_GANANCIA,
            screenName =  LABEL_GANANCIA_Y_SALDOS
        )
    }
    /*Evento: ${TagAnalytics.EVENTO_CALCULADORA_NIVEL_ACTUAL.name} <br>
     * Valor: Click tab Nivel actual <br>
     **/
    private fun eventoCalculadoraNivelActual(): EventoModel {
        // Tab events use ACTION_SELECT_TAB. Both tab events share the two-level calculator path.
        return EventoModel(
            category = LABEL_GANANCIA_Y_SALDOS,
            action = ACTION_SELECT_TAB,
            label = LABEL_CALCULADORA_NIVEL_ACTUAL,
            screenName =  "$LABEL_GANANCIA_Y_SALDOS $SEPARADOR $LABEL_CALCULA_TU_GANANCIA"
        )
    }

    /*Evento: ${TagAnalytics.EVENTO_CALCULADORA_OTRO_NIVEL.name} <br>
     * Valor: Click tab Otro nivel <br>
     **/
    private fun eventoCalculadoraOtroNivel(): EventoModel {
        return EventoModel(
            category = LABEL_GANANCIA_Y_SALDOS,
            action = ACTION_SELECT_TAB,
            label = LABEL_CALCULADORA_OTRO_NIVEL,
            screenName =  "$LABEL_GANANCIA_Y_SALDOS $SEPARADOR $LABEL_CALCULA_TU_GANANCIA"
        )
    }

    /*Evento: ${TagAnalytics.EVENTO_CALCULADORA_CALCULAR.name} <br>
     * Valor: Calcular Ganancia <br>
     **/
    private fun eventoCalculadoraCalcular(): EventoModel {
        return EventoModel(
            category = LABEL_GANANCIA_Y_SALDOS,
            action = ACTION_CLICK_BOTON,
            label = LABEL_CALCULADORA_CALCULAR,
            screenName =  "$LABEL_GANANCIA_Y_SALDOS $SEPARADOR $LABEL_CALCULA_TU_GANANCIA"
        )
    }

    /*Evento: ${TagAnalytics.EVENTO_CALCULADORA_GUARDAR_GANANCIA.name} <br>
     * Valor: Guardar Ganancia <br>
     **/
    private fun eventoCalculadoraGuardarGanancia(): EventoModel {
        // Recorded on the three-level result path, the same string that
        // pantallaCalculadoraResultado returns.
        return EventoModel(
            category = LABEL_GANANCIA_Y_SALDOS,
            action = ACTION_CLICK_BOTON,
            label = LABEL_CALCULADORA_GUARDAR_GANANCIA,
            screenName =  "$LABEL_GANANCIA_Y_SALDOS $SEPARADOR $LABEL_CALCULA_TU_GANANCIA $SEPARADOR $LABEL_POSIBLE_GANANCIA"
        )
    }

    /*Evento: ${TagAnalytics.EVENTO_CALCULADORA_NUEVO_CALCULO.name} <br>
     * Valor: Nuevo Calculo <br>
     **/
    private fun eventoCalculadoraNuevoCalculo(): EventoModel {
        return EventoModel(
            category = LABEL_GANANCIA_Y_SALDOS,
            action = ACTION_CLICK_BOTON,
            label = LABEL_CALCULADORA_NUEVO_CALCULO,
            screenName =  "$LABEL_GANANCIA_Y_SALDOS $SEPARADOR $LABEL_CALCULA_TU_GANANCIA $SEPARADOR $LABEL_POSIBLE_GANANCIA"
        )
    }

    // EVENTO DE LINK A DATA REPORT
    private fun eventoDataReportLink(): EventoModel{
        // A banner click on the home screen, with the label "DataReport".
        return EventoModel(
          category = CATEGORY_BANNER,
          action = ACTION_CLICK_ELEMENTO,
          label = LABEL_DATAREPORT_LINK,
          screenName =  PANTALLA_INICIO
        )
    }

    // SCREEN NAME
    private fun pantallaVentaCatalogo(): String{
         // The screen-name functions below return constants unchanged, except the calculator ones,
         // which join levels with SEPARADOR.
         return LABEL_VENTA_CATALOGO
    }

    private fun pantallaPedidos(): String {
        return LABEL_PEDIDOS
    }

    private fun pantallaActividad(): String {
        return LABEL_ACTIVIDAD
    }

    private fun pantallaCapitalizacion(): String {
        return LABEL_CAPITALIZACION
    }

    /**
     * Returns the plural LABEL_GANANCIA_Y_SALDOS. Both construirNombrePantallaCobranza and
     * construirNombrePantalla reach it.
     */
    private fun pantallaCobranza(): String {
        return LABEL_GANANCIA_Y_SALDOS
    }

    private fun pantallaTusPedidosVta(): String {
        return LABEL_TUS_PEDIDOS_Y_VTA
    }

    private fun pantallaCicloNuevas():String {
        return LABEL_CICLO_DE_NUEVAS
    }

    private fun pantallaPegs():String {
        return LABEL_PEGS
    }

    private fun pantallaUnete():String {
        return LABEL_UNETE
    }

    private fun pantallaIpUnica():String {
        return LABEL_IP_UNICA
    }

    /**
     * The same string as the screen path of the calculator tab and calcular events.
     */
    private fun pantallaCalculadoraCalculaTuGanancia():String {
        return "$LABEL_GANANCIA_Y_SALDOS $SEPARADOR $LABEL_CALCULA_TU_GANANCIA"
    }

    private fun pantallaCalculadoraResultado(): String {
        return "$LABEL_GANANCIA_Y_SALDOS $SEPARADOR $LABEL_CALCULA_TU_GANANCIA $SEPARADOR $LABEL_POSIBLE_GANANCIA"
    }

    /**
     * Turns the shared TIPO codes into verbs: 0 gives "Asignar", 1 gives "Editar", and anything
     * else stays empty.
     */
    private fun portipoEvento(tipo: Int): String {
        var tipoEvento = EMPTY_STRING
        when (tipo) {
            TIPO_POP_UP_MARCAS -> tipoEvento = EVENTO_ASIGNAR
            TIPO_VENDE_OTRA_MARCA -> tipoEvento = EVENTO_EDITAR
        }
        return tipoEvento
    }

    // Código de la unidad administrativa según el rol del plan
    private fun InfoPlanRdd.traerCodigo(): String {
        // Picks the unit code from a different field for each listed role: codigoPais for director
        // de ventas, codigoRegion for gerente de región, codigoZona for gerente de zona,
        // codigoSeccion for socia empresaria. Any other role keeps the empty string.
        var codigo: String = EMPTY_STRING
        // Compares codigoRol values rather than Rol instances.
        when (this.rol.codigoRol) {
            Rol.DIRECTOR_VENTAS.codigoRol -> codigo = this.codigoPais
            // The !! throws NullPointerException when the field for that role is null, so the plan
            // must fill the field that matches its role.
            Rol.GERENTE_REGION.codigoRol -> codigo = this.codigoRegion!!
            Rol.GERENTE_ZONA.codigoRol -> codigo = this.codigoZona!!
            Rol.SOCIA_EMPRESARIA.codigoRol -> codigo = this.codigoSeccion!!
            else -> {}
        }
        return codigo
    }

    /**
     * Suppresses the same inspection for this function's argument, which each call site passes as
     * a fixed constant.
     */
    @Suppress("SameParameterValue")
    private fun validarTipoVenta(tipo: Int): String {
        // 0 gives the pop up marcas action, 1 vende otra marca, 2 no vende otra marca, and
        // anything else stays empty.
        var tipoAccion = EMPTY_STRING
        when (tipo) {
            TIPO_POP_UP_MARCAS -> tipoAccion = ACTION_POP_UP_MARCAS
            TIPO_VENDE_OTRA_MARCA -> tipoAccion = ACTION_VENDE_OTRA_MARCA
            TIPO_NO_VENDE_OTRA_MARCA -> tipoAccion = ACTION_NO_VENDE_OTRA_MARCA
        }
        return tipoAccion
    }

    //FIN EVENTS

    // CONSTANTES
    private const val TIPO_POP_UP_MARCAS = 0
    /**
     * The TIPO codes 0, 1 and 2 are shared by portipoEvento, validarTipoVenta and
     * eventoVerMasMenos, and each gives them its own meaning. They are declared after the code
     * that uses them, which const vals inside an object allow.
     */
    private const val TIPO_VENDE_OTRA_MARCA = 1
    private const val TIPO_NO_VENDE_OTRA_MARCA = 2

}
