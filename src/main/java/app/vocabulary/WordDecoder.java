/*
 * Parses the delimited vocabulary text into Word objects held in one static list, and serves
 * per-day slices of that list. parseWords must run first. wordsForDay then filters the list and
 * stamps each chosen word with its index in the slice.
 */
package app.vocabulary;

import app.vendor.services.common.internal.logging.DebugLog;

import java.util.ArrayList;

public class WordDecoder {
    public static ArrayList<Word> words;

    public static ArrayList<Word> wordsForDay(int day) {
        DebugLog.log("DecodeContent", "day " + day);
        ArrayList<Word> daily_words = new ArrayList<Word>();
        // Before any parse, an empty list is returned.
        if (words == null) return daily_words;
        for (Word word : words) {
            // The parameter is zero-based while Word.day starts at 1, so wordsForDay(0) returns
            // the day-1 words.
            if (word.day - 1 == day) {
                // The third matching word gets position 2; the same Word objects are modified and
                // returned, not copies.
                word.position = daily_words.size();
                word.notifyPropertyChanged(10);
                daily_words.add(word);
            }
        }

        return daily_words;
    }

    // Words are separated by "$$", their fields by "@@", related words by "%%" and their fields by "##".
    public static ArrayList<Word> parseWords(String toParseString) {
        // The list is cleared in place, so a list returned by an earlier call is refilled rather
        // than left stale.
        if (words != null)
            words.clear();
        else
            words = new ArrayList<Word>();

        // The word, field and related-word separators each end with a newline; the separator
        // between a related word's own fields does not.
        String[] wordsString = toParseString.split("\\$\\$\n");

        for (String wordString : wordsString) {
            String[] wordArray = wordString.split("@@\n");

            // A record with fewer than seven parts throws ArrayIndexOutOfBoundsException, and a
            // non-numeric id or day throws NumberFormatException further down.
            String id = wordArray[0];
            String day_str = wordArray[1];
            String korean = wordArray[2];
            String english = wordArray[3];
            String romanization = wordArray[4];
            String meaning = wordArray[5];
            String example = wordArray[6];
            ArrayList<RelatedWord> relatedWordList = new ArrayList<RelatedWord>();


            // Related words are read only when exactly eight parts exist; a record that ends after
            // the example field gets an empty list.
            if (wordArray.length == 8) {
                String[] relatedWordData = wordArray[7].split("%%\n");

                for (int i = 0; i < relatedWordData.length; i++) {
                    String relatedWord = relatedWordData[i];
                    String[] relatedWordArray = relatedWord.split("##");
                    String relatedId = relatedWordArray[0];
                    String relatedPosition = relatedWordArray[1];
                    String relatedKorean = relatedWordArray[2];
                    String relatedEnglish = relatedWordArray[3];

                    // The id and position are still parsed as integers, so a non-numeric value
                    // throws even though RelatedWord does not keep either one.
                    relatedWordList.add(new RelatedWord(Integer.valueOf(relatedId), Integer.valueOf(relatedPosition), relatedKorean, relatedEnglish));

                }
            }

            words.add(
                    new Word(
                            Integer.valueOf(id),
                            Integer.valueOf(day_str),
                            korean,
                            english,
                            romanization,
                            meaning,
                            example,
                            relatedWordList

                    )
            );
        }

        DebugLog.log("DecodeContent", "Total words: " + words.size());
        return words;
    }
}
