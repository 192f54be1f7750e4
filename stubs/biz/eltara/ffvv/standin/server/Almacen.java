// Part of the stand-in for the app's REST backend (see ServidorStandIn): written for this project, as the backend
// can't be had.
package biz.eltara.ffvv.standin.server;

import com.google.gson.Gson;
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
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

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
    static final String GOOGLE = "google";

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

    /** The date as the server sends fechaServidor: seven fraction digits (the milliseconds, then 0000) and the UTC offset. */
    static String fecha(long instante) {
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        formato.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formato.format(new Date(instante)) + "0000+0000";
    }

    // ---- sessions

    /** The secret of the app's login (LoginPresenter): the key and the IV of the password it sends. */
    private static final String SECRETO_LOGIN = "0000000000000000";

    /**
     * The password as the app sends it, encrypted as its MyKeystoreProvider does (AES/CBC/PKCS5Padding, the login's
     * secret as key and IV, Base64), in plain text; null when it is not such a text.
     */
    private static String descifrar(String cifrada) {
        if (cifrada == null) return null;
        try {
            byte[] secreto = SECRETO_LOGIN.getBytes(StandardCharsets.UTF_8);
            Cipher cifrador = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cifrador.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secreto, "AES"), new IvParameterSpec(secreto));
            return new String(cifrador.doFinal(Base64.getDecoder().decode(cifrada)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    synchronized JsonObject login(String usuario, String password, String codigoPais, String appId, String ua) {
        if (appId != null && !aplicaciones.contains(appId)) throw ErrorApi.actualizar();
        JsonObject registrado = usuario(usuario, codigoPais);
        String clave = registrado == null ? null : texto(registrado, "password");
        String recibida = descifrar(password);
        if (clave == null || recibida == null
            || !MessageDigest.isEqual(recibida.getBytes(StandardCharsets.UTF_8), clave.getBytes(StandardCharsets.UTF_8))) {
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

    /**
     * The live session of the token on that backend, or null. The app keeps the academy's token where it keeps its own,
     * so an academy session is good on the app's backend too.
     */
    synchronized Sesion sesion(String token, String backend) {
        Sesion sesion = token == null ? null : sesiones.get(token);
        boolean suyo = sesion != null && (sesion.backend.equals(backend) || backend.equals(FFVV) && sesion.backend.equals(SOMOS_ELTARA));
        return suyo && sesion.vence > System.currentTimeMillis() ? sesion : null;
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

    /** The user's own contact data; the app names her by her user code or, a socia, by her consultora code. */
    synchronized void actualizarUsuario(Sesion sesion, JsonObject datos) {
        String codigo = String.valueOf(texto(datos, "codigoUsuario"));
        if (!codigo.equalsIgnoreCase(texto(sesion.usuario, "codUsuario")) && !codigo.equals(texto(sesion.usuario, "codigoConsultora"))) {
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
        return sincronizar(sesion, fechaSync, textoUa, tablas.keySet(), null);
    }

    /** The sync limited to some tables and, when campania is given, to the rows of no campaign or of that one. */
    private JsonObject sincronizar(Sesion sesion, long fechaSync, String textoUa, Collection<String> nombres, String campania) {
        Ua ua = Ua.de(textoUa);
        autorizar(sesion, ua);
        long ahora = instante();
        boolean completa = fechaSync < cargado;
        boolean cambios = false;
        JsonObject data = new JsonObject();
        for (String nombre : nombres) {
            JsonArray filas = new JsonArray();
            Fila unica = null;
            for (Fila fila : filas(tablas, nombre)) {
                if (!visible(fila, sesion, ua) || (!completa && fila.modificado <= fechaSync)) continue;
                if (!deCampania(fila.datos, campania)) continue;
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
        guardar(tablas, tabla, datos, ua, claves);
    }

    private void guardar(Map<String, List<Fila>> origen, String tabla, JsonObject datos, Ua ua, String... claves) {
        List<Fila> filas = origen.computeIfAbsent(tabla, t -> new ArrayList<>());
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
        return conId(tablas, tabla, datos, campo);
    }

    private long conId(Map<String, List<Fila>> origen, String tabla, JsonObject datos, String campo) {
        String propio = texto(datos, campo);
        long id = propio == null ? 0 : (long) Double.parseDouble(propio);
        if (id <= 0) {
            for (Fila fila : filas(origen, tabla)) {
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
            // Kept under the server's id, as the data file's notes: the device's own id (iDLocal) stays on the device.
            anotacion.addProperty("iDLocal", 0);
            anotacion.addProperty("enviado", 1);
            guardar("anotaciones", anotacion, ua, "id");
        }
    }

    /** The agreements, from the request's names to those of the rows the sync sends (AcuerdoEntity); the answer holds them as kept. */
    synchronized JsonObject guardarAcuerdos(Sesion sesion, JsonObject pedido) {
        JsonArray guardados = new JsonArray();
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
            copiar(a, "activo", acuerdo, "activo");
            acuerdo.addProperty("enviado", 1);
            Ua ua = unidadDeSubida(sesion, "acuerdos", acuerdo);
            conId("acuerdos", acuerdo, "id");
            guardar("acuerdos", acuerdo, ua, "id");
            guardados.add(acuerdo.deepCopy());
        }
        return resultado(guardados);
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
        // a level the unit lacks is kept as "-", as the app stores and compares it
        for (String nivel : new String[]{"region", "zona", "seccion"}) if (!fila.has(nivel)) fila.addProperty(nivel, "-");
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
        enviada(postulante.datos);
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

    /** The Únete indicator of the unit and then of each unit one level below it (the header's and the detail's alike). */
    synchronized JsonObject indicadorUnete(Sesion sesion, JsonObject pedido) {
        Ua ua = new Ua(texto(pedido, "region"), texto(pedido, "zona"), texto(pedido, "seccion"));
        autorizar(sesion, ua);
        JsonArray lista = new JsonArray();
        for (Fila fila : filas(consultas, "indicadoresUnete")) {
            if (ua.contiene(fila.ua) && fila.ua.profundidad() <= ua.profundidad() + 1) lista.add(conCuentas(fila));
        }
        return resultado(lista);
    }

    /** An Únete row with the counts of its unit's lists, as the lists select them (pre-registered: the pre-applicants). */
    private JsonObject conCuentas(Fila fila) {
        JsonObject indicador = fila.datos.deepCopy();
        String[][] cuentas = {{"enEvaluacion", "1"}, {"preAprobadas", "2"}, {"aprobadas", "3"}, {"rechazadas", "4"}, {"ingresosAnticipados", "5"}};
        for (String[] c : cuentas) indicador.addProperty(c[0], cuantas(tablas, "listadoSolicitudPostulante", fila.ua, c[1], false));
        indicador.addProperty("regularizarDocumento", cuantas(tablas, "listadoSolicitudPostulante", fila.ua, "0", true));
        indicador.addProperty("preInscritas", cuantas(consultas, "prePostulantes", fila.ua, "0", false));
        return indicador;
    }

    /** How many applicants of the unit or below it the list holds (only those returned by SAC when devueltas). */
    private int cuantas(Map<String, List<Fila>> origen, String tabla, Ua ua, String listado, boolean devueltas) {
        int n = 0;
        for (Fila p : filas(origen, tabla)) {
            if (ua.contiene(p.ua) && enListado(p.datos, listado) && (!devueltas || "true".equals(texto(p.datos, "devueltoPorSAC")))) n++;
        }
        return n;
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

    // ---- uploads of lists: each row kept in its unit, under its id, and sent back by the sync

    /**
     * Rows uploaded to a table: each in the unit it names (the uploader's when none), under its id
     * (a new one when it has none), replacing the row with the same values in the key fields; the
     * answer lists them as kept.
     */
    private JsonArray subir(Sesion sesion, String tabla, JsonArray filas, String campoId, String... claves) {
        JsonArray guardadas = new JsonArray();
        for (JsonElement elemento : filas) {
            JsonObject fila = elemento.getAsJsonObject();
            Ua ua = unidadDeSubida(sesion, tabla, fila);
            if (campoId != null) conId(tabla, fila, campoId);
            guardar(tabla, fila, ua, claves);
            guardadas.add(fila.deepCopy());
        }
        return guardadas;
    }

    /** The behaviours recognised in consultoras: one row per consultora and campaign. */
    synchronized void guardarComportamientos(Sesion sesion, JsonArray filas) {
        for (JsonElement fila : filas) fila.getAsJsonObject().addProperty("enviado", true);
        subir(sesion, "comportamientosDetalleRDD", filas, "id", "consultoraID", "campania");
    }

    /** The ratings given to the leaders' recognitions, in the uploader's unit. */
    synchronized void guardarReconocimientos(Sesion sesion, JsonArray filas) {
        for (JsonElement fila : filas) fila.getAsJsonObject().addProperty("pendiente", 0);
        subir(sesion, "reconocimientos", filas, "idReconocimiento", "codigoConsultoraReconoce", "codigoPersonaReconocida", "campania");
    }

    synchronized void guardarOtrasMarcas(Sesion sesion, JsonArray filas) {
        for (JsonElement fila : filas) fila.getAsJsonObject().addProperty("enviado", true);
        subir(sesion, "otrasMarcasDetalle", filas, "marcaVentaId", "marcaId", "consultoraId");
    }

    /** The order intentions: one per consultora and campaign; the answer is how many were kept. */
    synchronized JsonObject guardarIntencionesPedido(Sesion sesion, JsonArray filas) {
        for (JsonElement fila : filas) fila.getAsJsonObject().addProperty("enviado", true);
        return resultado(new JsonPrimitive(String.valueOf(subir(sesion, "intencionPedidos", filas, "id", "consultoraID", "campania").size())));
    }

    /**
     * The route events of the device: one with an idServidor changes that event, one without gets a
     * new one. The answer holds them with the local id sent; the sync sends them under the server's.
     */
    synchronized JsonObject guardarEventos(Sesion sesion, JsonArray eventos) {
        JsonArray respuesta = new JsonArray();
        for (JsonElement elemento : eventos) {
            JsonObject evento = elemento.getAsJsonObject().deepCopy();
            String servidor = texto(evento, "idServidor");
            if (servidor != null && Double.parseDouble(servidor) > 0) buscar(sesion, "eventosRdd", "idServidor", entero(servidor));
            else evento.remove("idServidor");
            Ua ua = unidadDeSubida(sesion, "eventosRdd", evento);
            conId("eventosRdd", evento, "idServidor");
            JsonObject enviado = evento.deepCopy();
            evento.add("id", evento.get("idServidor"));
            evento.addProperty("enviado", true);
            evento.addProperty("desdeServidor", true);
            guardar("eventosRdd", evento, ua, "idServidor");
            if ("false".equals(texto(evento, "activo"))) retirarCompartidos(evento);
            if (servidor == null || Double.parseDouble(servidor) <= 0) {
                guardarCreador(evento, ua);
                if ("true".equals(texto(evento, "compartirObligatorioInicial"))) compartir(evento, ua);
            }
            respuesta.add(enviado);
        }
        return resultado(respuesta);
    }

    /** A deleted event is shared no longer: each of its shares ends, with a new modification date. */
    private void retirarCompartidos(JsonObject evento) {
        for (Fila fila : filas(tablas, "eventosXUaRdd")) {
            if (!entero(texto(evento, "idServidor")).equals(entero(texto(fila.datos, "idEventoServer")))) continue;
            fila.modificado = instante();
            fila.datos.addProperty("activo", false);
            fila.datos.addProperty("fechaModificacion", fecha(fila.modificado));
        }
    }

    /** The share row of the unit that created a new event (esCreador), by which the app knows its owner. */
    private void guardarCreador(JsonObject evento, Ua ua) {
        guardarCompartido(evento, ua, true);
    }

    /** A new shared event reaches the units one level below its creator's (a zone's sections, a region's zones). */
    private void compartir(JsonObject evento, Ua ua) {
        String tabla = new String[]{"listadoRegiones", "listadoZonas", "listadoSecciones", null}[ua.profundidad()];
        if (tabla == null) return;
        for (Fila fila : new ArrayList<>(filas(tablas, tabla))) if (ua.contiene(fila.ua)) guardarCompartido(evento, fila.ua, false);
    }

    private void guardarCompartido(JsonObject evento, Ua ua, boolean esCreador) {
        JsonObject compartido = new JsonObject();
        compartido.add("idEventoServer", evento.get("idServidor"));
        compartido.addProperty("region", ua.region);
        compartido.addProperty("zona", ua.zona);
        compartido.addProperty("seccion", ua.seccion);
        compartido.addProperty("activo", true);
        compartido.addProperty("esCreador", esCreador);
        conId("eventosXUaRdd", compartido, "idServidor");
        guardar("eventosXUaRdd", compartido, ua, "idServidor");
    }

    /** A person's answer to an event shared with her unit; fechaCumplimiento (a date as Gson writes it) kept as the app's dates. */
    synchronized void guardarEventosXUa(Sesion sesion, JsonArray respuestas) {
        for (JsonElement elemento : respuestas) {
            JsonObject respuesta = elemento.getAsJsonObject();
            Fila fila = buscar(sesion, "eventosXUaRdd", "idServidor", entero(texto(respuesta, "idServidor")));
            for (String campo : new String[]{"asistira", "usuarioModificacion", "fechaModificacion", "fechaCumplimiento", "indicaCumplimiento"}) {
                copiar(respuesta, campo, fila.datos, campo);
            }
            if (texto(respuesta, "fechaCumplimiento") != null) fila.datos.addProperty("fechaCumplimiento",
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Gson().fromJson(respuesta.get("fechaCumplimiento"), Date.class)));
            fila.modificado = instante();
        }
    }

    /** The events and their shares of the unit changed since fechaSync, of the campaign. */
    synchronized JsonObject eventosCambiados(Sesion sesion, long fechaSync, String campania, String ua) {
        return sincronizar(sesion, fechaSync, ua, Arrays.asList("eventosRdd", "eventosXUaRdd"), campania);
    }

    synchronized JsonObject planDetalle(Sesion sesion, String ua) {
        return sincronizar(sesion, 0, ua, Arrays.asList("planRutaRDD", "detallePlanRutaRDD", "eventosRdd", "eventosXUaRdd"), null);
    }

    synchronized JsonObject dashboard(Sesion sesion, String ua) {
        return sincronizar(sesion, 0, ua, Arrays.asList("planRutaRDD", "detallePlanRutaRDD", "indicadorVisitasRDD", "focosRDD",
            "habilidadesAsignadasRDD", "reconocimientoHabilidadesRDD"), null);
    }

    // ---- the development route's visits

    /** The visits planned or made on the device, as rows of their plan; the answer holds them as kept. */
    synchronized JsonObject crearVisitas(Sesion sesion, JsonArray visitas) {
        JsonArray guardadas = new JsonArray();
        for (JsonElement elemento : visitas) {
            JsonObject pedido = elemento.getAsJsonObject();
            Fila plan = buscar(sesion, "planRutaRDD", "id", texto(pedido, "planVisitaId"));
            JsonObject visita = new JsonObject();
            copiar(pedido, "planVisitaId", visita, "planVisitaID");
            copiar(pedido, "idLocal", visita, "iDLocal");
            copiar(pedido, "consultoraId", visita, "consultorasID");
            copiar(pedido, "tipsId", visita, "tipsID");
            for (String campo : new String[]{"codigoConsultora", "numeroDocumento", "rol", "fechaPlanificacion", "fechaReprogramacion", "fechaVisita"}) {
                copiar(pedido, campo, visita, campo);
            }
            boolean adicional = "true".equals(texto(pedido, "esAdicional"));
            visita.addProperty("planificado", adicional ? 0 : 1);
            visita.addProperty("esAdicional", adicional);
            visita.addProperty("planInicial", 0);
            visita.addProperty("tipoObservacion", 0);
            visita.addProperty("usuarioRed", texto(sesion.usuario, "codUsuario"));
            visita.addProperty("enviado", 1);
            Ua ua = unidadDeVisitada(sesion, visita);
            visita.addProperty("region", ua.region);
            visita.addProperty("zona", ua.zona);
            visita.addProperty("seccion", ua.seccion);
            conId("detallePlanRutaRDD", visita, "id");
            guardar("detallePlanRutaRDD", visita, ua, "id");
            contarVisitas(plan);
            guardadas.add(visita.deepCopy());
        }
        return resultado(guardadas);
    }

    /** Rescheduled or made visits: the visit of the same plan and person takes the new dates and tip; one taken off the plan (quitada) leaves it. */
    synchronized void actualizarVisitas(Sesion sesion, JsonArray visitas) {
        for (JsonElement elemento : visitas) {
            JsonObject pedido = elemento.getAsJsonObject();
            Fila plan = buscar(sesion, "planRutaRDD", "id", texto(pedido, "planVisitaId"));
            Fila visita = null;
            for (Fila fila : filas(tablas, "detallePlanRutaRDD")) {
                boolean suya = String.valueOf(texto(pedido, "planVisitaId")).equals(texto(fila.datos, "planVisitaID"))
                    && (mismoValor(pedido, "consultoraId", fila.datos, "consultorasID") || mismoValor(pedido, "codigoConsultora", fila.datos, "codigoConsultora"));
                if (suya && visible(fila, sesion, sesion.ua)) visita = fila;
            }
            if (visita == null) throw ErrorApi.invalida("La visita no existe en el plan " + texto(pedido, "planVisitaId") + ".");
            if ("true".equals(texto(pedido, "quitada"))) {
                filas(tablas, "detallePlanRutaRDD").remove(visita);
                contarVisitas(plan);
                continue;
            }
            copiar(pedido, "fechaReprogramacion", visita.datos, "fechaReprogramacion");
            copiar(pedido, "fechaVisita", visita.datos, "fechaVisita");
            copiar(pedido, "tipoObservacion", visita.datos, "tipoObservacion");
            copiar(pedido, "tipsId", visita.datos, "tipsID");
            visita.modificado = instante();
            contarVisitas(plan);
        }
    }

    /** How many visits each day of a plan has. */
    synchronized void guardarVisitasPorFecha(Sesion sesion, JsonObject pedido) {
        for (JsonElement elemento : pedido.getAsJsonArray("VisitaXFechaRDD")) {
            JsonObject dia = elemento.getAsJsonObject().deepCopy();
            Fila plan = buscar(sesion, "planRutaRDD", "id", texto(dia, "planId"));
            dia.addProperty("enviado", 1);
            conId("listaVisitaXFechaRDD", dia, "id");
            guardar("listaVisitaXFechaRDD", dia, plan.ua, "planId", "fechaVisita");
        }
    }

    /** The unit of the person visited: the consultora's, or the uploader's for anyone else. */
    private Ua unidadDeVisitada(Sesion sesion, JsonObject visita) {
        String id = texto(visita, "consultorasID");
        for (Fila fila : filas(tablas, "consultorasList")) {
            if (id != null && entero(id).equals(texto(fila.datos, "consultorasId")) && visible(fila, sesion, sesion.ua)) return fila.ua;
        }
        return sesion.ua;
    }

    /** A plan's totals: its planned visits and those made. */
    private void contarVisitas(Fila plan) {
        int planificadas = 0;
        int visitadas = 0;
        for (Fila fila : filas(tablas, "detallePlanRutaRDD")) {
            if (!String.valueOf(texto(plan.datos, "id")).equals(texto(fila.datos, "planVisitaID"))) continue;
            if ("1".equals(texto(fila.datos, "planificado"))) planificadas++;
            if (texto(fila.datos, "fechaVisita") != null) visitadas++;
        }
        plan.datos.addProperty("totalPlanificadas", planificadas);
        plan.datos.addProperty("totalVisitadas", visitadas);
        plan.modificado = instante();
    }

    // ---- queries of a unit

    /** The rows of a table that the user sees in the unit, of the campaign when both name one. */
    private JsonArray deUnidad(Map<String, List<Fila>> origen, String tabla, Sesion sesion, Ua ua, String campania) {
        autorizar(sesion, ua);
        JsonArray lista = new JsonArray();
        for (Fila fila : filas(origen, tabla)) {
            if (visible(fila, sesion, ua) && deCampania(fila.datos, campania)) lista.add(fila.datos.deepCopy());
        }
        return lista;
    }

    /** True when the campaign is not asked or the row names none or the same. */
    private static boolean deCampania(JsonObject fila, String campania) {
        String suya = texto(fila, "campania");
        return campania == null || suya == null || suya.equals(campania);
    }

    synchronized JsonObject pedidosConsultoras(Sesion sesion, String campania, String ua) {
        return resultado(deUnidad(consultas, "pedidosConsultoras", sesion, Ua.de(ua), campania));
    }

    /**
     * The collection and earnings of the unit in the campaign: its own row, or the sum of the rows of
     * the units inside it, with the recovery as the percentage of the net billed and the VSC
     * retention as their average.
     */
    synchronized JsonObject cobranzaYGanancia(Sesion sesion, String textoUa, String campania) {
        Ua ua = Ua.de(textoUa);
        autorizar(sesion, ua);
        JsonObject suma = null;
        int filas = 0;
        double retencion = 0;
        for (Fila fila : filas(tablas, "cobranzaYGanancia")) {
            if (!ua.contiene(fila.ua) || !String.valueOf(campania).equals(texto(fila.datos, "campania"))) continue;
            if (fila.ua.equals(ua)) return resultado(fila.datos.deepCopy());
            filas++;
            retencion += fila.datos.get("retencionVSC").getAsDouble();
            if (suma == null) {
                suma = new JsonObject();
                suma.addProperty("campania", campania);
                suma.addProperty("region", ua.region);
                suma.addProperty("zona", ua.zona);
                suma.addProperty("seccion", ua.seccion);
            }
            for (String campo : new String[]{"montoFacturadoNeto", "montoRecuperado", "saldoDeuda", "consultorasDeuda", "gananciaTotal",
                "ganancia6d6", "gananciaPedidoAltoValor", "gananciaCambioNivel"}) {
                double previo = suma.has(campo) ? suma.get(campo).getAsDouble() : 0;
                if (fila.datos.has(campo)) suma.addProperty(campo, previo + fila.datos.get(campo).getAsDouble());
            }
        }
        if (suma == null) throw ErrorApi.invalida("No hay cobranza de " + ua + " en la campaña " + campania + ".");
        double facturado = suma.get("montoFacturadoNeto").getAsDouble();
        suma.addProperty("recuperacion", facturado == 0 ? 0 : Math.round(suma.get("montoRecuperado").getAsDouble() * 100 / facturado));
        suma.addProperty("retencionVSC", Math.round(retencion / filas));
        return resultado(suma);
    }

    /** The offer tips of the unit and campaign for the role, in their order. */
    synchronized JsonObject tipsOferta(Sesion sesion, String codigoPais, String textoUa, String campania, String rol) {
        if (!pais.equalsIgnoreCase(String.valueOf(codigoPais))) throw ErrorApi.rechazo("País no válido.");
        Ua ua = Ua.de(textoUa);
        autorizar(sesion, ua);
        List<JsonObject> tips = new ArrayList<>();
        for (Fila fila : filas(consultas, "tipsOferta")) {
            if ((fila.roles.isEmpty() || fila.roles.contains(rol)) && fila.ua.cruzaCon(ua) && deCampania(fila.datos, campania)) {
                tips.add(fila.datos.deepCopy());
            }
        }
        tips.sort((a, b) -> Integer.compare(a.get("orden").getAsInt(), b.get("orden").getAsInt()));
        JsonArray lista = new JsonArray();
        tips.forEach(lista::add);
        return resultado(lista);
    }

    /**
     * The regional manager's charts: for each chart type, one point per zone of the unit ("zonas") and the unit's own
     * series, one point per campaign in the data's order ("campanias").
     */
    synchronized JsonObject graficos(Sesion sesion, String textoUa) {
        Ua ua = Ua.de(textoUa);
        autorizar(sesion, ua);
        JsonObject campanias = new JsonObject();
        for (Fila fila : filas(consultas, "seriesGraficosGr")) {
            if (!fila.ua.equals(ua) || !visible(fila, sesion, ua)) continue;
            String tipo = texto(fila.datos, "tipoGrafico");
            if (!campanias.has(tipo)) campanias.add(tipo, new JsonArray());
            JsonObject punto = new JsonObject();
            punto.addProperty("etiqueta", texto(fila.datos, "campania"));
            punto.add("valor", fila.datos.get("valor"));
            campanias.getAsJsonArray(tipo).add(punto);
        }
        JsonObject graficos = new JsonObject();
        List<Fila> puntos = new ArrayList<>(filas(tablas, "configuracionGraficosGrEntity"));
        puntos.sort((a, b) -> Integer.compare(a.datos.get("orden").getAsInt(), b.datos.get("orden").getAsInt()));
        for (Fila fila : puntos) {
            if (!ua.contiene(fila.ua) || !visible(fila, sesion, ua) || fila.ua.zona == null) continue;
            String tipo = texto(fila.datos, "tipoGrafico");
            if (!graficos.has(tipo)) graficos.add(tipo, new JsonArray());
            JsonObject punto = new JsonObject();
            String etiqueta = fila.ua.zona;
            for (Fila zona : filas(tablas, "listadoZonas")) if (zona.ua.equals(fila.ua)) etiqueta = texto(zona.datos, "descripcion");
            punto.addProperty("etiqueta", etiqueta);
            punto.add("valor", fila.datos.get("valor"));
            graficos.getAsJsonArray(tipo).add(punto);
        }
        JsonObject series = new JsonObject();
        series.add("zonas", graficos);
        series.add("campanias", campanias);
        return resultado(series);
    }

    // ---- a person's profile, asked online

    private static final String[] LISTAS_PERFIL_OTROS = {"campaniasUaList", "comportamientos", "comportamientosDetalleRDD",
        "cumplimientosAcuerdos", "detallePlanRutaRDD", "tipsDesarrollo", "tipsNegocio", "acuerdos", "anotaciones"};
    private static final String[] LISTAS_PERFIL_CONSULTORA = {"cdrList", "cdrProductList", "cuentaCorrienteList",
        "reporteGananciaConsultora", "listProductosMasVendidosSeccion", "intencionPedidos", "listadoPrincipalesCategorias",
        "listadoPrincipalesMarcas", "nivelActualCaminoBrillante", "otrasMarcas", "otrasMarcasDetalle", "reporteVentaConsultora",
        "digitalSeccionConsultora"};
    /** The fields by which a row names the person it is about (by id, or by code for the last). */
    private static final String[] ID_PERSONA = {"personaId", "consultoraID", "consultoraId", "consultorasId", "consultorasID",
        "iDConsultora", "idConsultora"};

    synchronized JsonObject perfilConsultora(Sesion sesion, String id, String region) {
        Fila consultora = consultora(sesion, "consultorasId", entero(id));
        if (!String.valueOf(region).equals(consultora.ua.region)) throw ErrorApi.invalida("La consultora no es de la región " + region + ".");
        JsonObject perfil = perfil(sesion, consultora.ua, entero(id), texto(consultora.datos, "codigo"), LISTAS_PERFIL_OTROS);
        JsonObject otras = perfil(sesion, consultora.ua, entero(id), texto(consultora.datos, "codigo"), LISTAS_PERFIL_CONSULTORA);
        for (Map.Entry<String, JsonElement> lista : otras.entrySet()) perfil.add(lista.getKey(), lista.getValue());
        return resultado(perfil);
    }

    /** A leader's profile: a socia by her consultora id, a zone or region manager by the id of her unit. */
    synchronized JsonObject perfilOtros(Sesion sesion, String id, String rol) {
        String[] donde = "SE".equals(rol) ? new String[]{"listadoSecciones", "consultoraID"}
            : "GZ".equals(rol) ? new String[]{"listadoZonas", "zonaId"} : "GR".equals(rol) ? new String[]{"listadoRegiones", "regionId"} : null;
        Fila unidad = null;
        for (Fila fila : filas(tablas, donde == null ? "" : donde[0])) {
            if (entero(id).equals(texto(fila.datos, donde[1])) && fila.ua.cruzaCon(sesion.ua)) unidad = fila;
        }
        if (unidad == null) throw ErrorApi.invalida("No hay " + rol + " con el id " + id + " cerca del usuario.");
        String codigo = null;
        for (JsonObject u : usuarios) if (uaDeUsuario(u).equals(unidad.ua) && rol.equals(texto(u, "codRol"))) codigo = texto(u, "codUsuario");
        for (Fila fila : filas(tablas, "consultorasList")) if (entero(id).equals(texto(fila.datos, "consultorasId"))) codigo = texto(fila.datos, "codigo");
        return resultado(perfil(sesion, unidad.ua, entero(id), codigo, LISTAS_PERFIL_OTROS));
    }

    /** Each list: the rows about the person, and those of her unit or above that are about no one. */
    private JsonObject perfil(Sesion sesion, Ua ua, String id, String codigo, String[] listas) {
        JsonObject perfil = new JsonObject();
        for (String lista : listas) {
            JsonArray filas = new JsonArray();
            for (Fila fila : filas(tablas, lista)) {
                String suyoId = texto(fila.datos, ID_PERSONA);
                String suyoCodigo = texto(fila.datos, "codigoConsultora");
                boolean deNadie = suyoId == null && suyoCodigo == null;
                boolean deElla = (suyoId != null && suyoId.matches("[0-9.]+") && id.equals(entero(suyoId)))
                    || (codigo != null && codigo.equals(suyoCodigo));
                if (visible(fila, sesion, ua) && (deElla || (deNadie && fila.ua.contiene(ua)))) filas.add(fila.datos.deepCopy());
            }
            perfil.add(lista, filas);
        }
        return perfil;
    }

    // ---- web orders

    synchronized JsonObject buscarPedidosWeb(Sesion sesion, JsonObject pedido) {
        if (!pais.equalsIgnoreCase(String.valueOf(texto(pedido, "pais")))) throw ErrorApi.rechazo("País no válido.");
        Ua ua = new Ua(texto(pedido, "region"), texto(pedido, "zona"), texto(pedido, "seccion"));
        JsonArray pedidos = deUnidad(consultas, "pedidosWeb", sesion, ua, texto(pedido, "campania"));
        int bajoMinimo = 0;
        for (JsonElement p : pedidos) {
            JsonObject orden = p.getAsJsonObject();
            if (orden.get("orderAmount").getAsDouble() < orden.get("orderAmountMinimun").getAsDouble()) bajoMinimo++;
        }
        JsonObject resultado = new JsonObject();
        resultado.addProperty("totalPedidos", pedidos.size());
        resultado.addProperty("totalPedidosBajoMontoMinimo", bajoMinimo);
        resultado.add("pedidos", pedidos);
        return resultado(resultado);
    }

    /** Holds an order back (or releases it): 1 when it changed, 0 when it already was so. */
    synchronized JsonObject bloquearPedidoWeb(Sesion sesion, JsonObject pedido, boolean bloquear) {
        String id = texto(pedido, "orderId");
        for (Fila fila : filas(consultas, "pedidosWeb")) {
            if (String.valueOf(id).equals(texto(fila.datos, "orderId")) && visible(fila, sesion, sesion.ua)) {
                boolean cambia = fila.datos.get("locked").getAsBoolean() != bloquear;
                fila.datos.addProperty("locked", bloquear);
                fila.modificado = instante();
                return resultado(new JsonPrimitive(cambia ? 1 : 0));
            }
        }
        throw ErrorApi.invalida("No existe el pedido " + id + " en la unidad del usuario.");
    }

    // ---- Únete: applicants

    /** The lists of Únete (the app's UneteListado) by the applicant's state (UneteEstado); 4 is the rejected, 5 the early entries. */
    private static final Map<String, List<String>> ESTADOS_DE_LISTADO = new HashMap<>();

    static {
        ESTADOS_DE_LISTADO.put("1", Arrays.asList("2"));
        ESTADOS_DE_LISTADO.put("2", Arrays.asList("3"));
        ESTADOS_DE_LISTADO.put("3", Arrays.asList("4", "5"));
        ESTADOS_DE_LISTADO.put("6", Arrays.asList("1"));
    }

    private static boolean enListado(JsonObject postulante, String listado) {
        boolean rechazada = texto(postulante, "motivoRechazo", "rechazo") != null;
        if ("4".equals(listado)) return rechazada;
        if (rechazada) return false;
        if ("0".equals(listado)) return true;
        if ("5".equals(listado)) return "1".equals(texto(postulante, "ingresoAnticipado"));
        List<String> estados = ESTADOS_DE_LISTADO.get(listado);
        return estados != null && estados.contains(texto(postulante, "estadoPostulante"));
    }

    private JsonObject postulantes(Map<String, List<Fila>> origen, String tabla, Sesion sesion, Ua ua, String listado, String busqueda) {
        String buscado = busqueda == null ? "" : busqueda.toLowerCase(java.util.Locale.ROOT);
        JsonArray lista = new JsonArray();
        for (JsonElement e : deUnidad(origen, tabla, sesion, ua, null)) {
            JsonObject p = e.getAsJsonObject();
            // As the app's list filters: the pre-applicant's nombres, the applicant's Postulante.nombreCompleto; case ignored, accents as typed.
            String nombre = "prePostulantes".equals(tabla) ? String.valueOf(texto(p, "nombres")) : String.format("%s %s %s %s",
                texto(p, "primerNombre"), texto(p, "segundoNombre"), texto(p, "apellidoPaterno"), texto(p, "apellidoMaterno"));
            if (enListado(p, listado) && nombre.toLowerCase(java.util.Locale.ROOT).contains(buscado)) lista.add(p);
        }
        return resultado(lista);
    }

    synchronized JsonObject postulantes(Sesion sesion, Map<String, String> c) {
        if (!pais.equalsIgnoreCase(String.valueOf(c.get("pais")))) throw ErrorApi.rechazo("País no válido.");
        return postulantes(tablas, "listadoSolicitudPostulante", sesion, new Ua(c.get("region"), c.get("zona"), c.get("seccion")),
            c.get("listado"), c.get("textoBusqueda"));
    }

    synchronized JsonObject prePostulantes(Sesion sesion, Map<String, String> c) {
        return postulantes(consultas, "prePostulantes", sesion, new Ua(c.get("region"), c.get("zona"), c.get("seccion")),
            "6".equals(c.get("listado")) ? "0" : c.get("listado"), c.get("textoBusqueda"));
    }

    private Fila postulante(Sesion sesion, String id) {
        return buscar(sesion, "listadoSolicitudPostulante", "solicitudPostulanteID", id);
    }

    synchronized JsonObject actualizarEstadoPostulante(Sesion sesion, Map<String, String> c) {
        if (!pais.equalsIgnoreCase(String.valueOf(c.get("pais")))) throw ErrorApi.rechazo("País no válido.");
        Fila postulante = postulante(sesion, c.get("solicitudPostulanteId"));
        postulante.datos.addProperty("estadoPostulante", c.get("estadoPostulante"));
        if (c.get("subEstadoPostulante") != null) postulante.datos.addProperty("subEstadoPostulante", Integer.parseInt(c.get("subEstadoPostulante")));
        for (String campo : new String[]{"tipoRechazo", "motivoRechazo"}) {
            String valor = c.get(campo);
            if (valor != null && !valor.isEmpty()) postulante.datos.addProperty(campo, valor);
        }
        if (POSTULANTE_APROBADA.equals(c.get("estadoPostulante")) && texto(postulante.datos, "motivoRechazo") == null) enviada(postulante.datos);
        postulante.modificado = instante();
        return resultado(new JsonPrimitive(true));
    }

    /** An approved applicant is sent today to get her code, entering in the current campaign. */
    private void enviada(JsonObject postulante) {
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
        formato.setTimeZone(TimeZone.getTimeZone("UTC"));
        postulante.addProperty("fechaEnvio", formato.format(new Date(instante())));
        postulante.addProperty("campaniaDeIngreso", Integer.parseInt(campaniaActual()));
    }

    /** What the credit bureau of the data file says of the document (the app's UneteEstadoCrediticio); 1 when it holds nothing. */
    private JsonObject buro(String documento) {
        for (Fila fila : filas(consultas, "buro")) if (String.valueOf(documento).equals(texto(fila.datos, "documento"))) return fila.datos;
        JsonObject limpio = new JsonObject();
        limpio.addProperty("estadoCrediticio", 1);
        limpio.addProperty("requiereAprobacionSAC", false);
        limpio.addProperty("mensaje", "Sin deudas registradas.");
        return limpio;
    }

    /** The bureau's verdict on an applicant, written into her row when she is kept here. */
    synchronized JsonObject validarBuros(Sesion sesion, Map<String, String> c) {
        if (!pais.equalsIgnoreCase(String.valueOf(c.get("pais")))) throw ErrorApi.rechazo("País no válido.");
        JsonObject buro = buro(c.get("documento"));
        JsonObject validacion = new JsonObject();
        copiar(buro, "estadoCrediticio", validacion, "enumEstadoCrediticio");
        copiar(buro, "requiereAprobacionSAC", validacion, "requiereAprobacionSAC");
        copiar(buro, "mensaje", validacion, "mensaje");
        validacion.addProperty("respuestaServicio", "OK");
        String id = c.get("solicitudPostulanteId");
        if (id != null && Integer.parseInt(id) > 0) {
            Fila postulante = postulante(sesion, id);
            copiar(buro, "estadoCrediticio", postulante.datos, "estadoBurocrediticio");
            copiar(buro, "requiereAprobacionSAC", postulante.datos, "requiereAprobacionSAC");
            postulante.modificado = instante();
        }
        return resultado(validacion);
    }

    /** The bureau's and the company's checks of a document, and whether she is already a consultora or an applicant. */
    synchronized JsonObject validarBloqueos(Map<String, String> c) {
        if (!pais.equalsIgnoreCase(String.valueOf(c.get("pais")))) throw ErrorApi.rechazo("País no válido.");
        String documento = c.get("documento");
        JsonObject buro = buro(documento);
        JsonObject respuesta = new JsonObject();
        respuesta.addProperty("estadoCrediticio", buro.get("estadoCrediticio").getAsInt() != 3);
        copiar(buro, "estadoCrediticio", respuesta, "enumEstadoCrediticioID");
        copiar(buro, "requiereAprobacionSAC", respuesta, "requiereAprobacionSAC");
        respuesta.addProperty("bloqueosInternos", bloqueos(documento).size() > 0);
        JsonObject existe = new JsonObject();
        existe.addProperty("esConsultora", false);
        existe.addProperty("esPostulante", false);
        for (Fila fila : filas(tablas, "consultorasList")) {
            if (documento != null && documento.equals(texto(fila.datos, "documentoIdentidad"))) {
                existe.addProperty("esConsultora", true);
                copiar(fila.datos, "nombre", existe, "nombreCompleto");
                copiar(fila.datos, "estado", existe, "estadoActividad");
            }
        }
        for (Fila fila : filas(tablas, "listadoSolicitudPostulante")) {
            if (documento != null && documento.equals(texto(fila.datos, "numeroDocumento"))) existe.addProperty("esPostulante", true);
        }
        respuesta.addProperty("tipoSolicitud", existe.get("esConsultora").getAsBoolean() ? "REI" : "INS");
        respuesta.add("existePostulante", existe);
        return resultado(respuesta);
    }

    private JsonArray bloqueos(String documento) {
        JsonArray bloqueos = new JsonArray();
        for (Fila fila : filas(consultas, "bloqueos")) {
            if (String.valueOf(documento).equals(texto(fila.datos, "documento"))) {
                JsonObject bloqueo = new JsonObject();
                copiar(fila.datos, "tipo", bloqueo, "tipo");
                copiar(fila.datos, "descripcion", bloqueo, "descripcion");
                bloqueos.add(bloqueo);
            }
        }
        return bloqueos;
    }

    /** The company's own blocks of a document (second backend). */
    synchronized JsonObject validarCrediticiaInterna(String codigoPais, String documento) {
        if (!pais.equalsIgnoreCase(String.valueOf(codigoPais))) throw ErrorApi.rechazo("País no válido.");
        JsonObject validacion = new JsonObject();
        JsonArray bloqueos = bloqueos(documento);
        validacion.addProperty("bloqueosInternos", bloqueos.size() > 0);
        validacion.add("bloqueos", bloqueos);
        return resultado(validacion);
    }

    synchronized JsonObject observacionDevueltoSac(Sesion sesion, String id) {
        String observacion = texto(postulante(sesion, id).datos, "observacionDevueltoSac");
        return resultado(new JsonPrimitive(observacion == null ? "" : observacion));
    }

    /** A new or changed applicant, kept in her zone and section; the answer holds her as kept. */
    synchronized JsonObject guardarPostulante(Sesion sesion, JsonObject postulante, boolean pre) {
        String tabla = pre ? "prePostulantes" : "listadoSolicitudPostulante";
        String campoId = pre ? "solicitudPrePostulanteID" : "solicitudPostulanteID";
        Map<String, List<Fila>> origen = pre ? consultas : tablas;
        String zona = texto(postulante, "codigoZona");
        String region = null;
        for (Fila fila : filas(tablas, "listadoZonas")) if (String.valueOf(zona).equals(texto(fila.datos, "codigo"))) region = fila.ua.region;
        if (region == null) throw ErrorApi.invalida("La zona " + zona + " no existe.");
        Ua ua = new Ua(region, zona, texto(postulante, "codigoSeccion"));
        autorizar(sesion, ua);
        postulante.addProperty("region", region);
        postulante.addProperty("pais", pais);
        if (!pre && texto(postulante, "estadoPostulante") == null) postulante.addProperty("estadoPostulante", "1");
        if (texto(postulante, "fechaCreacion") == null) postulante.addProperty("fechaCreacion", fecha(instante()));
        // Kept here, she is synchronized: the server's lists give the flag as 1, not as the app's boolean.
        postulante.addProperty("sincronizado", 1);
        // The app sends these flags as its 0/1; the server's lists give them as booleans.
        for (String bandera : new String[] {"indicadorOptin", "requiereAval", "vistoPorGZ", "vistoPorSAC", "vistoPorSE"}) {
            JsonElement valor = postulante.get(bandera);
            if (valor != null && valor.isJsonPrimitive() && valor.getAsJsonPrimitive().isNumber()) postulante.addProperty(bandera, valor.getAsInt() == 1);
        }
        conId(origen, tabla, postulante, campoId);
        guardar(origen, tabla, postulante, ua, campoId);
        return resultado(postulante.deepCopy());
    }

    /** True when a consultora or another applicant, under another document, already uses the e-mail. */
    synchronized JsonObject validarMail(String mail, String documento) {
        boolean usado = false;
        for (Fila fila : filas(tablas, "consultorasList")) {
            if (String.valueOf(mail).equalsIgnoreCase(texto(fila.datos, "email")) && !String.valueOf(documento).equals(texto(fila.datos, "documentoIdentidad"))) usado = true;
        }
        for (Fila fila : filas(tablas, "listadoSolicitudPostulante")) {
            if (String.valueOf(mail).equalsIgnoreCase(texto(fila.datos, "correoElectronico")) && !String.valueOf(documento).equals(texto(fila.datos, "numeroDocumento"))) usado = true;
        }
        return resultado(new JsonPrimitive(usado));
    }

    /** True when a consultora, an applicant or a pre-applicant, under another document, already uses the mobile number. */
    synchronized JsonObject validarCelular(String codigoPais, String celular, String documento) {
        if (!pais.equalsIgnoreCase(String.valueOf(codigoPais))) throw ErrorApi.rechazo("País no válido.");
        boolean usado = false;
        for (Fila fila : filas(tablas, "consultorasList")) {
            if (String.valueOf(celular).equals(texto(fila.datos, "telefonoCelular")) && !String.valueOf(documento).equals(texto(fila.datos, "documentoIdentidad"))) usado = true;
        }
        for (Fila fila : filas(tablas, "listadoSolicitudPostulante")) {
            if (String.valueOf(celular).equals(texto(fila.datos, "celular")) && !String.valueOf(documento).equals(texto(fila.datos, "numeroDocumento"))) usado = true;
        }
        for (Fila fila : filas(consultas, "prePostulantes")) {
            if (String.valueOf(celular).equals(texto(fila.datos, "celular")) && !String.valueOf(documento).equals(texto(fila.datos, "numeroDocumento"))) usado = true;
        }
        return resultado(new JsonPrimitive(usado));
    }

    /** Removes a pre-applicant of the user's unit. */
    synchronized JsonObject eliminarPrePostulante(Sesion sesion, String id) {
        List<Fila> filas = filas(consultas, "prePostulantes");
        for (int i = 0; i < filas.size(); i++) {
            Fila fila = filas.get(i);
            if (id != null && id.equals(texto(fila.datos, "solicitudPrePostulanteID")) && visible(fila, sesion, sesion.ua)) {
                filas.remove(i);
                return resultado(new JsonPrimitive(true));
            }
        }
        throw ErrorApi.invalida("No existe solicitudPrePostulanteID " + id + " en la unidad del usuario.");
    }

    /** The name of a consultora of the country by her code (the one who recommends an applicant). */
    synchronized JsonObject nombreConsultora(String codigoPais, String codigo) {
        if (!pais.equalsIgnoreCase(String.valueOf(codigoPais))) throw ErrorApi.rechazo("País no válido.");
        for (Fila fila : filas(tablas, "consultorasList")) {
            if (String.valueOf(codigo).equals(texto(fila.datos, "codigo"))) return resultado(new JsonPrimitive(texto(fila.datos, "nombre")));
        }
        throw ErrorApi.invalida("No existe la consultora " + codigo + ".");
    }

    // ---- Google's place search and routes

    /** The places of the data file in the country ("country:PE") whose description holds each word of the text. */
    synchronized JsonObject lugares(String texto, String componentes) {
        String codigoPais = componentes == null ? null : componentes.replaceFirst("^country:", "");
        JsonArray predicciones = new JsonArray();
        for (Fila fila : filas(consultas, "lugares")) {
            String descripcion = texto(fila.datos, "descripcion");
            boolean contiene = true;
            for (String palabra : normal(texto).split("[\\s,]+")) contiene &= normal(descripcion).contains(palabra);
            if (String.valueOf(texto(fila.datos, "pais")).equalsIgnoreCase(String.valueOf(codigoPais)) && contiene) {
                JsonObject prediccion = new JsonObject();
                prediccion.addProperty("description", descripcion);
                predicciones.add(prediccion);
            }
        }
        JsonObject respuesta = new JsonObject();
        respuesta.add("predictions", predicciones);
        respuesta.addProperty("status", predicciones.size() > 0 ? "OK" : "ZERO_RESULTS");
        return respuesta;
    }

    private static String normal(String texto) {
        return java.text.Normalizer.normalize(texto == null ? "" : texto, java.text.Normalizer.Form.NFD)
            .replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT).trim();
    }

    private static String entero(String numero) {
        return String.valueOf((long) Double.parseDouble(numero));
    }

    private static boolean mismoValor(JsonObject a, String campoA, JsonObject b, String campoB) {
        String x = texto(a, campoA);
        return x != null && x.equals(texto(b, campoB));
    }

    // ---- the second backend (academy)

    /** The academy's login: username is the app's token (a JWT) over the person's document. */
    synchronized JsonObject loginSomosEltara(String username, String codigoPais) {
        String[] partes = String.valueOf(username).split("\\.");
        if (partes.length != 3) throw ErrorApi.rechazo("Usuario no registrado.");
        JsonObject carga = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(partes[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject registrado = null;
        for (JsonObject u : usuarios) {
            if (mismoValor(carga, "documento", u, "documentoIdentidad") && texto(u, "codPais").equalsIgnoreCase(String.valueOf(codigoPais))) registrado = u;
        }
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
