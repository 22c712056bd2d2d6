// Stand-in for App Inventor's FirebaseDB and the Firebase server; no network. The database is
// one JSON file, named by the system property firebase.db (default firebase-db.json in the
// working directory). Values live under DeveloperBucket + ProjectBucket, split on '/'.
// FirebaseURL and FirebaseToken are kept, not used.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private String developerBucket = "";
    private String projectBucket = "";
    private String firebaseToken = "";
    private String firebaseUrl = "";

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
    }

    public void DeveloperBucket(String bucket) {
        developerBucket = bucket;
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    public void FirebaseToken(String token) {
        firebaseToken = token;
    }

    public void FirebaseURL(String url) {
        firebaseUrl = url;
    }

    /** Fires TagList with the sorted names of the children at the bucket (none where it is empty). */
    public void GetTagList() throws IOException, JSONException {
        JSONObject bucket = bucket(read(), false);
        List<String> tags = new ArrayList<>();
        for (Iterator<String> keys = bucket == null ? Collections.emptyIterator() : bucket.keys(); keys.hasNext();) {
            tags.add(keys.next());
        }
        Collections.sort(tags);
        EventDispatcher.dispatchEvent(this, "TagList", tags);
    }

    /** Writes the value (a list as a JSON array) under the tag at the bucket and saves the file. */
    public void StoreValue(String tag, Object value) throws IOException, JSONException {
        JSONObject root = read();
        bucket(root, true).put(tag, value instanceof List ? new JSONArray((List<?>) value) : value);
        Files.write(file().toPath(), root.toString(2).getBytes(StandardCharsets.UTF_8));
    }

    private static File file() {
        return new File(System.getProperty("firebase.db", "firebase-db.json"));
    }

    private static JSONObject read() throws IOException, JSONException {
        File file = file();
        String text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "";
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private JSONObject bucket(JSONObject root, boolean create) throws JSONException {
        JSONObject node = root;
        for (String segment : (developerBucket + "/" + projectBucket).split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            JSONObject child = node.optJSONObject(segment);
            if (child == null) {
                if (!create) {
                    return null;
                }
                child = new JSONObject();
                node.put(segment, child);
            }
            node = child;
        }
        return node;
    }
}
