// Stands in for a Solana RPC node (the JSON-RPC methods the app and dapp pages call): lamports and SPL token accounts in memory, wire transactions decoded, ed25519-checked and applied.
'use strict';
const crypto = require('crypto');
const { ed25519 } = require('@noble/curves/ed25519');
const L = require('./lib');

const SYSTEM = '11111111111111111111111111111111';
const TOKEN = 'TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA';
const TOKEN_2022 = 'TokenzQdBNbLqP5VEhdkAS6EPFLC1PHnBqCXEpPxuEb';
const ATA = 'ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL';
const COMPUTE_BUDGET = 'ComputeBudget111111111111111111111111111111';
const MEMO = 'MemoSq4gqABAXKb96qnH8TysNcWxMyWCqXgDLGmfcHr';
const SLOT_MS = 400;
const BLOCKHASH_SLOTS = 300;

class RpcError extends Error {
  constructor(code, message, data) { super(message); this.code = code; this.data = data; }
}

function onCurve(bytes) {
  try { ed25519.ExtendedPoint.fromHex(Buffer.from(bytes)); return true; } catch (e) { return false; }
}

function findProgramAddress(seeds, programId) {
  const program = L.b58decode(programId);
  for (let bump = 255; bump >= 0; bump--) {
    const h = L.sha256(Buffer.concat([...seeds, Buffer.from([bump]), program, Buffer.from('ProgramDerivedAddress')]));
    if (!onCurve(h)) return L.b58encode(h);
  }
  throw new Error('no program address');
}

const ataOf = (owner, mint, tokenProgram) => findProgramAddress([L.b58decode(owner), L.b58decode(tokenProgram || TOKEN), L.b58decode(mint)], ATA);

function verifyEd25519(pub32, msg, sig64) {
  const spki = Buffer.concat([Buffer.from('302a300506032b6570032100', 'hex'), Buffer.from(pub32)]);
  try {
    return crypto.verify(null, msg, { key: spki, format: 'der', type: 'spki' }, sig64);
  } catch (e) { return false; }
}

// Legacy and v0 wire format (no address lookup tables).
function parseTransaction(buf) {
  let i = 0;
  const need = (n) => { if (i + n > buf.length) throw new RpcError(-32602, 'invalid transaction: too short'); };
  const compact = () => {
    let len = 0, shift = 0;
    for (;;) { need(1); const b = buf[i++]; len |= (b & 0x7f) << shift; shift += 7; if (!(b & 0x80)) return len; }
  };
  const take = (n) => { need(n); const b = buf.subarray(i, i + n); i += n; return b; };
  const sigs = [];
  const nSigs = compact();
  for (let k = 0; k < nSigs; k++) sigs.push(take(64));
  const msgStart = i;
  need(1);
  let version = 'legacy';
  if (buf[i] & 0x80) { version = buf[i] & 0x7f; i++; }
  const header = { numRequiredSignatures: buf[i], numReadonlySignedAccounts: buf[i + 1], numReadonlyUnsignedAccounts: buf[i + 2] };
  take(3);
  const keys = [];
  const nKeys = compact();
  for (let k = 0; k < nKeys; k++) keys.push(L.b58encode(take(32)));
  const recentBlockhash = L.b58encode(take(32));
  const instructions = [];
  const nIx = compact();
  for (let k = 0; k < nIx; k++) {
    need(1);
    const programIdIndex = buf[i++];
    const nAcc = compact();
    const accounts = [...take(nAcc)];
    const data = Buffer.from(take(compact()));
    instructions.push({ programIdIndex, accounts, data });
  }
  if (version !== 'legacy') {
    const nLookups = compact();
    if (nLookups > 0) throw new RpcError(-32602, 'address lookup tables are not supported by this node');
  }
  if (i !== buf.length) throw new RpcError(-32602, 'invalid transaction: trailing bytes');
  return { sigs, message: buf.subarray(msgStart), version, header, keys, recentBlockhash, instructions };
}

function createSolana(seed) {
  const cfg = seed.solana;
  const start = Date.now();
  const baseSlot = 300000000;
  const lamports = new Map();
  const tokenAccounts = new Map(); // pubkey -> {mint, owner, amount, program}
  const mints = new Map(); // address -> {decimals, program, symbol}
  const blockhashes = new Map(); // blockhash -> slot issued
  const signatures = new Map(); // signature -> record
  const sigOrder = [];

  const slot = () => baseSlot + Math.floor((Date.now() - start) / SLOT_MS);
  const blockHeight = () => slot() - 20000000;
  const context = () => ({ apiVersion: '2.1.0', slot: slot() });

  lamports.set(cfg.faucet.pubkey, BigInt(cfg.faucet.lamports));
  for (const m of cfg.mints) {
    mints.set(m.address, { decimals: m.decimals, program: TOKEN, symbol: m.symbol });
    const ata = ataOf(cfg.faucet.pubkey, m.address, TOKEN);
    tokenAccounts.set(ata, { mint: m.address, owner: cfg.faucet.pubkey, amount: BigInt(m.faucetAmount), program: TOKEN });
    lamports.set(ata, BigInt(cfg.rentExempt['165']));
  }

  function latestBlockhash() {
    const s = slot();
    const bh = L.b58encode(L.sha256(Buffer.from('stand-in blockhash ' + s)));
    if (!blockhashes.has(bh)) blockhashes.set(bh, s);
    for (const [h, at] of blockhashes) if (at < s - BLOCKHASH_SLOTS * 2) blockhashes.delete(h);
    return { blockhash: bh, lastValidBlockHeight: blockHeight() + BLOCKHASH_SLOTS };
  }

  const ui = (amount, decimals) => {
    const s = amount.toString().padStart(decimals + 1, '0');
    const whole = s.slice(0, s.length - decimals), frac = s.slice(s.length - decimals).replace(/0+$/, '');
    return frac ? whole + '.' + frac : whole;
  };

  function tokenAmountJson(acc) {
    const d = mints.get(acc.mint).decimals;
    const s = ui(acc.amount, d);
    return { amount: acc.amount.toString(), decimals: d, uiAmount: Number(s), uiAmountString: s };
  }

  function tokenAccountData(acc) {
    const b = Buffer.alloc(165);
    L.b58decode(acc.mint).copy(b, 0);
    L.b58decode(acc.owner).copy(b, 32);
    b.writeBigUInt64LE(acc.amount, 64);
    b[108] = 1; // initialized
    return b;
  }

  function mintData(mint, address) {
    const b = Buffer.alloc(82);
    let supply = 0n;
    for (const a of tokenAccounts.values()) if (a.mint === address) supply += a.amount;
    b.writeBigUInt64LE(supply, 36);
    b[44] = mint.decimals;
    b[45] = 1;
    return { b, supply };
  }

  function accountInfo(pubkey, encoding) {
    const lam = lamports.get(pubkey) || 0n;
    const acc = tokenAccounts.get(pubkey);
    const base = { executable: false, rentEpoch: 18446744073709551615n, lamports: Number(lam) };
    if (acc) {
      const data = encoding === 'jsonParsed'
        ? { program: acc.program === TOKEN ? 'spl-token' : 'spl-token-2022', parsed: { info: { isNative: false, mint: acc.mint, owner: acc.owner, state: 'initialized', tokenAmount: tokenAmountJson(acc) }, type: 'account' }, space: 165 }
        : [tokenAccountData(acc).toString('base64'), 'base64'];
      return Object.assign(base, { owner: acc.program, data, space: 165 });
    }
    const mint = mints.get(pubkey);
    if (mint) {
      const { b, supply } = mintData(mint, pubkey);
      const data = encoding === 'jsonParsed'
        ? { program: 'spl-token', parsed: { info: { decimals: mint.decimals, freezeAuthority: null, isInitialized: true, mintAuthority: null, supply: supply.toString() }, type: 'mint' }, space: 82 }
        : [b.toString('base64'), 'base64'];
      return Object.assign(base, { owner: mint.program, data, space: 82, lamports: Number(cfg.rentExempt['82']) });
    }
    if (lam > 0n) return Object.assign(base, { owner: SYSTEM, data: ['', 'base64'], space: 0 });
    return null;
  }

  // Runs a parsed transaction against a copy of the state; commits the copy when apply is set and it succeeded.
  function execute(tx, opts) {
    const logs = [];
    const L2 = new Map(lamports);
    const T2 = new Map([...tokenAccounts].map(([k, v]) => [k, Object.assign({}, v)]));
    const keys = tx.keys;
    const h = tx.header;
    const isSigner = (idx) => idx < h.numRequiredSignatures;
    let cuLimit = null, cuPrice = 0n, units = 0;
    const nonBudget = tx.instructions.filter((ix) => keys[ix.programIdIndex] !== COMPUTE_BUDGET).length;
    for (const ix of tx.instructions) {
      if (keys[ix.programIdIndex] !== COMPUTE_BUDGET) continue;
      if (ix.data[0] === 2) cuLimit = ix.data.readUInt32LE(1);
      else if (ix.data[0] === 3) cuPrice = ix.data.readBigUInt64LE(1);
      units += 150;
    }
    const fee = BigInt(cfg.lamportsPerSignature) * BigInt(h.numRequiredSignatures)
      + (cuPrice * BigInt(cuLimit == null ? 200000 * nonBudget : cuLimit) + 999999n) / 1000000n;
    const payer = keys[0];
    const bal = (k) => L2.get(k) || 0n;
    if (bal(payer) < fee) return { err: 'InsufficientFundsForFee', logs, units: 0, fee };
    L2.set(payer, bal(payer) - fee);
    const ixErr = (n, e) => ({ err: { InstructionError: [n, typeof e === 'string' ? { Custom: 0, reason: e } : e] }, logs, units, fee });
    for (let n = 0; n < tx.instructions.length; n++) {
      const ix = tx.instructions[n];
      const program = keys[ix.programIdIndex];
      const acc = (j) => keys[ix.accounts[j]];
      logs.push(`Program ${program} invoke [1]`);
      if (program === COMPUTE_BUDGET || program === MEMO) { logs.push(`Program ${program} success`); continue; }
      if (program === SYSTEM) {
        const kind = ix.data.length >= 4 ? ix.data.readUInt32LE(0) : -1;
        if (kind !== 2) return ixErr(n, 'system instruction ' + kind + ' is not supported by this node');
        const from = acc(0), to = acc(1), amount = ix.data.readBigUInt64LE(4);
        if (!isSigner(ix.accounts[0])) return ixErr(n, 'MissingRequiredSignature');
        if (bal(from) < amount) { logs.push(`Transfer: insufficient lamports ${bal(from)}, need ${amount}`); return ixErr(n, { Custom: 1 }); }
        L2.set(from, bal(from) - amount);
        L2.set(to, bal(to) + amount);
        units += 150;
      } else if (program === TOKEN || program === TOKEN_2022) {
        const kind = ix.data[0];
        let src, dst, owner, mint = null, amount, decimals = null;
        if (kind === 3) { src = acc(0); dst = acc(1); owner = ix.accounts[2]; amount = ix.data.readBigUInt64LE(1); }
        else if (kind === 12) { src = acc(0); mint = acc(1); dst = acc(2); owner = ix.accounts[3]; amount = ix.data.readBigUInt64LE(1); decimals = ix.data[9]; }
        else return ixErr(n, 'token instruction ' + kind + ' is not supported by this node');
        const s = T2.get(src), d = T2.get(dst);
        if (!s || !d) return ixErr(n, 'InvalidAccountData');
        if (s.mint !== d.mint || (mint && mint !== s.mint)) return ixErr(n, { Custom: 3 }); // MintMismatch
        if (decimals != null && decimals !== mints.get(s.mint).decimals) return ixErr(n, { Custom: 18 }); // MintDecimalsMismatch
        if (keys[owner] !== s.owner) return ixErr(n, { Custom: 4 }); // OwnerMismatch
        if (!isSigner(owner)) return ixErr(n, 'MissingRequiredSignature');
        if (s.amount < amount) { logs.push('Program log: Error: insufficient funds'); return ixErr(n, { Custom: 1 }); }
        s.amount -= amount;
        d.amount += amount;
        units += 4500;
      } else if (program === ATA) {
        const kind = ix.data.length ? ix.data[0] : 0;
        if (kind !== 0 && kind !== 1) return ixErr(n, 'associated token instruction ' + kind + ' is not supported by this node');
        const payerKey = acc(0), ata = acc(1), wallet = acc(2), mint = acc(3), tokenProgram = acc(5) || TOKEN;
        if (!mints.has(mint)) return ixErr(n, 'InvalidAccountData');
        if (ata !== ataOf(wallet, mint, tokenProgram)) return ixErr(n, 'InvalidSeeds');
        if (T2.has(ata)) {
          if (kind === 0) return ixErr(n, { Custom: 0 }); // already in use
        } else {
          const rent = BigInt(cfg.rentExempt['165']);
          if (bal(payerKey) < rent) return ixErr(n, { Custom: 1 });
          L2.set(payerKey, bal(payerKey) - rent);
          L2.set(ata, bal(ata) + rent);
          T2.set(ata, { mint, owner: wallet, amount: 0n, program: tokenProgram });
        }
        units += 25000;
      } else {
        return ixErr(n, 'ProgramAccountNotFound');
      }
      logs.push(`Program ${program} success`);
    }
    if (opts.apply) {
      lamports.clear(); for (const [k, v] of L2) lamports.set(k, v);
      tokenAccounts.clear(); for (const [k, v] of T2) tokenAccounts.set(k, v);
    }
    return { err: null, logs, units, fee };
  }

  function decodeWire(params) {
    const enc = (params[1] && params[1].encoding) || 'base58';
    const buf = enc === 'base64' ? Buffer.from(String(params[0]), 'base64') : L.b58decode(String(params[0]));
    return { tx: parseTransaction(buf), wire: buf };
  }

  function checkSignatures(tx) {
    if (tx.sigs.length !== tx.header.numRequiredSignatures) return false;
    return tx.sigs.every((s, k) => verifyEd25519(L.b58decode(tx.keys[k]), tx.message, s));
  }

  function blockhashValid(bh) {
    const at = blockhashes.get(bh);
    return at != null && at >= slot() - BLOCKHASH_SLOTS;
  }

  function simulate(params) {
    const { tx } = decodeWire(params);
    const o = params[1] || {};
    if (o.sigVerify && !checkSignatures(tx)) throw new RpcError(-32003, 'Transaction signature verification failure');
    if (!o.replaceRecentBlockhash && !blockhashValid(tx.recentBlockhash)) {
      return { context: context(), value: { err: 'BlockhashNotFound', logs: [], accounts: null, unitsConsumed: 0, returnData: null } };
    }
    const r = execute(tx, { apply: false });
    const value = { err: r.err, logs: r.logs, accounts: null, unitsConsumed: r.units, returnData: null };
    if (o.replaceRecentBlockhash) value.replacementBlockhash = latestBlockhash();
    return { context: context(), value };
  }

  function sendTransaction(params) {
    const { tx, wire } = decodeWire(params);
    if (!tx.sigs.length) throw new RpcError(-32602, 'transaction has no signatures');
    const sig = L.b58encode(tx.sigs[0]);
    if (!checkSignatures(tx)) throw new RpcError(-32003, 'Transaction signature verification failure');
    if (signatures.has(sig)) throw new RpcError(-32002, 'Transaction simulation failed: This transaction has already been processed', { err: 'AlreadyProcessed', logs: [] });
    if (!blockhashValid(tx.recentBlockhash)) throw new RpcError(-32002, 'Transaction simulation failed: Blockhash not found', { err: 'BlockhashNotFound', logs: [] });
    const r = execute(tx, { apply: true });
    if (r.err) throw new RpcError(-32002, 'Transaction simulation failed: Error processing Instruction 0: ' + JSON.stringify(r.err), { err: r.err, logs: r.logs, unitsConsumed: r.units });
    signatures.set(sig, { slot: slot(), err: null, tx, wire, fee: r.fee, logs: r.logs, units: r.units, blockTime: Math.floor(Date.now() / 1000) });
    sigOrder.push(sig);
    return sig;
  }

  // Faucets: requestAirdrop is the usual RPC; standIn_mintTo credits SPL tokens to the owner's associated account.
  function airdrop(pubkey, amount) {
    L.b58decode(pubkey);
    lamports.set(pubkey, (lamports.get(pubkey) || 0n) + BigInt(amount));
    const sig = L.b58encode(crypto.randomBytes(64));
    signatures.set(sig, { slot: slot(), err: null, airdrop: { to: pubkey, amount: BigInt(amount) }, fee: 0n, blockTime: Math.floor(Date.now() / 1000) });
    sigOrder.push(sig);
    return sig;
  }

  function mintTo(owner, mint, amount) {
    const m = mints.get(mint);
    if (!m) throw new RpcError(-32602, 'unknown mint ' + mint);
    const ata = ataOf(owner, mint, m.program);
    if (!tokenAccounts.has(ata)) {
      tokenAccounts.set(ata, { mint, owner, amount: 0n, program: m.program });
      lamports.set(ata, (lamports.get(ata) || 0n) + BigInt(cfg.rentExempt['165']));
    }
    tokenAccounts.get(ata).amount += BigInt(amount);
    return ata;
  }

  // What a transaction did, in the shape of getTransaction's jsonParsed instructions (only the kinds applied here).
  function describe(rec) {
    if (rec.airdrop) return [{ program: 'system', parsed: { type: 'transfer', info: { source: cfg.faucet.pubkey, destination: rec.airdrop.to, lamports: Number(rec.airdrop.amount) } } }];
    const out = [];
    for (const ix of rec.tx.instructions) {
      const k = rec.tx.keys, program = k[ix.programIdIndex], a = (j) => k[ix.accounts[j]];
      if (program === SYSTEM && ix.data.readUInt32LE(0) === 2) out.push({ program: 'system', programId: SYSTEM, parsed: { type: 'transfer', info: { source: a(0), destination: a(1), lamports: Number(ix.data.readBigUInt64LE(4)) } } });
      else if ((program === TOKEN || program === TOKEN_2022) && ix.data[0] === 12) {
        const acc = tokenAccounts.get(a(0));
        out.push({ program: 'spl-token', programId: program, parsed: { type: 'transferChecked', info: { source: a(0), mint: a(1), destination: a(2), authority: a(3), tokenAmount: { amount: ix.data.readBigUInt64LE(1).toString(), decimals: ix.data[9] } } }, mint: acc && acc.mint });
      } else if ((program === TOKEN || program === TOKEN_2022) && ix.data[0] === 3) {
        const acc = tokenAccounts.get(a(0));
        out.push({ program: 'spl-token', programId: program, parsed: { type: 'transfer', info: { source: a(0), destination: a(1), authority: a(2), amount: ix.data.readBigUInt64LE(1).toString() } }, mint: acc && acc.mint });
      } else if (program === ATA) out.push({ program: 'spl-associated-token-account', programId: ATA, parsed: { type: 'create', info: { source: a(0), account: a(1), wallet: a(2), mint: a(3) } } });
    }
    return out;
  }

  function getTransaction(sig) {
    const r = signatures.get(sig);
    if (!r) return null;
    const keys = r.tx ? r.tx.keys : [cfg.faucet.pubkey, r.airdrop.to];
    return {
      slot: r.slot, blockTime: r.blockTime,
      meta: { err: r.err, fee: Number(r.fee), status: { Ok: null }, logMessages: r.logs || [], computeUnitsConsumed: r.units || 0 },
      transaction: { signatures: [sig], message: { accountKeys: keys.map((k, i) => ({ pubkey: k, signer: r.tx ? i < r.tx.header.numRequiredSignatures : i === 0 })), recentBlockhash: r.tx ? r.tx.recentBlockhash : '', instructions: describe(r) } },
      version: r.tx ? r.tx.version : 'legacy',
    };
  }

  function tokenAccountsOf(owner, filter) {
    const out = [];
    for (const [pubkey, acc] of tokenAccounts) {
      if (acc.owner !== owner) continue;
      if (filter.mint && acc.mint !== filter.mint) continue;
      if (filter.programId && acc.program !== filter.programId) continue;
      out.push({ pubkey, acc });
    }
    return out;
  }

  const methods = {
    getHealth: () => 'ok',
    getVersion: () => ({ 'solana-core': '2.1.0', 'feature-set': 0 }),
    getSlot: () => slot(),
    getBlockHeight: () => blockHeight(),
    getGenesisHash: () => L.b58encode(L.sha256(Buffer.from('stand-in genesis'))),
    getEpochInfo: () => ({ absoluteSlot: slot(), blockHeight: blockHeight(), epoch: Math.floor(slot() / 432000), slotIndex: slot() % 432000, slotsInEpoch: 432000 }),
    getBalance: (p) => ({ context: context(), value: Number(lamports.get(p[0]) || 0n) }),
    getAccountInfo: (p) => ({ context: context(), value: accountInfo(p[0], p[1] && p[1].encoding) }),
    getMultipleAccounts: (p) => ({ context: context(), value: p[0].map((k) => accountInfo(k, p[1] && p[1].encoding)) }),
    getTokenAccountsByOwner: (p) => {
      const enc = p[2] && p[2].encoding;
      return { context: context(), value: tokenAccountsOf(p[0], p[1] || {}).map(({ pubkey }) => ({ pubkey, account: accountInfo(pubkey, enc) })) };
    },
    getTokenAccountBalance: (p) => {
      const acc = tokenAccounts.get(p[0]);
      if (!acc) throw new RpcError(-32602, 'Invalid param: could not find account');
      return { context: context(), value: tokenAmountJson(acc) };
    },
    getMinimumBalanceForRentExemption: (p) => {
      const size = Number(p[0] || 0);
      const known = cfg.rentExempt[String(size)];
      return known != null ? Number(known) : (128 + size) * 6960;
    },
    getRecentPrioritizationFees: () => {
      // Fees of the transactions applied in the last 150 slots (compute-unit price), one entry per slot.
      const since = slot() - 150;
      const out = [];
      for (const s of sigOrder.slice(-200)) {
        const r = signatures.get(s);
        if (!r.tx || r.slot < since) continue;
        let price = 0;
        for (const ix of r.tx.instructions) if (r.tx.keys[ix.programIdIndex] === COMPUTE_BUDGET && ix.data[0] === 3) price = Number(ix.data.readBigUInt64LE(1));
        out.push({ slot: r.slot, prioritizationFee: price });
      }
      return out;
    },
    getLatestBlockhash: () => ({ context: context(), value: latestBlockhash() }),
    isBlockhashValid: (p) => ({ context: context(), value: blockhashValid(p[0]) }),
    getFeeForMessage: (p) => {
      const msg = Buffer.from(p[0], 'base64');
      const n = msg[0] & 0x80 ? msg[1] : msg[0];
      return { context: context(), value: n * cfg.lamportsPerSignature };
    },
    simulateTransaction: (p) => simulate(p),
    sendTransaction: (p) => sendTransaction(p),
    getSignatureStatuses: (p) => ({
      context: context(),
      value: (p[0] || []).map((s) => {
        const r = signatures.get(s);
        return r ? { slot: r.slot, confirmations: null, err: r.err, status: { Ok: null }, confirmationStatus: 'finalized' } : null;
      }),
    }),
    getTransaction: (p) => getTransaction(p[0]),
    getSignaturesForAddress: (p) => {
      const out = [];
      for (let i = sigOrder.length - 1; i >= 0 && out.length < ((p[1] && p[1].limit) || 1000); i--) {
        const s = sigOrder[i], r = signatures.get(s);
        const keys = r.tx ? r.tx.keys : [cfg.faucet.pubkey, r.airdrop.to];
        if (keys.includes(p[0])) out.push({ signature: s, slot: r.slot, err: r.err, memo: null, blockTime: r.blockTime, confirmationStatus: 'finalized' });
      }
      return out;
    },
    requestAirdrop: (p) => airdrop(p[0], p[1]),
    standIn_mintTo: (p) => mintTo(p[0], p[1], p[2]),
  };

  async function call(msg) {
    const base = { jsonrpc: '2.0', id: msg.id === undefined ? null : msg.id };
    const fn = methods[msg.method];
    if (!fn) return Object.assign(base, { error: { code: -32601, message: 'Method not found' } });
    try {
      return Object.assign(base, { result: await fn(msg.params || []) });
    } catch (e) {
      if (e instanceof RpcError) return Object.assign(base, { error: { code: e.code, message: e.message, data: e.data } });
      return Object.assign(base, { error: { code: -32602, message: String(e.message || e) } });
    }
  }

  async function handle(req, res, url, text) {
    if (req.method !== 'POST') return L.send(res, 200, 'ok', 'text/plain');
    // Keep large request ids exact: JSON numbers over 2^53 are quoted before parsing and written back unquoted.
    const safe = text.replace(/"id"\s*:\s*(\d{16,})/g, '"id":"__big$1"');
    let body;
    try { body = JSON.parse(safe); } catch (e) { return L.send(res, 200, { jsonrpc: '2.0', id: null, error: { code: -32700, message: 'Parse error' } }); }
    const out = Array.isArray(body) ? await Promise.all(body.map(call)) : await call(body);
    return L.send(res, 200, L.toJson(out).replace(/"__big(\d+)"/g, '$1').replace(/"rentEpoch":"(\d+)"/g, '"rentEpoch":$1'));
  }

  return {
    handle, airdrop, mintTo, ataOf, getTransaction,
    balance: (k) => lamports.get(k) || 0n,
    tokenBalance: (owner, mint) => { const a = tokenAccounts.get(ataOf(owner, mint, (mints.get(mint) || {}).program)); return a ? a.amount : 0n; },
    signaturesOf: (addr) => methods.getSignaturesForAddress([addr, { limit: 200 }]),
  };
}

module.exports = { createSolana, ataOf, TOKEN, SYSTEM, ATA };
