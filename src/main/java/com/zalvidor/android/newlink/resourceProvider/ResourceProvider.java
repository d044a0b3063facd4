/*
 * Abstraction over Android resource lookups: strings, string arrays, colors, formatted strings and
 * an assistant string chosen per app flavor.
 */
package com.zalvidor.android.newlink.resourceProvider;

import android.content.res.Resources;

public interface ResourceProvider {

    String getString(int id);

     Resources getResource();

     String[] getStringArray(int id);

     String getAssistantStringForCurrentAppFlavor();

     int getColor(int colorId);

     String getStringWithArgs(int stringId, Object conditionalMessage);
}
