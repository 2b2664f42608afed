package unnamed;

/**
 * One row of the stress detail table.
 */
public final class ProDetail {
    public int id;
    public int linkId;
    public String title;
    public String subTitle;
    public String titleEn;
    public String subTitleEn;
    public String audioUs;
    public String audio;
}
