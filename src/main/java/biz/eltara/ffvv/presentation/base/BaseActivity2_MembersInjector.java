/*
 * Fills the two fragment-injector fields that BaseActivity2 inherits from Dagger's
 * DaggerAppCompatActivity, one for support-library fragments and one for framework fragments. It
 * does this by calling that superclass's own static injection methods rather than writing the
 * fields itself. The constructor or create stores both providers, and each injectMembers call asks
 * both for a value at that moment.
 */
package biz.eltara.ffvv.presentation.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity2_MembersInjector implements MembersInjector<BaseActivity2> {

    /**
     * Supplies the injector for android.support.v4.app.Fragment children; the import makes the
     * bare name Fragment mean the support class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Written fully qualified because the bare name Fragment is already taken by the
     * support-library import.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public BaseActivity2_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<BaseActivity2> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new BaseActivity2_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(final BaseActivity2 instance) {
        // Each provider is read here, at injection time, so every injected activity gets whatever
        // its binding yields then.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                frameworkFragmentInjectorProvider.get());
    }
}
