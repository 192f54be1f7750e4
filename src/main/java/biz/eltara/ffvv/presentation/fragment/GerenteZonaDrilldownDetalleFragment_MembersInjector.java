/*
 * Fills a GerenteZonaDrilldownDetalleFragment's injected fields from three providers. The
 * child-fragment injector goes in through DaggerFragment_MembersInjector, then the two presenters
 * by direct field assignment. create is a static factory that calls the constructor with the same
 * providers. Providers are queried at each injectMembers call, so whether instances share
 * presenters depends on how those providers are scoped.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.presenter.CampaniaPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsultoraPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GerenteZonaDrilldownDetalleFragment_MembersInjector
        implements MembersInjector<GerenteZonaDrilldownDetalleFragment> {
    /**
     * Kept as providers rather than values, so each injection asks for its objects at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ConsultoraPresenter> consultoraPresenterProvider;

    private final Provider<CampaniaPresenter> campaniaPresenterProvider;

    public GerenteZonaDrilldownDetalleFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ConsultoraPresenter> consultoraPresenterProvider,
            Provider<CampaniaPresenter> campaniaPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.consultoraPresenterProvider = consultoraPresenterProvider;
        this.campaniaPresenterProvider = campaniaPresenterProvider;
    }

    public static MembersInjector<GerenteZonaDrilldownDetalleFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ConsultoraPresenter> consultoraPresenterProvider,
            Provider<CampaniaPresenter> campaniaPresenterProvider) {
        return new GerenteZonaDrilldownDetalleFragment_MembersInjector(
                childFragmentInjectorProvider,
                consultoraPresenterProvider,
                campaniaPresenterProvider);
    }

    @Override
    public void injectMembers(GerenteZonaDrilldownDetalleFragment instance) {
        // Order is the child-fragment injector first, then ConsultoraPresenter, then
        // CampaniaPresenter, each fetched with its own get() per instance.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectConsultoraPresenter(instance, consultoraPresenterProvider.get());
        injectCampaniaPresenter(instance, campaniaPresenterProvider.get());
    }

    /**
     * Writing the field directly from this class requires the fragment's presenter fields to be
     * non-private, as they are.
     */
    public static void injectConsultoraPresenter(
            GerenteZonaDrilldownDetalleFragment instance,
            ConsultoraPresenter consultoraPresenter) {
        instance.consultoraPresenter = consultoraPresenter;
    }

    public static void injectCampaniaPresenter(
            GerenteZonaDrilldownDetalleFragment instance, CampaniaPresenter campaniaPresenter) {
        instance.campaniaPresenter = campaniaPresenter;
    }
}
