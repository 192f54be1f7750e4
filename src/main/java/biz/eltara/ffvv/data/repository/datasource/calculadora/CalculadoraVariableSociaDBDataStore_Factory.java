/*
 * Gives Dagger a factory for CalculadoraVariableSociaDBDataStore that needs no inputs; create()
 * returns one shared factory, and get() returns a new store every time it is called.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora;

import dagger.internal.Factory;

public final class CalculadoraVariableSociaDBDataStore_Factory implements Factory<CalculadoraVariableSociaDBDataStore> {
    @Override
    public CalculadoraVariableSociaDBDataStore get() {
        return new CalculadoraVariableSociaDBDataStore();
    }

    public static CalculadoraVariableSociaDBDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CalculadoraVariableSociaDBDataStore newCalculadoraVariableSociaDBDataStore() {
        return new CalculadoraVariableSociaDBDataStore();
    }

    private static final class InstanceHolder {
        /**
         * Built on first access to InstanceHolder, which happens only through create().
         */
        private static final CalculadoraVariableSociaDBDataStore_Factory INSTANCE = new CalculadoraVariableSociaDBDataStore_Factory();
    }
}
