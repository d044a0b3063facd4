/*
 * An empty, final Fragment subclass that adds no members of its own.
 */
package com.zalvidor.android.newlink.fragments.ffu;

import androidx.fragment.app.Fragment;

public final class FFUNavBaseFragment extends Fragment {

}
