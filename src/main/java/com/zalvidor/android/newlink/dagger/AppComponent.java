/*
 * Declares injection into NewlinkApplication and a builder that takes the Application before
 * build() yields the component.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.NewlinkApplication;

public interface AppComponent {

	public void inject(final NewlinkApplication application);
	
	interface Builder {
		Builder application(Application application);
		AppComponent build();
	}
}
