/*
 * Orders VideoItem objects by their group field using Kotlin's compareValues, which ranks a null
 * group first.
 */
package info.belnolor.solfeggio.view.activities;


import java.util.Comparator;

import app.model.VideoItem;

public final class GroupKeyComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((VideoItem) a).group, ((VideoItem) b).group);
  }
}
