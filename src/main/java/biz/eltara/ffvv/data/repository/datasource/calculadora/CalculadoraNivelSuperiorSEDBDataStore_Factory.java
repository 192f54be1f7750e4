/*
 * Makes CalculadoraNivelSuperiorSEDBDataStore available to Dagger; since no constructor arguments
 * are needed, one factory object is reused and every get() returns a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora;

import dagger.internal.Factory;

public final class CalculadoraNivelSuperiorSEDBDataStore_Factory implements Factory<CalculadoraNivelSuperiorSEDBDataStore> {
    @Override
    public CalculadoraNivelSuperiorSEDBDataStore get() {
        return new CalculadoraNivelSuperiorSEDBDataStore();
    }

    public static CalculadoraNivelSuperiorSEDBDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Builds a store without the factory, for code that uses the direct construction path.
     */
    public static CalculadoraNivelSuperiorSEDBDataStore newCalculadoraNivelSuperiorSEDBDataStore() {
        return new CalculadoraNivelSuperiorSEDBDataStore();
    }

    private static final class InstanceHolder {
        private static final CalculadoraNivelSuperiorSEDBDataStore_Factory INSTANCE = new CalculadoraNivelSuperiorSEDBDataStore_Factory();
    }
}
