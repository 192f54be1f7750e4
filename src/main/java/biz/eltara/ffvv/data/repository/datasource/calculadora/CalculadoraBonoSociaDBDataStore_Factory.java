/*
 * Gives Dagger a factory for CalculadoraBonoSociaDBDataStore; because the store has a no-argument
 * constructor, one factory instance is shared and get() returns a new store on each call.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora;

import dagger.internal.Factory;

public final class CalculadoraBonoSociaDBDataStore_Factory implements Factory<CalculadoraBonoSociaDBDataStore> {
    @Override
    public CalculadoraBonoSociaDBDataStore get() {
        return new CalculadoraBonoSociaDBDataStore();
    }

    public static CalculadoraBonoSociaDBDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CalculadoraBonoSociaDBDataStore newCalculadoraBonoSociaDBDataStore() {
        return new CalculadoraBonoSociaDBDataStore();
    }

    /**
     * Lazy holder: INSTANCE is built once, when create() first touches this class.
     */
    private static final class InstanceHolder {
        private static final CalculadoraBonoSociaDBDataStore_Factory INSTANCE = new CalculadoraBonoSociaDBDataStore_Factory();
    }
}
