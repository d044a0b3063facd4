package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.FindMyHearingAidActivity;
import com.zalvidor.android.newlink.activities.FindMyHearingAidActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SettingsActivity;
import com.zalvidor.android.newlink.activities.SoundspaceActivity;
import com.zalvidor.android.newlink.activities.SoundspaceActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.otc.SoundSettingsActivity;
import com.zalvidor.android.newlink.activities.otc.SoundSettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.fragments.FindMyHearingAidFragment;
import com.zalvidor.android.newlink.fragments.FindMyHearingAidFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.EulaFragment;
import com.zalvidor.android.newlink.fragments.otc.EulaPrivacyFragment;
import com.zalvidor.android.newlink.fragments.otc.GetStartedFragment;
import com.zalvidor.android.newlink.fragments.otc.PairhearingInfo;
import com.zalvidor.android.newlink.fragments.otc.SetuphearingInfo;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.BeforeSoundFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.BeforeSoundFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.ChooseSoundFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.ChooseSoundFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.PresetListFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.PresetListFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.SoundSettingsActivateFragment;
import com.zalvidor.android.newlink.fragments.otc.soundsettings.SoundSettingsActivateFragment_MembersInjector;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each injectable activity or fragment gets a builder/impl pair. Fragment pairs
 * are nested inside their activity's impl, so they are only reachable through that activity's
 * dispatching injector. They reach the shared SharedPref, ViewModelProvider.Factory and
 * SoundSettingsViewModel through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class SettingsActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent
          .Builder {
    private SettingsActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      // build refuses to run until seedInstance has been called, and throws IllegalStateException
      // naming the class. The caller must seed first and build second.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null. The field is therefore
      // either unset or non-null, and build's null check only detects a missing seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FindMyHearingAidActivity. It owns the builder provider for the single
   * fragment type that can be injected under this activity.
   */
  private final class FindMyHearingAidActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeFindMyHearingAidActivity
          .FindMyHearingAidActivitySubcomponent {
    private Provider findMyHearingAidFragmentSubcomponentBuilderProvider;

    /**
     * A new DispatchingAndroidInjector over a freshly built map is created on every call; nothing
     * is cached. Two injections of the same activity get distinct injectors with identical
     * bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * ImmutableMap.of throws NullPointerException on a null value, so this map must only be built
     * after initialize has assigned the fragment builder provider. The constructor calls
     * initialize first, which keeps that order for every inject call.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(
          FindMyHearingAidFragment.class, findMyHearingAidFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each get() returns a new builder rather than a shared one, because a builder carries the
     * seed of one fragment and is built once per fragment.
     */
    private void initialize(FindMyHearingAidActivitySubcomponentBuilder builder) {
      this.findMyHearingAidFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment
                    .FindMyHearingAidFragmentSubcomponent.Builder
                get() {
              return new FindMyHearingAidFragmentSubcomponentBuilder();
            }
          };
    }

    private FindMyHearingAidActivity injectFindMyHearingAidActivity(
        FindMyHearingAidActivity instance) {
      // The activity receives its fragment injector during its own injection, so fragments
      // attached later can resolve through it. A fragment whose exact class is not a key in the
      // map fails with IllegalArgumentException when it asks this injector to inject it.
      FindMyHearingAidActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private FindMyHearingAidActivitySubcomponentImpl(
        FindMyHearingAidActivitySubcomponentBuilder builder) {
      // initialize has to stay the first step of the constructor. Any inject before it would build
      // the dispatch map over a null provider and fail.
      initialize(builder);
    }

    @Override
    public void inject(FindMyHearingAidActivity activity) {
      injectFindMyHearingAidActivity(activity);
    }

    /**
     * Declared inside the activity impl, so a FindMyHearingAidFragment is injected only via the
     * injector its host activity received.
     */
    private final class FindMyHearingAidFragmentSubcomponentImpl
        implements FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment
            .FindMyHearingAidFragmentSubcomponent {

      private FindMyHearingAidFragment injectFindMyHearingAidFragment(
          FindMyHearingAidFragment instance) {
        // The raw Provider returns Object, so the cast is what types the value. If the outer
        // binding changes type, this fails with ClassCastException at injection time, not at build
        // time. DaggerAppComponent.this means the value comes from the application-wide component,
        // not from this subcomponent.
        FindMyHearingAidFragment_MembersInjector.injectSharedPreferences(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        // The factory is fetched anew for each injection. Whether it is the same instance each
        // time is decided by the outer provider.
        FindMyHearingAidFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Holds no per-fragment state. Every dependency is fetched from the outer component at
       * inject time.
       */
      private FindMyHearingAidFragmentSubcomponentImpl(
          FindMyHearingAidFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FindMyHearingAidFragment fragment) {
        injectFindMyHearingAidFragment(fragment);
      }
    }

    private final class FindMyHearingAidFragmentSubcomponentBuilder
        extends FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment
            .FindMyHearingAidFragmentSubcomponent.Builder {
      private FindMyHearingAidFragment seedInstance;

      @Override
      public FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment
              .FindMyHearingAidFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FindMyHearingAidFragment.class.getCanonicalName() + " must be set");
        }
        return new FindMyHearingAidFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindMyHearingAidFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class FindMyHearingAidActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeFindMyHearingAidActivity
          .FindMyHearingAidActivitySubcomponent.Builder {
    private FindMyHearingAidActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeFindMyHearingAidActivity
            .FindMyHearingAidActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FindMyHearingAidActivity.class.getCanonicalName() + " must be set");
      }
      return new FindMyHearingAidActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindMyHearingAidActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SoundspaceActivity gets only a ViewModelProvider.Factory and no fragment injector, so
   * fragments under it cannot be dispatched through this subcomponent.
   */
  private final class SoundspaceActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent {

    private SoundspaceActivity injectSoundspaceActivity(SoundspaceActivity instance) {
      SoundspaceActivity_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory)
              DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    private SoundspaceActivitySubcomponentImpl(SoundspaceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SoundspaceActivity activity) {
      injectSoundspaceActivity(activity);
    }
  }

  private final class SoundspaceActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent
          .Builder {
    private SoundspaceActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSoundspaceActivity.SoundspaceActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SoundspaceActivity.class.getCanonicalName() + " must be set");
      }
      return new SoundspaceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SoundspaceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SoundSettingsActivity subcomponent. It hosts four fragment types, each with its own builder
   * provider assigned in initialize.
   */
  private final class SoundSettingsActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeSoundSettingsActivity
          .SoundSettingsActivitySubcomponent {
    private Provider beforeSoundFragmentSubcomponentBuilderProvider;

    private Provider chooseSoundFragmentSubcomponentBuilderProvider;

    private Provider presetListFragmentSubcomponentBuilderProvider;

    private Provider soundSettingsActivateFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only these four fragment classes can be injected while hosted by SoundSettingsActivity.
     * ImmutableMap.of rejects a repeated key with IllegalArgumentException and a null provider
     * with NullPointerException, so each class may appear once and initialize must already have
     * run.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(
          PresetListFragment.class,
          presetListFragmentSubcomponentBuilderProvider,
          ChooseSoundFragment.class,
          chooseSoundFragmentSubcomponentBuilderProvider,
          BeforeSoundFragment.class,
          beforeSoundFragmentSubcomponentBuilderProvider,
          SoundSettingsActivateFragment.class,
          soundSettingsActivateFragmentSubcomponentBuilderProvider);
    }

    /**
     * The four assignments are independent of each other. Their order is irrelevant as long as all
     * finish before the dispatch map is built.
     */
    private void initialize(SoundSettingsActivitySubcomponentBuilder builder) {
      this.presetListFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SoundSettingsFragmentsModule_ContributePresetListFragment
                    .PresetListFragmentSubcomponent.Builder
                get() {
              return new PresetListFragmentSubcomponentBuilder();
            }
          };
      this.chooseSoundFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SoundSettingsFragmentsModule_ContributeChoseSoundFragment
                    .ChooseSoundFragmentSubcomponent.Builder
                get() {
              return new ChooseSoundFragmentSubcomponentBuilder();
            }
          };
      this.beforeSoundFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SoundSettingsFragmentsModule_ContributeBeforeSoundFragment
                    .BeforeSoundFragmentSubcomponent.Builder
                get() {
              return new BeforeSoundFragmentSubcomponentBuilder();
            }
          };
      this.soundSettingsActivateFragmentSubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment
                    .SoundSettingsActivateFragmentSubcomponent.Builder
                get() {
              return new SoundSettingsActivateFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The dispatching injector is set alongside the factory, SoundSettingsViewModel and
     * SharedPref. Each value is requested from the outer component separately for this injection.
     */
    private SoundSettingsActivity injectSoundSettingsActivity(SoundSettingsActivity instance) {
      SoundSettingsActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SoundSettingsActivity_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory)
              DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The activity and each of its fragments call getSoundSettingsViewModel independently.
      // Whether they share one instance depends on that accessor.
      SoundSettingsActivity_MembersInjector.injectSoundSettingsViewModel(
          instance, DaggerAppComponent.getSoundSettingsViewModel(DaggerAppComponent.this));
      SoundSettingsActivity_MembersInjector.injectSharedPref(
          instance,
          (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return instance;
    }

    private SoundSettingsActivitySubcomponentImpl(
        SoundSettingsActivitySubcomponentBuilder builder) {
      // Same rule as the other activity subcomponent: providers are assigned before any injection
      // can build the map.
      initialize(builder);
    }

    @Override
    public void inject(SoundSettingsActivity activity) {
      injectSoundSettingsActivity(activity);
    }

    /**
     * Fragment subcomponents below share the same three dependencies. Only the order in which the
     * fields are set differs between them.
     */
    private final class SoundSettingsActivateFragmentSubcomponentImpl
        implements SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment
            .SoundSettingsActivateFragmentSubcomponent {

      private SoundSettingsActivateFragment injectSoundSettingsActivateFragment(
          SoundSettingsActivateFragment instance) {
        SoundSettingsActivateFragment_MembersInjector.injectSharedPref(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        SoundSettingsActivateFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        SoundSettingsActivateFragment_MembersInjector.injectSoundSettingsViewModel(
            instance, DaggerAppComponent.getSoundSettingsViewModel(DaggerAppComponent.this));
        return instance;
      }

      /**
       * No per-fragment state; everything comes from the outer component.
       */
      private SoundSettingsActivateFragmentSubcomponentImpl(
          SoundSettingsActivateFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SoundSettingsActivateFragment fragment) {
        injectSoundSettingsActivateFragment(fragment);
      }
    }

    private final class SoundSettingsActivateFragmentSubcomponentBuilder
        extends SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment
            .SoundSettingsActivateFragmentSubcomponent.Builder {
      private SoundSettingsActivateFragment seedInstance;

      /**
       * Same seeding rule: seedInstance must precede build, or IllegalStateException is thrown.
       */
      @Override
      public SoundSettingsFragmentsModule_ContributeSoundSettingsActivateFragment
              .SoundSettingsActivateFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SoundSettingsActivateFragment.class.getCanonicalName() + " must be set");
        }
        return new SoundSettingsActivateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SoundSettingsActivateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BeforeSoundFragmentSubcomponentImpl
        implements SoundSettingsFragmentsModule_ContributeBeforeSoundFragment
            .BeforeSoundFragmentSubcomponent {

      private BeforeSoundFragment injectBeforeSoundFragment(BeforeSoundFragment instance) {
        BeforeSoundFragment_MembersInjector.injectSharedPref(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        BeforeSoundFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        BeforeSoundFragment_MembersInjector.injectSoundSettingsViewModel(
            instance, DaggerAppComponent.getSoundSettingsViewModel(DaggerAppComponent.this));
        return instance;
      }

      private BeforeSoundFragmentSubcomponentImpl(
          BeforeSoundFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BeforeSoundFragment fragment) {
        injectBeforeSoundFragment(fragment);
      }
    }

    private final class BeforeSoundFragmentSubcomponentBuilder
        extends SoundSettingsFragmentsModule_ContributeBeforeSoundFragment
            .BeforeSoundFragmentSubcomponent.Builder {
      private BeforeSoundFragment seedInstance;

      @Override
      public SoundSettingsFragmentsModule_ContributeBeforeSoundFragment
              .BeforeSoundFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BeforeSoundFragment.class.getCanonicalName() + " must be set");
        }
        return new BeforeSoundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeforeSoundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChooseSoundFragmentSubcomponentImpl
        implements SoundSettingsFragmentsModule_ContributeChoseSoundFragment
            .ChooseSoundFragmentSubcomponent {

      private ChooseSoundFragment injectChooseSoundFragment(ChooseSoundFragment instance) {
        ChooseSoundFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        ChooseSoundFragment_MembersInjector.injectSoundSettingsViewModel(
            instance, DaggerAppComponent.getSoundSettingsViewModel(DaggerAppComponent.this));
        ChooseSoundFragment_MembersInjector.injectSharedPref(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private ChooseSoundFragmentSubcomponentImpl(
          ChooseSoundFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChooseSoundFragment fragment) {
        injectChooseSoundFragment(fragment);
      }
    }

    /**
     * Builder for ChooseSoundFragment, registered under the ContributeChoseSoundFragment module
     * name as it stands.
     */
    private final class ChooseSoundFragmentSubcomponentBuilder
        extends SoundSettingsFragmentsModule_ContributeChoseSoundFragment
            .ChooseSoundFragmentSubcomponent.Builder {
      private ChooseSoundFragment seedInstance;

      @Override
      public SoundSettingsFragmentsModule_ContributeChoseSoundFragment
              .ChooseSoundFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChooseSoundFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseSoundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChooseSoundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PresetListFragmentSubcomponentImpl
        implements SoundSettingsFragmentsModule_ContributePresetListFragment
            .PresetListFragmentSubcomponent {

      private PresetListFragment injectPresetListFragment(PresetListFragment instance) {
        PresetListFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory)
                DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        PresetListFragment_MembersInjector.injectSoundSettingsViewModel(
            instance, DaggerAppComponent.getSoundSettingsViewModel(DaggerAppComponent.this));
        PresetListFragment_MembersInjector.injectSharedPref(
            instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private PresetListFragmentSubcomponentImpl(PresetListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PresetListFragment fragment) {
        injectPresetListFragment(fragment);
      }
    }

    private final class PresetListFragmentSubcomponentBuilder
        extends SoundSettingsFragmentsModule_ContributePresetListFragment
            .PresetListFragmentSubcomponent.Builder {
      private PresetListFragment seedInstance;

      @Override
      public SoundSettingsFragmentsModule_ContributePresetListFragment
              .PresetListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PresetListFragment.class.getCanonicalName() + " must be set");
        }
        return new PresetListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PresetListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class SoundSettingsActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeSoundSettingsActivity.SoundSettingsActivitySubcomponent
          .Builder {
    private SoundSettingsActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSoundSettingsActivity.SoundSettingsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SoundSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SoundSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SoundSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the setup activity. Its injector dispatches five fragment types, keyed by
   * class.
   */
  private final class SetupOtcActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent {
    private Provider eulaFragmentSubcomponentBuilderProvider;

    private Provider eulaPrivacyFragmentSubcomponentBuilderProvider;

    private Provider getStartedFragmentSubcomponentBuilderProvider;

    private Provider pairhearingInfoSubcomponentBuilderProvider;

    private Provider setuphearingInfoSubcomponentBuilderProvider;

    /**
     * Built on each call, like the other activity injectors. Every call reads the provider fields
     * at that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact fragment classes and must be distinct, or ImmutableMap.of throws
     * IllegalArgumentException. Five pairs are listed here.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(
          GetStartedFragment.class,
          getStartedFragmentSubcomponentBuilderProvider,
          EulaFragment.class,
          eulaFragmentSubcomponentBuilderProvider,
          EulaPrivacyFragment.class,
          eulaPrivacyFragmentSubcomponentBuilderProvider,
          PairhearingInfo.class,
          pairhearingInfoSubcomponentBuilderProvider,
          SetuphearingInfo.class,
          setuphearingInfoSubcomponentBuilderProvider);
    }
  }
}
