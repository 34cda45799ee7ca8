/*
 * A single grouping letter that serves as both the title and the code of a GroupItem, with value
 * equality on that letter.
 */
package www.lssc.com.model;

import java.util.Objects;

import www.lssc.com.app.GroupItem;

public class Letter implements GroupItem {
    public String letter;

    public Letter() {
    }

    public Letter(String letter) {
        this.letter = letter;
    }

    @Override
    public String getGroupTile() {
        return letter;
    }

    @Override
    public String getGroupCode() {
        return letter;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another Letter of exactly the same class with the same string, and two
        // null letters count as equal. hashCode hashes the same field, so equal letters fall into
        // the same hash bucket.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Letter letter1 = (Letter) o;
        return Objects.equals(letter, letter1.letter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(letter);
    }

}
