/*
 * Contact row data; FallAlertContactAdapter shows name and pending, and reports contactId on
 * click.
 */
package com.zalvidor.android.newlink.adapters

class ExistingContactItem(val contactName: String,
                          val pending: Boolean,
                          val contactId: String)
