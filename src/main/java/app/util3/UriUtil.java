package app.util3;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.ralralia.ralralia.MyApplication;

/**
 * Uri路径处理
 */

public class UriUtil {

    /**
     * @param context       上下文
     * @param uri           待查询内容提供者
     * @param selection     字段
     * @param selectionArgs 值
     * @return 返回要查询的uri的路径
     */
    public static String queryDataColumn(Context context, Uri uri, String selection,
                                          String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        try {
            // 通过内容提供者查询
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } finally {
            // 查询完毕后关掉
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * 判断访问这个Uri的权限是不是外部存储文件
     *
     * @param uri The Uri to query.
     * @return true if the Uri provided corresponds to external storage file.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * 判断访问的Uri是不是下载目录
     *
     * @param uri The Uri to query.
     * @return true if the Uri provided corresponds to downloads file.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * 判断访问的Uri是不是媒体文件
     *
     * @param uri The Uri to query.
     * @return true if the Uri provided corresponds to media file.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri To get a path of
     * @return A actual file path of the Uri
     */
    @api.MinSdk(19)
    public static String getPathFromUri(Uri uri) {
        // 获得上下文
        final Context context = MyApplication.getInstance();
        // 是否是 DocumentProvider 提供的文档
        if (DocumentsContract.isDocumentUri(context, uri)) {
            //判断访问的Uri是不是外部存储文件
            if (isExternalStorageDocument(uri)) {
                //得到ID(:华丽的分割线)
                final String docId = DocumentsContract.getDocumentId(uri);
                // 进行解析
                final String[] split = docId.split(":");
                // 获得type,判断是不是外部
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
            // 判断访问的Uri是不是下载文件
            else if (isDownloadsDocument(uri)) {
                //得到ID
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri uri1 = Uri.parse("content://downloads/public_downloads");
                // 附加进去uri1
                final Uri contentUri = ContentUris.withAppendedId(uri1, Long.valueOf(id));
                // 通过内容提供者获取路径
                return queryDataColumn(context, contentUri, null, null);
            }
            // 判断访问的Uri是不是媒体文件
            else if (isMediaDocument(uri)) {
                // 得到ID
                final String docId = DocumentsContract.getDocumentId(uri);
                // 进行分割
                final String[] split = docId.split(":");
                // 得到type,判断是啥类型媒体文件
                final String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = "_id=?";
                final String[] selectionArgs = {split[1]};
                //拿到查询的对象，以及选择，参数
                return queryDataColumn(context, contentUri, selection, selectionArgs);
            }
            // 访问的Uri是不是内容类型，因为内容提供者本身就有路径
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return queryDataColumn(context, uri, null, null);
        }
        // 访问的Uri是不是文件Uri
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 选择路径部分,这部分对于Uri是可以直接用的
            return uri.getPath();
        }
        // 其他情况返回空
        return null;
    }

}
