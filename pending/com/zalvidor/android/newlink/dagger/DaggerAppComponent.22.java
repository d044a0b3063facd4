package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.EulaActivity;
import com.zalvidor.android.newlink.activities.EulaActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.OnBoardingActivity;
import com.zalvidor.android.newlink.activities.OnBoardingActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.OnBoardingSetUpActivity;
import com.zalvidor.android.newlink.activities.SetupActivity;
import com.zalvidor.android.newlink.activities.SetupActivity_MembersInjector;
import com.zalvidor.android.newlink.fragments.VolumeFragment;
import com.zalvidor.android.newlink.fragments.VolumeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.AidsConnectedFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.ConnectAidsFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.MemoriesDialogFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.MemoriesDialogFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpActivityFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpActivityFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpLocationFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpLocationFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpMemoriesFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpMemoriesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpNotificationsFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpNotificationsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpVolumeFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpVolumeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.TroubleshootingFragment;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Map;

/**
 * Each activity or fragment here has a builder/subcomponent pair. The builder only checks that an
 * instance was seeded. The subcomponent reads each dependency from the outer component's providers
 * every time inject runs, and keeps none of its own apart from SetupActivity's fragment builder
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The fragment subcomponents are inner classes of this one. That gives them
   * DaggerAppComponent.this, which they use to reach the shared SharedPref and view model factory
   * providers.
   */
  private final class OnBoardingSetUpActivitySubcomponentImpl implements MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent {

    /**
     * The builder is only a guard. Nothing from it, including the seeded activity, is kept by the
     * subcomponent.
     */
    private OnBoardingSetUpActivitySubcomponentImpl(OnBoardingSetUpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OnBoardingSetUpActivity activity) {
    }

    private final class SetUpNotificationsFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment.SetUpNotificationsFragmentSubcomponent {

      private SetUpNotificationsFragmentSubcomponentImpl(SetUpNotificationsFragmentSubcomponentBuilder builder) {
      }

      private SetUpNotificationsFragment injectSetUpNotificationsFragment(
          SetUpNotificationsFragment instance) {
        // The cast assumes the provider yields a ViewModelProvider.Factory. Any other type fails
        // with ClassCastException when the fragment is injected, not when the component is built.
        SetUpNotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // get() is called on each injection. Whether callers share one SharedPref depends on how
        // that provider is scoped in the outer component.
        SetUpNotificationsFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpNotificationsFragment setUpNotificationsFragment) {
        injectSetUpNotificationsFragment(setUpNotificationsFragment);
      }
    }

    private final class SetUpNotificationsFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment.SetUpNotificationsFragmentSubcomponent.Builder {

      private SetUpNotificationsFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment.SetUpNotificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpNotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpNotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpNotificationsFragment instance) {
        // Seeding only satisfies the check in build(); the fragment passed later to inject is what
        // actually gets its members.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetUpLocationFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment.SetUpLocationFragmentSubcomponent {

      private SetUpLocationFragmentSubcomponentImpl(SetUpLocationFragmentSubcomponentBuilder builder) {
      }

      private SetUpLocationFragment injectSetUpLocationFragment(
          SetUpLocationFragment instance) {
        SetUpLocationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SetUpLocationFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpLocationFragment setUpLocationFragment) {
        injectSetUpLocationFragment(setUpLocationFragment);
      }
    }

    private final class SetUpLocationFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment.SetUpLocationFragmentSubcomponent.Builder {

      private SetUpLocationFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment.SetUpLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetUpActivityFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributesActivityFragment.SetUpActivityFragmentSubcomponent {

      private SetUpActivityFragmentSubcomponentImpl(SetUpActivityFragmentSubcomponentBuilder builder) {
      }

      private SetUpActivityFragment injectSetUpActivityFragment(
          SetUpActivityFragment instance) {
        // This fragment receives only SharedPref, with no view model factory.
        SetUpActivityFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpActivityFragment fragment) {
        injectSetUpActivityFragment(fragment);
      }
    }

    private final class SetUpActivityFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributesActivityFragment.SetUpActivityFragmentSubcomponent.Builder {

      private SetUpActivityFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributesActivityFragment.SetUpActivityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpActivityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpActivityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemoriesDialogFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.MemoriesDialogFragmentSubcomponent {

      private MemoriesDialogFragmentSubcomponentImpl(MemoriesDialogFragmentSubcomponentBuilder builder) {
      }

      private MemoriesDialogFragment injectMemoriesDialogFragment(
          MemoriesDialogFragment instance) {
        // This dialog receives only the view model factory, with no SharedPref.
        MemoriesDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(MemoriesDialogFragment fragment) {
        injectMemoriesDialogFragment(fragment);
      }
    }

    private final class MemoriesDialogFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.MemoriesDialogFragmentSubcomponent.Builder {

      private MemoriesDialogFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.MemoriesDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MemoriesDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final MemoriesDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetUpMemoriesFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment.SetUpMemoriesFragmentSubcomponent {

      private SetUpMemoriesFragmentSubcomponentImpl(SetUpMemoriesFragmentSubcomponentBuilder builder) {
      }

      private SetUpMemoriesFragment injectSetUpMemoriesFragment(
          SetUpMemoriesFragment instance) {
        SetUpMemoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SetUpMemoriesFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpMemoriesFragment setupMemoriesTheTaskFragment) {
        injectSetUpMemoriesFragment(setupMemoriesTheTaskFragment);
      }
    }

    private final class SetUpMemoriesFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment.SetUpMemoriesFragmentSubcomponent.Builder {

      private SetUpMemoriesFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment.SetUpMemoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpMemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpMemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpMemoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The prefix keeps this class apart from any other VolumeFragment subcomponent type. The name
     * is used as it stands.
     */
    private final class OBSUFM_CVF_VolumeFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent {

      private OBSUFM_CVF_VolumeFragmentSubcomponentImpl(OBSUFM_CVF_VolumeFragmentSubcomponentBuilder builder) {
      }

      private VolumeFragment injectVolumeFragment(VolumeFragment instance) {
        // VolumeFragment receives only the view model factory here.
        VolumeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(VolumeFragment fragment) {
        injectVolumeFragment(fragment);
      }
    }

    private final class OBSUFM_CVF_VolumeFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder {
      private VolumeFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VolumeFragment.class.getCanonicalName() + " must be set");
        }
        return new OBSUFM_CVF_VolumeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final VolumeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetUpVolumeFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment.SetUpVolumeFragmentSubcomponent {

      private SetUpVolumeFragmentSubcomponentImpl(SetUpVolumeFragmentSubcomponentBuilder builder) {
      }

      private SetUpVolumeFragment injectSetUpVolumeFragment(
          SetUpVolumeFragment instance) {
        SetUpVolumeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SetUpVolumeFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SetUpVolumeFragment setupInstructionsVolumeFragment) {
        injectSetUpVolumeFragment(setupInstructionsVolumeFragment);
      }
    }

    private final class SetUpVolumeFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment.SetUpVolumeFragmentSubcomponent.Builder {
      private SetUpVolumeFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment.SetUpVolumeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpVolumeFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpVolumeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final SetUpVolumeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class OnBoardingSetUpActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent.Builder {

    private OnBoardingSetUpActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first. Every
      // builder in this class follows the same rule.
      if (seedInstance == null) {
        throw new IllegalStateException(OnBoardingSetUpActivity.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingSetUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final OnBoardingSetUpActivity instance) {
      // A null instance is rejected here with a NullPointerException, so build() can only see a
      // missing call, never a null value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {

    private OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {
    }

    // No fragment injectors are bound for this activity, so the map is empty.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The type arguments must be given explicitly because of() with no entries cannot infer the
      // map's key and value types.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // This dispatcher has no fragment factories, so no fragment can be injected through
      // OnBoardingActivity.
      OnBoardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OnBoardingActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      OnBoardingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The sound settings view model is passed as a ready instance from the outer component,
      // separately from the factory injected above.
      OnBoardingActivity_MembersInjector.injectSoundSettingsViewModel(instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }
  }

  private final class OnBoardingActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Builder {

    private OnBoardingActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnBoardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final OnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EulaActivitySubcomponentImpl implements MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent {

    private EulaActivitySubcomponentImpl(EulaActivitySubcomponentBuilder builder) {
    }

    private EulaActivity injectEulaActivity(EulaActivity instance) {
      // EulaActivity receives only SharedPref and the view model factory. It has no fragment
      // dispatcher.
      EulaActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      EulaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(EulaActivity activity) {
      injectEulaActivity(activity);
    }
  }

  private final class EulaActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent.Builder {

    private EulaActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeEulaActivity.EulaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EulaActivity.class.getCanonicalName() + " must be set");
      }
      return new EulaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final EulaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetupActivitySubcomponentImpl implements MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent {

    private Provider<SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent.Builder> aidsConnectedFragmentSubcomponentBuilderProvider;

    private Provider<SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent.Builder> connectAidsFragmentSubcomponentBuilderProvider;

    private Provider<SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent.Builder> troubleshootingFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new dispatcher on every call. Each SetupActivity injection therefore gets its own
     * injector over the same three provider fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of throws on a repeated key or a null value, so each fragment class may
      // appear only once here, and all three providers must already be set by initialize. The raw
      // Provider casts are needed because each field is typed to its own builder, while the map
      // needs one shared value type. Nothing checks that type when the map is built, so a provider
      // whose builder is not an AndroidInjector.Factory fails only when that fragment is injected.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AidsConnectedFragment.class, (Provider) aidsConnectedFragmentSubcomponentBuilderProvider, TroubleshootingFragment.class, (Provider) troubleshootingFragmentSubcomponentBuilderProvider, ConnectAidsFragment.class, (Provider) connectAidsFragmentSubcomponentBuilderProvider);
    }

    /**
     * All three providers must be assigned before getMapOfClassOfAndProviderOfFactoryOf runs, or
     * the map would get null values and ImmutableMap.of would throw. The builder argument is not
     * read.
     */
    private void initialize(final SetupActivitySubcomponentBuilder builder) {
      this.aidsConnectedFragmentSubcomponentBuilderProvider = new Provider<SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent.Builder>() {
        @Override
        public SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder, so no builder or seeded fragment is shared between
          // two injections.
          return new AidsConnectedFragmentSubcomponentBuilder();
        }
      };
      this.troubleshootingFragmentSubcomponentBuilderProvider = new Provider<SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent.Builder>() {
        @Override
        public SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent.Builder get() {
          return new TroubleshootingFragmentSubcomponentBuilder();
        }
      };
      this.connectAidsFragmentSubcomponentBuilderProvider = new Provider<SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent.Builder>() {
        @Override
        public SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent.Builder get() {
          return new ConnectAidsFragmentSubcomponentBuilder();
        }
      };
    }

    private SetupActivity injectSetupActivity(SetupActivity instance) {
      // SharedPref and the factory are injected before the fragment dispatcher, which is built
      // last on each call.
      SetupActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      SetupActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The activity can inject only AidsConnectedFragment, TroubleshootingFragment and
      // ConnectAidsFragment through this dispatcher. Any other fragment class has no factory in
      // the map.
      SetupActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * initialize runs in the constructor, so the providers are set before any call to inject can
     * build the fragment map.
     */
    private SetupActivitySubcomponentImpl(SetupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SetupActivity setupActivity) {
      injectSetupActivity(setupActivity);
    }
  }
}
