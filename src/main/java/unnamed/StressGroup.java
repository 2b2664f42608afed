/*
 * Data row for one list group: the name titles it, the id finds its children.
 */
package unnamed;

public final class StressGroup {
    public int id;
    public int type;
    public String name;
}
