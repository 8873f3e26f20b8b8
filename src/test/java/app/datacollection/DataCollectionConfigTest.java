/*
 * Checks the order DataCollectionConfig follows for its enabled value. It is true when nothing is
 * set, a manifest meta-data flag overrides that, and a stored preference overrides the manifest,
 * with one preferences file per app name.
 */
package app.datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionConfigTest {
    static final String KEY = "firebase_data_collection_default_enabled";
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Preferences go through device-protected storage, where the config is expected to read them.
     */
    final Context deviceStorage = context.createDeviceProtectedStorageContext();

    @Test
    public void storedPreferenceWinsOverManifestAndTrueIsTheDefault() {
        assertTrue(new DataCollectionConfig(context, "app", null).enabled.get());

        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, false);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertFalse(new DataCollectionConfig(context, "app", null).enabled.get());

        // Writing true for "app" beats the manifest's false set above.
        deviceStorage.getSharedPreferences("com.google.firebase.common.prefs:app", 0).edit().putBoolean(KEY, true).commit();
        assertTrue(new DataCollectionConfig(context, "app", null).enabled.get());
        // A second name gets its own file, and its stored false wins even though the next line
        // turns the manifest flag to true.
        deviceStorage.getSharedPreferences("com.google.firebase.common.prefs:other", 0).edit().putBoolean(KEY, false).commit();
        // This changes the Bundle already installed in applicationInfo, so it needs no
        // reassignment.
        metaData.putBoolean(KEY, true);
        assertFalse(new DataCollectionConfig(context, "other", null).enabled.get());
    }
}
