/*
 * A plain data record whose identity rests on its url, so sets, maps and contains treat lessons
 * with equal urls as one lesson.
 */
package model;

import java.util.Objects;

/**
 * One lesson of a tutorial index (assets/sources/&lt;channelId&gt;.txt): its topic (category), its
 * sub-topic (groupName), its title and the url of its markdown. Lessons are the same lesson when
 * their urls match.
 */
public class LessonItem implements common.Titled {
    public String category;
    public String groupName;
    public String title;
    public String url;
    public String videoId;
    public String date;
    public String channelId;
    public String path;
    /**
     * Starts as an empty string rather than null.
     */
    public String content = "";
    public String description;
    public String page;
    public String key;
    public int sortOrder;
    public int iconRes;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        // Only the url counts, so two lessons with different titles but the same url are equal,
        // and two lessons whose urls are both null are equal too.
        return o instanceof LessonItem && Objects.equals(url, ((LessonItem) o).url);
    }

    @Override
    public int hashCode() {
        // Built from the url alone, to agree with equals.
        return Objects.hashCode(url);
    }
}
