package com.zalvidor.android.newlink.viewmodels.factory;

import M3.c_2;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import w4.a_2;

public final class NewlinkViewModelFactory_Factory implements c_2 {
  private final a_2 creatorsProvider;

  public NewlinkViewModelFactory_Factory(a_2 creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static NewlinkViewModelFactory_Factory create(a_2 creatorsProvider) {
    return new NewlinkViewModelFactory_Factory(creatorsProvider);
  }

  public static NewlinkViewModelFactory newNewlinkViewModelFactory(
      Map<Class<? extends ViewModel>, a_2> creators) {
    return new NewlinkViewModelFactory(creators);
  }

  /**
   * The map from get() is passed on through a raw cast, so its key and value types are not checked
   * here.
   */
  public static NewlinkViewModelFactory provideInstance(
      a_2 creatorsProvider) {
    return new NewlinkViewModelFactory((Map) creatorsProvider.get());
  }

  /**
   * Each call creates a new factory over a freshly fetched map.
   */
  @Override
  public NewlinkViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }
}
