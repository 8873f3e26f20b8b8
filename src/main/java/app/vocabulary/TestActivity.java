/*
 * Debug screen that prints the total number of parsed words and then, for each run of consecutive
 * words sharing a day, that day and the run's length.
 */
package app.vocabulary;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sellavex.topik30days.R;

public class TestActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        TextView testView = findViewById(R.id.text_test);
        // Reads the list filled by WordDecoder.parseWords; an empty list prints only the size
        // line.
        int day = WordDecoder.words.isEmpty() ? 0 : WordDecoder.words.get(0).day;
        int index = 0;
        int size = WordDecoder.words.size();
        testView.setText("size: " + size + "\n");

        for (int i = 0; i < size; i++) {
            if (WordDecoder.words.get(i).day == day) {
                index++;
            } else {
                testView.append("day: " + day + " " + index + "\n");
                day = WordDecoder.words.get(i).day;
                index = 1;
            }
            // The last run is printed here because no day change follows it; days 1, 1, 2 print
            // day: 1 2 and then day: 2 1.
            if (i == size - 1) {
                testView.append("day: " + day + " " + index + "\n");
            }

        }
    }
}
