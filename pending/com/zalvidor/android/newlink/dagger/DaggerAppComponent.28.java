package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.AccessoriesActivity;
import com.zalvidor.android.newlink.activities.MainScreenActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MobileMainActivity;
import com.zalvidor.android.newlink.activities.MobileMainActivity_MembersInjector;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment;
import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.CrosFragment;
import com.zalvidor.android.newlink.fragments.CrosFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.MemoriesFragment;
import com.zalvidor.android.newlink.fragments.MemoriesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.TinnitusFragment;
import com.zalvidor.android.newlink.fragments.TinnitusFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.TinnitusSpeedFragment;
import com.zalvidor.android.newlink.fragments.TinnitusSpeedFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.VolumeFragment;
import com.zalvidor.android.newlink.fragments.VolumeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment_MembersInjector;
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Activity and fragment subcomponents are inner classes, so they reach
 * its providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for AccessoriesActivity. It holds the subcomponent and builder classes for the
   * accessories edit fragment and for the memories fragment opened from that activity.
   */
  private final class AccessoriesActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent {

    private AccessoriesActivitySubcomponentImpl(AccessoriesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AccessoriesActivity activity) {
      injectAccessoriesActivity(activity);
    }

    /**
     * This MemoriesFragment subcomponent is nested in the accessories activity. A separate
     * MMFM_CMF_MemoriesFragmentSubcomponentImpl in the main activity subcomponent does the same
     * injection for the main screen. A change to one is not seen by the other.
     */
    private final class EAFM_CMF_MemoriesFragmentSubcomponentImpl
        implements EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent {
      private MemoriesFragment injectMemoriesFragment(MemoriesFragment fragment) {
        // The view-model factory is the only member set on the fragment. It is reached through
        // DaggerAppComponent.this, which is why these classes are inner, non-static classes.
        MemoriesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }

      private EAFM_CMF_MemoriesFragmentSubcomponentImpl(EAFM_CMF_MemoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemoriesFragment fragment) {
        injectMemoriesFragment(fragment);
      }
    }

    private final class EAFM_CMF_MemoriesFragmentSubcomponentBuilder
        extends EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder {
      private MemoriesFragment seedInstance;

      @Override
      public EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent build() {
        // build() fails fast when seedInstance was never called. seedInstance itself rejects null,
        // so this check only catches the missing call, not a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new EAFM_CMF_MemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoriesFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
        // refused here rather than at build().
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AccessoriesEditFragmentSubcomponentImpl
        implements EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent {
      private AccessoriesEditFragment injectAccessoriesEditFragment(AccessoriesEditFragment fragment) {
        AccessoriesEditFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }

      private AccessoriesEditFragmentSubcomponentImpl(AccessoriesEditFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AccessoriesEditFragment fragment) {
        injectAccessoriesEditFragment(fragment);
      }
    }

    private final class AccessoriesEditFragmentSubcomponentBuilder
        extends EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder {
      private AccessoriesEditFragment seedInstance;

      @Override
      public EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccessoriesEditFragment.class.getCanonicalName() + " must be set");
        }
        return new AccessoriesEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccessoriesEditFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the accessories activity subcomponent. It has the same seeding rule: a null
   * activity is refused, and build() without a seed throws IllegalStateException.
   */
  private final class AccessoriesActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.Builder {
    private AccessoriesActivity seedInstance;

    /**
     * The exception message uses the canonical class name, so the failing type can be read
     * straight from the log.
     */
    @Override
    public MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccessoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new AccessoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccessoriesActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MobileMainActivity. It owns one builder provider per main-screen fragment and
   * hands them to the activity through a dispatching injector.
   */
  private final class MobileMainActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent {
    private Provider crosFragmentSubcomponentBuilderProvider;
    private Provider memoriesFragmentSubcomponentBuilderProvider;
    private Provider requestNameFragmentSubcomponentBuilderProvider;
    private Provider tinnitusFragmentSubcomponentBuilderProvider;
    private Provider tinnitusSpeedFragmentSubcomponentBuilderProvider;
    private Provider volumeFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new map and a new dispatching injector on every call. The activity calls it
      // once per injection, so each MobileMainActivity instance gets its own injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each fragment class of the main screen to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Guava's ImmutableMap rejects null values and duplicate keys. If this runs before
      // initialize has filled the six provider fields, build() fails, and so does a second entry
      // for the same fragment class. The expected size of 6 only presizes the builder; it does not
      // limit the entries.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6)
          .put(TinnitusFragment.class, tinnitusFragmentSubcomponentBuilderProvider)
          .put(TinnitusSpeedFragment.class, tinnitusSpeedFragmentSubcomponentBuilderProvider)
          .put(VolumeFragment.class, volumeFragmentSubcomponentBuilderProvider)
          .put(CrosFragment.class, crosFragmentSubcomponentBuilderProvider)
          .put(MemoriesFragment.class, memoriesFragmentSubcomponentBuilderProvider)
          .put(RequestNameFragment.class, requestNameFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This must run before the class-to-provider map is built, because the map reads these fields
     * as they are at that moment. Each provider makes a fresh builder on every get(), so a seeded
     * builder is never shared between two fragments.
     */
    private void initialize(MobileMainActivitySubcomponentBuilder builder) {
      tinnitusFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent.Builder get() {
              return new TinnitusFragmentSubcomponentBuilder();
            }
          };
      tinnitusSpeedFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent.Builder get() {
              return new TinnitusSpeedFragmentSubcomponentBuilder();
            }
          };
      volumeFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder get() {
              // The volume, memories and request-name builders carry an MMFM_ prefix. The provider
              // must return that exact nested class.
              return new MMFM_CVF_VolumeFragmentSubcomponentBuilder();
            }
          };
      crosFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent.Builder get() {
              return new CrosFragmentSubcomponentBuilder();
            }
          };
      memoriesFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent.Builder get() {
              return new MMFM_CMF_MemoriesFragmentSubcomponentBuilder();
            }
          };
      requestNameFragmentSubcomponentBuilderProvider =
          new Provider<MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent.Builder>() {
            @Override
            public MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent.Builder get() {
              return new MMFM_RNF_RequestNameFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Members from MainScreenActivity_MembersInjector are set first, then those from
     * MobileMainActivity_MembersInjector. Every value is fetched from the outer component's
     * providers at injection time, not cached in this subcomponent.
     */
    private MobileMainActivity injectMobileMainActivity(MobileMainActivity activity) {
      // The cast depends on the provider returning a ViewModelProvider.Factory. Any other type
      // throws ClassCastException here, during injection, not when the component is built.
      MainScreenActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(activity,
          (SharedPref) DaggerAppComponent.sharedPrefProviderOf(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(activity,
          (DevicesProvider) DaggerAppComponent.devicesProviderProviderOf(DaggerAppComponent.this).get());
      // The activity gets the dispatching injector so its fragments can be injected through it.
      // Only the six fragment classes in the map can be resolved; any other fragment class has no
      // factory here.
      MobileMainActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // SharedPref is fetched a second time by a separate get() for a second member. Both members
      // hold one instance only if that provider returns the same object each time.
      MobileMainActivity_MembersInjector.injectSharedPref(activity,
          (SharedPref) DaggerAppComponent.sharedPrefProviderOf(DaggerAppComponent.this).get());
      MobileMainActivity_MembersInjector.injectThriveDB(activity,
          (IThriveDB) DaggerAppComponent.thriveDBProviderOf(DaggerAppComponent.this).get());
      MobileMainActivity_MembersInjector.injectDatabasePathGenerator(activity,
          (DatabasePathGenerator) DaggerAppComponent.databasePathGeneratorProviderOf(DaggerAppComponent.this).get());
      MobileMainActivity_MembersInjector.injectServiceProvider(activity,
          (ServiceProvider) DaggerAppComponent.serviceProviderProviderOf(DaggerAppComponent.this).get());
      MobileMainActivity_MembersInjector.injectAutomaticMemorySwitcher(activity,
          (AutomaticMemorySwitcher) DaggerAppComponent.automaticMemorySwitcherProviderOf(DaggerAppComponent.this).get());
      return activity;
    }

    private MobileMainActivitySubcomponentImpl(MobileMainActivitySubcomponentBuilder builder) {
      // The constructor fills the builder providers first, so inject can never see them unset.
      initialize(builder);
    }

    @Override
    public void inject(MobileMainActivity activity) {
      injectMobileMainActivity(activity);
    }

    private final class MMFM_RNF_RequestNameFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent {
      private RequestNameFragment injectRequestNameFragment(RequestNameFragment fragment) {
        // As with the other main-screen fragments, the request-name fragment receives only the
        // view-model factory.
        RequestNameFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }

      private MMFM_RNF_RequestNameFragmentSubcomponentImpl(MMFM_RNF_RequestNameFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RequestNameFragment fragment) {
        injectRequestNameFragment(fragment);
      }
    }

    private final class MMFM_RNF_RequestNameFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent.Builder {
      private RequestNameFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_RequestNameFragment.RequestNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestNameFragment.class.getCanonicalName() + " must be set");
        }
        return new MMFM_RNF_RequestNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestNameFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MMFM_CMF_MemoriesFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent {
      private MemoriesFragment injectMemoriesFragment(MemoriesFragment fragment) {
        MemoriesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }

      private MMFM_CMF_MemoriesFragmentSubcomponentImpl(MMFM_CMF_MemoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemoriesFragment fragment) {
        injectMemoriesFragment(fragment);
      }
    }

    private final class MMFM_CMF_MemoriesFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent.Builder {
      private MemoriesFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeMemoriesFragment.MemoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new MMFM_CMF_MemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoriesFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CrosFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent {
      private CrosFragment injectCrosFragment(CrosFragment fragment) {
        CrosFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }

      private CrosFragmentSubcomponentImpl(CrosFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CrosFragment fragment) {
        injectCrosFragment(fragment);
      }
    }

    private final class CrosFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent.Builder {
      private CrosFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeCrosFragment.CrosFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CrosFragment.class.getCanonicalName() + " must be set");
        }
        return new CrosFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CrosFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MMFM_CVF_VolumeFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent {
      private VolumeFragment injectVolumeFragment(VolumeFragment fragment) {
        VolumeFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }

      private MMFM_CVF_VolumeFragmentSubcomponentImpl(MMFM_CVF_VolumeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VolumeFragment fragment) {
        injectVolumeFragment(fragment);
      }
    }

    private final class MMFM_CVF_VolumeFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder {
      private VolumeFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VolumeFragment.class.getCanonicalName() + " must be set");
        }
        return new MMFM_CVF_VolumeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VolumeFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TinnitusSpeedFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent {
      private TinnitusSpeedFragment injectTinnitusSpeedFragment(TinnitusSpeedFragment fragment) {
        TinnitusSpeedFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }

      private TinnitusSpeedFragmentSubcomponentImpl(TinnitusSpeedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TinnitusSpeedFragment fragment) {
        injectTinnitusSpeedFragment(fragment);
      }
    }

    private final class TinnitusSpeedFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent.Builder {
      private TinnitusSpeedFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeTinnitusSpeedFragment.TinnitusSpeedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TinnitusSpeedFragment.class.getCanonicalName() + " must be set");
        }
        return new TinnitusSpeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TinnitusSpeedFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TinnitusFragmentSubcomponentImpl
        implements MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent {
      private TinnitusFragment injectTinnitusFragment(TinnitusFragment fragment) {
        TinnitusFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProviderOf(DaggerAppComponent.this).get());
        return fragment;
      }

      private TinnitusFragmentSubcomponentImpl(TinnitusFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TinnitusFragment fragment) {
        injectTinnitusFragment(fragment);
      }
    }

    private final class TinnitusFragmentSubcomponentBuilder
        extends MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent.Builder {
      private TinnitusFragment seedInstance;

      @Override
      public MobileMainFragmentsModule_ContributeTinnitusFragment.TinnitusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TinnitusFragment.class.getCanonicalName() + " must be set");
        }
        return new TinnitusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TinnitusFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the main activity subcomponent. The activity must be seeded before build(), or
   * build() throws IllegalStateException.
   */
  private final class MobileMainActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent.Builder {
    private MobileMainActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeMainActivity.MobileMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MobileMainActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MobileMainActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
