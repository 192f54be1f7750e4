/*
 * Pairs a display name with an integer value for one filter option. TypeFilterAdapter shows the
 * name and puts the value into the EditText's tag, treating -1 as the option that clears the
 * field.
 */
package biz.eltara.ffvv.presentation.adapter.listweb;

public class TypeFilterModel {
    private String nameType;
    private int valueType;

    public TypeFilterModel(String nameType, int valueType) {
        this.nameType = nameType;
        this.valueType = valueType;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }
}
