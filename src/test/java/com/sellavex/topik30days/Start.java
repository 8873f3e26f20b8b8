/*
 * Prints the calendar on one line, each cell's text with "*" after the selected one. It then
 * prints one line per laid-out word row, with label, Korean and English two spaces apart. It ends
 * by pausing, stopping and destroying the activity so teardown code runs too.
 */
package com.sellavex.topik30days;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start under Robolectric, its host here (not a test: README's start command runs it).
 * Creates MainActivity through its lifecycle and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        RecyclerView calendar = activity.findViewById(R.id.rv_calendar);
        StringBuilder cells = new StringBuilder("Calendar:");
        // Views are read right after setup() with no extra looper idling, unlike the tests' rows
        // helper, so only what setup() laid out gets printed.
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View cell = calendar.getChildAt(i);
            cells.append(' ').append(((TextView) cell).getText()).append(cell.isSelected() ? "*" : "");
        }
        System.out.println(cells);
        RecyclerView words = activity.findViewById(R.id.rv_vocabulary);
        for (int i = 0; i < words.getChildCount(); i++) {
            View row = words.getChildAt(i);
            System.out.println(text(row, R.id.text_id) + "  " + text(row, R.id.text_korean) + "  "
                    + text(row, R.id.text_english));
        }
        controller.pause().stop().destroy();
    }

    /**
     * Casts the found view to TextView; a row without that id gives a NullPointerException.
     */
    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
