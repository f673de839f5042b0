/*
 * Finds the reader's book cache folder under the app cache directory and reads a whole file back
 * as UTF-8 text.
 */
package app.reader;

import com.ralralia.ralralia.MyApplication;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Where the reader keeps chapter texts in the app's cache, and reading one back.
 */
public class FileStorage {

    public static String getBookCachePath() {
        return new File(MyApplication.getInstance().getCacheDir(), "book").getPath();
    }

    public static String readFile(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable file gives an empty string, so callers can't tell it apart
            // from an empty chapter.
            return "";
        }
    }
}
