/*
 * Plain holder for one navigation menu entry: its type, title, drawable, enabled flag and new-item
 * flag.
 */
package com.zalvidor.android.newlink.adapters

import com.zalvidor.android.newlink.viewmodels.MenuNavigationViewModel

class NavigationItem(val type: MenuNavigationViewModel.MenuNavigationType,
                     val title: String,
                     val drawable: Int,
                     val enabled: Boolean = true,
                     val newAdded: Boolean = false)
