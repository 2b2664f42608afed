/*
 * Holds only package-private long fields and has no methods, so code in the same package reads and
 * rewrites the fields directly. A new instance starts with every field at 0.
 */
package unnamed;

/**
 * The words that the cipher rounds read and rewrite in place.
 */
final class CipherState {
    /**
     * Nothing in this class relates one field to another or bounds their values. Long arithmetic
     * on them wraps silently on overflow, and each field stays 0 until some code sets it.
     */
    long A, B, C, D, F, G, H, I, J, K, L, M, N, O, P, Q, S, T, V, W, X, Y, a, aA, aB, aC, aD, aE, aG,
    aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ae, af, ag,
    ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD,
    bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc,
    bd, be, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cb,
    cc, cd, ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k, l, n, o, p, q, r, s, t, u, v, w, wA, wB,
    wD, wE, wF, wG, wH, wI, wJ, wK, wL, wM, wN, wO, wP, wQ, wR, wS, wT, wU, wV, wW, wY, wZ, wa,
    waA, waB, waC, waD, waE, waF, waH, waI, waJ, waK, waL, waM, waN, waO, waP, waQ, waR, waS, waT,
    waU, waV, waW, waX, waY, waZ, waa, wab, wac, wad, wae, waf, wag, wah, wai, waj, wak, wal, wam,
    wan, wao, wap, waq, war, was, wat, wau, wav, waw, wax, way, waz, wb, wbA, wbB, wbC, wbD, wbE,
    wbG, wbH, wbI, wbJ, wbK, wbL, wbM, wbN, wbO, wbP, wbQ, wbR, wbS, wbT, wbU, wbV, wbW, wbX, wbY,
    wbZ, wba, wbb, wbc, wbd, wbe, wbf, wbg, wbh, wbi, wbj, wbk, wbl, wbm, wbn, wbo, wbp, wbq, wbr,
    wbs, wbu, wbv, wbw, wbx, wby, wbz, wc, wcA, wcB, wcC, wcD, wcE, wcF, wcG, wca, wcb, wcc, wcd,
    wce, wcf, wcg, wch, wci, wcj, wck, wcl, wcm, wcn, wco, wcp, wcq, wcr, wcs, wct, wcu, wcv, wcw,
    wcx, wcy, wcz, wd, we, wg, wh, wi, wj, wk, wl, wm, wn, wo, wp, wq, wr, ws, wt, wv, ww, wx, wy,
    wz, x, y, z;
}
