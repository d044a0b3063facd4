/*
 * Row data for one caregiver: display name, id and active flag.
 */
package com.zalvidor.android.newlink.adapters

class ExistingCaregiverItem(
    val caregiverName: String,
    val caregiverId: String,
    val isActive: Boolean,
)
