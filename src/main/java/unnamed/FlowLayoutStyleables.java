package unnamed;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class FlowLayoutStyleables {
    public static final int[] FlowLayout_Layout = {};
}
