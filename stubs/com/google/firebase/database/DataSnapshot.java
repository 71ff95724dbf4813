// Stand-in for an unserved library: com.google.firebase.database.DataSnapshot.
package com.google.firebase.database;

/** The value stored at a location when the snapshot was taken (null if nothing is stored). */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The stored value as the given type; null when nothing is stored. */
    public <T> T getValue(Class<T> valueType) {
        // Casts only; Firebase maps stored data onto the class.
        return value == null ? null : valueType.cast(value);
    }
}
