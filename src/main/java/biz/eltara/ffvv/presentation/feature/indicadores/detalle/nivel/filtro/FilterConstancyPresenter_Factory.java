/*
 * Creates FilterConstancyPresenter objects, which take no constructor arguments.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro;

import dagger.internal.Factory;

public final class FilterConstancyPresenter_Factory implements Factory<FilterConstancyPresenter> {
    /**
     * With no providers to hold, one shared factory serves every create() call, while get() still
     * builds a new presenter each time.
     */
    private static final FilterConstancyPresenter_Factory INSTANCE = new FilterConstancyPresenter_Factory();

    @Override
    public FilterConstancyPresenter get() {
        return new FilterConstancyPresenter();
    }

    public static FilterConstancyPresenter_Factory create() {
        return INSTANCE;
    }

    public static FilterConstancyPresenter newFilterConstancyPresenter() {
        return new FilterConstancyPresenter();
    }
}
