/*
 * Checks the word detail screen under Robolectric. The screen opens from a tap on a day-1 row of
 * MainActivity and shows one word's fields with its related words in a two-column grid. Its
 * previous and next buttons step through the day's words and wrap at both ends. A day without
 * words closes the screen as soon as it is created.
 */
package com.sellavex.topik30days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityVocabularyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Every test here runs on a 360 by 800 dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VocabularyActivityTest {

    /** Opens the word at row position of day 1's list, as a tap on MainActivity's row does. */
    static VocabularyActivity open(int position) {
        MainActivity main = MainActivityTest.start();
        // Rows exist only after the main looper has run.
        MainActivityTest.idle();
        ((RecyclerView) main.findViewById(R.id.rv_vocabulary)).getChildAt(position).performClick();
        // The row tap only records the intent. The detail screen is built from it, so it receives
        // the day and position extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        VocabularyActivity activity = Robolectric.buildActivity(VocabularyActivity.class, intent).setup().get();
        // Texts are set by binding rebinds posted to the main looper, so they are read only after
        // the looper has run.
        MainActivityTest.idle();
        return activity;
    }

    /** Day, number, Korean, romanization, English, meaning, example, then the related words. */
    static List<String> screen(VocabularyActivity activity) {
        MainActivityTest.idle();
        ActivityVocabularyBinding b = activity.binding;
        List<String> texts = new ArrayList<>();
        // As the expected lists show, pronunciationText holds the Korean word, translationText the
        // romanization and titleText the English.
        for (TextView view : new TextView[] {b.dayLabel, b.numberText, b.pronunciationText, b.translationText,
                b.titleText, b.subtitleText, b.exampleText}) {
            texts.add(view.getText().toString());
        }
        RecyclerView related = activity.findViewById(R.id.rv_related_word);
        for (int i = 0; i < related.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) related.getChildAt(i);
            // Takes each related cell's first two children as the Korean and English words, joined
            // by "=".
            texts.add(((TextView) cell.getChildAt(0)).getText() + "=" + ((TextView) cell.getChildAt(1)).getText());
        }
        return texts;
    }

    @Test
    public void tapOnWordShowsItsDetailAndRelatedWordsInTwoColumns() {
        // Row 1 of day 1 is word 2.
        VocabularyActivity activity = open(1);
        assertEquals(List.of("Day 1", "2", "학교", "hakgyo", "school", "a place where students learn",
                "저는 매일 학교에 가요. (I go to school every day.)", "학생=student", "선생님=teacher", "교실=classroom"),
                screen(activity));
        assertEquals(2, ((GridLayoutManager) activity.wordList.getLayoutManager()).getSpanCount());
    }

    @Test
    public void previousAndNextStepWithWrapAndKeepRelatedWords() {
        VocabularyActivity activity = open(0);
        // Previous from the first word wraps to the last, word 4, which has one related word.
        activity.binding.previousButton.performClick();
        assertEquals(List.of("Day 1", "4", "친구", "chingu", "friend", "a person you know well and like",
                "친구와 같이 영화를 봤어요. (I watched a movie with a friend.)", "친하다=to be close"), screen(activity));
        activity.binding.nextButton.performClick();
        // Next from the last word wraps back to word 1.
        assertEquals(List.of("1", "사과", "sagwa"), screen(activity).subList(1, 4));
        activity.binding.nextButton.performClick();
        activity.binding.previousButton.performClick();
        // Stepping away and back restores word 1's own related words.
        assertEquals(List.of("과일=fruit", "배=pear"), screen(activity).subList(7, 9));
        activity.binding.nextButton.performClick();
        activity.binding.nextButton.performClick();
        assertEquals(List.of("3", "물"), screen(activity).subList(1, 3));
        // Seven fixed texts and no related cells, so word 3 shows no related words.
        assertEquals(7, screen(activity).size());
    }

    @Test
    public void dayWithNoWordsClosesTheScreen() {
        Intent intent = new Intent().putExtra("day", 12).putExtra("position", 0);
        MainActivityTest.start();
        // Only create() runs, so the finish has to come from onCreate. Day 12 has no words in the
        // starting set, which covers days 1 to 3.
        VocabularyActivity activity = Robolectric.buildActivity(VocabularyActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }
}
