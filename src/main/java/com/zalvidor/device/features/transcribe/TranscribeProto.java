/*
 * Registers no extensions: registerAllExtensions leaves the registry untouched.
 */
package com.zalvidor.device.features.transcribe;

public final class TranscribeProto {
  private TranscribeProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
