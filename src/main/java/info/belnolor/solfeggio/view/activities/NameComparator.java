/*
 * Orders VideoItem objects by name via Kotlin's compareValues, so a null name sorts first.
 */
package info.belnolor.solfeggio.view.activities;


import java.util.Comparator;

import app.model.VideoItem;

public final class NameComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((VideoItem) a).name, ((VideoItem) b).name);
  }
}
