/*
 * Supplies FirebaseAuthFunctionService objects to Dagger; the service takes no dependencies, so a
 * single stateless factory serves all callers.
 */
package com.zalvidor.android.newlink.web;

import dagger.internal.Factory;

public final class FirebaseAuthFunctionService_Factory implements Factory<FirebaseAuthFunctionService> {
  private static final FirebaseAuthFunctionService_Factory INSTANCE = new FirebaseAuthFunctionService_Factory();

  @Override
  public FirebaseAuthFunctionService get() {
    return provideInstance();
  }

  /**
   * Hands out the shared factory, while get() still constructs a fresh service on every call.
   */
  public static FirebaseAuthFunctionService_Factory create() {
    return INSTANCE;
  }

  public static FirebaseAuthFunctionService provideInstance() {
    return new FirebaseAuthFunctionService();
  }

  public static FirebaseAuthFunctionService newFirebaseAuthFunctionService() {
    return new FirebaseAuthFunctionService();
  }
}
