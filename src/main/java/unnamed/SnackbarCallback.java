package unnamed;

/**
 * The type of BaseTransientBar's callback field; the bar calls no member of it.
 */
interface SnackbarCallback {
}
