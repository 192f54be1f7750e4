/*
 * Gives Dagger a factory for AcuerdoDBDataStore that needs no dependencies, so every caller of
 * create() gets the same factory object.
 */
package biz.eltara.ffvv.data.repository.datasource.acuerdo;

import dagger.internal.Factory;

public final class AcuerdoDBDataStore_Factory implements Factory<AcuerdoDBDataStore> {
    @Override
    public AcuerdoDBDataStore get() {
        return new AcuerdoDBDataStore();
    }

    public static AcuerdoDBDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AcuerdoDBDataStore newAcuerdoDBDataStore() {
        return new AcuerdoDBDataStore();
    }

    /**
     * The JVM runs this holder's initializer once, the first time create() reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final AcuerdoDBDataStore_Factory INSTANCE = new AcuerdoDBDataStore_Factory();
    }
}
