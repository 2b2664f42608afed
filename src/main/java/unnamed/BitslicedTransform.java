/*
 * Updates the fields of one shared CipherState in place through a fixed, branch-free sequence of
 * bitwise AND, OR, XOR and AND-NOT assignments, so each bit position of a field is computed
 * independently of the other positions. The only entry point, transform, reads and writes state
 * fields and nothing else. Many fields act first as inputs, are then overwritten as scratch values
 * and later reused, so the order of the assignments carries the data flow. Results are folded into
 * other fields with XOR, so a later call starts from whatever the previous call left in the state.
 */
package unnamed;

// One bitsliced boolean round over the fields of the shared state; the byte arrays are not used here.
final class BitslicedTransform implements Transform {
	/**
	 * The state object handed in at construction; transform writes straight into its fields, so
	 * any other holder of the same object sees every change.
	 */
	private CipherState state;

	/**
	 * The reference is kept as given; a null here only shows up as a NullPointerException at the
	 * first field access inside transform.
	 */
	private BitslicedTransform(CipherState state) {
		this.state = state;
	}

	// The extra byte only distinguishes this constructor from the private one.
	BitslicedTransform(CipherState state, byte ignored) {
		// Delegates to the private constructor; the byte argument is neither read nor stored.
		this(state);
	}

	/**
	 * Neither array is touched, so null or arrays of any length are accepted. Every effect of a
	 * call is a write to a state field, applied strictly in the listed order.
	 */
	@Override
	public final void transform(byte[] input, byte[] output) {
		// The first four steps use waF as scratch and compute ((waD ^ waF) masked off from wci) ^
		// wbK, which is then XORed into wF. With 4-bit values waD=0011, waF=0101, wci=1110 and
		// wbK=0000: waD ^ waF = 0110, wci & ~0110 = 1000, ^ wbK = 1000, so only the top bit of wF
		// flips.
		state.waF = state.waD ^ state.waF;
		state.waF = state.wci & ~state.waF;
		state.waF = state.wbK ^ state.waF;
		state.wF = state.waF ^ state.wF;
		// From here on waF, wbK and waD are reused for new values derived from the updated wF.
		// Their entry values were already consumed above, so moving these assignments earlier
		// would feed the wrong operands into the wF update.
		state.waF = state.wp | state.wF;
		state.wbK = state.wal | state.wF;
		// waD = wF & wal is read by the ws and wbK steps below before it is replaced by wF & wp.
		state.waD = state.wF & state.wal;
		state.ws = state.wN & state.waD;
		state.wbZ = state.wal ^ state.wF;
		state.wbX = state.wN & ~state.wbZ;
		state.wbX = state.wbK ^ state.wbX;
		state.wW = state.wN & state.wbZ;
		// (wN & wbZ) ^ wbZ equals wbZ & ~wN. With wN=1100 and wbZ=1010: 1000 ^ 1010 = 0010, and
		// 1010 & 0011 = 0010.
		state.wW = state.wbZ ^ state.wW;
		state.wce = state.wN & ~state.wbZ;
		state.waR = state.wbZ ^ state.wN;
		state.wag = state.wN & ~state.wF;
		state.wcw = state.wN & state.wF;
		state.wcw = state.wbK ^ state.wcw;
		// The value stored in wbK here, waD ^ (wN & wF), is not read again until it is ANDed with
		// the updated wad much further down. Any new write to wbK in between would break that
		// link.
		state.wbK = state.wN & state.wF;
		state.wbK = state.waD ^ state.wbK;
		state.waD = state.wF & state.wp;
		state.wcx = state.wal & ~state.wF;
		state.wcy = state.wN & ~state.wcx;
		// Because wcx is wal & ~wF, the expression wcx | wF reduces to wal | wF. With wal=1100 and
		// wF=1010: wcx=0100 and wcx | wF = 1110 = wal | wF.
		state.wcz = state.wcx | state.wF;
		state.wcA = state.wN & state.wcz;
		state.wcA = state.wcx ^ state.wcA;
		state.wbR = state.wcz ^ state.wbR;
		state.wcz = state.wN & state.wcz;
		state.wcz = state.wbZ ^ state.wcz;
		state.wcx = state.wN & ~state.wcx;
		state.wbZ = state.wN & state.wF;
		state.wbZ = state.wal ^ state.wbZ;
		state.wcB = state.wN & ~state.wF;
		state.wcC = state.wF & ~state.wal;
		// wcC is wF & ~wal, so wF & ~wcC reduces to wF & wal. For example, wF=1010 and wal=1100
		// give wcC=0010 and 1010 & 1101 = 1000. That value is then absorbed by XOR into wcy and
		// waH.
		state.wcD = state.wF & ~state.wcC;
		state.wcy = state.wcD ^ state.wcy;
		state.waH = state.wcD ^ state.waH;
		state.wcD = state.wN & ~state.wcC;
		state.wcD = state.wcC ^ state.wcD;
		state.wcB = state.wcC ^ state.wcB;
		state.wcE = state.wN & ~state.wcC;
		state.wcE = state.wF ^ state.wcE;
		state.wcF = state.wcC ^ state.wN;
		// A separate chain starts here. wbP absorbs wy, is combined with wbT and wak, is masked by
		// wO, absorbs wco, and the result flows into wbd and then into wL.
		state.wbP = state.wy ^ state.wbP;
		state.wcG = state.wbP & state.wbT;
		state.wcG = state.wak ^ state.wcG;
		state.wcG = state.wO & ~state.wcG;
		state.wcG = state.wco ^ state.wcG;
		state.wbd = state.wcG ^ state.wbd;
		state.wL = state.wbd ^ state.wL;
		state.wbq = state.wbP ^ state.wbq;
		state.wbq = state.wO & ~state.wbq;
		state.wbq = state.waz ^ state.wbq;
		// The mask uses the value wG holds on entry; wG itself is only updated much later, so this
		// step sees the previous state.
		state.wbq = state.wbq & ~state.wG;
		state.wz = state.wbP ^ state.wz;
		state.waZ = state.wz ^ state.waZ;
		state.wbq = state.waZ ^ state.wbq;
		state.waL = state.wbq ^ state.waL;
		// wa is cleared wherever wbz is set before it feeds wcn. The same shape recurs throughout
		// the method: one field ANDed with the complement of another, then XORed into an
		// accumulator.
		state.wa = state.wa & ~state.wbz;
		state.wcn = state.wa ^ state.wcn;
		state.wbf = state.wcn ^ state.wbf;
		state.wbf = state.wax & ~state.wbf;
		state.wbf = state.wq ^ state.wbf;
		state.wQ = state.wbf ^ state.wQ;
		state.wbf = state.wbW ^ state.wQ;
		// Once wQ is updated, it gates a long run of fields with the pattern field = wQ & field
		// (or wQ & ~field), then XOR with another field, and often AND with wA. Each gated field
		// is overwritten in place, so its entry value is gone after its step.
		state.waC = state.wQ & ~state.waC;
		state.wbL = state.wQ & state.wbL;
		state.wbL = state.wbV ^ state.wbL;
		state.wbL = state.wA & ~state.wbL;
		state.wbV = state.wQ & ~state.wI;
		state.wbV = state.wn ^ state.wbV;
		state.wbV = state.wA & state.wbV;
		state.wn = state.wQ & state.wY;
		state.wn = state.wah ^ state.wn;
		state.wbO = state.wQ & state.wbO;
		state.wbO = state.wA & state.wbO;
		state.wbO = state.waC ^ state.wbO;
		state.wbO = state.wbu | state.wbO;
		state.waA = state.wQ & state.waA;
		state.waA = state.wbI ^ state.waA;
		state.wB = state.wQ & state.wB;
		state.wB = state.wA & ~state.wB;
		state.wcj = state.wQ & ~state.wcj;
		state.wcj = state.wbW ^ state.wcj;
		state.wcj = state.wA & ~state.wcj;
		state.wcj = state.waA ^ state.wcj;
		state.wcj = state.wbu | state.wcj;
		state.waa = state.wQ & ~state.waa;
		state.waa = state.wbH ^ state.waa;
		state.wbL = state.waa ^ state.wbL;
		state.wcj = state.wbL ^ state.wcj;
		state.wh = state.wcj ^ state.wh;
		// waD still holds wF & wp from the first block. Here it becomes wh & ~(wF & wp) and then
		// stays untouched until it is combined with waF much later.
		state.waD = state.wh & ~state.waD;
		// Five combinations of wh and wL are prepared here: wcj = wh & ~wL, wbL = wL | wh, waa =
		// wbL & ~wL (the same bits as wcj), wbH = wh & wL, and waA = wL & ~wh. With wh=1100 and
		// wL=1010 these are 0100, 1110, 0100, 1000 and 0010.
		state.wcj = state.wh & ~state.wL;
		state.wbL = state.wL | state.wh;
		state.waa = state.wbL & ~state.wL;
		state.wbH = state.wh & state.wL;
		state.waA = state.wL & ~state.wh;
		state.waB = state.wQ & state.waB;
		state.waB = state.wbc ^ state.waB;
		state.wbV = state.waB ^ state.wbV;
		state.wbV = state.wbu | state.wbV;
		state.wbg = state.wQ & ~state.wbg;
		state.wbg = state.wbm ^ state.wbg;
		state.wbg = state.wA & state.wbg;
		state.wbg = state.wn ^ state.wbg;
		state.wbV = state.wbg ^ state.wbV;
		state.wV = state.wbV ^ state.wV;
		state.waH = state.wV & ~state.waH;
		state.wck = state.wQ & state.wck;
		state.wck = state.wJ ^ state.wck;
		state.wck = state.wA & state.wck;
		state.wck = state.wbf ^ state.wck;
		state.wbM = state.wQ & ~state.wbM;
		state.wbM = state.wbo ^ state.wbM;
		state.wav = state.wQ & ~state.wav;
		state.wav = state.war ^ state.wav;
		state.wav = state.wA & ~state.wav;
		state.wav = state.wbM ^ state.wav;
		state.wav = state.wav & ~state.wbu;
		state.wav = state.wck ^ state.wav;
		state.wcf = state.wav ^ state.wcf;
		// wav is overwritten with wcf | wbE right after its value was XORed into wcf, so the
		// earlier wav chain survives only inside wcf.
		state.wav = state.wcf | state.wbE;
		// wd is read here before any write in this method, so its starting value is whatever the
		// state held on entry.
		state.wd = state.wd & ~state.wQ;
		state.wd = state.wbI ^ state.wd;
		state.wB = state.wd ^ state.wB;
		state.wbO = state.wB ^ state.wbO;
		state.wv = state.wbO ^ state.wv;
		state.wt = state.wt & ~state.wa;
		state.wt = state.wbn & ~state.wt;
		state.wt = state.wbB ^ state.wt;
		state.wby = state.wt ^ state.wby;
		state.wM = state.wby ^ state.wM;
		// The freshly updated wM drives the next large block. Most steps combine wM with one other
		// field and then mix in more fields, while wac, way, wbC, wae and wU repeatedly act as
		// masks through AND-NOT, OR or AND.
		state.wby = state.wM & ~state.wao;
		state.wby = state.wR ^ state.wby;
		state.wt = state.wby & ~state.wac;
		state.wby = state.wac | state.wby;
		state.wbB = state.wcb ^ state.wM;
		state.wbO = state.wbB & ~state.wac;
		state.wbh = state.wbB ^ state.wbh;
		state.wB = state.wbv ^ state.wM;
		state.wB = state.wB & ~state.wac;
		state.wd = state.wM & state.wci;
		state.wd = state.wR ^ state.wd;
		state.waK = state.waK | state.wM;
		state.waK = state.wr ^ state.waK;
		state.wbN = state.wM | state.wbN;
		state.wbN = state.wba ^ state.wbN;
		state.wbN = state.wbC | state.wbN;
		state.wba = state.waf ^ state.wM;
		state.waW = state.wba ^ state.waW;
		state.wba = state.wM & ~state.wci;
		state.wba = state.wcb ^ state.wba;
		state.waM = state.waM | state.wM;
		state.waM = state.waS ^ state.waM;
		state.wr = state.waq | state.wM;
		state.wr = state.wbC | state.wr;
		state.wbI = state.wM & state.wR;
		state.wck = state.wbI & ~state.wac;
		// (wM & wE) ^ wE equals wE & ~wM. For example, wM=1100 and wE=1010 give 1000 ^ 1010 =
		// 0010.
		state.wbM = state.wM & state.wE;
		state.wbM = state.wE ^ state.wbM;
		state.wbO = state.wbM ^ state.wbO;
		state.wbM = state.wM & ~state.waN;
		state.wbM = state.wR ^ state.wbM;
		state.wt = state.wbM ^ state.wt;
		state.wt = state.way | state.wt;
		state.wbQ = state.wM & state.wbQ;
		state.wbQ = state.wbw ^ state.wbQ;
		state.wbM = state.wbD & ~state.wM;
		state.wbM = state.waO ^ state.wbM;
		state.wbM = state.wbM & ~state.wbC;
		state.wbM = state.wbj ^ state.wbM;
		state.wbM = state.wae & ~state.wbM;
		state.wbM = state.waW ^ state.wbM;
		state.wbi = state.wbM ^ state.wbi;
		// wbM is rebuilt from wM several times in this block. The value just folded into wbi is
		// not needed again, so reusing the field is harmless for what follows.
		state.wbM = state.wM & state.wE;
		state.wbM = state.wbM & ~state.wac;
		state.waW = state.wM & ~state.wE;
		state.waW = state.wR ^ state.waW;
		state.waW = state.waW & ~state.wac;
		state.waW = state.wba ^ state.waW;
		state.waW = state.waW & ~state.way;
		state.waW = state.wd ^ state.waW;
		state.waW = state.wU | state.waW;
		state.wd = state.wM & state.wbw;
		state.wr = state.wd ^ state.wr;
		state.wr = state.wae & state.wr;
		state.wd = state.wM & ~state.wci;
		state.wd = state.wbJ ^ state.wd;
		state.wba = state.wac | state.wd;
		state.wbM = state.wd ^ state.wbM;
		state.wbU = state.wbU | state.wM;
		state.wbU = state.waJ ^ state.wbU;
		state.wbU = state.wbU & ~state.wbC;
		state.wbU = state.waK ^ state.wbU;
		state.waK = state.wM & state.wci;
		state.waK = state.wbJ ^ state.waK;
		state.wB = state.waK ^ state.wB;
		state.wB = state.way | state.wB;
		state.wB = state.wbO ^ state.wB;
		state.wB = state.wB | state.wU;
		state.wbO = state.wM & state.wcb;
		state.wbO = state.wbJ ^ state.wbO;
		state.wan = state.wM & state.wan;
		state.wan = state.was ^ state.wan;
		state.wbN = state.wan ^ state.wbN;
		state.wan = state.wM & ~state.wbJ;
		state.wan = state.wcb ^ state.wan;
		state.wbS = state.wan ^ state.wbS;
		state.wck = state.wan ^ state.wck;
		state.wck = state.wck & ~state.way;
		state.waf = state.waf | state.wM;
		state.waf = state.was ^ state.waf;
		state.waf = state.wbC | state.waf;
		state.waf = state.waM ^ state.waf;
		state.waf = state.wae & state.waf;
		state.waf = state.wbN ^ state.waf;
		// wZ receives its only update here, and nothing later in the method reads it.
		state.wZ = state.waf ^ state.wZ;
		state.waf = state.wM & state.wE;
		state.waf = state.waN ^ state.waf;
		state.waN = state.wac & ~state.waf;
		state.waN = state.wan ^ state.waN;
		state.waN = state.waN & ~state.way;
		state.waN = state.wbM ^ state.waN;
		state.waN = state.wU | state.waN;
		state.waf = state.wac | state.waf;
		state.waf = state.wbI ^ state.waf;
		state.waf = state.way | state.waf;
		state.waf = state.wbS ^ state.waf;
		state.waf = state.waf & ~state.wU;
		state.wbS = state.wM & ~state.wao;
		state.wbS = state.wac | state.wbS;
		state.wbS = state.wbO ^ state.wbS;
		state.wt = state.wbS ^ state.wt;
		state.waW = state.wt ^ state.waW;
		// wj is updated and at once combined with wbE and wal to build wt, wbS, wbO, wbI and wbM.
		// wbS, wbO, wbI and wt keep these values until the wbl block further down reads them.
		state.wj = state.waW ^ state.wj;
		state.waW = state.wj ^ state.wbE;
		state.wt = state.waW & ~state.wal;
		// wbS and wbI get the same value, wbE & ~wj. wbS is also narrowed by wal to give wbO, and
		// the two copies are consumed separately later.
		state.wbS = state.wbE & ~state.wj;
		state.wbO = state.wbS & state.wal;
		state.wbI = state.wbE & ~state.wj;
		// (wbE & wj) ^ wj equals wj & ~wbE, so wbM marks bits set in wj but not in wbE.
		state.wbM = state.wbE & state.wj;
		state.wbM = state.wj ^ state.wbM;
		state.wt = state.wbM ^ state.wt;
		state.wt = state.waL & ~state.wt;
		state.wbD = state.wM & ~state.wbD;
		state.wbD = state.wbw ^ state.wbD;
		state.wbD = state.wbC | state.wbD;
		state.wbD = state.wbQ ^ state.wbD;
		state.wbD = state.wae & ~state.wbD;
		state.wbD = state.wbU ^ state.wbD;
		// wad is updated here. The following steps combine it with values prepared in the first
		// block (wbK, wcx, wag, wcy, wcF, wcC, wcB, wcE, wcw, ws), which is why none of those may
		// be rewritten in between.
		state.wad = state.wbD ^ state.wad;
		state.wbK = state.wbK & state.wad;
		state.wbK = state.wbX ^ state.wbK;
		state.wbK = state.wV & ~state.wbK;
		state.wcx = state.wad | state.wcx;
		state.wcx = state.wbX ^ state.wcx;
		state.waH = state.wcx ^ state.waH;
		state.wag = state.wag & ~state.wad;
		state.wag = state.wbR ^ state.wag;
		state.wag = state.wV & state.wag;
		state.wcx = state.wcy & state.wad;
		state.wcx = state.wce ^ state.wcx;
		state.wbK = state.wcx ^ state.wbK;
		state.wbK = state.waL & ~state.wbK;
		state.wbK = state.waH ^ state.wbK;
		// waI is updated once here and afterwards only read, as a mask in the wy-driven steps
		// further down.
		state.waI = state.wbK ^ state.waI;
		state.wbK = state.wad & state.wbR;
		state.wbK = state.wal ^ state.wbK;
		state.wcF = state.wad & ~state.wcF;
		state.wcF = state.wi ^ state.wcF;
		state.wcF = state.wV & ~state.wcF;
		state.wcC = state.wcC & state.wad;
		state.wcC = state.wcA ^ state.wcC;
		state.wcC = state.wV & ~state.wcC;
		state.wcC = state.wbK ^ state.wcC;
		state.wbK = state.wcB & state.wad;
		state.wbK = state.wcD ^ state.wbK;
		state.wbK = state.wV & state.wbK;
		state.wcD = state.wad | state.wal;
		state.wcD = state.waR ^ state.wcD;
		state.wcA = state.wad & ~state.waR;
		state.wcA = state.wbZ ^ state.wcA;
		state.wcA = state.wV & state.wcA;
		state.wcA = state.wcD ^ state.wcA;
		state.wcE = state.wcE & ~state.wad;
		state.wcE = state.wbR ^ state.wcE;
		state.wcy = state.wad & ~state.wcy;
		state.wcy = state.wal ^ state.wcy;
		state.wcF = state.wcy ^ state.wcF;
		state.wcF = state.waL & ~state.wcF;
		state.wcF = state.wcA ^ state.wcF;
		// Unlike its neighbours, this step XORs wae in directly with no mask. It uses wae as it
		// stands before wae is rewritten in the wbn block.
		state.wcF = state.wcF ^ state.wae;
		state.wcw = state.wad & ~state.wcw;
		state.wcw = state.waR ^ state.wcw;
		state.wag = state.wcw ^ state.wag;
		state.ws = state.ws & state.wad;
		state.ws = state.wW ^ state.ws;
		state.wbK = state.ws ^ state.wbK;
		state.wbK = state.waL & ~state.wbK;
		state.wbK = state.wcC ^ state.wbK;
		// wk receives its only update here, and nothing else in the method reads it.
		state.wk = state.wbK ^ state.wk;
		state.wcB = state.wcB & state.wad;
		state.wcB = state.wcz ^ state.wcB;
		state.wcB = state.wV & ~state.wcB;
		state.wcB = state.wcE ^ state.wcB;
		state.wcB = state.waL & state.wcB;
		state.wcB = state.wag ^ state.wcB;
		state.wbu = state.wcB ^ state.wbu;
		state.waS = state.wM & ~state.waS;
		state.waS = state.waq ^ state.waS;
		state.waS = state.waS & ~state.wbC;
		state.waq = state.wM & ~state.wE;
		state.waq = state.wbJ ^ state.waq;
		state.waq = state.waq & state.wac;
		state.waq = state.wbB ^ state.waq;
		state.wbB = state.wM & ~state.wci;
		state.wbB = state.wbv ^ state.wbB;
		state.wba = state.wbB ^ state.wba;
		state.wck = state.wba ^ state.wck;
		state.waf = state.wck ^ state.waf;
		state.wbz = state.waf ^ state.wbz;
		state.wbv = state.wM & state.wbv;
		state.wbv = state.wE ^ state.wbv;
		state.wbv = state.wac | state.wbv;
		state.wbv = state.wd ^ state.wbv;
		state.wbv = state.wbv & ~state.way;
		state.wbv = state.waq ^ state.wbv;
		state.waN = state.wbv ^ state.waN;
		state.wbr = state.waN ^ state.wbr;
		state.waN = state.wbr | state.wH;
		state.wbv = state.wbY & ~state.wbr;
		state.wao = state.wM & ~state.wao;
		state.wao = state.wbx ^ state.wao;
		state.wby = state.wao ^ state.wby;
		state.wby = state.way | state.wby;
		state.wby = state.wbh ^ state.wby;
		state.wB = state.wby ^ state.wB;
		// waj is updated here and then combined with wh, wL, wF and wp into many fresh values,
		// overwriting fields such as wB, wby, wbh and wao.
		state.waj = state.wB ^ state.waj;
		state.wB = state.waj & ~state.wh;
		state.wby = state.waj & state.wh;
		state.wby = state.wL ^ state.wby;
		state.wbh = state.waj & state.wbH;
		state.wao = state.waj & state.wh;
		state.wao = state.wbL ^ state.wao;
		state.wbx = state.wF & ~state.waj;
		state.waq = state.waj & ~state.wp;
		state.wd = state.waj & state.waA;
		state.wd = state.wbH ^ state.wd;
		state.waf = state.waj & ~state.wh;
		state.waf = state.wbH ^ state.waf;
		state.wck = state.waj & ~state.wL;
		state.wck = state.wbL ^ state.wck;
		state.wba = state.waa ^ state.waj;
		state.wbB = state.waj | state.wF;
		// (waj | wF) & ~wF reduces to waj & ~wF. For example, waj=1100 and wF=1010 give 1110 &
		// 0101 = 0100.
		state.wbJ = state.wbB & ~state.wF;
		state.wcB = state.wp | state.wbB;
		state.wag = state.wbB & ~state.wp;
		state.wcE = state.waj & state.wF;
		// wF & ~(waj & wF) reduces to wF & ~waj.
		state.wcz = state.wF & ~state.wcE;
		state.wbK = state.wcz & ~state.wp;
		state.wcC = state.wp | state.wcz;
		state.ws = state.wbL ^ state.waj;
		state.wW = state.waj & state.wh;
		state.wcw = state.waj ^ state.wF;
		state.waR = state.waj & ~state.wbH;
		state.waR = state.wh ^ state.waR;
		state.waa = state.waj & ~state.waa;
		state.waa = state.wL ^ state.waa;
		state.wcA = state.waj & state.waA;
		state.wcA = state.wh ^ state.wcA;
		state.wcy = state.waj & ~state.wF;
		state.wcy = state.wcy & ~state.wp;
		state.wbR = state.waj & state.wcj;
		state.wbR = state.wbH ^ state.wbR;
		state.wcD = state.waj & state.wh;
		state.wcD = state.wbH ^ state.wcD;
		state.wbH = state.wM & ~state.wE;
		state.wbH = state.wbj ^ state.wbH;
		state.waS = state.wbH ^ state.waS;
		state.wr = state.waS ^ state.wr;
		// wD is updated and then becomes the main selector. Most of the following steps AND a
		// prepared value with ~wD or OR it with wD, and wab and wT then mask the results.
		state.wD = state.wr ^ state.wD;
		state.wr = state.wD & ~state.wh;
		state.wr = state.wby ^ state.wr;
		state.wcA = state.wcA & ~state.wD;
		state.wcA = state.ws ^ state.wcA;
		state.ws = state.wbh & ~state.wD;
		state.ws = state.wL ^ state.ws;
		state.ws = state.ws & ~state.wab;
		state.wbR = state.wbR & ~state.wD;
		state.wbR = state.wW ^ state.wbR;
		state.wbL = state.wbL | state.wD;
		state.wbL = state.wao ^ state.wbL;
		state.wbL = state.wbL & ~state.wab;
		state.wao = state.wcD & ~state.wD;
		state.wao = state.waA ^ state.wao;
		state.wao = state.wao & ~state.wab;
		state.waA = state.wcj & ~state.wD;
		state.waA = state.wcD ^ state.waA;
		state.waA = state.waA & ~state.wab;
		state.waA = state.wbR ^ state.waA;
		state.waA = state.wT & ~state.waA;
		state.wbR = state.wD & ~state.wh;
		state.wbR = state.wcj ^ state.wbR;
		state.wcj = state.wd & ~state.wD;
		state.wcj = state.waa ^ state.wcj;
		state.wao = state.wcj ^ state.wao;
		state.wao = state.wT & ~state.wao;
		state.wcj = state.wv & ~state.wD;
		state.waa = state.wD | state.wba;
		state.waa = state.waa & ~state.wab;
		state.wck = state.wck | state.wD;
		state.wck = state.waf ^ state.wck;
		state.wck = state.wab | state.wck;
		state.wck = state.wr ^ state.wck;
		state.waA = state.wck ^ state.waA;
		// wc receives its only update here, and nothing in the method reads it.
		state.wc = state.waA ^ state.wc;
		state.waA = state.wD & state.wB;
		state.waA = state.waA & ~state.wab;
		state.waA = state.wbR ^ state.waA;
		state.waA = state.wT & ~state.waA;
		state.wbR = state.waR & ~state.wD;
		state.wbR = state.wby ^ state.wbR;
		state.waa = state.wbR ^ state.waa;
		state.wao = state.waa ^ state.wao;
		// wcd is updated here and is later paired with wG and way to derive several masks once
		// those fields change.
		state.wcd = state.wao ^ state.wcd;
		state.wbh = state.wD & ~state.wbh;
		state.wbh = state.waR ^ state.wbh;
		state.ws = state.wbh ^ state.ws;
		state.wba = state.wD & ~state.wba;
		state.wba = state.wby ^ state.wba;
		state.wbL = state.wba ^ state.wbL;
		state.wbL = state.wT & ~state.wbL;
		state.wbL = state.ws ^ state.wbL;
		state.we = state.wbL ^ state.we;
		state.wB = state.wD & state.wB;
		state.wB = state.wd ^ state.wB;
		state.wB = state.wab | state.wB;
		state.wB = state.wcA ^ state.wB;
		state.waA = state.wB ^ state.waA;
		// ww is updated, and the seven values below are combinations of wcF and ww. waA = wcF |
		// ww, wB = wcF ^ ww, wcA = wcF & ~ww, wd = wcA | ww (equal to wcF | ww), wbL = ww & ~wcF,
		// ws = ww & ~wbL (equal to ww & wcF), and wba = ww & wcF. With wcF=1100 and ww=1010 they
		// are 1110, 0110, 0100, 1110, 0010, 1000 and 1000.
		state.ww = state.waA ^ state.ww;
		state.waA = state.wcF | state.ww;
		state.wB = state.wcF ^ state.ww;
		state.wcA = state.wcF & ~state.ww;
		state.wd = state.wcA | state.ww;
		state.wbL = state.ww & ~state.wcF;
		state.ws = state.ww & ~state.wbL;
		state.wba = state.ww & state.wcF;
		// Another chain starts from wa and wat, runs through wbk, waY and wS, and then derives a
		// family of values from wS, wbC, wbs, wae and wK.
		state.wat = state.wa ^ state.wat;
		state.wbk = state.wat ^ state.wbk;
		state.wbk = state.wbn & ~state.wbk;
		state.wbk = state.waQ ^ state.wbk;
		state.waY = state.wbk ^ state.waY;
		state.wS = state.waY ^ state.wS;
		// After the next two steps, waY and wbk both hold wS & ~wbC & ~wbs. waY is soon reused,
		// while wbk keeps this value until it absorbs the new waY further down.
		state.waY = state.wS & ~state.wbC;
		state.wbk = state.waY & ~state.wbs;
		state.waY = state.waY & ~state.wbs;
		state.waQ = state.wbC | state.wS;
		state.wat = state.wbs | state.waQ;
		// (wbs | waQ) ^ waQ equals wbs & ~waQ, so wat is set exactly where wbs is set and waQ is
		// not.
		state.wat = state.waQ ^ state.wat;
		state.waE = state.wat ^ state.waE;
		state.waE = state.wK | state.waE;
		state.wat = state.waQ & ~state.wbC;
		state.wat = state.wbs | state.wat;
		state.waY = state.waQ ^ state.waY;
		state.waY = state.wae & ~state.waY;
		state.waY = state.wbC ^ state.waY;
		state.wcg = state.waY ^ state.wcg;
		state.wcg = state.wbe | state.wcg;
		state.waY = state.wbC & ~state.wS;
		state.waV = state.waY ^ state.waV;
		state.waV = state.wae & state.waV;
		state.waE = state.waV ^ state.waE;
		state.waE = state.waE & ~state.wbe;
		state.waV = state.waY & ~state.wbs;
		state.waV = state.waV & ~state.wae;
		state.waV = state.wK | state.waV;
		state.waY = state.waY & ~state.wbs;
		state.waY = state.waQ ^ state.waY;
		state.waX = state.waY ^ state.waX;
		state.waX = state.wK | state.waX;
		state.waY = state.wS ^ state.wbC;
		state.wa = state.wbs | state.waY;
		state.wa = state.waQ ^ state.wa;
		state.wby = state.wae & ~state.wa;
		state.wbk = state.waY ^ state.wbk;
		state.wbk = state.wae | state.wbk;
		state.wbh = state.wS & state.wbC;
		state.wau = state.wbh ^ state.wau;
		state.wau = state.wK | state.wau;
		state.waR = state.wbh & ~state.wbs;
		state.waR = state.waQ ^ state.waR;
		state.waR = state.wK | state.waR;
		state.wao = state.wbs | state.wbh;
		state.wao = state.wbh ^ state.wao;
		state.wch = state.wao ^ state.wch;
		state.wch = state.wK | state.wch;
		state.wao = state.wbh & state.wae;
		state.waa = state.wbs | state.wbh;
		state.waa = state.waY ^ state.waa;
		state.wao = state.waa ^ state.wao;
		state.waV = state.wao ^ state.waV;
		state.wao = state.wbC & ~state.wbh;
		state.waa = state.wbs | state.wao;
		state.waa = state.wae & ~state.waa;
		state.wbR = state.wbs | state.wao;
		state.wbR = state.waQ ^ state.wbR;
		state.waa = state.wbR ^ state.waa;
		state.waR = state.waa ^ state.waR;
		state.waR = state.waR & ~state.wbe;
		state.wat = state.wao ^ state.wat;
		state.wca = state.wat ^ state.wca;
		state.wau = state.wca ^ state.wau;
		state.wcg = state.wau ^ state.wcg;
		// wx is updated and drives the next block together with waj, wF, wp, wh and wN. wcE, wbB,
		// wcw and wbx are still read with the values the waj block gave them.
		state.wx = state.wcg ^ state.wx;
		state.wcg = state.wbJ ^ state.wx;
		state.wau = state.wp | state.wcg;
		state.wca = state.wcg & state.wp;
		// (wcg & wp) ^ wcg equals wcg & ~wp.
		state.wca = state.wcg ^ state.wca;
		state.wca = state.wh & ~state.wca;
		state.wcg = state.wx & ~state.wcE;
		state.wcg = state.wbB ^ state.wcg;
		state.waq = state.wcg ^ state.waq;
		state.waq = state.wh & ~state.waq;
		state.wao = state.wx & state.wcw;
		state.wao = state.wbB ^ state.wao;
		state.wao = state.wp | state.wao;
		state.waa = state.wx & ~state.wbB;
		state.waa = state.wbx ^ state.waa;
		state.wau = state.waa ^ state.wau;
		state.wau = state.wh & ~state.wau;
		state.waa = state.wx & state.waj;
		state.wao = state.waa ^ state.wao;
		state.wau = state.wao ^ state.wau;
		state.wau = state.wN & state.wau;
		state.wao = state.wx & ~state.wcE;
		state.wao = state.wbx ^ state.wao;
		state.wcy = state.wao ^ state.wcy;
		state.waq = state.wcy ^ state.waq;
		state.waq = state.wN & state.waq;
		state.wcy = state.wx & state.waj;
		state.wcy = state.wF ^ state.wcy;
		state.wbK = state.wcy ^ state.wbK;
		state.wbK = state.wh & state.wbK;
		state.wcy = state.wx & ~state.wbB;
		state.wcy = state.wbJ ^ state.wcy;
		state.wbK = state.wcy ^ state.wbK;
		state.wbK = state.wN & ~state.wbK;
		state.wcw = state.wx & ~state.wcw;
		state.wcw = state.wcE ^ state.wcw;
		state.wag = state.wcw ^ state.wag;
		state.wcw = state.wx & state.wbB;
		state.wcw = state.wcz ^ state.wcw;
		state.wcC = state.wcw ^ state.wcC;
		state.wcC = state.wh & state.wcC;
		// waF has held wp | wF since the first block. Here it absorbs wcw, waD joins it with the
		// value waD has carried since it was masked by wh, and wbK then absorbs that result and
		// wbs.
		state.waF = state.wcw ^ state.waF;
		state.waD = state.waF ^ state.waD;
		state.wbK = state.waD ^ state.wbK;
		state.wbK = state.wbK ^ state.wbs;
		state.waD = state.wx & state.waj;
		// (wx & waj) ^ waj reduces to waj & ~wx, which is then limited to bits set in wp.
		state.waD = state.waj ^ state.waD;
		state.waD = state.waD & state.wp;
		state.waD = state.wh & ~state.waD;
		state.waD = state.wag ^ state.waD;
		state.wag = state.wx & ~state.wbB;
		state.wag = state.wbB ^ state.wag;
		state.wcB = state.wag ^ state.wcB;
		state.wcB = state.wh & state.wcB;
		state.wcB = state.wN & ~state.wcB;
		state.wcB = state.waD ^ state.wcB;
		// wG is updated. The next three lines store the same value, wG & ~wcd, into wcB, waD and
		// wag, and each copy is later combined differently. wbB = (wcd | wG) ^ wG reduces to wcd &
		// ~wG. With wcd=1100 and wG=1010: wG & ~wcd = 0010, and wbB = 1110 ^ 1010 = 0100.
		state.wG = state.wcB ^ state.wG;
		state.wcB = state.wG & ~state.wcd;
		state.waD = state.wG & ~state.wcd;
		state.wag = state.wG & ~state.wcd;
		state.wbB = state.wcd | state.wG;
		state.wbB = state.wG ^ state.wbB;
		state.waF = state.wcd | state.wG;
		state.wcw = state.wx & ~state.waj;
		state.wcw = state.wbJ ^ state.wcw;
		state.wbJ = state.wcw ^ state.wp;
		state.wcC = state.wbJ ^ state.wcC;
		state.waq = state.wcC ^ state.waq;
		// wY is updated and paired with we. waq = we | wY, wcC = wY & we, wbJ = wY ^ we, wcz = we
		// & ~wY, wcE = we & ~wcz (which reduces to we & wY), wcy = wY & ~we, and wao = we | wcy
		// (which equals we | wY).
		state.wY = state.waq ^ state.wY;
		state.waq = state.we | state.wY;
		state.wcC = state.wY & state.we;
		state.wbJ = state.wY ^ state.we;
		state.wcz = state.we & ~state.wY;
		state.wcE = state.we & ~state.wcz;
		state.wcy = state.wY & ~state.we;
		state.wao = state.we | state.wcy;
		state.wcw = state.wp | state.wcw;
		state.wcw = state.wcg ^ state.wcw;
		state.wca = state.wcw ^ state.wca;
		state.wau = state.wca ^ state.wau;
		// wac receives its update here, after the masks built from its old value in the wM block
		// were consumed. It is not read again below.
		state.wac = state.wau ^ state.wac;
		state.wat = state.wae | state.wat;
		state.wat = state.wa ^ state.wat;
		state.wat = state.wat & ~state.wK;
		state.wbh = state.wae | state.wbh;
		state.wch = state.wbh ^ state.wch;
		state.wch = state.wbe | state.wch;
		state.wch = state.waV ^ state.wch;
		// wbn is updated and drives the widest fan-out in the method. Together with wbE, wl, wcf,
		// wP and wbz it produces values that are XORed into wQ, wK, wM, way, wy and others below.
		state.wbn = state.wch ^ state.wbn;
		state.wch = state.wbn & ~state.wbE;
		state.waV = state.wch & ~state.wl;
		state.waV = state.wbn ^ state.waV;
		state.wbh = state.wcf | state.waV;
		state.wbh = state.wbn ^ state.wbh;
		state.wbh = state.wP | state.wbh;
		state.wae = state.wch & ~state.wcf;
		state.wa = state.wch & ~state.wcf;
		state.wcc = state.wbn & ~state.wcc;
		state.wcc = state.wb ^ state.wcc;
		state.wb = state.wbz & state.wcc;
		state.wau = state.wbn | state.wap;
		state.wau = state.wau & ~state.wbz;
		state.wau = state.wcc ^ state.wau;
		state.wcc = state.wbE & ~state.wbn;
		state.wca = state.wcc & ~state.wl;
		state.wcw = state.wca & ~state.wcf;
		state.wca = state.wcf | state.wca;
		state.wbA = state.wbn | state.wbA;
		state.wbA = state.wam ^ state.wbA;
		state.wb = state.wbA ^ state.wb;
		state.wbA = state.wbE | state.wbn;
		state.wcg = state.wl | state.wbA;
		state.wbx = state.wcf | state.wbA;
		// (wcf | wbA) ^ wbA reduces to wcf & ~wbA.
		state.wbx = state.wbA ^ state.wbx;
		state.waa = state.wbA & ~state.wl;
		state.waa = state.wbE ^ state.waa;
		state.wa = state.waa ^ state.wa;
		state.wa = state.wP | state.wa;
		// wbA & ~wl is computed again here for waa, wbR and, a few lines on, wr. Each copy is then
		// combined with different fields.
		state.waa = state.wbA & ~state.wl;
		state.wbR = state.wbA & ~state.wl;
		state.waQ = state.wbA & ~state.wbn;
		state.wck = state.wl | state.waQ;
		state.wck = state.wch ^ state.wck;
		state.wr = state.wbA & ~state.wl;
		state.wr = state.wcf | state.wr;
		state.wcm = state.wbn & state.wcm;
		state.wcm = state.wbz & ~state.wcm;
		state.waf = state.wbE & state.wbn;
		state.wcD = state.waf & ~state.wl;
		state.wcD = state.wbn ^ state.wcD;
		state.wW = state.wcf | state.wcD;
		state.wcD = state.wcD & state.wcf;
		state.wcD = state.wbn ^ state.wcD;
		state.wcD = state.wP | state.wcD;
		state.waS = state.wbn & ~state.waf;
		state.wbH = state.wl | state.waS;
		state.wbH = state.wbA ^ state.wbH;
		state.wca = state.wbH ^ state.wca;
		state.wbh = state.wca ^ state.wbh;
		state.wbR = state.waS ^ state.wbR;
		state.wav = state.wbR ^ state.wav;
		state.wav = state.wav & ~state.wP;
		state.wav = state.wbx ^ state.wav;
		state.wav = state.wbi & ~state.wav;
		state.wcw = state.waf ^ state.wcw;
		state.wbx = state.waf & ~state.wl;
		state.wbx = state.wcc ^ state.wbx;
		state.wcc = state.wl | state.wbn;
		state.wcc = state.wbA ^ state.wcc;
		state.wcc = state.wcf & ~state.wcc;
		state.wcc = state.wbn ^ state.wcc;
		state.wcc = state.wcc & ~state.wP;
		state.wg = state.wg & ~state.wbn;
		state.waw = state.wbn & state.waw;
		state.waw = state.waU ^ state.waw;
		state.waw = state.wbz & state.waw;
		state.waw = state.wcu ^ state.waw;
		state.waw = state.wcf | state.waw;
		state.waw = state.wb ^ state.waw;
		// wQ receives its second update of the method. Steps below that read wQ (waw, wb and the
		// wA block) see this newer value, while the earlier wQ-gated steps saw the first one.
		state.wQ = state.waw ^ state.wQ;
		state.waw = state.wQ & ~state.wcE;
		state.waw = state.wY ^ state.waw;
		state.waw = state.wbu | state.waw;
		state.wb = state.wQ & ~state.wcy;
		state.wcu = state.wbE ^ state.wbn;
		state.waU = state.wcu & ~state.wl;
		state.waU = state.waf ^ state.waU;
		state.wW = state.waU ^ state.wW;
		state.wcD = state.wW ^ state.wcD;
		state.wcg = state.wcu ^ state.wcg;
		state.wr = state.wcg ^ state.wr;
		state.wa = state.wr ^ state.wa;
		state.wav = state.wa ^ state.wav;
		// wo is updated and combined with wcF, ww and the values derived from them after ww's
		// update (wbL, wcA, wd, wB, waA, wba), none of which has been rewritten since.
		state.wo = state.wav ^ state.wo;
		state.wav = state.wo & state.wcF;
		// (wo & wcF) ^ wcF equals wcF & ~wo. With wo=1100 and wcF=1010 it gives 1000 ^ 1010 =
		// 0010.
		state.wav = state.wcF ^ state.wav;
		state.wa = state.waA ^ state.wo;
		state.wr = state.wo & state.wcF;
		state.wr = state.ww ^ state.wr;
		state.wcg = state.wo & state.wbL;
		state.wW = state.wo & ~state.wcF;
		state.wW = state.wcF ^ state.wW;
		state.waU = state.wo & state.ww;
		state.waU = state.wbL ^ state.waU;
		state.waf = state.wo & state.wcA;
		state.waf = state.wd ^ state.waf;
		state.wd = state.wo & state.wd;
		state.wd = state.wba ^ state.wd;
		state.wbA = state.wo & ~state.wB;
		state.wbA = state.wbL ^ state.wbA;
		state.wbR = state.wo & ~state.wcF;
		state.wbR = state.ww ^ state.wbR;
		state.waS = state.wo & ~state.wcF;
		state.waS = state.wcA ^ state.waS;
		state.wca = state.wo & state.wB;
		state.wca = state.wB ^ state.wca;
		state.wbH = state.wo & ~state.waA;
		state.wbH = state.wba ^ state.wbH;
		state.wba = state.wo & state.wcF;
		state.wba = state.wcA ^ state.wba;
		state.wcA = state.wcu & ~state.wl;
		state.wcA = state.wch ^ state.wcA;
		state.wae = state.wcA ^ state.wae;
		state.wae = state.wae & ~state.wP;
		state.wae = state.wbi & ~state.wae;
		state.wcA = state.wcf | state.wcu;
		state.wcA = state.waV ^ state.wcA;
		state.wcA = state.wcA & ~state.wP;
		state.wcA = state.wcw ^ state.wcA;
		state.wcA = state.wbi & state.wcA;
		state.wcA = state.wbh ^ state.wcA;
		state.wbb = state.wcA ^ state.wbb;
		state.waa = state.wcu ^ state.waa;
		state.waa = state.wcf | state.waa;
		state.waa = state.wck ^ state.waa;
		state.wcc = state.waa ^ state.wcc;
		state.wae = state.wcc ^ state.wae;
		// wK is updated here, after its old value served as an OR mask in the wS block above.
		state.wK = state.wae ^ state.wK;
		state.wcq = state.wcq & ~state.wbn;
		state.waP = state.wbn & state.waP;
		state.waP = state.wbz & state.waP;
		state.wbp = state.wbn & ~state.wbp;
		state.wbp = state.wcv ^ state.wbp;
		state.wbp = state.wbz & state.wbp;
		state.wbp = state.wg ^ state.wbp;
		state.wbp = state.wcf | state.wbp;
		state.wcr = state.wbn & state.wcr;
		state.wcr = state.waT ^ state.wcr;
		state.wcr = state.wbz & state.wcr;
		state.wcr = state.wcq ^ state.wcr;
		state.wcr = state.wcf | state.wcr;
		state.wcr = state.wau ^ state.wcr;
		// wM receives a second update here; every wM-driven step above used its earlier value.
		state.wM = state.wcr ^ state.wM;
		state.wcr = state.wcf | state.wbn;
		state.wcr = state.wbx ^ state.wcr;
		state.wcr = state.wP | state.wcr;
		state.wcs = state.wbn & ~state.wcs;
		state.wcs = state.wai ^ state.wcs;
		state.wai = state.wl | state.wbn;
		state.wai = state.wcf | state.wai;
		state.wai = state.waQ ^ state.wai;
		state.wcr = state.wai ^ state.wcr;
		state.wcr = state.wbi & ~state.wcr;
		state.wcr = state.wcD ^ state.wcr;
		// way is updated and combined with wG and wcd into a set of masks (wcr, wcD, wai, waQ,
		// wbx, wau, wcq, waT, wg, wcv, wae, wcc) that the wy block below consumes.
		state.way = state.wcr ^ state.way;
		state.wcr = state.wG | state.way;
		state.wcD = state.wcd | state.wcr;
		state.wcr = state.wcd | state.wcr;
		state.wcr = state.way ^ state.wcr;
		state.wai = state.way ^ state.wG;
		state.waQ = state.wcd | state.wai;
		state.wbx = state.wai & ~state.wcd;
		state.wau = state.wai ^ state.wcd;
		state.wcq = state.wG & ~state.way;
		// wG & ~(wG & ~way) reduces to wG & way before it is ORed with wcd.
		state.waT = state.wG & ~state.wcq;
		state.waT = state.wcd | state.waT;
		state.waT = state.wcq ^ state.waT;
		state.wcB = state.wcq ^ state.wcB;
		state.wbx = state.wcq ^ state.wbx;
		state.wg = state.way & state.wG;
		state.wg = state.wg ^ state.wcd;
		state.wcv = state.way & ~state.wG;
		state.wae = state.wG | state.wcv;
		state.waQ = state.wae ^ state.waQ;
		state.wae = state.wae & ~state.wcd;
		state.wae = state.way ^ state.wae;
		state.wcc = state.wcd | state.wcv;
		state.wcc = state.wai ^ state.wcc;
		state.wai = state.wcv & ~state.wcd;
		state.wag = state.wcv ^ state.wag;
		state.wcp = state.wbn & ~state.wcp;
		state.wcp = state.wbY ^ state.wcp;
		state.wcp = state.wbz & ~state.wcp;
		state.wcp = state.wcs ^ state.wcp;
		state.wbp = state.wcp ^ state.wbp;
		// wy is updated, and most of the following values pair it with one of the way-derived
		// masks, usually followed by an AND-NOT from waI.
		state.wy = state.wbp ^ state.wy;
		state.wcr = state.wcr & ~state.wy;
		state.wcr = state.wau ^ state.wcr;
		state.wbp = state.wbB & state.wy;
		state.wbp = state.waF ^ state.wbp;
		state.wbp = state.waI & ~state.wbp;
		state.wae = state.wy | state.wae;
		state.waD = state.wy & ~state.waD;
		state.waD = state.waQ ^ state.waD;
		state.wbB = state.wbB & state.wy;
		state.wbB = state.wcD ^ state.wbB;
		state.wbp = state.wbB ^ state.wbp;
		state.wbB = state.wcq & ~state.wy;
		state.wbB = state.wcq ^ state.wbB;
		state.wbB = state.waI & ~state.wbB;
		state.wbB = state.waD ^ state.wbB;
		state.wcc = state.wy & ~state.wcc;
		state.wcc = state.wau ^ state.wcc;
		state.waF = state.wy & ~state.waF;
		state.waF = state.wbx ^ state.waF;
		state.waF = state.waI & ~state.waF;
		state.waF = state.wae ^ state.waF;
		state.wcq = state.wy & ~state.wcq;
		state.wcq = state.way ^ state.wcq;
		state.wcq = state.waI & ~state.wcq;
		state.wcq = state.wcr ^ state.wcq;
		// Here waT is XORed with wy directly instead of being masked.
		state.waT = state.waT ^ state.wy;
		state.wcr = state.wy & ~state.wg;
		state.wcr = state.way ^ state.wcr;
		state.wcr = state.wcr & state.waI;
		state.wcr = state.waT ^ state.wcr;
		state.wg = state.wy | state.wg;
		state.wg = state.wau ^ state.wg;
		state.wg = state.waI & ~state.wg;
		state.wau = state.wG | state.wy;
		state.wag = state.wag & state.wy;
		state.wag = state.wcB ^ state.wag;
		state.wag = state.waI & ~state.wag;
		state.wag = state.wcc ^ state.wag;
		state.wcc = state.wy & ~state.wG;
		state.wai = state.wai & state.wy;
		state.wai = state.wG ^ state.wai;
		state.wg = state.wai ^ state.wg;
		state.wai = state.wy & ~state.wG;
		// The remaining wbn-dependent terms, wct, wam and wcm, are gathered into waP, which is
		// finally XORed with wS.
		state.wct = state.wbn & state.wct;
		state.wct = state.wbG ^ state.wct;
		state.waP = state.wct ^ state.waP;
		state.waP = state.waP & ~state.wcf;
		state.wam = state.wbn & ~state.wam;
		state.wam = state.wcl ^ state.wam;
		state.wcm = state.wam ^ state.wcm;
		state.waP = state.wcm ^ state.waP;
		state.waP = state.waP ^ state.wS;
		state.wbs = state.wS & ~state.wbs;
		state.wbs = state.waY ^ state.wbs;
		state.wbk = state.wbs ^ state.wbk;
		state.wat = state.wbk ^ state.wat;
		state.waR = state.wat ^ state.waR;
		// wbl is updated and crossed with wj, wbE and wal. The results, masked by waL and wbi, are
		// folded into wE and wO below.
		state.wbl = state.waR ^ state.wbl;
		state.waR = state.wj & ~state.wbl;
		state.wat = state.wbE & state.waR;
		state.wbk = state.wbl & state.wj;
		state.waY = state.wbE & state.wbk;
		state.waY = state.waR ^ state.waY;
		state.waY = state.wal | state.waY;
		state.waR = state.wj | state.wbl;
		state.waR = state.wbE & ~state.waR;
		state.waR = state.waR & state.wal;
		state.waR = state.waW ^ state.waR;
		state.waW = state.wbl & ~state.wj;
		state.wS = state.wbE & state.waW;
		state.wS = state.waW ^ state.wS;
		state.wS = state.wS & state.wal;
		state.wat = state.waW ^ state.wat;
		state.wcm = state.wal | state.wat;
		state.wat = state.wat & state.wal;
		state.waW = state.wj | state.waW;
		state.wam = state.wbE & state.waW;
		state.wam = state.wbk ^ state.wam;
		state.wat = state.wam ^ state.wat;
		state.waW = state.waW ^ state.wbE;
		state.waW = state.wal & state.waW;
		state.waW = state.wbM ^ state.waW;
		state.waW = state.waL & ~state.waW;
		state.wbM = state.wbl & ~state.wal;
		state.wbM = state.wbS ^ state.wbM;
		state.wbM = state.waL & ~state.wbM;
		state.wbM = state.wat ^ state.wbM;
		state.wbM = state.wbM & ~state.wbi;
		state.wat = state.wbl ^ state.wj;
		state.wbO = state.wat ^ state.wbO;
		state.wbO = state.waL & state.wbO;
		state.wbO = state.waR ^ state.wbO;
		state.waR = state.wbE & ~state.wat;
		state.waR = state.wj ^ state.waR;
		state.wbS = state.wal | state.waR;
		state.waR = state.wal | state.waR;
		state.wam = state.wbE & ~state.wat;
		state.wam = state.wbl ^ state.wam;
		state.waR = state.wam ^ state.waR;
		state.waR = state.waL & ~state.waR;
		state.waR = state.wcm ^ state.waR;
		state.waR = state.waR & ~state.wbi;
		state.wcm = state.wbE & ~state.wat;
		state.wcm = state.wal | state.wcm;
		state.wbk = state.wbE & ~state.wbl;
		state.wbk = state.wat ^ state.wbk;
		state.wbk = state.wbk ^ state.wal;
		state.wbI = state.wbl ^ state.wbI;
		state.waY = state.wbI ^ state.waY;
		state.wt = state.waY ^ state.wt;
		state.waR = state.wt ^ state.waR;
		// wE is updated here, and the very next step already masks wr with the new value.
		state.wE = state.waR ^ state.wE;
		state.wr = state.wr & ~state.wE;
		state.waR = state.waL & state.wbI;
		state.waR = state.wbk ^ state.waR;
		state.wbM = state.waR ^ state.wbM;
		// wO is updated, and the steps that follow pair it with wy and wG. For instance, wbk = wO
		// & ~wy, and both wt and waY take wbk & ~wG.
		state.wO = state.wbM ^ state.wO;
		state.wbM = state.wO ^ state.wy;
		state.waR = state.wG | state.wO;
		state.waR = state.wbM ^ state.waR;
		state.wbk = state.wO & ~state.wy;
		state.wt = state.wbk & ~state.wG;
		state.waY = state.wbk & ~state.wG;
		state.wcl = state.wy | state.wbk;
		state.wct = state.wcl & ~state.wG;
		state.wbG = state.wcl & ~state.wG;
		state.wbG = state.wy ^ state.wbG;
		state.wai = state.wbk ^ state.wai;
		state.wcB = state.wbk & ~state.wG;
		state.wcB = state.wy ^ state.wcB;
		state.waT = state.wO | state.wy;
		state.wau = state.waT ^ state.wau;
		state.waT = state.wO & ~state.wG;
		state.wae = state.wy & ~state.wO;
		state.waY = state.wae ^ state.waY;
		state.wbx = state.wy & ~state.wae;
		state.wct = state.wbx ^ state.wct;
		state.waD = state.wG | state.wbx;
		state.waD = state.wae ^ state.waD;
		state.wcD = state.wae & ~state.wG;
		state.wcD = state.wcl ^ state.wcD;
		state.wcl = state.wae ^ state.wG;
		state.waQ = state.wO & ~state.wG;
		// (wO & ~wG) ^ wO reduces to wO & wG.
		state.waQ = state.wO ^ state.waQ;
		state.wcp = state.wO & state.wy;
		state.wcp = state.wcp & ~state.wG;
		state.wcp = state.wbx ^ state.wcp;
		state.wbS = state.wbI ^ state.wbS;
		state.wbS = state.waL & state.wbS;
		state.wcm = state.wbI ^ state.wcm;
		state.wbS = state.wcm ^ state.wbS;
		state.wbS = state.wbS | state.wbi;
		state.wbS = state.wbO ^ state.wbS;
		// wm receives its only update here, and nothing in the method reads it.
		state.wm = state.wbS ^ state.wm;
		state.wbS = state.wbE & state.wbl;
		state.wbS = state.wat ^ state.wbS;
		state.wat = state.wal & state.wbS;
		state.wat = state.wbI ^ state.wat;
		state.waW = state.wat ^ state.waW;
		state.wbS = state.wal & ~state.wbS;
		state.wbS = state.wam ^ state.wbS;
		state.wbS = state.waL & state.wbS;
		state.wbS = state.wS ^ state.wbS;
		state.wbS = state.wbi | state.wbS;
		state.wbS = state.waW ^ state.wbS;
		// wA is updated and combined with we, wcy, wbJ, wcz and wY. Each result is then masked by
		// wQ, and often by ~wbu, using the wbu value set in the wad block.
		state.wA = state.wbS ^ state.wA;
		state.wbS = state.wA & state.we;
		// (wA & we) ^ we equals we & ~wA, which is then kept only where wQ is clear.
		state.wbS = state.we ^ state.wbS;
		state.wbS = state.wQ & ~state.wbS;
		state.waW = state.wA & state.wcy;
		state.waW = state.we ^ state.waW;
		state.wS = state.wQ & ~state.waW;
		state.waW = state.wQ & ~state.waW;
		state.wam = state.we ^ state.wA;
		state.wam = state.wQ & ~state.wam;
		state.wat = state.wA & state.wbJ;
		state.wat = state.wbJ ^ state.wat;
		state.wbI = state.wQ & ~state.wA;
		state.wbO = state.wA & state.we;
		state.wbO = state.wcE ^ state.wbO;
		state.wbO = state.wQ & ~state.wbO;
		state.wcm = state.wA & ~state.wcy;
		state.wcm = state.wcz ^ state.wcm;
		state.wbI = state.wcm ^ state.wbI;
		state.wbS = state.wcm ^ state.wbS;
		state.wbS = state.wbS & ~state.wbu;
		state.wcm = state.wA & ~state.we;
		state.wcm = state.wcz ^ state.wcm;
		state.wcm = state.wQ & state.wcm;
		state.wbx = state.wA & state.wcz;
		state.wbx = state.wcz ^ state.wbx;
		state.wcs = state.wA & ~state.wcz;
		state.wcs = state.wY ^ state.wcs;
		state.wam = state.wcs ^ state.wam;
		state.wam = state.wam & ~state.wbu;
		state.waq = state.wA & ~state.waq;
		state.waq = state.waq & ~state.wQ;
		state.waq = state.wbu | state.waq;
		state.waq = state.wbI ^ state.waq;
		state.wbI = state.wA & state.wY;
		state.wbI = state.wcE ^ state.wbI;
		state.wbI = state.wQ & ~state.wbI;
		state.wcs = state.wA & state.we;
		state.wcs = state.wQ & ~state.wcs;
		state.wcs = state.wat ^ state.wcs;
		state.wcs = state.wcs & ~state.wbu;
		// The final steps fold wcv into wb and wb into waw. waw therefore ends the method
		// depending both on its earlier wQ, wcE and wY based value and on the wA block.
		state.wcv = state.wA & ~state.wcz;
		state.wcv = state.we ^ state.wcv;
		state.wb = state.wcv ^ state.wb;
		state.waw = state.wb ^ state.waw;
	}
}
