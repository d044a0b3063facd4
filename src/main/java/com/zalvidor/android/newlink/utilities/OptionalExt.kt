/*
 * Unwraps an Optional, yielding null when it is empty, because get throws then.
 */
package com.zalvidor.android.newlink.utilities

import java.util.Optional

val <T> Optional<T>.valueOrNull: T? get() = runCatching { this.get() }.getOrNull()
