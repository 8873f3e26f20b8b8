package app.vocabulary;

import a.i.a_2;

/**
 * A related word as built by WordDecoder: word holds the Korean form and meaning holds the
 * English.
 */
public class RelatedWord extends a_2 {
    public String word;
    public String meaning;

    public RelatedWord(int id, int position, String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }
}
