package unnamed;

/**
 * One pro_example row: the example text, its transcription (pro), its translation and its US and
 * UK sounds without the file extension.
 */
public final class Example {
    public int id;
    public int proId;
    public int starMark;
    public String name;
    public String name1;
    public String name2;
    public String name3;
    public String translation;
    public String pro;
    public String audioUs;
    public String audioUk;
}
