package com.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import com.download.Download_Service;
import com.dormeza.hdphotoeditor.R;
import com.lornerex.CommonStore;
import com.lornerex.Object_AdsApps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * The home screen's jobs (notes 01, H1..H21, S1..S11). The recommended apps come from the
 * content-host stand-in (stubs/server), which the test run reaches as its http proxy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    private Application app;

    @Before
    public void setUp() {
        CommonStore.appCenter = null;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    static File photo(String name, long modified) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        f.setLastModified(modified);
        return f;
    }

    /** Runs the main looper until done (worker threads hand back through it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** H6 picker: started as the grid starts it, two picks come back in pick order. */
    @Test
    public void gridPickerReturnsBothPaths() throws Exception {
        File a = photo("a.jpg", 2000_000L);
        File b = photo("b.jpg", 1000_000L);
        Intent intent = new Intent(app, MultiPhotoActivity.class).setAction("at.ACTION_MULTIPLE_PICK")
                .putExtra("KEY_NUMBER_PHOTO", 9).putExtra("KEY_NUMBER_STR_PHOTO", "Choose 1 to 9 photos");
        MultiPhotoActivity picker = Robolectric.buildActivity(MultiPhotoActivity.class, intent).setup().get();
        waitFor(() -> picker.listItem.size() == 2);
        GridView gv = picker.findViewById(R.id.gvPhotos);
        gv.measure(1080, 1920);
        gv.layout(0, 0, 1080, 1920);
        gv.getChildAt(1).performClick();
        gv.getChildAt(0).performClick();
        picker.findViewById(R.id.btnDone).performClick();

        ShadowActivity sa = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, sa.getResultCode());
        assertArrayEquals(new String[]{b.getAbsolutePath(), a.getAbsolutePath()},
                sa.getResultIntent().getStringArrayExtra("all_path"));
    }

    /** H11 target: the apps by priority; a tap opens the store page, the .apk entry is downloaded. */
    @Test
    public void appListSortedAndTapsLead() throws Exception {
        AppActivity a = Robolectric.buildActivity(AppActivity.class).setup().get();
        waitFor(() -> a.list != null);
        GridView gv = a.findViewById(com.welrelin.libapp.R.id.lvItem);
        assertTrue(a.list.size() >= 3);
        int last = Integer.MAX_VALUE;
        for (Object o : a.list) {
            int p = ((Object_AdsApps) o).getPriority();
            assertTrue(p <= last);
            last = p;
        }
        Object_AdsApps first = (Object_AdsApps) a.list.get(0);
        gv.performItemClick(null, 0, 0);
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + first.getPackageId(), store.getData().toString());

        int apk = -1;
        for (int i = 0; i < a.list.size(); i++) {
            if (((Object_AdsApps) a.list.get(i)).getPackageId().contains(".apk")) apk = i;
        }
        gv.performItemClick(null, apk, apk);
        Intent service = shadowOf(a).getNextStartedService();
        assertEquals(Download_Service.class.getName(), service.getComponent().getClassName());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(),
                service.getStringExtra("folderpath"));

        Robolectric.buildService(Download_Service.class, service).create().startCommand(0, 1);
        File file = new File(service.getStringExtra("folderpath"), service.getStringExtra("fileName"));
        waitFor(file::exists);
        assertTrue(file.length() > 0);
    }
}
