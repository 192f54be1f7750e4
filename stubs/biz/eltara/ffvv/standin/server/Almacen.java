// Part of the stand-in for the app's REST backend (see ServidorStandIn): written for this project, as the backend
// can't be had.
package biz.eltara.ffvv.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The data of the stand-in server, loaded from its data file: the country, the users with their
 * passwords, the tables the sync sends (named as the app's SyncResponse names its lists, rows with
 * the JSON names of the app's entities) and the tables other endpoints answer from ("consultas").
 * It keeps the sessions and what the app uploads, in memory. Every row knows its unit (from its
 * region, zone and section codes; none for a row of the whole country) and when it last changed, so
 * a sync sends the rows of the user's unit that changed after the date it gives.
 * A row of the data file may carry "paraRoles": [codes] to reach only users of those roles.
 */
final class Almacen {

    static final String FFVV = "ffvv";
    static final String SOMOS_ELTARA = "somoseltara";

    /** The sync's fields that hold one row, not a list. */
    private static final Set<String> UNA_FILA =
        new HashSet<>(Arrays.asList("variableSocia", "resultadoCalculadora", "datoPadreUsuarioLogueado"));
    private static final String PARA_ROLES = "paraRoles";
    private static final String[] REGION = {"region", "codigoRegion", "codRegion"};
    private static final String[] ZONA = {"zona", "codigoZona", "codZona"};
    private static final String[] SECCION = {"seccion", "codigoSeccion", "codSeccion"};
    private static final String[] NOMBRES_ROL = {"Directora de Ventas", "Gerente de Región", "Gerente de Zona", "Socia Empresaria"};
    /** Estado of an applicant whose code is being generated (the app's UneteEstado.GENERANDO_CODIGO). */
    private static final String POSTULANTE_APROBADA = "4";

    static final class Fila {
        final JsonObject datos;
        final Ua ua;
        final Set<String> roles;
        long modificado;

        Fila(JsonObject datos, Ua ua, Set<String> roles, long modificado) {
            this.datos = datos;
            this.ua = ua;
            this.roles = roles;
            this.modificado = modificado;
        }
    }

    static final class Sesion {
        final String token = tokenNuevo();
        final String refresco = tokenNuevo();
        final JsonObject usuario;
        final Ua ua;
        final String rol;
        final String backend;
        final long vence;

        Sesion(JsonObject usuario, Ua ua, String rol, String backend, long vence) {
            this.usuario = usuario;
            this.ua = ua;
            this.rol = rol;
            this.backend = backend;
            this.vence = vence;
        }
    }

    private static final SecureRandom AZAR = new SecureRandom();

    /** A random token: 32 bytes of a SecureRandom, in URL-safe Base64. */
    private static String tokenNuevo() {
        byte[] bytes = new byte[32];
        AZAR.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private final String pais;
    private final String nombrePais;
    private final Set<String> aplicaciones = new HashSet<>();
    private final long duracionToken;
    private final String urlMiAcademia;
    private final List<JsonObject> usuarios = new ArrayList<>();
    private final Map<String, List<Fila>> tablas = new LinkedHashMap<>();
    private final Map<String, List<Fila>> consultas = new LinkedHashMap<>();
    private final Map<String, Sesion> sesiones = new HashMap<>();
    private final Map<String, JsonObject> dispositivos = new LinkedHashMap<>();
    private final long cargado;
    private long ultimoInstante;

    Almacen(File archivo) throws IOException {
        JsonObject raiz;
        try (Reader lector = new InputStreamReader(Files.newInputStream(archivo.toPath()), StandardCharsets.UTF_8)) {
            raiz = new JsonParser().parse(lector).getAsJsonObject();
        }
        JsonObject datosPais = raiz.getAsJsonObject("pais");
        pais = texto(datosPais, "codigo");
        nombrePais = texto(datosPais, "nombre");
        for (JsonElement id : raiz.getAsJsonArray("aplicaciones")) aplicaciones.add(id.getAsString());
        duracionToken = raiz.get("minutosToken").getAsLong() * 60_000L;
        urlMiAcademia = texto(raiz, "urlMiAcademia");
        cargado = instante();
        for (JsonElement u : raiz.getAsJsonArray("usuarios")) {
            JsonObject usuario = u.getAsJsonObject();
            if (!usuario.has("codPais")) usuario.addProperty("codPais", pais);
            if (!usuario.has("nombrePais")) usuario.addProperty("nombrePais", nombrePais);
            usuarios.add(usuario);
        }
        cargar(raiz.getAsJsonObject("tablas"), tablas);
        cargar(raiz.getAsJsonObject("consultas"), consultas);
    }

    private void cargar(JsonObject origen, Map<String, List<Fila>> destino) {
        for (Map.Entry<String, JsonElement> tabla : origen.entrySet()) {
            List<Fila> filas = new ArrayList<>();
            for (JsonElement elemento : tabla.getValue().getAsJsonArray()) {
                JsonObject fila = elemento.getAsJsonObject();
                Set<String> roles = new HashSet<>();
                JsonElement para = fila.remove(PARA_ROLES);
                if (para != null) for (JsonElement rol : para.getAsJsonArray()) roles.add(rol.getAsString());
                filas.add(new Fila(fila, uaDe(tabla.getKey(), fila, new Ua(null, null, null)), roles, cargado));
            }
            destino.put(tabla.getKey(), filas);
        }
    }

    // ---- time

    /** The server's clock in ms, strictly increasing, so no change shares its instant with a sync's date. */
    synchronized long instante() {
        ultimoInstante = Math.max(System.currentTimeMillis(), ultimoInstante + 1);
        return ultimoInstante;
    }

    /** The date as the app parses fechaServidor: milliseconds in seven digits and the UTC offset. */
    static String fecha(long instante) {
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS");
        formato.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formato.format(new Date(instante)) + "+0000";
    }

    // ---- sessions

    synchronized JsonObject login(String usuario, String password, String codigoPais, String appId, String ua) {
        if (appId != null && !aplicaciones.contains(appId)) throw ErrorApi.actualizar();
        JsonObject registrado = usuario(usuario, codigoPais);
        String clave = registrado == null ? null : texto(registrado, "password");
        if (clave == null || password == null
            || !MessageDigest.isEqual(password.getBytes(StandardCharsets.UTF_8), clave.getBytes(StandardCharsets.UTF_8))) {
            throw ErrorApi.rechazo("Usuario o contraseña incorrectos.");
        }
        JsonObject respuesta = registrado.deepCopy();
        respuesta.remove("password");
        Ua unidad = uaDeUsuario(registrado);
        String rol = texto(registrado, "codRol");
        if (ua != null) {
            // A support login enters as the leader of the unit it names, inside the user's own.
            Ua pedida = Ua.de(ua);
            if (!unidad.contiene(pedida) || !existe(pedida)) {
                throw ErrorApi.rechazo("La unidad " + pedida + " no existe o no corresponde al usuario.");
            }
            unidad = pedida;
            rol = pedida.rol();
            respuesta.addProperty("codRegion", unidad.region);
            respuesta.addProperty("codZona", unidad.zona);
            respuesta.addProperty("seccion", unidad.seccion);
            respuesta.addProperty("codRol", rol);
            respuesta.addProperty("rol", NOMBRES_ROL[pedida.profundidad()]);
        }
        Sesion sesion = abrir(registrado, unidad, rol, FFVV);
        respuesta.addProperty("accessToken", sesion.token);
        respuesta.addProperty("refreshToken", sesion.refresco);
        return respuesta;
    }

    /** A new pair of tokens for a user who has logged in here before, in the same unit and role. */
    synchronized JsonObject renovarToken(String username, String codigoPais) {
        JsonObject registrado = usuario(username, codigoPais);
        Sesion previa = null;
        for (Sesion s : sesiones.values()) {
            if (s.usuario == registrado && s.backend.equals(FFVV) && (previa == null || s.vence > previa.vence)) previa = s;
        }
        if (previa == null) throw ErrorApi.rechazo("El usuario no tiene una sesión que renovar.");
        Sesion sesion = abrir(registrado, previa.ua, previa.rol, FFVV);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", sesion.token);
        tokens.addProperty("refreshToken", sesion.refresco);
        return tokens;
    }

    /** The live session of the token on that backend, or null. */
    synchronized Sesion sesion(String token, String backend) {
        Sesion sesion = token == null ? null : sesiones.get(token);
        return sesion != null && sesion.backend.equals(backend) && sesion.vence > System.currentTimeMillis() ? sesion : null;
    }

    private Sesion abrir(JsonObject usuario, Ua ua, String rol, String backend) {
        Sesion sesion = new Sesion(usuario, ua, rol, backend, System.currentTimeMillis() + duracionToken);
        sesiones.put(sesion.token, sesion);
        return sesion;
    }

    private JsonObject usuario(String codigo, String codigoPais) {
        for (JsonObject u : usuarios) {
            if (texto(u, "codUsuario").equalsIgnoreCase(String.valueOf(codigo)) && texto(u, "codPais").equalsIgnoreCase(String.valueOf(codigoPais))) {
                return u;
            }
        }
        return null;
    }

    private static Ua uaDeUsuario(JsonObject usuario) {
        return new Ua(texto(usuario, "codRegion"), texto(usuario, "codZona"), texto(usuario, "seccion"));
    }

    synchronized void actualizarUsuario(Sesion sesion, JsonObject datos) {
        if (!texto(sesion.usuario, "codUsuario").equalsIgnoreCase(String.valueOf(texto(datos, "codigoUsuario")))) {
            throw ErrorApi.rechazo("Solo puede cambiar sus propios datos.");
        }
        copiar(datos, "email", sesion.usuario, "email");
        copiar(datos, "telefono", sesion.usuario, "telefonoFijo");
        copiar(datos, "celular", sesion.usuario, "telefonoMovil");
    }

    // ---- the sync

    /**
     * What the data holds for the unit since fechaSync: everything ("full") when the date is older
     * than the data (0, or from before the server started), else the rows changed after it
     * ("parcial"), or "none" when nothing changed.
     */
    synchronized JsonObject sincronizar(Sesion sesion, long fechaSync, String textoUa) {
        Ua ua = Ua.de(textoUa);
        autorizar(sesion, ua);
        long ahora = instante();
        boolean completa = fechaSync < cargado;
        boolean cambios = false;
        JsonObject data = new JsonObject();
        for (Map.Entry<String, List<Fila>> tabla : tablas.entrySet()) {
            String nombre = tabla.getKey();
            JsonArray filas = new JsonArray();
            Fila unica = null;
            for (Fila fila : tabla.getValue()) {
                if (!visible(fila, sesion, ua) || (!completa && fila.modificado <= fechaSync)) continue;
                if (!UNA_FILA.contains(nombre)) filas.add(fila.datos.deepCopy());
                else if (fila.ua.equals(ua) && (unica == null || fila.modificado >= unica.modificado)) unica = fila;
            }
            if (unica != null) data.add(nombre, unica.datos.deepCopy());
            else if (!UNA_FILA.contains(nombre) && (completa || filas.size() > 0)) data.add(nombre, filas);
            cambios |= unica != null || filas.size() > 0;
        }
        JsonObject resultado = new JsonObject();
        resultado.addProperty("tipo", completa ? "full" : cambios ? "parcial" : "none");
        resultado.addProperty("fechaServidor", fecha(ahora));
        resultado.add("data", data);
        return resultado(resultado);
    }

    private static boolean visible(Fila fila, Sesion sesion, Ua ua) {
        return (fila.roles.isEmpty() || fila.roles.contains(sesion.rol)) && fila.ua.cruzaCon(ua);
    }

    private static void autorizar(Sesion sesion, Ua ua) {
        if (!sesion.ua.contiene(ua)) throw ErrorApi.rechazo("La unidad " + ua + " no corresponde al usuario.");
    }

    private boolean existe(Ua ua) {
        String tabla = new String[]{null, "listadoRegiones", "listadoZonas", "listadoSecciones"}[ua.profundidad()];
        if (tabla == null) return true;
        for (Fila fila : filas(tablas, tabla)) if (fila.ua.equals(ua)) return true;
        return false;
    }

    // ---- uploads: each is kept as a row of the table the sync sends it back in

    /** A row of a table, replacing the one with the same values in the key fields. */
    private void guardar(String tabla, JsonObject datos, Ua ua, String... claves) {
        List<Fila> filas = tablas.computeIfAbsent(tabla, t -> new ArrayList<>());
        Fila nueva = new Fila(datos, ua, Collections.<String>emptySet(), instante());
        for (int i = 0; i < filas.size(); i++) {
            if (mismosValores(filas.get(i).datos, datos, claves)) {
                filas.set(i, nueva);
                return;
            }
        }
        filas.add(nueva);
    }

    /** The row's own id when it has one, else the next free one, written into the row. */
    private long conId(String tabla, JsonObject datos, String campo) {
        String propio = texto(datos, campo);
        long id = propio == null ? 0 : (long) Double.parseDouble(propio);
        if (id <= 0) {
            for (Fila fila : filas(tablas, tabla)) {
                String otro = texto(fila.datos, campo);
                if (otro != null) id = Math.max(id, (long) Double.parseDouble(otro));
            }
            id++;
        }
        datos.addProperty(campo, id);
        return id;
    }

    /** A row uploaded for a unit: its own codes, or the uploader's unit when it names none; it must lie in hers. */
    private Ua unidadDeSubida(Sesion sesion, String tabla, JsonObject datos) {
        Ua ua = uaDe(tabla, datos, sesion.ua);
        autorizar(sesion, ua);
        return ua;
    }

    synchronized void guardarAnotaciones(Sesion sesion, JsonArray anotaciones) {
        for (JsonElement elemento : anotaciones) {
            JsonObject anotacion = elemento.getAsJsonObject();
            Ua ua = unidadDeSubida(sesion, "anotaciones", anotacion);
            conId("anotaciones", anotacion, "id");
            anotacion.addProperty("enviado", 1);
            guardar("anotaciones", anotacion, ua, "id");
        }
    }

    /** The agreements, from the request's names to those of the rows the sync sends (AcuerdoEntity). */
    synchronized void guardarAcuerdos(Sesion sesion, JsonObject pedido) {
        for (JsonElement elemento : pedido.getAsJsonArray("acuerdos")) {
            JsonObject a = elemento.getAsJsonObject();
            JsonObject acuerdo = new JsonObject();
            copiar(a, "oidAcuerdo", acuerdo, "id");
            copiar(a, "periodo", acuerdo, "campania");
            copiar(a, "codigoRegion", acuerdo, "region");
            copiar(a, "codigoZona", acuerdo, "zona");
            copiar(a, "codigoSeccion", acuerdo, "seccion");
            copiar(a, "codigoConsultora", acuerdo, "consultoraID");
            copiar(a, "descripcionAcuerdo", acuerdo, "contenido");
            copiar(a, "fechaCompromiso", acuerdo, "fechaRegistro");
            copiar(a, "indicaCumplimiento", acuerdo, "cumplimiento");
            acuerdo.addProperty("activo", 1);
            acuerdo.addProperty("enviado", 1);
            Ua ua = unidadDeSubida(sesion, "acuerdos", acuerdo);
            conId("acuerdos", acuerdo, "id");
            guardar("acuerdos", acuerdo, ua, "id");
        }
    }

    /** A consultora's goal (one per consultora), kept in her unit; the answer is the last goal as kept. */
    synchronized JsonObject guardarMetas(Sesion sesion, JsonArray metas) {
        if (metas.size() == 0) throw ErrorApi.invalida("No hay metas que guardar.");
        JsonObject guardada = null;
        for (JsonElement elemento : metas) {
            guardada = elemento.getAsJsonObject();
            Fila consultora = consultora(sesion, "consultorasId", texto(guardada, "consultoraID"));
            conId("listadoMetasConsultoras", guardada, "idMetaRegistro");
            if (texto(guardada, "fechaRegistro") == null) guardada.addProperty("fechaRegistro", fecha(instante()));
            guardada.addProperty("pendiente", 0);
            guardar("listadoMetasConsultoras", guardada, consultora.ua, "consultoraID");
        }
        return guardada.deepCopy();
    }

    /** A calculator result of a unit, under a new code; the answer carries the code. */
    synchronized JsonObject guardarResultadoCalculadora(Sesion sesion, JsonObject resultado) {
        Ua ua = unidadDeSubida(sesion, "resultadoCalculadora", resultado);
        resultado.remove("codResultado");
        long codigo = conId("resultadoCalculadora", resultado, "codResultado");
        guardar("resultadoCalculadora", resultado, ua, "codResultado");
        return resultado(new JsonPrimitive(codigo));
    }

    /** The focuses of a unit in the current campaign, as a JSON list of their codes. */
    synchronized void guardarFocos(Sesion sesion, JsonArray pedidos) {
        for (JsonElement elemento : pedidos) {
            JsonObject pedido = elemento.getAsJsonObject();
            JsonObject focos = filaDeUnidad(sesion, pedido, campaniaActual());
            focos.addProperty("focos", pedido.get("codigosFocos").toString());
            guardar("focosRDD", focos, unidadDeSubida(sesion, "focosRDD", focos), "region", "zona", "seccion", "campania");
        }
    }

    synchronized void guardarHabilidadesAsignadas(Sesion sesion, JsonArray pedidos) {
        for (JsonElement elemento : pedidos) {
            JsonObject pedido = elemento.getAsJsonObject();
            JsonObject habilidades = filaDeUnidad(sesion, pedido, texto(pedido, "campania"));
            habilidades.addProperty("habilidades", pedido.get("codigosHabilidades").toString());
            guardar("habilidadesAsignadasRDD", habilidades, unidadDeSubida(sesion, "habilidadesAsignadasRDD", habilidades),
                "region", "zona", "seccion", "campania");
        }
    }

    /** The skills recognised in a unit's leader, by the uploader. */
    synchronized void guardarHabilidadesReconocidas(Sesion sesion, JsonArray pedidos) {
        for (JsonElement elemento : pedidos) {
            JsonObject pedido = elemento.getAsJsonObject();
            JsonObject reconocidas = filaDeUnidad(sesion, pedido, texto(pedido, "campania"));
            reconocidas.add("usuarioReconoce", reconocidas.remove("usuario"));
            Ua ua = unidadDeSubida(sesion, "reconocimientoHabilidadesRDD", reconocidas);
            for (JsonObject u : usuarios) {
                if (uaDeUsuario(u).equals(ua) && ua.rol().equals(texto(u, "codRol"))) {
                    reconocidas.addProperty("usuarioReconocida", texto(u, "codUsuario"));
                }
            }
            reconocidas.addProperty("habilidades", pedido.get("codigosHabilidades").toString());
            guardar("reconocimientoHabilidadesRDD", reconocidas, ua, "region", "zona", "seccion", "campania");
        }
    }

    private static JsonObject filaDeUnidad(Sesion sesion, JsonObject pedido, String campania) {
        JsonObject fila = new JsonObject();
        copiar(pedido, "codigoRegion", fila, "region");
        copiar(pedido, "codigoZona", fila, "zona");
        copiar(pedido, "codigoSeccion", fila, "seccion");
        fila.addProperty("campania", campania);
        fila.addProperty("usuario", texto(sesion.usuario, "codUsuario"));
        fila.addProperty("enviado", 1);
        return fila;
    }

    private String campaniaActual() {
        JsonObject actual = null;
        for (Fila fila : filas(tablas, "campaniaActualList")) {
            if (actual == null || fila.datos.get("orden").getAsInt() < actual.get("orden").getAsInt()) actual = fila.datos;
        }
        return actual == null ? null : texto(actual, "codigo");
    }

    /** The contact data the app edited: the work phone, the e-mail and the default phone kind. */
    synchronized JsonObject actualizarConsultoras(Sesion sesion, JsonArray datos) {
        for (JsonElement elemento : datos) {
            JsonObject cambio = elemento.getAsJsonObject();
            Fila consultora = consultora(sesion, "codigo", texto(cambio, "codigo"));
            copiar(cambio, "telefono", consultora.datos, "telefonoTrabajo");
            copiar(cambio, "email", consultora.datos, "email");
            copiar(cambio, "tipoTelefono", consultora.datos, "tipoTelefonoDefault");
            consultora.modificado = instante();
        }
        return new JsonObject();
    }

    /** The location of a consultora of the user's unit, or the user's own when no code is given. */
    synchronized void guardarGeorreferencia(Sesion sesion, JsonObject pedido) {
        String codigo = texto(pedido, "codigo");
        Fila consultora = codigo == null ? null : consultora(sesion, "codigo", codigo);
        JsonObject destino = consultora == null ? sesion.usuario : consultora.datos;
        copiar(pedido, "latitud", destino, "latitud");
        copiar(pedido, "longitud", destino, "longitud");
        if (consultora != null) consultora.modificado = instante();
    }

    private Fila consultora(Sesion sesion, String campo, String valor) {
        for (Fila fila : filas(tablas, "consultorasList")) {
            if (valor != null && valor.equals(texto(fila.datos, campo)) && visible(fila, sesion, sesion.ua)) return fila;
        }
        throw ErrorApi.rechazo("La consultora " + valor + " no es de la unidad del usuario.");
    }

    synchronized void marcarNotificacionLeida(Sesion sesion, JsonObject pedido) {
        String usuario = texto(pedido, "usuario");
        if (usuario != null && !usuario.equalsIgnoreCase(texto(sesion.usuario, "codUsuario"))) {
            throw ErrorApi.rechazo("La notificación es de otro usuario.");
        }
        Fila notificacion = buscar(sesion, "notificacionesUnete", "id", texto(pedido, "notificacionID"));
        notificacion.datos.addProperty("leido", true);
        notificacion.modificado = instante();
    }

    /** The applicant goes on to get her code, and her notifications no longer ask for approval. */
    synchronized void aprobarPostulante(Sesion sesion, JsonObject pedido) {
        if (!pais.equalsIgnoreCase(String.valueOf(texto(pedido, "codigoIso")))) throw ErrorApi.rechazo("País no válido.");
        String id = texto(pedido, "solicitudPostulanteId");
        Fila postulante = buscar(sesion, "listadoSolicitudPostulante", "solicitudPostulanteID", id);
        postulante.datos.addProperty("estadoPostulante", POSTULANTE_APROBADA);
        postulante.modificado = instante();
        for (Fila notificacion : filas(tablas, "notificacionesUnete")) {
            if (id.equals(texto(notificacion.datos, "codigo_postulante"))) {
                notificacion.datos.addProperty("nuevaPostulantePorAprobar", false);
                notificacion.modificado = instante();
            }
        }
    }

    private Fila buscar(Sesion sesion, String tabla, String campo, String valor) {
        for (Fila fila : filas(tablas, tabla)) {
            if (valor != null && valor.equals(texto(fila.datos, campo)) && visible(fila, sesion, sesion.ua)) return fila;
        }
        throw ErrorApi.invalida("No existe " + campo + " " + valor + " en la unidad del usuario.");
    }

    synchronized void guardarDispositivo(JsonObject dispositivo) {
        if (usuario(texto(dispositivo, "usuario"), texto(dispositivo, "pais")) == null) {
            throw ErrorApi.rechazo("Usuario no registrado.");
        }
        dispositivos.put(texto(dispositivo, "usuario") + "|" + texto(dispositivo, "deviceUid"), dispositivo);
    }

    // ---- queries

    /** The visit indicators of the units within ua, of the campaign when the row names one. */
    synchronized JsonObject indicadoresVisitas(Sesion sesion, String campania, String textoUa) {
        Ua ua = Ua.de(textoUa);
        autorizar(sesion, ua);
        JsonArray lista = new JsonArray();
        for (Fila fila : filas(tablas, "indicadorVisitasRDD")) {
            String suya = texto(fila.datos, "campania");
            if (visible(fila, sesion, ua) && (suya == null || suya.equals(campania))) lista.add(fila.datos.deepCopy());
        }
        return resultado(lista);
    }

    /** The Únete indicator of the unit itself (cabecera) or of each unit one level below it (detalle). */
    synchronized JsonObject indicadorUnete(Sesion sesion, JsonObject pedido, boolean detalle) {
        Ua ua = new Ua(texto(pedido, "region"), texto(pedido, "zona"), texto(pedido, "seccion"));
        autorizar(sesion, ua);
        JsonArray lista = new JsonArray();
        for (Fila fila : filas(consultas, "indicadoresUnete")) {
            boolean suya = detalle ? ua.contiene(fila.ua) && fila.ua.profundidad() == ua.profundidad() + 1 : fila.ua.equals(ua);
            if (suya) lista.add(fila.datos.deepCopy());
        }
        return resultado(lista);
    }

    synchronized JsonObject concursos(Sesion sesion, String documento, String campania) {
        JsonArray lista = new JsonArray();
        for (Fila fila : filas(consultas, "concursos")) {
            if (visible(fila, sesion, sesion.ua) && String.valueOf(documento).equals(texto(fila.datos, "documento"))
                && String.valueOf(campania).equals(texto(fila.datos, "campania"))) {
                lista.add(fila.datos.deepCopy());
            }
        }
        return resultado(lista);
    }

    synchronized JsonObject puntajeConcurso(Sesion sesion, String codigoConsultora, String campania, String idConsultora) {
        JsonObject puntaje = new JsonObject();
        for (Fila fila : filas(consultas, "puntajesConcurso")) {
            boolean deElla = String.valueOf(idConsultora).equals(texto(fila.datos, "idConsultora"))
                || String.valueOf(codigoConsultora).equals(texto(fila.datos, "codigoConsultora"));
            if (deElla && String.valueOf(campania).equals(texto(fila.datos, "campania")) && visible(fila, sesion, sesion.ua)) {
                puntaje.add("puntaje", fila.datos.get("puntaje"));
            }
        }
        return resultado(puntaje);
    }

    /** 1 when the zone belongs to the region in the data, -1 when not. */
    synchronized JsonObject validarRegionZona(String region, String zona) {
        JsonObject respuesta = new JsonObject();
        respuesta.addProperty("response", existe(new Ua(region, zona, null)) ? 1 : -1);
        return resultado(respuesta);
    }

    // ---- the second backend (academy)

    synchronized JsonObject loginSomosEltara(String username, String codigoPais) {
        JsonObject registrado = usuario(username, codigoPais);
        if (registrado == null) throw ErrorApi.rechazo("Usuario no registrado.");
        Sesion sesion = abrir(registrado, uaDeUsuario(registrado), texto(registrado, "codRol"), SOMOS_ELTARA);
        JsonObject respuesta = new JsonObject();
        respuesta.addProperty("accessToken", sesion.token);
        respuesta.addProperty("campania", campaniaActual());
        copiar(registrado, "email", respuesta, "correo");
        copiar(registrado, "segmentoConstancia", respuesta, "segmentoConstancia");
        copiar(registrado, "esLider", respuesta, "esLider");
        copiar(registrado, "nivel", respuesta, "nivelLider");
        copiar(registrado, "campaniaInicioLider", respuesta, "campaniaInicioLider");
        copiar(registrado, "seccionGestionLider", respuesta, "seccionGestionLider");
        return respuesta;
    }

    /** The academy's address for the session's user, with her campaign and e-mail. */
    synchronized JsonObject urlMiAcademia(Sesion sesion, Map<String, String> campos) {
        JsonObject data = new JsonObject();
        data.addProperty("Token", sesion.token);
        data.addProperty("UrlMiAcademia", urlMiAcademia + "?campania=" + ServidorStandIn.codificar(campos.get("campaniaID"))
            + "&correo=" + ServidorStandIn.codificar(campos.get("correoConsultora")));
        JsonObject respuesta = new JsonObject();
        respuesta.addProperty("Code", "00");
        respuesta.addProperty("Message", "Correcto");
        respuesta.add("Data", data);
        return respuesta;
    }

    // ---- helpers

    private static JsonObject resultado(JsonElement contenido) {
        JsonObject sobre = new JsonObject();
        sobre.add("resultado", contenido);
        return sobre;
    }

    private static List<Fila> filas(Map<String, List<Fila>> origen, String tabla) {
        List<Fila> filas = origen.get(tabla);
        return filas == null ? Collections.<Fila>emptyList() : filas;
    }

    /** The unit a row names; in the unit lists, codigo is the unit's own code. */
    private static Ua uaDe(String tabla, JsonObject fila, Ua porDefecto) {
        String region = texto(fila, REGION);
        String zona = texto(fila, ZONA);
        String seccion = texto(fila, SECCION);
        String codigo = texto(fila, "codigo");
        if (tabla.equals("listadoRegiones")) region = codigo;
        if (tabla.equals("listadoZonas")) zona = codigo;
        if (tabla.equals("listadoSecciones")) seccion = codigo;
        Ua ua = new Ua(region, zona, seccion);
        return ua.profundidad() == 0 ? porDefecto : ua;
    }

    /** The first of the fields that holds a value, as text; null when none does. */
    static String texto(JsonObject objeto, String... campos) {
        for (String campo : campos) {
            JsonElement valor = objeto.get(campo);
            if (valor != null && !valor.isJsonNull()) return valor.isJsonPrimitive() ? valor.getAsString() : valor.toString();
        }
        return null;
    }

    private static void copiar(JsonObject origen, String campo, JsonObject destino, String campoDestino) {
        JsonElement valor = origen.get(campo);
        if (valor != null && !valor.isJsonNull()) destino.add(campoDestino, valor.deepCopy());
    }

    private static boolean mismosValores(JsonObject a, JsonObject b, String... campos) {
        for (String campo : campos) {
            String x = texto(a, campo);
            String y = texto(b, campo);
            if (x == null ? y != null : !x.equals(y)) return false;
        }
        return true;
    }
}
