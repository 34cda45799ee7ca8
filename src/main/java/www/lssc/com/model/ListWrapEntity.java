/*
 * Carries the records of one page and the overall total, which can be larger than records.size()
 * when more pages exist.
 */
package www.lssc.com.model;

import java.util.List;

/**
 * One page of a paged answer: the page's records and the total count over all pages.
 */
public class ListWrapEntity<T> {
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
