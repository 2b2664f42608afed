/*
 * Data row for one stress topic, holding its decoded title and content.
 */
package unnamed;

public final class StressInfo {
    public int id;
    public String title;
    public String content;
}
