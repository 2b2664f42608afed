package unnamed;

/**
 * One round over a CipherState; the arrays are passed through to the round.
 */
interface Transform {
    void transform(byte[] input, byte[] output);
}
