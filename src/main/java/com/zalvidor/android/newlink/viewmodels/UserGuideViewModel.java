package com.zalvidor.android.newlink.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The Class UserGuideViewModel.
 */
public final class UserGuideViewModel extends ViewModel {}
