/*
 * Holds the day number that DayAdapter shows in one row.
 */
package app.vocabulary;

public class DayItem {
    public int day;

    public DayItem(int day) {
        this.day = day;
    }
}
