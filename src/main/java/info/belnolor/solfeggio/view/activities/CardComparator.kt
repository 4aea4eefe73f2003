/*
 * Sorts channel items in ascending order of their sortIndex.
 */
package info.belnolor.solfeggio.view.activities

import app.main.SolfeggioBaseActivity.ChannelItem

class CardComparator : Comparator<ChannelItem> {
    override fun compare(a: ChannelItem, b: ChannelItem): Int {
        return compareValues(a.sortIndex, b.sortIndex)
    }
}
