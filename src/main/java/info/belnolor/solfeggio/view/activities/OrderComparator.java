/*
 * Orders SolfeggioBaseActivity.ChannelItem entries by sortIndex through Kotlin's compareValues;
 * passing any other type fails with a ClassCastException at the cast.
 */
package info.belnolor.solfeggio.view.activities;


import java.util.Comparator;

import app.main.SolfeggioBaseActivity;

public final class OrderComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((SolfeggioBaseActivity.ChannelItem) a).sortIndex, ((SolfeggioBaseActivity.ChannelItem) b).sortIndex);
  }
}
