/*
 * Supplies TipsVisitaMapper objects through Dagger's Factory interface, with one shared factory
 * object and a new mapper for each request.
 */
package biz.eltara.ffvv.data.repository.datasource.acompaniamiento.mapper;

import dagger.internal.Factory;

public final class TipsVisitaMapper_Factory implements Factory<TipsVisitaMapper> {
    @Override
    public TipsVisitaMapper get() {
        // Nothing is cached, so every call returns a distinct mapper.
        return new TipsVisitaMapper();
    }

    public static TipsVisitaMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TipsVisitaMapper newTipsVisitaMapper() {
        return new TipsVisitaMapper();
    }

    private static final class InstanceHolder {
        private static final TipsVisitaMapper_Factory INSTANCE = new TipsVisitaMapper_Factory();
    }
}
