/*
 * Orders channel items by ascending sortIndex; any argument that is not a
 * SolfeggioBaseActivity.ChannelItem fails the cast.
 */
package app.ui.handlers;

import java.util.Comparator;

import app.main.SolfeggioBaseActivity;

public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SolfeggioBaseActivity.ChannelItem) a).sortIndex, ((SolfeggioBaseActivity.ChannelItem) b).sortIndex);
    }
}
