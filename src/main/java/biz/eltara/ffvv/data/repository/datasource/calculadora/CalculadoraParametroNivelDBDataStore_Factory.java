/*
 * Supplies CalculadoraParametroNivelDBDataStore to Dagger through a shared, argument-free factory;
 * get() constructs a new store each time and keeps no reference to it.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora;

import dagger.internal.Factory;

public final class CalculadoraParametroNivelDBDataStore_Factory implements Factory<CalculadoraParametroNivelDBDataStore> {
    @Override
    public CalculadoraParametroNivelDBDataStore get() {
        return new CalculadoraParametroNivelDBDataStore();
    }

    public static CalculadoraParametroNivelDBDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CalculadoraParametroNivelDBDataStore newCalculadoraParametroNivelDBDataStore() {
        return new CalculadoraParametroNivelDBDataStore();
    }

    /**
     * The instance sits inside a nested class, so the factory is created only when create() first
     * needs it.
     */
    private static final class InstanceHolder {
        private static final CalculadoraParametroNivelDBDataStore_Factory INSTANCE = new CalculadoraParametroNivelDBDataStore_Factory();
    }
}
