// Stand-in for the app's REST backends (its own, the second one of the academy and device registration, and the
// Google web services it asks): they can't be had, so this small HTTP server, written for this project from the
// app's Retrofit interfaces (biz.eltara.ffvv.data.net), DTOs and error rules, takes their place on this machine. It answers every endpoint
// those interfaces declare, computing each reply from its data file (datos.json beside it) and from what the app
// uploads, which it keeps in memory until it stops.
package biz.eltara.ffvv.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

/**
 * The server: POST &lt;base URL&gt;api/&lt;interface less "Api"/"RestApi"&gt;/&lt;method&gt; as the app's
 * interfaces name them. The base URLs are the app's own settings (api.properties of
 * biz.eltara.ffvv.data.net), which point at this machine: the server listens on url.ffvv's host
 * and port, and their paths say where each backend is served. Scalar arguments come as form fields, objects and lists as JSON bodies.
 * The app's backend asks for "Authorization: Bearer &lt;token&gt;" of a login, except on the login and
 * the token renewal; the academy's URL asks for the token of the academy's own login. Google's place
 * search and route (&lt;url.google&gt;api/Google/...) are answered in Google's own shape.
 */
public final class ServidorStandIn {

    /** The data file, from the project's root. */
    public static final String ARCHIVO_DATOS = "stubs/biz/eltara/ffvv/standin/server/datos.json";
    private static final String AJUSTES = "/biz/eltara/ffvv/data/net/api.properties";

    private interface Servicio {
        /** The reply's body, or null for an empty one. */
        JsonElement atender(Peticion peticion);
    }

    private static final class Peticion {
        final Map<String, String> campos;
        final JsonElement cuerpo;
        final Almacen.Sesion sesion;

        Peticion(Map<String, String> campos, JsonElement cuerpo, Almacen.Sesion sesion) {
            this.campos = campos;
            this.cuerpo = cuerpo;
            this.sesion = sesion;
        }
    }

    private static final class Ruta {
        final String backend;
        final boolean conSesion;
        final Servicio servicio;

        Ruta(String backend, boolean conSesion, Servicio servicio) {
            this.backend = backend;
            this.conSesion = conSesion;
            this.servicio = servicio;
        }
    }

    private final Almacen almacen;
    private final HttpServer http;
    private final String host;
    private final Map<String, String> bases = new HashMap<>();
    private final Map<String, Ruta> rutas = new HashMap<>();

    private ServidorStandIn(Almacen almacen, int puerto) throws IOException {
        this.almacen = almacen;
        Properties ajustes = ajustes();
        URI ffvv = URI.create(ajustes.getProperty("url.ffvv"));
        host = ffvv.getHost();
        bases.put(Almacen.FFVV, ffvv.getPath());
        bases.put(Almacen.SOMOS_ELTARA, URI.create(ajustes.getProperty("url.somoseltara")).getPath());
        bases.put(Almacen.GOOGLE, URI.create(ajustes.getProperty("url.google")).getPath());
        registrarRutas();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(host), puerto), 0);
        http.createContext("/", this::atender);
        http.start();
    }

    /** Starts a server on the settings' host, at the port (0: any free one), with the data of the file. */
    public static ServidorStandIn iniciar(int puerto, File datos) throws IOException {
        return new ServidorStandIn(new Almacen(datos), puerto);
    }

    public int puerto() {
        return http.getAddress().getPort();
    }

    /** The base URL of a backend ("ffvv", "somoseltara", "google") on this server. */
    public String url(String backend) {
        return "http://" + host + ":" + puerto() + bases.get(backend);
    }

    public void detener() {
        http.stop(0);
    }

    /** Arguments, both optional: the port (the settings' when left out) and the data file. */
    public static void main(String[] args) throws Exception {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(ajustes().getProperty("url.ffvv")).getPort();
        ServidorStandIn servidor = iniciar(puerto, new File(args.length > 1 ? args[1] : ARCHIVO_DATOS));
        System.out.println("Servidor de prueba en " + servidor.url(Almacen.FFVV) + ", " + servidor.url(Almacen.SOMOS_ELTARA)
            + " y " + servidor.url(Almacen.GOOGLE) + " (Ctrl+C lo detiene)");
        new CountDownLatch(1).await();
    }

    private static Properties ajustes() throws IOException {
        Properties ajustes = new Properties();
        try (InputStream entrada = ServidorStandIn.class.getResourceAsStream(AJUSTES)) {
            if (entrada == null) throw new IOException("Faltan los ajustes de la app " + AJUSTES + " en el class path");
            ajustes.load(entrada);
        }
        return ajustes;
    }

    private void registrarRutas() {
        String ffvv = Almacen.FFVV;
        ruta(ffvv, "Login/login", false, p -> almacen.login(
            p.campos.get("usuario"), p.campos.get("password"), p.campos.get("pais"), p.campos.get("appId"), p.campos.get("ua")));
        ruta(ffvv, "RefreshToken/forzarNuevoToken", false, p -> almacen.renovarToken(p.campos.get("username"), p.campos.get("pais")));
        ruta(ffvv, "User/actualizarDatos", true, p -> nada(() -> almacen.actualizarUsuario(p.sesion, objeto(p))));
        ruta(ffvv, "Sync/sincronizar", true, p -> almacen.sincronizar(p.sesion, numero(p, "fechaSync"), p.campos.get("ua")));
        ruta(ffvv, "Sync/consultoras", true, p -> almacen.actualizarConsultoras(p.sesion, p.cuerpo.getAsJsonArray()));
        ruta(ffvv, "Sync/grabarResultadoCalculadora", true, p -> almacen.guardarResultadoCalculadora(p.sesion, objeto(p)));
        ruta(ffvv, "Sync/obtenerIndicadores", true, p -> almacen.indicadoresVisitas(p.sesion, p.campos.get("campania"), p.campos.get("ua")));
        ruta(ffvv, "Sync/obtenerPuntajesConcurso", true, p -> almacen.puntajeConcurso(
            p.sesion, p.campos.get("codigoConsultora"), p.campos.get("campania"), p.campos.get("idConsultora")));
        ruta(ffvv, "Sync/enviarFocos", true, p -> nada(() -> almacen.guardarFocos(p.sesion, p.cuerpo.getAsJsonArray())));
        ruta(ffvv, "Sync/enviarHabilidadesAsignadas", true,
            p -> nada(() -> almacen.guardarHabilidadesAsignadas(p.sesion, p.cuerpo.getAsJsonArray())));
        ruta(ffvv, "Sync/enviarHabilidadesReconocidas", true,
            p -> nada(() -> almacen.guardarHabilidadesReconocidas(p.sesion, p.cuerpo.getAsJsonArray())));
        ruta(ffvv, "Sync/enviarAcuerdos", true, p -> almacen.guardarAcuerdos(p.sesion, objeto(p)));
        ruta(ffvv, "Sync/enviarAnotaciones", true, p -> nada(() -> almacen.guardarAnotaciones(p.sesion, p.cuerpo.getAsJsonArray())));
        ruta(ffvv, "Indicadores/cabeceraIndicadorUnete", true, p -> almacen.indicadorUnete(p.sesion, objeto(p)));
        ruta(ffvv, "Indicadores/detalleIndicadorUnete", true, p -> almacen.indicadorUnete(p.sesion, objeto(p)));
        ruta(ffvv, "Notificaciones/notificacionLeida", true, p -> nada(() -> almacen.marcarNotificacionLeida(p.sesion, objeto(p))));
        ruta(ffvv, "Notificaciones/aprobarPostulante", true, p -> nada(() -> almacen.aprobarPostulante(p.sesion, objeto(p))));
        ruta(ffvv, "Perfil/guardar", true, p -> almacen.guardarMetas(p.sesion, p.cuerpo.getAsJsonArray()));
        ruta(ffvv, "Perfil/obtenerConcursos", true, p -> almacen.concursos(p.sesion, p.campos.get("documento"), p.campos.get("campania")));
        ruta(ffvv, "Georreferencia/guardarGeorreferencia", true, p -> nada(() -> almacen.guardarGeorreferencia(p.sesion, objeto(p))));
        ruta(ffvv, "ConsultaCrediticia/validarRegionZona", true, p -> almacen.validarRegionZona(p.campos.get("region"), p.campos.get("zona")));
        ruta(ffvv, "Sync/crearVisitas", true, p -> almacen.crearVisitas(p.sesion, lista(p)));
        ruta(ffvv, "Sync/actualizarVisitas", true, p -> nada(() -> almacen.actualizarVisitas(p.sesion, lista(p))));
        ruta(ffvv, "Sync/enviarVisitasPorFecha", true, p -> nada(() -> almacen.guardarVisitasPorFecha(p.sesion, objeto(p))));
        ruta(ffvv, "Sync/obtenerPedidosConsultoras", true, p -> almacen.pedidosConsultoras(p.sesion, p.campos.get("campania"), p.campos.get("ua")));
        ruta(ffvv, "Sync/enviarEventos", true, p -> almacen.guardarEventos(p.sesion, lista(p)));
        ruta(ffvv, "Sync/obtenerEventosCambiados", true, p -> almacen.eventosCambiados(
            p.sesion, numero(p, "fechaSync"), p.campos.get("campania"), p.campos.get("ua")));
        ruta(ffvv, "Sync/enviarEventosXUa", true, p -> nada(() -> almacen.guardarEventosXUa(p.sesion, lista(p))));
        ruta(ffvv, "Sync/obtenerPlanDetalle", true, p -> almacen.planDetalle(p.sesion, p.campos.get("ua")));
        ruta(ffvv, "Sync/obtenerDashboard", true, p -> almacen.dashboard(p.sesion, p.campos.get("ua")));
        ruta(ffvv, "Sync/obtenerDatosPerfilConsultora", true, p -> almacen.perfilConsultora(
            p.sesion, p.campos.get("consultoraId"), p.campos.get("region")));
        ruta(ffvv, "Sync/obtenerDatosPerfilOtros", true, p -> almacen.perfilOtros(p.sesion, p.campos.get("personaId"), p.campos.get("rol")));
        ruta(ffvv, "Sync/enviarReconocimientosComportamientos", true, p -> nada(() -> almacen.guardarComportamientos(p.sesion, lista(p))));
        ruta(ffvv, "Sync/enviarReconocimientosASuperior", true, p -> nada(() -> almacen.guardarReconocimientos(p.sesion, lista(p))));
        ruta(ffvv, "Sync/obtenerCobranzaYGanancia", true, p -> almacen.cobranzaYGanancia(p.sesion, p.campos.get("ua"), p.campos.get("campania")));
        ruta(ffvv, "Sync/enviarIntencionesPedido", true, p -> almacen.guardarIntencionesPedido(p.sesion, lista(p)));
        ruta(ffvv, "Sync/enviarOtrasMarcas", true, p -> nada(() -> almacen.guardarOtrasMarcas(p.sesion, lista(p))));
        ruta(ffvv, "Sync/obtenerTipsOferta", true, p -> almacen.tipsOferta(
            p.sesion, p.campos.get("pais"), p.campos.get("ua"), p.campos.get("campania"), p.campos.get("rol")));
        ruta(ffvv, "Sync/buscarPedidosWeb", true, p -> almacen.buscarPedidosWeb(p.sesion, objeto(p)));
        ruta(ffvv, "Sync/bloquearPedidoWeb", true, p -> almacen.bloquearPedidoWeb(p.sesion, objeto(p), true));
        ruta(ffvv, "Sync/desbloquearPedidoWeb", true, p -> almacen.bloquearPedidoWeb(p.sesion, objeto(p), false));
        ruta(ffvv, "Graficos/obtenerGraficos", true, p -> almacen.graficos(p.sesion, p.campos.get("ua")));
        ruta(ffvv, "Unete/obtenerPostulantes", true, p -> almacen.postulantes(p.sesion, p.campos));
        ruta(ffvv, "Unete/obtenerPrePostulantes", true, p -> almacen.prePostulantes(p.sesion, p.campos));
        ruta(ffvv, "Unete/actualizarEstado", true, p -> almacen.actualizarEstadoPostulante(p.sesion, p.campos));
        ruta(ffvv, "Unete/validarBuros", true, p -> almacen.validarBuros(p.sesion, p.campos));
        ruta(ffvv, "Unete/validarBloqueos", true, p -> almacen.validarBloqueos(p.campos));
        ruta(ffvv, "Unete/obtenerObservacionDevueltoSac", true, p -> almacen.observacionDevueltoSac(p.sesion, p.campos.get("solicitudPostulanteId")));
        ruta(ffvv, "Unete/guardarPostulante", true, p -> almacen.guardarPostulante(p.sesion, objeto(p), false));
        ruta(ffvv, "Unete/guardarPrePostulante", true, p -> almacen.guardarPostulante(p.sesion, objeto(p), true));
        ruta(ffvv, "Unete/validarMail", true, p -> almacen.validarMail(p.campos.get("mail"), p.campos.get("numeroDocumento")));
        ruta(ffvv, "Unete/validarCelular", true, p -> almacen.validarCelular(p.campos.get("pais"), p.campos.get("celular"), p.campos.get("numeroDocumento")));
        ruta(ffvv, "Unete/eliminarPrePostulante", true, p -> almacen.eliminarPrePostulante(p.sesion, p.campos.get("solicitudPrePostulanteId")));
        ruta(ffvv, "Unete/obtenerNombreConsultora", true, p -> almacen.nombreConsultora(p.campos.get("pais"), p.campos.get("codigoConsultora")));
        String somos = Almacen.SOMOS_ELTARA;
        ruta(somos, "ValidacionCrediticia/validarCrediticiaInterna", false, p -> almacen.validarCrediticiaInterna(p.campos.get("pais"), p.campos.get("documento")));
        ruta(somos, "FCMToken/guardarFCMToken", false, p -> nada(() -> almacen.guardarDispositivo(objeto(p))));
        ruta(somos, "SomosEltara/postLoginSomosEltara", false, p -> almacen.loginSomosEltara(p.campos.get("username"), p.campos.get("pais")));
        ruta(somos, "SomosEltara/getObtenerUrlMiAcademia", true, p -> almacen.urlMiAcademia(p.sesion, p.campos));
        // Google's place search and directions services refuse a request that lacks a valid API
        // key and answer it with the status REQUEST_DENIED. These two routes need no key or
        // session, and they pass on only the fields they name, so any key field the app sends is
        // ignored and the reply is computed on this machine.
        String google = Almacen.GOOGLE;
        ruta(google, "Google/buscarLugares", false, p -> almacen.lugares(p.campos.get("input"), p.campos.get("components")));
        ruta(google, "Google/obtenerRuta", false,
            p -> Rutas.direcciones(p.campos.get("origin"), p.campos.get("destination"), p.campos.get("waypoints")));
    }

    private void ruta(String backend, String nombre, boolean conSesion, Servicio servicio) {
        rutas.put(bases.get(backend) + "api/" + nombre, new Ruta(backend, conSesion, servicio));
    }

    private static JsonElement nada(Runnable accion) {
        accion.run();
        return null;
    }

    private static JsonObject objeto(Peticion peticion) {
        if (peticion.cuerpo == null || !peticion.cuerpo.isJsonObject()) throw ErrorApi.invalida("Se esperaba un objeto JSON.");
        return peticion.cuerpo.getAsJsonObject();
    }

    private static JsonArray lista(Peticion peticion) {
        if (peticion.cuerpo == null || !peticion.cuerpo.isJsonArray()) throw ErrorApi.invalida("Se esperaba una lista JSON.");
        return peticion.cuerpo.getAsJsonArray();
    }

    private static long numero(Peticion peticion, String campo) {
        try {
            return Long.parseLong(String.valueOf(peticion.campos.get(campo)));
        } catch (NumberFormatException e) {
            throw ErrorApi.invalida("Falta el número " + campo + ".");
        }
    }

    private void atender(HttpExchange intercambio) throws IOException {
        int estado;
        String cuerpo;
        try {
            Ruta ruta = rutas.get(intercambio.getRequestURI().getPath());
            if (ruta == null) {
                estado = 404;
                cuerpo = "";
            } else if (!"POST".equals(intercambio.getRequestMethod())) {
                estado = 405;
                cuerpo = "";
            } else {
                JsonElement respuesta = ruta.servicio.atender(leer(intercambio, ruta));
                estado = 200;
                cuerpo = respuesta == null ? "" : respuesta.toString();
            }
        } catch (ErrorApi e) {
            estado = e.estado;
            JsonObject error = new JsonObject();
            error.addProperty("codigo", e.codigo);
            error.addProperty("mensaje", e.getMessage());
            cuerpo = error.toString();
        } catch (JsonParseException | IllegalStateException e) {
            // a body that is not JSON, or not the object or list the endpoint takes
            estado = 400;
            cuerpo = "";
        } catch (RuntimeException e) {
            e.printStackTrace();
            estado = 500;
            cuerpo = "";
        }
        System.out.println(intercambio.getRequestMethod() + " " + intercambio.getRequestURI().getPath() + " -> " + estado);
        byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        intercambio.sendResponseHeaders(estado, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(bytes);
        }
    }

    private Peticion leer(HttpExchange intercambio, Ruta ruta) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream entrada = intercambio.getRequestBody()) {
            byte[] bloque = new byte[8192];
            for (int n; (n = entrada.read(bloque)) > 0; ) bytes.write(bloque, 0, n);
        }
        Almacen.Sesion sesion = null;
        if (ruta.conSesion) {
            String autorizacion = intercambio.getRequestHeaders().getFirst("Authorization");
            String token = autorizacion != null && autorizacion.startsWith("Bearer ") ? autorizacion.substring(7).trim() : null;
            sesion = almacen.sesion(token, ruta.backend);
            if (sesion == null) throw ErrorApi.sinSesion();
        }
        String texto = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        String tipo = intercambio.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> campos = new HashMap<>();
        JsonElement cuerpo = null;
        if (tipo != null && tipo.startsWith("application/x-www-form-urlencoded")) {
            for (String par : texto.split("&")) {
                int igual = par.indexOf('=');
                if (igual > 0) campos.put(decodificar(par.substring(0, igual)), decodificar(par.substring(igual + 1)));
            }
        } else if (!texto.trim().isEmpty()) {
            cuerpo = new JsonParser().parse(texto);
        }
        return new Peticion(campos, cuerpo, sesion);
    }

    private static String decodificar(String texto) throws UnsupportedEncodingException {
        return URLDecoder.decode(texto, "UTF-8");
    }

    static String codificar(String texto) {
        try {
            return texto == null ? "" : URLEncoder.encode(texto, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
