/*
 * Appends two strings to the builder, then loads items from the resulting path.
 */
package app.main;

import java.util.ArrayList;

public final class QueryBuilder {
    public static ArrayList appendAndFetch(StringBuilder sb, String str, String str2, SolfeggioBaseActivity activity) {
        sb.append(str);
        sb.append(str2);
        return activity.loadItemsFromPath(sb.toString());
    }
}
