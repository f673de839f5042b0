/*
 * Reads and writes chapter text as files named by chapter id, inside a folder per book id.
 * saveChapter, isCached and loadContent all resolve the same path through getCacheFile under
 * FileStorage's cache folder. cacheChapterExternal writes the same content to the app's external
 * "novel" folder instead. A chapter is therefore cached once saveChapter has run, and loadContent
 * reads it back into the chapter.
 */
package app.reader;

import android.text.TextUtils;
import android.util.Log;

import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.m_db.entity.BookChapter;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class BookFileUtil {

    public static final String TAG = "BookFileUtil";

    /**
     * 缓存章节内容到文件
     */
    public static void saveChapter(BookChapter c) {
        // Any old file is deleted first, so a failed write leaves no stale copy and isCached then
        // reports false.
        File cacheFile = prepareChapterFile(c);
        try {
            FileWriter writer = new FileWriter(cacheFile);
            writer.write(c.getContent());
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Logs whether the file now exists and its size, even when the write threw.
        Log.e(TAG, "cacheChapter: "+ cacheFile.exists() + " " + cacheFile.length());
    }

    public static boolean isCached(BookChapter c) {
        // Existence alone counts as cached; an empty file still returns true here, although
        // loadContent ignores it.
        File cacheFile = getCacheFile(c);
        return cacheFile.exists();
    }

    public static File prepareChapterFile(BookChapter c) {
        File cacheFile = getCacheFile(c);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        return cacheFile;
    }

    public static void cacheChapterExternal(BookChapter chapter) {
        File cacheFile = getDownloadChapterFile(chapter);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        try {
            FileWriter writer = new FileWriter(cacheFile);
            writer.write(chapter.getContent());
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "cacheChapter: "+ cacheFile.exists() + " " + cacheFile.length());
    }

    @NonNull
    public static File getCacheFile(BookChapter c) {
        String path = FileStorage.getBookCachePath();
        // Each call creates the book folder if it is missing, so even the read-only checks can
        // create folders.
        File dir = new File(path, "" + c.getBook_id());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Chapter 12 of book 7 resolves to <cache path>/7/12.
        return new File(dir, String.valueOf(c.getId()));
    }

    @NonNull
    public static File getDownloadChapterFile(BookChapter c) {
        String path = MyApplication.getInstance().getExternalFilesDir("novel").getPath();
        File dir = new File(path, "" + c.getBook_id());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, String.valueOf(c.getId()));
    }

    public static void loadContent(BookChapter c) {
        File cacheFile = getCacheFile(c);
        if (cacheFile.exists()) {
            String s = FileStorage.readFile(cacheFile);
            // Content is replaced only when the file holds text, so an empty file keeps the
            // chapter's current content.
            if (!TextUtils.isEmpty(s)) {
                c.setContent(s);
            }
        }
    }
}
