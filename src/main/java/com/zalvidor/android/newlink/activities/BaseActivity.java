/*
 * Empty abstract base type that declares no members.
 */
package com.zalvidor.android.newlink.activities;

public abstract class BaseActivity {
}
