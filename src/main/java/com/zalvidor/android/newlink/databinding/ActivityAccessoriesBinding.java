/*
 * Holds typed references to the views of the activity_accessories layout, whose root is a
 * DrawerLayout. The inflate overloads inflate that layout without attaching it, add it to the
 * given parent only when asked, and then hand the view to bind. bind looks up each required child
 * ID one after another and stops at the first that is missing. In that case it throws a
 * NullPointerException naming the missing resource; otherwise it calls the private constructor
 * with every view it found.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.ActiveMemoryView;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

//region Java class structures
///// Class: ActivityAccessoriesBinding
/////
///// View binding for the activity_accessories.xml layout.
//endregion
public final class ActivityAccessoriesBinding {
	/**
	 * Root of the inflated layout; drawerLayout refers to this same object.
	 */
	private final DrawerLayout rootView;

	public final FrameLayout accessoriesFragmentContainer;

	public final ActiveMemoryView activeMemoryView;

	public final BusySpinner busySpinner;

	public final RelativeLayout demoIndicator;

	public final TextView demoTextView;

	public final View dividerLineActivity;

	/**
	 * Same instance as rootView; bind casts the root itself instead of searching for a child.
	 */
	public final DrawerLayout drawerLayout;

	public final Guideline guideline;

	public final ConstraintLayout loadingAccessories;

	public final TextView loadingEqualizerMessage;

	public final RelativeLayout mainLayout;

	public final Toolbar mainToolbar;

	public final SeekBar microphoneSeekBar;

	public final LinearLayout microphoneVolume;

	public final BottomNavigationView navigationView;

	/**
	 * A second BusySpinner, held separately from busySpinner and looked up under its own ID.
	 */
	public final BusySpinner settingsSpinner;

	public final ImageButton stopPlayButton;

	public final TextView streamerListMessage;

	public final RecyclerView streamerListRecyclerView;

	public final SeekBar streamingSeekBar;

	public final LinearLayout streamingVolume;

	/**
	 * The constructor is private, so instances come only from bind, and bind passes only views it
	 * has checked to be non-null.
	 */
	private ActivityAccessoriesBinding(DrawerLayout rootView, FrameLayout accessoriesFragmentContainer,
			ActiveMemoryView activeMemoryView, BusySpinner busySpinner, RelativeLayout demoIndicator,
			TextView demoTextView, View dividerLineActivity, DrawerLayout drawerLayout, Guideline guideline,
			ConstraintLayout loadingAccessories, TextView loadingEqualizerMessage, RelativeLayout mainLayout,
			Toolbar mainToolbar, SeekBar microphoneSeekBar, LinearLayout microphoneVolume,
			BottomNavigationView navigationView, BusySpinner settingsSpinner, ImageButton stopPlayButton,
			TextView streamerListMessage, RecyclerView streamerListRecyclerView, SeekBar streamingSeekBar,
			LinearLayout streamingVolume) {
		this.rootView = rootView;
		this.accessoriesFragmentContainer = accessoriesFragmentContainer;
		this.activeMemoryView = activeMemoryView;
		this.busySpinner = busySpinner;
		this.demoIndicator = demoIndicator;
		this.demoTextView = demoTextView;
		this.dividerLineActivity = dividerLineActivity;
		this.drawerLayout = drawerLayout;
		this.guideline = guideline;
		this.loadingAccessories = loadingAccessories;
		this.loadingEqualizerMessage = loadingEqualizerMessage;
		this.mainLayout = mainLayout;
		this.mainToolbar = mainToolbar;
		this.microphoneSeekBar = microphoneSeekBar;
		this.microphoneVolume = microphoneVolume;
		this.navigationView = navigationView;
		this.settingsSpinner = settingsSpinner;
		this.stopPlayButton = stopPlayButton;
		this.streamerListMessage = streamerListMessage;
		this.streamerListRecyclerView = streamerListRecyclerView;
		this.streamingSeekBar = streamingSeekBar;
		this.streamingVolume = streamingVolume;
	}

	//region Public functions
	public DrawerLayout getRoot() {
		// Returns the DrawerLayout that was passed to bind, typed as DrawerLayout rather than
		// View.
		return rootView;
	}
	//endregion

	//region Static Public functions
	/// Function: inflate
	///
	/// Returns binding created.
	///
	/// Parameters:
	/// - inflater - Service used to create the binding.
	public static ActivityAccessoriesBinding inflate(LayoutInflater inflater) {
		// Passes a null parent and false, so the view is not attached and gets no layout
		// parameters from a parent.
		return inflate(inflater, null, false);
	}

	/// Function: inflate
	///
	/// Returns binding created.
	///
	/// Parameters:
	/// - inflater - Service used to create the binding.
	/// - root - UI element used to place layout of binding.
	/// - attachToRoot - Flag that indicates if binding will be a child of root.
	public static ActivityAccessoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Inflation never attaches the view itself; when a parent is given, it is used only to
		// supply layout parameters. Attaching happens through addView only if attachToRoot is
		// true, and then root must not be null or addView throws.
		View view = inflater.inflate(R.layout.activity_accessories, root, false);
		if(attachToRoot) {
			root.addView(view);
		}

		return bind(view);
	}

	/// Function: bind
	///
	/// Returns binding created.
	///
	/// Parameters:
	/// - rootView - Root view where binding will be created.
	public static ActivityAccessoriesBinding bind(View rootView) {

		// Holds the ID of the most recent lookup. When a lookup returns null, the nested ifs fall
		// through with id still set to that failed ID, which the exception then reports.
		int id;

		id = R.id.accessories_fragment_container;
		// findChildViewById searches the descendants of rootView. Each cast assumes the type the
		// layout declares, so a view of a different type causes a ClassCastException instead of
		// the missing-view error.
		final FrameLayout accessoriesFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
		if(accessoriesFragmentContainer != null) {

			id = R.id.active_memory_view;
			final ActiveMemoryView activeMemoryView = (ActiveMemoryView) ViewBindings.findChildViewById(rootView, id);
			if(activeMemoryView != null) {

				id = R.id.busySpinner;
				final BusySpinner busySpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
				if(busySpinner != null) {

					id = R.id.demo_indicator;
					final RelativeLayout demoIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
					if(demoIndicator != null) {

						id = R.id.demo_textView;
						final TextView demoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
						if(demoTextView != null) {

							id = R.id.divider_line_activity;
							// No cast is needed here, because the field is a plain View.
							final View dividerLineActivity = ViewBindings.findChildViewById(rootView, id);
							if(dividerLineActivity != null) {

								// No lookup or null check is done for this one. The cast throws
								// ClassCastException if the root is not a DrawerLayout.
								final DrawerLayout drawerLayout = (DrawerLayout) rootView;

								id = R.id.guideline;
								final Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
								if(guideline != null) {

									id = R.id.loading_accessories;
									final ConstraintLayout loadingAccessories = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
									if(loadingAccessories != null) {

										id = R.id.loading_equalizer_message;
										final TextView loadingEqualizerMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
										if(loadingEqualizerMessage != null) {

											id = R.id.main_layout;
											final RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
											if(mainLayout != null) {

												id = R.id.main_toolbar;
												final Toolbar mainToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
												if(mainToolbar != null) {

													id = R.id.microphone_seek_bar;
													final SeekBar microphoneSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
													if(microphoneSeekBar != null) {

														id = R.id.microphone_volume;
														final LinearLayout microphoneVolume = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
														if(microphoneVolume != null) {

															id = R.id.navigationView;
															final BottomNavigationView navigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
															if(navigationView != null) {

																id = R.id.settings_spinner;
																final BusySpinner settingsSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
																if(settingsSpinner != null) {

																	id = R.id.stop_play_button;
																	final ImageButton stopPlayButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
																	if(stopPlayButton != null) {

																		id = R.id.streamer_list_message;
																		final TextView streamerListMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
																		if(streamerListMessage != null) {

																			id = R.id.streamer_list_recycler_view;
																			final RecyclerView streamerListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
																			if(streamerListRecyclerView != null) {

																				id = R.id.streaming_seek_bar;
																				final SeekBar streamingSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
																				if(streamingSeekBar != null) {

																					id = R.id.streaming_volume;
																					final LinearLayout streamingVolume = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
																					if(streamingVolume != null) {

																						// Reached only when every lookup above has returned
																						// a non-null view. For example, if main_toolbar were
																						// absent, control would skip this line with id equal
																						// to R.id.main_toolbar.
																						return new ActivityAccessoriesBinding((DrawerLayout) rootView, accessoriesFragmentContainer, activeMemoryView, busySpinner, demoIndicator, demoTextView, dividerLineActivity, drawerLayout, guideline, loadingAccessories, loadingEqualizerMessage, mainLayout, mainToolbar, microphoneSeekBar, microphoneVolume, navigationView, settingsSpinner, stopPlayButton, streamerListMessage, streamerListRecyclerView, streamingSeekBar, streamingVolume);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// getResourceName turns the failed ID into its full resource name, so the message names
		// the missing view instead of giving a raw integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	//endregion

}
