/*
 * Main screen: a 30-day calendar grid and the word list for the selected day. onCreate parses the
 * bundled exported.txt asset through WordDecoder and restores the last selected day from shared
 * preferences. It then fills dayWords, the list handed to BasicWordAdapter, which is refilled in
 * place whenever a day is picked or text is imported. Tapping a word opens VocabularyActivity with
 * the day and the word's index. onCreate also sets up mobile ads for child-directed, G-rated
 * content.
 */
package com.sellavex.topik30days;

import androidx.appcompat.app.AppCompatActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vocabulary.BasicWordAdapter;
import app.vocabulary.DayAdapter;
import app.vocabulary.DayItem;
import app.vocabulary.ItemClickSupport;
import app.vocabulary.TestActivity;
import app.vocabulary.Word;
import app.vocabulary.WordDecoder;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.MobileAdsEntryPoint;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    public BasicWordAdapter vocabularyAdapter;
    /**
     * Shared with vocabularyAdapter. It is cleared and refilled rather than replaced, and the
     * adapter is notified after each refill.
     */
    public ArrayList<Word> dayWords = new ArrayList<>();
    /**
     * Zero-based day index: calendar position 0 is the cell built from DayItem(1).
     */
    public int selectedDay = 0;
    public RecyclerView vocabularyList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView calendarList = findViewById(R.id.rv_calendar);
        ArrayList<DayItem> days = new ArrayList<>();
        // Builds days 1 to 30, so calendar positions run from 0 to 29.
        for (int i = 1; i <= 30; i++) {
            days.add(new DayItem(i));
        }
        final DayAdapter dayAdapter = new DayAdapter(days);

        calendarList.setAdapter(dayAdapter);
        calendarList.setLayoutManager(new GridLayoutManager(this, 7));

        // Reuses a click helper already stored on the view under item_click_support, and creates
        // one only when none is there.
        ItemClickSupport calendarItemClickSupport = (ItemClickSupport) calendarList.getTag(R.id.item_click_support);
        if (calendarItemClickSupport == null) {
            calendarItemClickSupport = new ItemClickSupport(calendarList);
        }
        calendarItemClickSupport.itemClickListener = new ItemClickSupport.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                // The cell position becomes the day index directly. For example, the third cell,
                // DayItem(3), gives day 2.
                selectedDay = position;
                dayWords.clear();
                dayWords.addAll(WordDecoder.wordsForDay(position));
                vocabularyAdapter.notifyDataSetChanged();
                // update selected day
                dayAdapter.setSelectedPosition(position);
                // update day
                SharedPreferences.Editor editor = getSharedPreferences("Day_Shared_Preferences", MODE_PRIVATE).edit();
                editor.putInt("day", selectedDay);
                editor.apply();
                // move scroll to top
                if (vocabularyList != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) vocabularyList.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
            }
        };
        vocabularyList = findViewById(R.id.rv_vocabulary);
        vocabularyAdapter = new BasicWordAdapter(dayWords);
        vocabularyList.setAdapter(vocabularyAdapter);
        vocabularyList.setLayoutManager(new LinearLayoutManager(this));
        ItemClickSupport vocabularyItemClickSupport = (ItemClickSupport) vocabularyList.getTag(R.id.item_click_support);
        if (vocabularyItemClickSupport == null) {
            vocabularyItemClickSupport = new ItemClickSupport(vocabularyList);
        }
        vocabularyItemClickSupport.itemClickListener = new ItemClickSupport.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                Intent intent = new Intent(MainActivity.this, VocabularyActivity.class);
                // The detail screen reloads the words for this day itself. So this index must be
                // valid in WordDecoder.wordsForDay(selectedDay).
                intent.putExtra("day", selectedDay);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        };
        // init data
        StringBuilder data = new StringBuilder();
        // Each line is appended with a trailing newline. If reading fails, the empty catch lets
        // the text read so far, possibly nothing, still be parsed below.
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(getAssets().open("exported.txt")));
            String line;
            while ((line = reader.readLine()) != null) {
                data.append(line + "\n");
            }
            data.substring(0, data.length() - 1);
        } catch (IOException e) {

        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        // Must run before the wordsForDay call below, which reads the parsed words.
        WordDecoder.parseWords(data.toString());
        // read selected day
        SharedPreferences pref = this.getSharedPreferences("Day_Shared_Preferences", MODE_PRIVATE);
        // Falls back to day 0 when no day has been saved yet.
        selectedDay = pref.getInt("day", 0);
        AdsLogger.debug("janedoe", "mday " + selectedDay);
        dayWords.clear();
        dayWords.addAll(WordDecoder.wordsForDay(selectedDay));
        vocabularyAdapter.notifyDataSetChanged();
        dayAdapter.setSelectedPosition(selectedDay);
        OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };
        // Starts the mobile ads SDK. The completion listener takes no action.
        MobileAdsEntryPoint.getInstance().initialize(this, null, initializationListener);
        RequestConfiguration.Builder configurationBuilder =
                MobileAdsEntryPoint.getInstance().requestConfiguration.toBuilder();
        // Marks requests as child-directed with value 1 and caps ad content at rating G. The new
        // configuration copies the builder's values, including the test device ids, and is applied
        // through the shared MobileAdsEntryPoint instance.
        configurationBuilder.setTagForChildDirectedTreatment(1);
        configurationBuilder.setMaxAdContentRating("G");
        RequestConfiguration configuration = new RequestConfiguration(
                configurationBuilder.tagForChildDirectedTreatment, configurationBuilder.tagForUnderAgeOfConsent,
                configurationBuilder.maxAdContentRating, configurationBuilder.testDeviceIds, null);
        MobileAdsEntryPoint.getInstance().setRequestConfiguration(configuration);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.options_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts its screen, and the method then still returns the superclass
        // result.
        switch (item.getItemId()) {
            case R.id.option_import:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("text/plain");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    // onActivityResult reads the chosen file only for request code 0. If no app
                    // can pick files, the exception is ignored and nothing happens.
                    startActivityForResult(Intent.createChooser(intent, "Select txt file"), 0);
                } catch (ActivityNotFoundException ex) {
                }
                break;
            case R.id.option_test:
                // start test activity
                startActivity(new Intent(this, TestActivity.class));
                break;
            case R.id.option_about:
                // This case falls through to default, which only breaks.
                startActivity(new Intent(this, AboutActivity.class));
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Imported words replace the words, and the list shows the selected day's ones, as the
            // detail screen reads them; selectedDay and the calendar selection stay unchanged.
            if (requestCode == 0) {
                // readTextFromUri opens the chosen document's URI through the content resolver.
                Uri uri = data.getData();
                WordDecoder.parseWords(readTextFromUri(uri));
                dayWords.clear();
                dayWords.addAll(WordDecoder.wordsForDay(selectedDay));
                vocabularyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked. On grant, exported.txt is read from the root of
        // external storage and replaces the words; the list shows the selected day's ones.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AdsLogger.debug("", "Permission: " + permissions[0] + "was " + grantResults[0]);
            File sd = Environment.getExternalStorageDirectory();
            File data = new File(sd, "exported.txt");
            // A file URI also works with readTextFromUri, because the content resolver opens
            // file-scheme URIs.
            WordDecoder.parseWords(readTextFromUri(Uri.fromFile(data)));
            dayWords.clear();
            dayWords.addAll(WordDecoder.wordsForDay(selectedDay));
            vocabularyAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Reads the whole text at uri line by line, with a newline after each line, so lines a and b
     * give "a\nb\n". On an IOException it prints the stack trace and returns the text read so far,
     * which may be empty. The reader is closed whenever it was opened.
     */
    public final String readTextFromUri(Uri uri)  {
        StringBuilder data = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                new InputStreamReader(getContentResolver().openInputStream(uri)));
            String line;
            while ((line = reader.readLine()) != null) {
                data.append(line + "\n");
            }
            if (data.length() > 0) {
                data.substring(0, data.length() - 1);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return data.toString();
    }

}
