/*
 * Adds QuickRequestFragment to the class-keyed map of injector factories. The nested
 * subcomponent's builder is the value, and dagger.android builds one subcomponent per injected
 * fragment.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.QuickRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes the installing component its parent.
 */
@Module(subcomponents = HelpFragmentsModule_ContributeQuickRequestFragment.QuickRequestFragmentSubcomponent.class)
public abstract class HelpFragmentsModule_ContributeQuickRequestFragment {

    /**
     * Private constructor; the module exists only for its declarations.
     */
    private HelpFragmentsModule_ContributeQuickRequestFragment() {
    }

    /**
     * No method body runs here: the builder instance itself becomes the factory. A repeated class
     * key in one component fails the graph check.
     */
    @Binds
    @IntoMap
    @ClassKey(QuickRequestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QuickRequestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface QuickRequestFragmentSubcomponent extends AndroidInjector<QuickRequestFragment> {
        /**
         * Takes the fragment instance as its seed before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickRequestFragment> {
        }
    }
}
