/*
 * Holds a chapter's list-entry data and builds a short preview from its text lines.
 */
package app.reader;

import java.util.Iterator;
import java.util.List;

public class ChapterPreview {
    public String url;
    public String title;
    public int index;
    public int wordCount;
    public String cover;
    public String author;
    public List<String> lines;

    public String getPreview() {
        String s = "";
        if (lines != null) {
            for (String l : lines) {
                // Whole lines are joined without separators until the length passes 60: two
                // 40-character lines give 80 characters.
                s += l;
                if (s.length() > 60) {
                    break;
                }
            }
        }
        return s;
    }
}
