package com.calsanix.it0775367.Joining_Group_App;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.robolectric.Robolectric;

/** Starts Screen2 as the app does, on a copy of the sample database (or on none). */
final class Launch {
    private Launch() {}

    /** Points firebase.db at a fresh copy of sample-db.json and answers that file. */
    static File sampleDatabase() throws IOException {
        File db = File.createTempFile("firebase-db", ".json");
        db.deleteOnExit();
        try (InputStream in = Launch.class.getResourceAsStream("/sample-db.json")) {
            Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("firebase.db", db.getPath());
        return db;
    }

    static Screen2 screen() {
        return Robolectric.buildActivity(Screen2.class).setup().get();
    }
}
