/*
 * Observable vocabulary entry with its Korean and English forms, romanization, meaning, example,
 * related words and a display position. The copy constructor duplicates the fields without
 * notifying anyone, while copyFrom overwrites an existing instance and raises property-change
 * notifications so bound views refresh.
 */
package app.vocabulary;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class Word extends BaseObservable {
    public int id;
    public int day;
    public String korean;
    public String english;
    public String romanization;
    public String meaning;
    public String example;
    public ArrayList<RelatedWord> relatedWords;
    public int position;


    public Word(int id, int day, String korean, String english, String romanization, String meaning, String example, ArrayList<RelatedWord> relatedWords) {
        this.id = id;
        this.day = day;
        this.korean = korean;
        this.english = english;
        this.romanization = romanization;
        this.meaning = meaning;
        this.example = example;
        this.relatedWords = relatedWords;
        // Starts at 0; WordDecoder.wordsForDay later sets it to the word's index within its day.
        this.position = 0;

    }

    public Word(Word src) {
        this.id = src.id;
        this.day = src.day;
        this.korean = src.korean;
        this.english = src.english;
        this.romanization = src.romanization;
        this.meaning = src.meaning;
        this.example = src.example;
        // The related-word list is shared, not duplicated, so changes made through either Word
        // show in both.
        this.relatedWords = src.relatedWords;
        this.position = src.position;
    }

    /**
     * Each assignment is paired with its own notifyPropertyChanged(...) call. relatedWords and
     * position share the final notifyPropertyChanged(10), the same call wordsForDay makes after
     * setting position.
     */
    public void copyFrom(Word src) {
        this.id = src.id;
        notifyPropertyChanged(2);
        this.day = src.day;
        notifyPropertyChanged(11);
        this.korean = src.korean;
        notifyPropertyChanged(9);
        this.english = src.english;
        notifyPropertyChanged(1);
        this.romanization = src.romanization;
        notifyPropertyChanged(4);
        this.meaning = src.meaning;
        notifyPropertyChanged(7);
        this.example = src.example;
        notifyPropertyChanged(5);
        this.relatedWords = src.relatedWords;
        this.position = src.position;
        notifyPropertyChanged(10);
    }

    /**
     * BasicWordAdapter reads this getter and getKorean to fill its text views.
     */
    public String getEnglish() {
        return english;
    }

    public String getKorean() {
        return korean;
    }

    @Override
    public String toString() {
        // Anything that renders a Word through toString shows its Korean form.
        return korean;
    }
}
