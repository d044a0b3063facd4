/*
 * An empty Fragment subclass that only carries the Injectable marker interface.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.dagger.Injectable;

public final class RemindersNavBaseFragment extends Fragment implements Injectable {
}
