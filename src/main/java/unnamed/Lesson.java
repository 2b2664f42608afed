package unnamed;

/**
 * One pro row: a lesson on one sound. same holds the id of the related lesson, 0 for none.
 */
public final class Lesson {
    public int id;
    public int groupId;
    public int same;
    public String proName;
    public String describe;
    public String describeEn;
    public String video;
    public String audio;
}
