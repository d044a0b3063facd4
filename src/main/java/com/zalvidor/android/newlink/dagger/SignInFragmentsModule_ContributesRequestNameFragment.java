/*
 * Gives RequestNameFragment member injection through its own subcomponent and binds that
 * subcomponent's builder into the class-keyed map of fragment injector factories.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributesRequestNameFragment {
    private SignInFragmentsModule_ContributesRequestNameFragment() {}

    /**
     * Binding the builder rather than the subcomponent lets a new subcomponent be created for each
     * fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestNameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RequestNameFragmentSubcomponent.Builder builder);

    /**
     * Injects members of RequestNameFragment only, using bindings inherited from the component
     * that installs this module.
     */
    @Subcomponent
    public interface RequestNameFragmentSubcomponent extends AndroidInjector<RequestNameFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RequestNameFragment> {}
    }
}
