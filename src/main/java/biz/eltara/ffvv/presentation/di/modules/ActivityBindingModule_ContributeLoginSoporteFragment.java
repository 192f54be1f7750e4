/*
 * Registers LoginSoporteFragment for member injection. The class key on the binding below ties the
 * fragment type to the builder of the subcomponent declared in this module.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.login.soporte.LoginSoporteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeLoginSoporteFragment.LoginSoporteFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeLoginSoporteFragment {

    private ActivityBindingModule_ContributeLoginSoporteFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoginSoporteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSoporteFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface LoginSoporteFragmentSubcomponent extends AndroidInjector<LoginSoporteFragment>{

        /**
         * The suppression only quiets an inspection about narrowing this class's access. It does
         * not change how Dagger builds the subcomponent or seeds the fragment.
         */
        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<LoginSoporteFragment> {

        }

    }

}
