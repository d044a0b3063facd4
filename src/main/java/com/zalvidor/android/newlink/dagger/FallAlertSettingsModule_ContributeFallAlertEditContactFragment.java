/*
 * Gives FallAlertEditContactFragment its injector: looking up FallAlertEditContactFragment.class
 * yields this builder, whose create(fragment) returns a fresh subcomponent that then injects that
 * fragment.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallAlertEditContactFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSettingsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeFallAlertEditContactFragment {

    /**
     * No instances; Dagger uses the abstract binding alone.
     */
    private FallAlertSettingsModule_ContributeFallAlertEditContactFragment(){}

    /**
     * One subcomponent is built per injection call, and it adds no modules.
     */
    @Subcomponent
    public interface FallAlertEditContactFragmentSubcomponent extends AndroidInjector<FallAlertEditContactFragment> {
        /**
         * Seeds the fragment through create before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertEditContactFragment> {}
    }

    /**
     * Binds the builder as the map value; Dagger fails the build on a second entry with this key
     * in the same component.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertEditContactFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertEditContactFragmentSubcomponent.Builder builder);
}
