/*
 * Plain data holder with public fields and no behaviour; callers fill and read the fields
 * directly.
 */
package unnamed;

/**
 * One pro_recognize_word row.
 */
public final class RecognizeChildItem {
    public int id;
    public int proId;
    public int subProId;
    public String name;
    public String mean;
    public String pro;
    public String audioUs;
    public String proAudio;
}
