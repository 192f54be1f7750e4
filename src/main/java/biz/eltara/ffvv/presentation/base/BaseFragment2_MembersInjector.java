/*
 * Supplies BaseFragment2 with the child-fragment injector declared in its superclass
 * DaggerFragment, leaving the actual assignment to DaggerFragment's members injector. The
 * constructor or create stores the provider, and injectMembers reads it each time an instance is
 * injected.
 */
package biz.eltara.ffvv.presentation.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment2_MembersInjector implements MembersInjector<BaseFragment2> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseFragment2_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<BaseFragment2> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseFragment2_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(final BaseFragment2 instance) {
        // The provider is dereferenced here, at injection time, not when this injector is built.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                childFragmentInjectorProvider.get());
    }
}
