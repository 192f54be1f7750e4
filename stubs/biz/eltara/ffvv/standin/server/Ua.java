// Part of the stand-in for the app's REST backend (see ServidorStandIn): written for this project, as the backend
// can't be had.
package biz.eltara.ffvv.standin.server;

/**
 * An administrative unit: region, zone and section codes, null for a level not given (the whole
 * country when all three are null). The app writes it "region|zona|seccion" with "-" for a missing
 * level.
 */
final class Ua {

    final String region;
    final String zona;
    final String seccion;

    Ua(String region, String zona, String seccion) {
        this.region = nivel(region);
        this.zona = nivel(zona);
        this.seccion = nivel(seccion);
    }

    static Ua de(String texto) {
        String[] niveles = (texto == null ? "" : texto).split("\\|", -1);
        return new Ua(parte(niveles, 0), parte(niveles, 1), parte(niveles, 2));
    }

    private static String parte(String[] niveles, int i) {
        return i < niveles.length ? niveles[i] : null;
    }

    private static String nivel(String codigo) {
        return codigo == null || codigo.trim().isEmpty() || codigo.trim().equals("-") ? null : codigo.trim();
    }

    /** How deep the unit is: 0 the country, 1 a region, 2 a zone, 3 a section. */
    int profundidad() {
        return seccion != null ? 3 : zona != null ? 2 : region != null ? 1 : 0;
    }

    /** The role that leads a unit of this depth. */
    String rol() {
        return new String[]{"DV", "GR", "GZ", "SE"}[profundidad()];
    }

    /** True when the other unit is this one or lies inside it. */
    boolean contiene(Ua otra) {
        return dentro(region, otra.region) && dentro(zona, otra.zona) && dentro(seccion, otra.seccion);
    }

    private static boolean dentro(String mio, String suyo) {
        return mio == null || mio.equals(suyo);
    }

    /** True when no level is given in both with different codes: a row of a unit above, below or equal. */
    boolean cruzaCon(Ua otra) {
        return compatibles(region, otra.region) && compatibles(zona, otra.zona) && compatibles(seccion, otra.seccion);
    }

    private static boolean compatibles(String a, String b) {
        return a == null || b == null || a.equals(b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ua && contiene((Ua) o) && ((Ua) o).contiene(this);
    }

    @Override
    public int hashCode() {
        return String.valueOf(region).hashCode() * 31 + String.valueOf(zona).hashCode() * 7 + String.valueOf(seccion).hashCode();
    }

    @Override
    public String toString() {
        return (region == null ? "-" : region) + "|" + (zona == null ? "-" : zona) + "|" + (seccion == null ? "-" : seccion);
    }
}
