/*
 * Gives LoginFragment a Dagger Android injector: the module owns a subcomponent for the fragment
 * and contributes that subcomponent's builder to the factory map keyed by LoginFragment's class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeLoginFragment {

    private ActivityBindingModule_ContributeLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    // The subcomponent declares no modules, so it injects the fragment only from bindings visible
    // in its parent component, plus the fragment instance itself.
    @PerActivity
    @Subcomponent()
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment>{

        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

        }

    }

}
