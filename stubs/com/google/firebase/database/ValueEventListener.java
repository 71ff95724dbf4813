// Stand-in for an unserved library: com.google.firebase.database.ValueEventListener.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
