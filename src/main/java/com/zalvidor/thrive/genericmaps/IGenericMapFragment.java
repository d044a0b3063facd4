/*
 * Contract for a map host that returns its Fragment and hands the map to a Function1 callback,
 * with a two-value GenericMapType enum.
 */
package com.zalvidor.thrive.genericmaps;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;

public interface IGenericMapFragment {
    void getMap(Function1<? super IGenericMap, Unit> callback);
    Fragment getMapFragment();

    public enum GenericMapType {
        Hybrid,
        Normal;

        /**
         * Built once from values() when the enum loads, so getEntries returns the same cached
         * entries.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
