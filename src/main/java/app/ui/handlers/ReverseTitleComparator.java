/*
 * Sorts video items by title in descending order by comparing b before a, which puts null titles
 * last.
 */
package app.ui.handlers;

import java.util.Comparator;

import app.model.VideoItem;

public final class ReverseTitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((VideoItem)b).title, ((VideoItem)a).title);
    }
}
