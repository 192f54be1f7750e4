/*
 * Holds static picker data: twelve Month records built once in a static initializer, plus the
 * strings AM and PM. The two getters copy these lists into fresh String arrays each time they are
 * called.
 */
package biz.eltara.library.util;

import java.util.ArrayList;
import java.util.List;

public class PickerUtil {

    public static List<Month> months;

    static {
        months=new ArrayList<>();
        months.add(new Month(1,"Ene", 31));
        months.add(new Month(2,"Feb",28 ));
        months.add(new Month(3,"Mar",31));
        months.add(new Month(4,"Abr",30 ));
        months.add(new Month(5,"May",31));
        months.add(new Month(6,"Jun",30));
        months.add(new Month(7,"Jul",31));
        months.add(new Month(8,"Ago",31));
        months.add(new Month(9,"Set",30));
        months.add(new Month(10,"Oct",31));
        months.add(new Month(11,"Nov",30));
        months.add(new Month(12,"Dec", 31));
    }

    public static List<String> turnos;

    static {
        turnos=new ArrayList<>();
        turnos.add("AM");
        turnos.add("PM");
    }

    public static String[] getTurno(){
        String[] turnos=new String[2];
        // Copies exactly two entries, so turnos must hold at least two items or get throws
        // IndexOutOfBoundsException.
        for(int i=0;i<2;i++){
            turnos[i]=PickerUtil.turnos.get(i).toString();
        }
        return turnos;
    }

    public static String [] getMonthsShortNames(){
        String [] monthsNames=new String[12];
        // Index i gives the (i+1)th month, so the array follows list order from Ene to Dec; the
        // list must keep at least twelve entries.
        for(int i=0;i< 12;i++){
            monthsNames[i]=months.get(i).shortName;
        }
        return monthsNames;
    }

    public static class Month {
        public String shortName;
        public int order;
        public int monthLength;

        public Month(int order,String shortName,int monthLength){
            this.order = order;
            this.shortName=shortName;
            this.monthLength=monthLength;
        }

    }
}
