/*
 * Feeds text lines to RuleParser.parseRules and checks the VideoItem list it yields. The cases
 * cover section headers, joining of title fields, cutting dates, extracting ids, translation
 * specs, link headers and duplicate ids.
 */
package app.rules;

import static org.junit.Assert.assertEquals;

import app.model.VideoItem;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleParserTest {
    /**
     * Wraps the vararg lines as the list that parseRules takes.
     */
    private static List<VideoItem> parse(String... lines) {
        return RuleParser.parseRules(Arrays.asList(lines));
    }

    @Test
    public void sectionsTitlesDatesAndIds() {
        // The three-field line is dropped and the blank line adds nothing, so two items remain.
        // The split title is joined with a space, the time is cut from the date, and the watch
        // link gives both the video id and the list id.
        List<VideoItem> v = parse("@@@Lessons", "##Scales", "a,Big,Show,https://www.youtube.com/watch?v=id1&list=pl,2023-05-01T10:00Z",
                "too,few,fields", "", "##Intervals", "b,Thirds,https://youtu.be/id2,2023-06-01");
        assertEquals(2, v.size());
        assertEquals("Big Show", v.get(0).title);
        assertEquals("Scales", v.get(0).category);
        assertEquals("2023-05-01", v.get(0).date);
        assertEquals("id1", v.get(0).videoId);
        assertEquals("pl", v.get(0).secondary);
        assertEquals("Intervals,Intervals", v.get(1).getSection());
        assertEquals("id2", v.get(1).videoId);
    }

    @Test
    public void translatedSpecsAndLinkHeaders() {
        // A "-->" header splits into group and label. The "--->" suffix in a title refers to
        // translation keys defined by a "%%%" line.
        List<VideoItem> v = parse("%%%basics:Basics;ear:Ear Training", "%%%broken;x:y", "##More-->more",
                "a,Title--->[basics:Grp;ear],u,d", "b,Other--->[nope:Grp;nope],u,d");
        assertEquals("More", v.get(0).group);
        assertEquals("more", v.get(0).label);
        assertEquals("Basics", v.get(1).category);
        assertEquals("Ear Training", v.get(1).group);
        assertEquals("Title", v.get(1).title);
        // Keys absent from the translation table leave both category and group at General.
        assertEquals("General", v.get(2).category);
        assertEquals("General", v.get(2).group);
    }

    @Test
    public void laterDuplicateWinsWithMergedTags() {
        // Id "a" appears in both sections, so only the later entry survives. It is placed after
        // "b" and carries the tags of both sections.
        List<VideoItem> v = parse("##One", "a,First,u,d", "b,Middle,u,d", "##Two", "a,Again,u,d");
        assertEquals(2, v.size());
        assertEquals("b", v.get(0).name);
        assertEquals("Again", v.get(1).title);
        assertEquals(2, v.get(1).tags.size());
    }
}
