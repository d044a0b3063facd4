/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Only the members the app calls, with plain behaviour: the charts keep their data and settings
 * and draw simple bars or dots with the x-axis labels.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
