/*
 * Provides CalculadoraResultadoDBDataStore to Dagger through a single lazily created factory;
 * since the store needs no dependencies, get() simply constructs a new one on each call.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora;

import dagger.internal.Factory;

public final class CalculadoraResultadoDBDataStore_Factory implements Factory<CalculadoraResultadoDBDataStore> {
    @Override
    public CalculadoraResultadoDBDataStore get() {
        return new CalculadoraResultadoDBDataStore();
    }

    public static CalculadoraResultadoDBDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a store directly, independent of the shared factory.
     */
    public static CalculadoraResultadoDBDataStore newCalculadoraResultadoDBDataStore() {
        return new CalculadoraResultadoDBDataStore();
    }

    private static final class InstanceHolder {
        private static final CalculadoraResultadoDBDataStore_Factory INSTANCE = new CalculadoraResultadoDBDataStore_Factory();
    }
}
