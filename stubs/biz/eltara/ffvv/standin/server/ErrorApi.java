// Part of the stand-in for the app's REST backend (see ServidorStandIn): written for this project, as the backend
// can't be had.
package biz.eltara.ffvv.standin.server;

/**
 * A refused request, answered as the app reads it (ErrorRetrofitFactory): HTTP 401 for a missing or
 * expired token; HTTP 400 with the body { "codigo", "mensaje" }, code "002" when the app must be
 * updated and "003" when the user may not do it; HTTP 400 without a code for a request that makes no
 * sense here.
 */
final class ErrorApi extends RuntimeException {

    static final String ACTUALIZAR = "002";
    static final String NO_AUTORIZADO = "003";

    final int estado;
    final String codigo;

    private ErrorApi(int estado, String codigo, String mensaje) {
        super(mensaje);
        this.estado = estado;
        this.codigo = codigo;
    }

    static ErrorApi sinSesion() {
        return new ErrorApi(401, null, "Sesión no válida o vencida.");
    }

    static ErrorApi actualizar() {
        return new ErrorApi(400, ACTUALIZAR, "Esta versión de la aplicación ya no está vigente: actualícela.");
    }

    static ErrorApi rechazo(String mensaje) {
        return new ErrorApi(400, NO_AUTORIZADO, mensaje);
    }

    static ErrorApi invalida(String mensaje) {
        return new ErrorApi(400, null, mensaje);
    }
}
