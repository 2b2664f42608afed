/*
 * Plain holder of one word's texts and audio value in public mutable fields.
 */
package unnamed;

public final class WordEntry {
    public int id;
    public String title;
    public String meaning;
    public String example;
    public String pronunciation;
    public String phonetic;
    public String audio;
}
