/*
 * Holds one video as public fields filled by setters or by Gson. The setters keep groups of fields
 * in step. Equality uses name and id only, so items that differ in every other field still match.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One video of a channel index (RuleParser) or of a latest-videos search. Two items are the same
 * video when their name and id match.
 */
public class VideoItem {
    public String id;
    public String name;
    public String title;
    public String url;
    public String date;
    public String description;
    public String category;
    public String group;
    /**
     * label starts empty and defaultGroup starts as "General", so these fields are never null on a
     * newly constructed item.
     */
    public String label = "";
    public String defaultGroup = "General";
    public List<String> tags = new ArrayList<>();
    public List<String> categories = new ArrayList<>();
    public String videoId;
    public String secondary;
    public String sectionId;
    public String subtitle;
    public String searchText;
    public String baseName;
    public String key;
    public int year;
    public int month;
    public long sortKeyA;
    public long sortKeyB;
    public long sortKeyC;

    /** The category is also the video's section within its group. */
    public void setCategory(String category) {
        this.category = category;
        this.sectionId = category;
        // A category is added to categories only once, however often setCategory is called with
        // it.
        if (!categories.contains(category)) categories.add(category);
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
        // date is overwritten along with the description, so whichever of the two was set last
        // wins.
        this.date = description;
    }

    /** Another name the video is known by; the latest one is its label and its key. */
    public void addAlias(String alias) {
        this.label = alias;
        this.key = alias;
        // Each alias replaces the previous label, key and baseName, so only the last alias is
        // kept.
        this.baseName = alias;
    }

    public void setSearchText(String text) {
        this.searchText = text;
    }

    /** The video's section: its category and its group, as "category,group". */
    public String getSection() {
        // For category "Scales" and group "Basics" this returns "Scales,Basics". Unset fields
        // appear as "null". parseSection later splits on every comma, so a comma inside the
        // category shifts the group.
        return category + "," + group;
    }

    /** The address the video's ids are read from. */
    public String getSource() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoItem && Objects.equals(name, ((VideoItem) o).name) && Objects.equals(id, ((VideoItem) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id);
    }

    @Override
    public String toString() {
        // The item prints as its searchText when one is set, and otherwise as its title, which may
        // be "null".
        return searchText != null ? searchText : String.valueOf(title);
    }
}
