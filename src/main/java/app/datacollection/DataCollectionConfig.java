/*
 * Decides whether data collection starts enabled for one named app and keeps that flag next to the
 * preferences it was read from. The constructor settles the storage context first, then checks a
 * boolean saved in an app-named preferences file, then the same key in the manifest application
 * meta-data, and otherwise falls back to true.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import app.vendor.platform.runtime.ComponentRuntimeConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public class DataCollectionConfig {
    public final Context context;
    public final AtomicBoolean enabled;
    public final SharedPreferences prefs;

    public DataCollectionConfig(Context context, String appName, ComponentRuntimeConfig options) {
        Context storageContext = context;

        // When ContextCompat.isDeviceProtectedStorage(context) is false on API 24 and up,
        // this.context becomes a device-protected storage context. The prefs and the package lookups
        // below use this.context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !ContextCompat.isDeviceProtectedStorage(context)) {
            storageContext = context.createDeviceProtectedStorageContext();
        }

        this.context = storageContext;
        // Each app name gets its own private preferences file, so different app names keep
        // separate flags.
        this.prefs = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + appName, Context.MODE_PRIVATE);
        // Stays true when neither the stored preference nor the manifest carries the key, or when
        // the package lookup fails.
        boolean enabledDefault = true;

        // A stored value wins over the manifest: once the key has been written, the meta-data is
        // not consulted.
        if (this.prefs.contains("firebase_data_collection_default_enabled")) {
            enabledDefault = this.prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = this.context.getPackageManager();

                if (packageManager != null) {
                    // Without GET_META_DATA, metaData is null and the manifest value is never read.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(),
                            PackageManager.GET_META_DATA);

                    // For example, with no stored value and the meta-data key set to false,
                    // enabledDefault becomes false.
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabledDefault = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // keep the default when the package info is unavailable
            }
        }

        // Wrapped in an AtomicBoolean so later reads and updates from different threads go through
        // one shared value.
        this.enabled = new AtomicBoolean(enabledDefault);
    }
}
