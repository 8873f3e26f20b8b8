/*
 * Checks the main screen under Robolectric: a 30-cell day calendar, the chosen day's word list
 * with its favourite star, replacing words from a picked or externally stored file, and the test
 * and about screens opened from the menu. The helpers start a fresh MainActivity and run the main
 * looper so RecyclerView rows get laid out and bound. They then read rows and selected cells back
 * as plain strings. The expected values rest on the starting words: four on day 1, three each on
 * days 2 and 3, ten in all.
 */
package com.sellavex.topik30days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vocabulary.TestActivity;
import app.vocabulary.WordDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds two records, one on day 1 and one on day 2, as the test screen's counts show. Each
     * field ends with "@@" and a newline, and each record with "$$" and a newline.
     */
    static final String TWO_WORDS = "1@@\n1@@\n나무@@\ntree@@\nnamu@@\na tall plant@@\n나무가 커요.$$\n"
            + "2@@\n2@@\n꽃@@\nflower@@\nkkot@@\na plant's bloom@@\n꽃이 예뻐요.$$\n";

    /**
     * Runs main-looper work due within the next 100 ms, such as layout and the rebinds the binding
     * runtime posts, before any view is read.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static MainActivity start() {
        // setup() takes the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Each shown row as "label Korean English". */
    static List<String> rows(MainActivity activity) {
        idle();
        RecyclerView list = activity.findViewById(R.id.rv_vocabulary);
        List<String> rows = new ArrayList<>();
        // Reads only the children the RecyclerView has laid out, so a day with more words than fit
        // on screen would list fewer rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.text_id)).getText() + " "
                    + ((TextView) row.findViewById(R.id.text_korean)).getText() + " "
                    + ((TextView) row.findViewById(R.id.text_english)).getText());
        }
        return rows;
    }

    static List<String> selectedCells(MainActivity activity) {
        RecyclerView calendar = activity.findViewById(R.id.rv_calendar);
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < calendar.getChildCount(); i++) {
            // Selection comes from each cell view's selected state, and every cell is cast to
            // TextView.
            if (calendar.getChildAt(i).isSelected()) {
                selected.add(((TextView) calendar.getChildAt(i)).getText().toString());
            }
        }
        return selected;
    }

    static File write(File file, String text) throws IOException {
        // Creates any missing parent folders first. The result isn't checked, so a folder that
        // can't be made fails when the stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Picks the options menu item on a new MainActivity and starts the screen it opens. */
    static <T extends Activity> T openFromMenu(int itemId, Class<T> screen) {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(itemId);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The menu click only records the started intent. The target class is checked, and the
        // screen is built from that same intent so it receives any extras.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void startShowsCalendarAndDayOneWordsInFileOrder() {
        MainActivity activity = start();
        assertEquals(30, ((RecyclerView) activity.findViewById(R.id.rv_calendar)).getChildCount());
        // With no stored day, day 1 is selected.
        assertEquals(List.of("1"), selectedCells(activity));
        assertEquals(List.of("1-1 사과 apple", "1-2 학교 school", "1-3 물 water", "1-4 친구 friend"), rows(activity));
    }

    @Test
    public void tapOnDayShowsItsWordsSelectsItAndIsReopened() {
        MainActivity activity = start();
        RecyclerView calendar = activity.findViewById(R.id.rv_calendar);
        calendar.getChildAt(1).performClick();
        assertEquals(List.of("2-1 가족 family", "2-2 시간 time", "2-3 음식 food"), rows(activity));
        assertEquals(List.of("2"), selectedCells(activity));
        // The day is stored zero-based: tapping cell 1 (day 2) saves 1.
        assertEquals(1, activity.getSharedPreferences("Day_Shared_Preferences", Context.MODE_PRIVATE).getInt("day", -1));

        // A new MainActivity reads the stored day, so it reopens on day 2 with that day's words.
        MainActivity reopened = start();
        assertEquals(List.of("2"), selectedCells(reopened));
        assertEquals("2-1 가족 family", rows(reopened).get(0));
    }

    @Test
    public void starTogglesAndKeepsItsStateOnRebind() {
        MainActivity activity = start();
        idle();
        RecyclerView list = activity.findViewById(R.id.rv_vocabulary);
        list.getChildAt(1).findViewById(R.id.image_favorite).performClick();
        // Forces every row to rebind, so the check below sees the star state kept in the adapter's
        // data and not just the clicked view.
        activity.vocabularyAdapter.notifyDataSetChanged();
        idle();
        assertTrue(list.getChildAt(1).findViewById(R.id.image_favorite).isSelected());
        assertFalse(list.getChildAt(0).findViewById(R.id.image_favorite).isSelected());
        list.getChildAt(1).findViewById(R.id.image_favorite).performClick();
        activity.vocabularyAdapter.notifyDataSetChanged();
        idle();
        assertFalse(list.getChildAt(1).findViewById(R.id.image_favorite).isSelected());
    }

    @Test
    public void importedFileReplacesTheSelectedDaysWordsAndACancelledPickKeepsThem() throws IOException {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.option_import);
        // Import starts a chooser for a result, and the intent it wraps asks for
        // ACTION_GET_CONTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // A cancelled pick with no data leaves day 1's four words in place.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals(4, rows(activity).size());

        Uri picked = Uri.fromFile(write(new File(activity.getCacheDir(), "picked.txt"), TWO_WORDS));
        // The picked file is read through its Uri and replaces the selected day's words. Its day-2
        // record doesn't appear in day 1's list.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(List.of("1-1 나무 tree"), rows(activity));
    }

    @Test
    public void grantedStoragePermissionLoadsExportedFileFromExternalStorage() throws IOException {
        MainActivity activity = start();
        write(new File(Environment.getExternalStorageDirectory(), "exported.txt"), TWO_WORDS);
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // With request code 1 and the permission denied, nothing is loaded.
        activity.onRequestPermissionsResult(1, permissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(4, rows(activity).size());
        // The same call with the permission granted loads exported.txt and replaces day 1's words.
        activity.onRequestPermissionsResult(1, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("1-1 나무 tree"), rows(activity));
    }

    @Test
    public void testScreenShowsTotalAndEachDaysCount() {
        TestActivity test = openFromMenu(R.id.option_test, TestActivity.class);
        String text = ((TextView) test.findViewById(R.id.text_test)).getText().toString();
        // One size line, then one line per day that has words, giving the day number and its
        // count: 4 + 3 + 3 = 10.
        assertEquals("size: 10\nday: 1 4\nday: 2 3\nday: 3 3\n", text);

        // parseWords replaces the shared word data the test screen reads, so a new TestActivity
        // counts only the two words parsed here.
        WordDecoder.parseWords(TWO_WORDS);
        test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals("size: 2\nday: 1 1\nday: 2 1\n", ((TextView) test.findViewById(R.id.text_test)).getText().toString());
    }

    @Test
    public void aboutOpensFromTheMenu() {
        AboutActivity about = openFromMenu(R.id.option_about, AboutActivity.class);
        // The content frame's first child is the inflated layout, and its second child is expected
        // to hold about_text.
        ViewGroup content = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), ((TextView) content.getChildAt(1)).getText().toString());
    }
}
