/*
 * Observable pair of a word and its meaning; the id and position constructor arguments are
 * accepted but not stored.
 */
package app.vocabulary;

import androidx.databinding.BaseObservable;

public class RelatedWord extends BaseObservable {
    public String word;
    public String meaning;

    public RelatedWord(int id, int position, String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }
}
