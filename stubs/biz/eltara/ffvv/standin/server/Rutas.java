// Part of the stand-in for the app's REST backends (see ServidorStandIn): Google's directions service can't be had,
// so this answers it on this machine, written for this project from the app's RutaOptimaCloudStore.
package biz.eltara.ffvv.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A route between points given as "lat,lng": from the origin through the waypoints to the
 * destination, the waypoints visited nearest first when they begin with "optimize:true". The answer
 * has the shape of Google's directions: status, and one route with its overview_polyline (Google's
 * encoded polyline of the points, in straight lines) and its waypoint_order.
 */
final class Rutas {

    private Rutas() {
    }

    static JsonObject direcciones(String origen, String destino, String waypoints) {
        JsonObject respuesta = new JsonObject();
        JsonArray rutas = new JsonArray();
        respuesta.add("routes", rutas);
        List<String> textos = new ArrayList<>();
        boolean optimizar = false;
        for (String parte : waypoints == null || waypoints.isEmpty() ? new String[0] : waypoints.split("\\|")) {
            if (parte.equals("optimize:true")) optimizar = true;
            else textos.add(parte);
        }
        double[] inicio = punto(origen);
        double[] fin = punto(destino);
        List<double[]> paradas = new ArrayList<>();
        for (String texto : textos) paradas.add(punto(texto));
        if (inicio == null || fin == null || paradas.contains(null)) {
            respuesta.addProperty("status", "NOT_FOUND");
            return respuesta;
        }
        List<Integer> orden = new ArrayList<>();
        double[] actual = inicio;
        while (orden.size() < paradas.size()) {
            int siguiente = -1;
            for (int i = 0; i < paradas.size(); i++) {
                if (orden.contains(i)) continue;
                if (!optimizar) {
                    siguiente = i;
                    break;
                }
                if (siguiente < 0 || distancia(actual, paradas.get(i)) < distancia(actual, paradas.get(siguiente))) siguiente = i;
            }
            orden.add(siguiente);
            actual = paradas.get(siguiente);
        }
        List<double[]> linea = new ArrayList<>();
        linea.add(inicio);
        JsonArray ordenJson = new JsonArray();
        for (int i : orden) {
            linea.add(paradas.get(i));
            ordenJson.add(i);
        }
        linea.add(fin);
        JsonObject polilinea = new JsonObject();
        polilinea.addProperty("points", codificar(linea));
        JsonObject ruta = new JsonObject();
        ruta.add("overview_polyline", polilinea);
        ruta.add("waypoint_order", ordenJson);
        rutas.add(ruta);
        respuesta.addProperty("status", "OK");
        return respuesta;
    }

    /** "lat,lng" as two numbers, or null when it is not a point. */
    private static double[] punto(String texto) {
        String[] partes = texto == null ? new String[0] : texto.split(",");
        if (partes.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(partes[0].trim()), Double.parseDouble(partes[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double distancia(double[] a, double[] b) {
        double lat = a[0] - b[0];
        double lng = (a[1] - b[1]) * Math.cos(Math.toRadians((a[0] + b[0]) / 2));
        return lat * lat + lng * lng;
    }

    /** Google's encoded polyline format: deltas of coordinates in 1e-5 degrees, 5-bit chunks from '?'. */
    static String codificar(List<double[]> puntos) {
        StringBuilder texto = new StringBuilder();
        long latPrevia = 0;
        long lngPrevia = 0;
        for (double[] p : puntos) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            valor(lat - latPrevia, texto);
            valor(lng - lngPrevia, texto);
            latPrevia = lat;
            lngPrevia = lng;
        }
        return texto.toString();
    }

    private static void valor(long delta, StringBuilder texto) {
        long v = delta < 0 ? ~(delta << 1) : delta << 1;
        while (v >= 0x20) {
            texto.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        texto.append((char) (v + 63));
    }
}
