/*
 * Detail screen that shows one word of a day at a time, with its related words in a two-column
 * grid and with banner and interstitial ads. onCreate loads the day's words from WordDecoder using
 * the day and position extras. It then binds a single Word, dayData, and a ClickHandler whose
 * previous and next methods the layout's buttons call. Moving between words wraps around the day's
 * list and copies the chosen entry into dayData instead of binding a new object. Forward steps
 * also load and show interstitials at fixed positions.
 */
package com.sellavex.topik30days;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vocabulary.RelatedWord;
import app.vocabulary.RelatedWordAdapter;
import app.vocabulary.Word;
import app.vocabulary.WordDecoder;
import app.ui.binding.ActivityVocabularyBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.AdsLogger;

import java.util.ArrayList;

public class VocabularyActivity extends AppCompatActivity {
    public ArrayList<Word> dayWords = new ArrayList<>();
    public ArrayList<RelatedWord> relatedWords = new ArrayList<>();
    /**
     * position is the zero-based index of the shown word in dayWords. wordCount holds
     * dayWords.size() and is set once in onCreate.
     */
    public int position = 0, day = 0, wordCount = 0;
    public RecyclerView wordList;
    public RelatedWordAdapter wordAdapter;
    public ActivityVocabularyBinding binding;
    public Word dayData;
    public ClickHandler handler;

    public void showPreviousWord() {
        // Wraps backward: from 0 it goes to wordCount - 1, e.g. 0 becomes 19 when the day has 20
        // words.
        position = (position == 0 ? wordCount : position) - 1;
        // dayData stays the same object, so the binding is never handed a new word. The views
        // refresh only through field-change callbacks on this instance.
        dayData.copyFrom(dayWords.get(position));
        relatedWords.clear();
        // relatedWords is the list given to wordAdapter. It is refilled in place before the
        // adapter is notified.
        relatedWords.addAll(dayData.relatedWords);
        wordAdapter.notifyDataSetChanged();
    }

    public void showNextWord() {
        // Wraps forward: from wordCount - 1 it goes back to 0.
        position = (position == wordCount - 1 ? 0 : position + 1);
        dayData.copyFrom(dayWords.get(position));
        relatedWords.clear();
        relatedWords.addAll(dayData.relatedWords);
        wordAdapter.notifyDataSetChanged();
        // Runs after the move, so it sees the new position. For example, a step from 9 to 10 may
        // show an interstitial.
        maybeShowInterstitial();
    }

    // admob
    public AdView adView;
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to day 0 and position 0.
            day = intent.getIntExtra("day", 0);
            position = intent.getIntExtra("position", 0);
        }
        dayWords = WordDecoder.wordsForDay(day);
        wordCount = dayWords.size();
        // An empty day finishes before inflating, so dayWords.get(position) never runs on an empty
        // list. The incoming position must be below wordCount.
        if (wordCount == 0) {
            finish();
            return;
        }
        DataBindingComponent bindingComponent = DataBindingUtil.sDefaultComponent;
        setContentView(R.layout.activity_vocabulary);
        // Binds the layout just set as content, starting from child index 0 of the content frame.
        binding = (ActivityVocabularyBinding) DataBindingUtil.bindToAddedViews(bindingComponent,
                getWindow().getDecorView().findViewById(android.R.id.content), 0,
                R.layout.activity_vocabulary);
        // A new Word object built from the list entry. Later copyFrom calls write into this
        // object, not into the entry held in dayWords.
        dayData = new Word(dayWords.get(position));
        binding.setDayData(dayData);
        // Both buttons call back through this handler, by way of the binding's listener objects.
        handler = new ClickHandler(this);
        binding.setHandler(handler);
        wordList = binding.relatedWordList;
        wordList.setLayoutManager(new GridLayoutManager(this, 2));
        relatedWords.addAll(dayData.relatedWords);
        wordAdapter = new RelatedWordAdapter(relatedWords);
        wordList.setAdapter(wordAdapter);
        // admob banner
        adView = binding.adView;
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // admob interstitial
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Starts loading the first interstitial right away, before any navigation happens.
        interstitialAd.loader.loadAd(interstitialRequest.contents);
    }

    public void maybeShowInterstitial() {
        // Only forward steps reach this method. At positions 5, 15, 20 and 30 a new request is
        // made unless loader.isLoaded() is true. Position 30 is reached only when the day has more
        // than 30 words.
        if (position == 15 || position == 30 || position == 5 || position == 20) {
            if (!interstitialAd.loader.isLoaded()) {
                AdRequest interstitialRequest = new AdRequest.Builder().build();
                interstitialAd.loader.loadAd(interstitialRequest.contents);
            }
        }
        // Only positions 10 and 25 can call show(). Every other case logs the message, including
        // positions where nothing was due.
        if ((position == 10 || position == 25) && interstitialAd.loader.isLoaded()) {
            interstitialAd.loader.show();
        } else {
            AdsLogger.debug("VocabularyActivity", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * The layout's click target. Each method forwards to the method of the same name on the
     * enclosing activity.
     */
    public class ClickHandler {
        public ClickHandler(Context context) {
        }

        public void showPreviousWord() {
            VocabularyActivity.this.showPreviousWord();
        }

        public void showNextWord() {
            VocabularyActivity.this.showNextWord();
        }
    }
}
