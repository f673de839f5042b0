/*
 * Launches the system package installer for an APK path, choosing the Uri form by API level.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import androidx.core.content.FileProvider;

public class ApkInstaller {

    public static void installApk(String apkPath, Context context, String authority){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null or empty path does nothing.
        if (apkPath!=null&&!apkPath.isEmpty()){
            Uri uri;
            File file= new File(apkPath);
            // From API 24, file Uris passed to other apps throw FileUriExposedException, so a
            // FileProvider content Uri with a read grant is used. The authority must match a
            // declared provider.
            if (Build.VERSION.SDK_INT>=24){
                uri= FileProvider.getUriForFile(context,authority,file);
                intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }else {
                uri=Uri.fromFile(file);
            }
            intent.setDataAndType(uri,"application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }
}
