/*
 * Gives the same descending title order as ReverseTitleComparator: swapping a and b also sends
 * null titles last.
 */
package app.ui.handlers;

import java.util.Comparator;

import app.model.VideoItem;

public final class ReverseTitleSorter<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((VideoItem)b).title, ((VideoItem)a).title);
    }
}
