/*
 * File-system helpers to create a file along with its directories, delete trees, sum sizes, and
 * read or write whole files as text. writeFile passes through writeFileTo into createFile, so
 * writing also creates missing parent directories. Errors caught here are logged or printed and
 * reported as null or false.
 */
package app.util3;

import utils.AppUtils;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtil {
    public static final String TAG = "FileUtil ";

    public static File createFile(String dirPath, String fileName) {
        try {
            File dirFile = new File(dirPath);
            // mkdirs creates all missing parents as well.
            if (!dirFile.exists()) {
                if (!dirFile.mkdirs()) {
                    AppUtils.log(TAG + "createFile dirFile.mkdirs fail");
                    return null;
                }
            } else if (!dirFile.isDirectory()) {
                // A plain file at the directory path is deleted and the call retried, so a
                // directory replaces it.
                if (dirFile.delete()) {
                    return createFile(dirPath, fileName);
                } else {
                    AppUtils.log(TAG + "createFile dirFile !isDirectory and delete fail");
                    return null;
                }
            }
            File file = new File(dirPath, fileName);
            // An existing file is returned as it is, without truncation.
            if (!file.exists() && !file.createNewFile()) {
                AppUtils.log(TAG + "createFile createNewFile fail");
                return null;
            }
            return file;
        } catch (Exception e) {
            AppUtils.log(TAG + "createFile fail :" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    public static boolean deleteRecursively(File f) {
        if (f != null && f.exists()) {
            if (f.isDirectory()) {
                boolean result = true;
                File[] files = f.listFiles();
                // A directory must be empty before its own delete can succeed, so children go
                // first. A failed child does not stop the rest, but it makes the result false.
                if (files == null || files.length <= 0) {
                } else {
                    for (File i : files) {
                        if (!deleteRecursively(i)) {
                            result = false;
                        }
                    }
                }
                return f.delete() && result;
            }
            return f.delete();
        }
        // Null or nonexistent counts as already deleted.
        return true;
    }

    public static boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return true;
        }
        return deleteRecursively(new File(filePath));
    }


    public static long getSize(File... files) {
        if (files == null || files.length == 0) {
            return 0;
        }
        long length = 0;
        for (File file : files) {
            // Null or missing entries add zero, and directories add their children's sizes
            // recursively.
            if (file == null || !file.exists()) {
            } else if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File file2 : children) {
                        length += getSize(file2);
                    }
                }
            } else {
                length += file.length();
            }
        }
        return length;
    }



    public static String readFile(File file) {
        if (file.exists()) {
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), "UTF-8");
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String str;
                // readLine drops line terminators, so a file with lines "a" and "b" reads back as
                // "ab".
                while ((str = bufferedReader.readLine()) != null) {
                    stringBuilder.append(str);
                }
                inputStreamReader.close();
                bufferedReader.close();
                return stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns null when the file is missing or reading fails.
        return null;
    }

    public static String readFileText(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        return readFile(new File(filePath));
    }


    public static boolean writeFile(File file, String data) {
        if (file == null) {
            return false;
        }
        // A bare name with no parent directory is refused.
        if (file.getParentFile() == null) {
            return false;
        }
        return writeFileTo(file.getParentFile().getAbsolutePath(), file.getName(), data);
    }

    public static boolean writeFileTo(String path, String fileName, String data) {
        File file = createFile(path, fileName);
        if (file == null) {
            return false;
        }
        FileOutputStream out = null;
        try {
            // false opens the file in overwrite mode. getBytes uses the platform default charset,
            // while readFile decodes UTF-8.
            out = new FileOutputStream(file, false);
            out.write(data.getBytes());
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
