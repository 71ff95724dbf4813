// Stand-in for an unserved library: com.google.firebase.database.DatabaseError.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /** getMessage. */
    public String a() {
        return message;
    }
}
