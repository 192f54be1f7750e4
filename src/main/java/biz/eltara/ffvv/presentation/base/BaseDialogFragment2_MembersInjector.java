/*
 * Sets the child-fragment injector that BaseDialogFragment2 inherits from Dagger's
 * DaggerAppCompatDialogFragment, delegating the assignment to that superclass's static injection
 * method. The provider is stored at construction and queried on every injectMembers call.
 */
package biz.eltara.ffvv.presentation.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment2_MembersInjector implements MembersInjector<BaseDialogFragment2> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseDialogFragment2_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<BaseDialogFragment2> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseDialogFragment2_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(final BaseDialogFragment2 instance) {
        // Calling get() per injection means each dialog receives what the binding yields at that
        // time, shared or new depending on its scope.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                childFragmentInjectorProvider.get());
    }
}
