package unnamed;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class AnimationResources {
    static final int design_snackbar_out = 0;
}
