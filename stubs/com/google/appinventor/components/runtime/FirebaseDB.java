// Stand-in for App Inventor's FirebaseDB component and for the Firebase server behind it: the
// store is one map in this process, shared by every screen; nothing goes over the network.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Values stored under tags, kept apart by FirebaseURL and ProjectBucket. */
public final class FirebaseDB implements Component {
    private static final HashMap<List<String>, Object> STORE = new HashMap<>();
    private String firebaseURL = "DEFAULT";
    private String projectBucket = "";

    public FirebaseDB(Form container) {
    }

    public void FirebaseURL(String url) {
        firebaseURL = url;
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    /** Fires GotValue(tag, value) with the value stored under tag, or valueIfTagNotThere. */
    public void GetValue(String tag, Object valueIfTagNotThere) {
        List<String> key = List.of(firebaseURL, projectBucket, tag);
        Object value = STORE.containsKey(key) ? copy(STORE.get(key)) : valueIfTagNotThere;
        // GotValue fires before GetValue returns here; App Inventor fires it later, once the
        // Firebase server answers.
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
    }

    public void StoreValue(String tag, Object valueToStore) {
        STORE.put(List.of(firebaseURL, projectBucket, tag), copy(valueToStore));
    }

    /** A list is stored and read as a copy, as the server keeps a value apart from the app's. */
    private static Object copy(Object value) {
        return value instanceof List ? new ArrayList<>((List<?>) value) : value;
    }
}
