/*
 * Dagger factory for GRPCTranslation, which takes no dependencies. create always returns the
 * single shared factory instance, while get, provideInstance and newGRPCTranslation each construct
 * a new GRPCTranslation.
 */
package com.zalvidor.android.newlink.services;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GRPCTranslation_Factory implements Factory<GRPCTranslation> {
  private static final GRPCTranslation_Factory INSTANCE = new GRPCTranslation_Factory();

  @Override
  public GRPCTranslation get() {
    return provideInstance();
  }

  public static GRPCTranslation_Factory create() {
    return INSTANCE;
  }

  public static GRPCTranslation provideInstance() {
    return new GRPCTranslation();
  }

  public static GRPCTranslation newGRPCTranslation() {
    return new GRPCTranslation();
  }
}
