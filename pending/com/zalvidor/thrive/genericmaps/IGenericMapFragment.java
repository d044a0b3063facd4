package com.zalvidor.thrive.genericmaps;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import callback.Combiner;

import androidx.fragment.app.Fragment;

public interface IGenericMapFragment {
    void getMap(Combiner callback);
    Fragment getMapFragment();

    public enum GenericMapType {
        Hybrid,
        Normal;

        /**
         * Built once from values(), so entries keep declaration order: Hybrid, then Normal.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
