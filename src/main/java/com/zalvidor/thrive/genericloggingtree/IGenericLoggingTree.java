/*
 * Single-method contract for receiving a log entry with priority, tag, message and throwable.
 */
package com.zalvidor.thrive.genericloggingtree;

public interface IGenericLoggingTree {
  void log(int priority, String tag, String message, Throwable t);
}
