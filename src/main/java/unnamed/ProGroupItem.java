package unnamed;

/**
 * One row of the stress group table: a word, its meaning and its sound.
 */
public final class ProGroupItem {
    public int id;
    public int linkId;
    public int sort;
    public String name;
    public String meaning;
    public String nameEn;
    public String meaningEn;
    public String audio;
    public String extra;
    public String extraEn;
    public String extraAudio;
}
