package unnamed;

/**
 * The attrs FlowLayoutParams reads from XML (declare-styleable FlowLayout_Layout).
 */
final class FlowLayoutStyleables {
    private FlowLayoutStyleables() { }

    static final int[] FlowLayout_Layout = R.styleable.FlowLayout_Layout;
}
