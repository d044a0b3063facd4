/*
 * Adds AccountFragment to the fragment injector map, backed by a subcomponent whose builder acts
 * as the factory for injecting it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributesAccountFragment {
    private SignInFragmentsModule_ContributesAccountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
        /**
         * Dagger supplies this builder; it seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
    }
}
