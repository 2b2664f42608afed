package unnamed;

final class AnimationResources {
    private AnimationResources() { }

    static final int design_snackbar_out = R.anim.design_snackbar_out;
}
