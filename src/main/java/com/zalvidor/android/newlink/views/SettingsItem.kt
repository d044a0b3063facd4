/*
 * A settings row, inflated from a layout, with text, a switch, a busy spinner, an image and a
 * chevron. Every constructor inflates the layout and looks up the five child views. The
 * constructors that receive an AttributeSet also apply the XML attributes for switch and chevron
 * visibility, text, image and indentation. Callers then change the row at runtime: they can listen
 * for switch changes, set the switch state, enable or disable the switch, and show or hide the
 * spinner.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import com.zalvidor.android.newlink.R

class SettingsItem : FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_settings_item, this)
        // The !! makes construction throw if the layout lacks any of these ids.
        text = findViewById(R.id.settings_text)!!
        toggle = findViewById(R.id.settings_switch)!!
        spinner = findViewById(R.id.setting_spinner)!!
        image = findViewById(R.id.item_image)!!
        chevron = findViewById(R.id.settings_chevron)!!
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_settings_item, this)
        text = findViewById(R.id.settings_text)!!
        toggle = findViewById(R.id.settings_switch)!!
        spinner = findViewById(R.id.setting_spinner)!!
        image = findViewById(R.id.item_image)!!
        chevron = findViewById(R.id.settings_chevron)!!

        getCustomAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_settings_item, this)
        text = findViewById(R.id.settings_text)!!
        toggle = findViewById(R.id.settings_switch)!!
        spinner = findViewById(R.id.setting_spinner)!!
        image = findViewById(R.id.item_image)!!
        chevron = findViewById(R.id.settings_chevron)!!

        getCustomAttributes(context, attrs)
    }

    /**
     * The switch and chevron are hidden unless their XML attribute is true.
     */
    private fun getCustomAttributes(context: Context, attrs: AttributeSet) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SettingsItem, 0, 0)

        try {
            toggle.visibility = if(a.getBoolean(R.styleable.SettingsItem_hasSwitch, false)) View.VISIBLE else View.GONE
            chevron.visibility = if(a.getBoolean(R.styleable.SettingsItem_showChevron, false)) View.VISIBLE else View.GONE
            text.text = a.getText(R.styleable.SettingsItem_settingsText)
            val image = a.getDrawable(R.styleable.SettingsItem_imageSource)

            // When no imageSource attribute is given, the image from the layout stays.
            if (image != null) {
                this.image.setImageDrawable(image)
            }

            if(a.getBoolean(R.styleable.SettingsItem_shouldTab, false)) {
                // These are 36 raw pixels on every side, not density-scaled units.
                text.setPadding(36, 36, 36, 36)
            }

        } finally {
            // Recycling the TypedArray in finally releases it even if applying an attribute
            // throws.
            a.recycle()
        }
    }

    /**
     * Each call replaces the previous listener, and the listener also fires for programmatic
     * changes made through setSwitchState.
     */
    fun getSwitchStateUpdates(listener: (Boolean) -> Unit) {
        toggle.setOnCheckedChangeListener { _, b -> listener(b) }
    }

    /**
     * Disabling the row also disables the switch and dims the text to half opacity.
     */
    override fun setEnabled(b: Boolean) {
        super.setEnabled(b)
        toggle.isEnabled = b
        text.alpha = if(b) 1f else .5f
    }

    /**
     * These vals are assigned in each constructor body after inflation, so they must not be read
     * before that.
     */
    private val text: TextView
    private val toggle: Switch
    private val spinner: BusySpinner
    private val image: ImageView
    private val chevron: ImageView

    fun setSpinnerState(visible: Boolean) {
        if (visible) spinner.visibility = View.VISIBLE
        else spinner.visibility = View.GONE
    }

    fun setSwitchEnabled(enabled: Boolean) {
        toggle.isEnabled = enabled
    }

    fun setSwitchState(state: Boolean) {
        toggle.isChecked = state
    }
}
