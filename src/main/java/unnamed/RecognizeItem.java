/*
 * Data row from pro_recognize; its name titles one recognize list group.
 */
package unnamed;

public final class RecognizeItem {
    public int id;
    public int proId;
    public int subProId;
    public String name;
    public String bonus;
}
