/*
 * Stateless static validators for document and tax numbers. validaRuc and validaDocumentoPA check
 * only the shape of the input. validaRut checks a number-hyphen-character pattern and then
 * compares that character with the one dv computes. validarCedula_EC checks the length and leading
 * digits, then applies a weighted digit sum to the first nine digits.
 */
package biz.eltara.ffvv.domain.algoritmos;

import java.util.regex.Pattern;

import javax.annotation.Nonnull;

public class UAlgorithms {

    /**
     * Trims before counting, so " 20123456789 " passes. Only the length and the prefix 10 or 20
     * are checked, not the remaining characters.
     */
    public static Boolean validaRuc(@Nonnull String ruc) {
        if (!ruc.isEmpty() && ruc.trim().length() == 11 && (ruc.trim().substring(0,2).equals("10") || ruc.trim().substring(0,2).equals("20"))) {
            return true;
        } else {
            return false;
        }
    }

    public static Boolean validaRut(String rut){
        String EXP_RUT = "^[0-9]+-[0-9kK]{1}$";
        Pattern pat = Pattern.compile(EXP_RUT);
        if (!pat.matcher(rut).matches())
        { return false; }

        String[] stringRut = rut.split("-");
        // The regex allows exactly one hyphen, so the split always yields two parts. The check
        // character is lowercased because dv returns a lowercase k. A number outside int range
        // makes parseInt in dv throw NumberFormatException.
        return stringRut[1].toLowerCase().equals(dv(stringRut[0]));
    }

    public static Boolean validaDocumentoPA(String documento){
        String EXP_RUT = "^[A-Za-z0-9][-A-Za-z0-9]+";
        Pattern pat = Pattern.compile(EXP_RUT);
        // Requires a letter or digit first and at least one more letter, digit or hyphen, so
        // single-character documents fail.
        return pat.matcher(documento).matches();
    }

    // Dígito verificador (módulo 11) del número de RUT
    private static String dv(String rut) {
        Integer M = 0, S = 1, T = Integer.parseInt(rut) ;
        for (; T != 0 ; T = (int) Math.floor(Integer.valueOf(T/10).intValue())){
            // Weights cycle 9,8,7,6,5,4 starting from the rightmost digit, and S starts at 1, so
            // the returned S-1 becomes k when S is 0. For "12": S=(1+2*9)%11=8, then (8+1*8)%11=5,
            // which gives 4, so "12-4" is valid.
            S = (S + T % 10 * (9 - M++ % 6)) % 11 ;
        }
        return S > 0 ? String.valueOf(S-1) : "k" ;
    }

    public static boolean validarCedula_EC(String strcedula) {
        boolean cedulaCorrecta = false;
        if (strcedula != null && strcedula.trim().length() > 0) {
            if (strcedula.length() == 10) {
                String ultimosNumeros = strcedula.substring(0, 1);
                if (ultimosNumeros.equals("3") || ultimosNumeros.equals("8")) //Se validaran 3xxx, 8xxx
                {
                    return true;
                } else {
                    // parseInt throws NumberFormatException if the first two characters are not
                    // digits.
                    int tercerDigito = Integer.parseInt(strcedula.substring(0, 2));
                    if (tercerDigito >= 1 && tercerDigito <= 24) {
                        int N = 0;
                        int contador = 2;

                        // Worked example, 1712345675: weighting the first nine digits 2,1,2,1,…
                        // gives 2,7,2,2,6,4,10→1,6,14→5. These sum to 35, so the check digit is
                        // 10-5=5, which matches the last digit.
                        for (int i = 0; i < 9; i++, contador = contador == 2 ? 1 : 2) {
                            int i1 = Integer.parseInt(strcedula.substring(i, i+1)) * contador;
                            if (i1 >= 10)
                                i1 = (i1 / 10) + (i1 % 10);
                            N += i1;
                        }
                        N = (N % 10) != 0 ? 10 - N % 10 : 0;
                        cedulaCorrecta = (N == Integer.parseInt(strcedula.substring(9, 10))) ? true : false;
                        if (cedulaCorrecta) {
                            return cedulaCorrecta;
                        }
                    } else {
                        // Los dos primeros dígitos están fuera de rango
                        return false;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }
}
