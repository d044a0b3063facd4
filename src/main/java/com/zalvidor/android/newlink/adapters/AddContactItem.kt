/*
 * Holds the label text for an add-contact list entry, set once.
 */
package com.zalvidor.android.newlink.adapters

class AddContactItem(val addContactText: String)
