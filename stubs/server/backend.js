// Stands in for the wallet's backend (AppService's relative api/v3 paths and its absolute-host /api paths): state in memory from seed.json, balances and transactions read from the node stand-ins and ganache.
'use strict';
const crypto = require('crypto');
const L = require('./lib');

const NATIVE_EVM = '0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee';
const SEL = (sig) => L.keccak(Buffer.from(sig)).subarray(0, 4).toString('hex');
const TRANSFER_TOPIC = '0x' + L.keccak(Buffer.from('Transfer(address,address,uint256)')).toString('hex');
const APPROVAL_TOPIC = '0x' + L.keccak(Buffer.from('Approval(address,address,uint256)')).toString('hex');

// Decimal helpers on base units (BigInt) and decimal strings.
function toUnits(str, decimals) {
  const [w, f = ''] = String(str).trim().split('.');
  if (!/^\d*$/.test(w) || !/^\d*$/.test(f)) throw new Error('bad amount ' + str);
  return BigInt((w || '0') + f.padEnd(decimals, '0').slice(0, decimals));
}
function fromUnits(v, decimals) {
  const neg = v < 0n;
  const s = (neg ? -v : v).toString().padStart(decimals + 1, '0');
  const w = s.slice(0, s.length - decimals), f = s.slice(s.length - decimals).replace(/0+$/, '');
  return (neg ? '-' : '') + (f ? w + '.' + f : w);
}
// Times without a zone, in Beijing time (UTC+8), as the app reads them (formatApiDateTime).
const dayStr = (ms) => new Date(ms + 8 * 3600000).toISOString().replace('T', ' ').slice(0, 19);
const bizDate = (ms) => Number(new Date(ms).toISOString().slice(0, 10).replace(/-/g, ''));

function createBackend(seed, urls, tron, solana) {
  const fill = (s) => String(s).replace(/\{(EVM_ETH|EVM_BSC|TRON|SOLANA|BACKEND)\}/g, (m, k) => urls[k]);
  const chains = seed.chains.map((c) => Object.assign({}, c, { rpc: fill(c.rpc) }));
  const chainByCode = (code) => chains.find((c) => c.chainCode === String(code));
  const chainByChainId = (id) => chains.find((c) => c.chainId === String(id) || c.chainCode === String(id) || String(c.chainIndex) === String(id));
  const tokens = seed.tokens;
  const isEvmCode = (code) => { const c = chainByCode(code); return !!(c && c.evm); };
  const sameAddr = (code, a, b) => (isEvmCode(code) ? String(a || '').toLowerCase() === String(b || '').toLowerCase() : String(a || '') === String(b || ''));
  const findToken = (code, contract) => tokens.find((t) => t.chainCode === String(code) && (contract ? sameAddr(code, t.contractAddress, contract) : !t.contractAddress));

  const users = new Map(); // uid -> {uid, account, addresses:[{chainCode,address}], walletType}
  const deletedFound = new Set();
  const reported = new Map(); // hash -> {chainCode, address, time}
  const swaps = new Map(); // requestNo -> record
  const gas = { ledger: [], purchases: new Map(), usedPayments: new Set() };
  const finance = { accounts: new Map(), flows: [], usedTx: new Set(), codes: new Map(), bindings: new Map(), seq: 1 };
  const evmScan = new Map(); // chainCode -> {next, txs:[]}

  // ---------- envelopes ----------
  const ok = (res, result) => L.send(res, 200, { code: 0, message: 'success', error: null, result });
  const bad = (res, code, message) => L.send(res, 200, { code, message, error: message, result: null });
  const page = (list, pageNo, size) => {
    const p = Math.max(1, Number(pageNo) || 1), s = Math.max(1, Number(size) || 20);
    return { records: list.slice((p - 1) * s, p * s), total: list.length, size: s, current: p, pages: Math.max(1, Math.ceil(list.length / s)) };
  };

  // ---------- users ----------
  function userOf(req) {
    const uid = req.headers.user;
    if (uid && users.has(uid)) return users.get(uid);
    const account = String(req.headers.account || '').toLowerCase();
    if (!account) return null;
    for (const u of users.values()) {
      if (u.account.toLowerCase() === account || u.addresses.some((a) => a.address.toLowerCase() === account)) return u;
    }
    return null;
  }
  const addressesOf = (u, code) => (u ? u.addresses.filter((a) => !code || a.chainCode === String(code)) : []);

  // ---------- balances on the nodes ----------
  async function balanceOf(code, address, contract) {
    const c = chainByCode(code);
    if (!c) return 0n;
    try {
      if (c.evm) {
        if (!contract) return BigInt(await L.evmRpc(c.rpc, 'eth_getBalance', [address, 'latest']));
        const r = await L.evmRpc(c.rpc, 'eth_call', [{ to: contract, data: '0x' + SEL('balanceOf(address)') + L.addrWord(address) }, 'latest']);
        return r && r !== '0x' ? BigInt(r) : 0n;
      }
      if (code === '10004') return contract ? tron.tokenBalance(contract, address) : tron.balance(address);
      if (code === '10008') return contract ? solana.tokenBalance(address, contract) : solana.balance(address);
    } catch (e) {
      console.error('[backend] balance', code, address, e.message);
    }
    return 0n;
  }

  // ---------- transactions from the nodes ----------
  async function scanEvm(c) {
    let st = evmScan.get(c.chainCode);
    // A restarted chain (new genesis) is scanned afresh.
    const genesis = (await L.evmRpc(c.rpc, 'eth_getBlockByNumber', ['0x0', false])).hash;
    if (!st || st.genesis !== genesis) { st = { next: 0, txs: [], genesis }; evmScan.set(c.chainCode, st); }
    const latest = Number(await L.evmRpc(c.rpc, 'eth_blockNumber', []));
    for (; st.next <= latest; st.next++) {
      const b = await L.evmRpc(c.rpc, 'eth_getBlockByNumber', ['0x' + st.next.toString(16), true]);
      for (const tx of b.transactions) {
        const rc = await L.evmRpc(c.rpc, 'eth_getTransactionReceipt', [tx.hash]);
        const fee = BigInt(rc.gasUsed) * BigInt(tx.gasPrice || rc.effectiveGasPrice || 0);
        const input = (tx.input || '0x').slice(2);
        const rec = { chainCode: c.chainCode, hash: tx.hash, blockNumber: String(Number(tx.blockNumber)), from: tx.from, to: tx.to || rc.contractAddress, fee: fromUnits(fee, 18), timestamp: Number(b.timestamp), contract: '', amount: fromUnits(BigInt(tx.value), 18), symbol: c.symbol, decimals: 18, status: rc.status === '0x1' ? 1 : 0, type: 'transfer' };
        const token = tx.to && findToken(c.chainCode, tx.to);
        if (token && input.startsWith(SEL('transfer(address,uint256)'))) {
          Object.assign(rec, { contract: token.contractAddress, to: '0x' + input.slice(8 + 24, 8 + 64), amount: fromUnits(BigInt('0x' + input.slice(72, 136)), token.decimals), symbol: token.symbol, decimals: token.decimals });
        } else if (token && input.startsWith(SEL('approve(address,uint256)'))) {
          Object.assign(rec, { contract: token.contractAddress, type: 'approve', amount: '0', symbol: token.symbol, decimals: token.decimals });
        } else if (c.swapContract && tx.to && tx.to.toLowerCase() === c.swapContract.toLowerCase()) {
          rec.type = 'swap';
        } else if (!tx.to) {
          rec.type = 'deploy';
        }
        st.txs.push(rec);
      }
    }
    return st.txs;
  }

  function tronRecords(address) {
    const c = chainByCode('10004');
    return tron.transactionsOf(address).map((r) => {
      const token = r.contract && findToken('10004', r.contract);
      return {
        chainCode: '10004', hash: r.id, blockNumber: String(r.block), from: r.tokenFrom || r.owner, to: r.to || r.contract || '', fee: fromUnits(r.fee, 6), timestamp: Math.floor(r.ts / 1000),
        contract: token ? token.contractAddress : '', amount: fromUnits(r.amount || 0n, token ? token.decimals : 6), symbol: token ? token.symbol : c.symbol, decimals: token ? token.decimals : 6,
        status: r.result === 'SUCCESS' ? 1 : 0, type: r.type === 31 && !r.to ? 'contract' : 'transfer',
      };
    });
  }

  function solanaRecords(address) {
    const out = [];
    for (const s of solana.signaturesOf(address)) {
      const t = solana.getTransaction(s.signature);
      if (!t) continue;
      const base = { chainCode: '10008', hash: s.signature, blockNumber: String(t.slot), fee: fromUnits(BigInt(t.meta.fee), 9), timestamp: t.blockTime, status: t.meta.err ? 0 : 1, type: 'transfer' };
      for (const ix of t.transaction.message.instructions) {
        if (ix.program === 'system' && ix.parsed.type === 'transfer') {
          out.push(Object.assign({}, base, { from: ix.parsed.info.source, to: ix.parsed.info.destination, contract: '', amount: fromUnits(BigInt(ix.parsed.info.lamports), 9), symbol: 'SOL', decimals: 9 }));
          break;
        }
        if (ix.program === 'spl-token') {
          const token = findToken('10008', ix.mint);
          const amount = BigInt(ix.parsed.info.tokenAmount ? ix.parsed.info.tokenAmount.amount : ix.parsed.info.amount);
          const dest = t.transaction.message.instructions.find((x) => x.parsed && x.parsed.type === 'create' && x.parsed.info.account === ix.parsed.info.destination);
          out.push(Object.assign({}, base, { from: ix.parsed.info.authority, to: dest ? dest.parsed.info.wallet : ix.parsed.info.destination, contract: ix.mint || '', amount: fromUnits(amount, token ? token.decimals : 0), symbol: token ? token.symbol : '', decimals: token ? token.decimals : 0 }));
          break;
        }
      }
    }
    return out;
  }

  async function transactionsFor(u, code, contract) {
    let out = [];
    for (const a of addressesOf(u, code)) {
      const c = chainByCode(a.chainCode);
      if (!c) continue;
      let recs = [];
      if (c.evm) {
        try { recs = (await scanEvm(c)).filter((r) => [r.from, r.to].some((x) => String(x || '').toLowerCase() === a.address.toLowerCase())); } catch (e) { console.error('[backend] scan', e.message); }
      } else if (c.chainCode === '10004') recs = tronRecords(a.address);
      else if (c.chainCode === '10008') recs = solanaRecords(a.address);
      out = out.concat(recs.map((r) => Object.assign({ owner: a.address }, r)));
    }
    // Reported hashes that no node knows yet are listed as pending.
    for (const [hash, rep] of reported) {
      if (out.some((r) => r.hash === hash)) continue;
      if (!addressesOf(u, code).some((a) => a.address.toLowerCase() === rep.address.toLowerCase() && a.chainCode === rep.chainCode)) continue;
      out.push({ owner: rep.address, chainCode: rep.chainCode, hash, blockNumber: '', from: rep.address, to: '', fee: '0', timestamp: Math.floor(rep.time / 1000), contract: '', amount: '0', symbol: chainByCode(rep.chainCode).symbol, decimals: chainByCode(rep.chainCode).decimals, status: -1, type: 'transfer' });
    }
    if (contract !== undefined) out = out.filter((r) => (contract ? sameAddr(r.chainCode, r.contract, contract) : !r.contract));
    return out.sort((x, y) => y.timestamp - x.timestamp);
  }

  // ---------- catalogue ----------
  const tokenModel = (t) => ({ decimals: t.decimals, name: t.name, symbol: t.symbol, showDecimals: t.showDecimals, chainCode: t.chainCode, iconAddress: '', contractAddress: t.contractAddress || '', riskLevel: 0, verified: 1 });
  function marketModel(t) {
    const c = chainByCode(t.chainCode);
    const p = Number(t.price);
    const h = L.sha256(Buffer.from(t.chainCode + t.symbol)).readUInt32BE(0);
    return {
      address: t.contractAddress || (c.evm ? NATIVE_EVM : ''), chainId: c.chainId, chainCode: t.chainCode, decimals: t.decimals, domainVersion: null, eip2612: false, isFoT: false,
      logoURI: '', marketCap: String(Math.round(p * (1e6 + (h % 1e9)))), name: t.name, providers: [], rating: 0, riskLevel: '0', symbol: t.symbol, tags: [],
      volume24h: String(Math.round(p * (1e4 + (h % 1e7)))), price: t.price, showDecimals: t.showDecimals,
    };
  }
  const evmTokenAddr = (code, addr) => (addr && addr.toLowerCase() !== NATIVE_EVM ? addr : null);
  function tokenByMarketAddress(code, addr) {
    const a = evmTokenAddr(code, addr);
    return findToken(code, a);
  }

  // Candles: a deterministic walk around the seed price.
  const BARS = { '1m': 60, '3m': 180, '5m': 300, '15m': 900, '30m': 1800, '1H': 3600, '2H': 7200, '4H': 14400, '6H': 21600, '12H': 43200, '1D': 86400, '1W': 604800, '1M': 2592000 };
  function priceAt(t, sec) {
    const base = Number(t.price);
    const h = L.sha256(Buffer.from(t.chainCode + ':' + t.symbol + ':' + Math.floor(sec / 60))).readUInt32BE(0) / 0xffffffff;
    return base * (1 + 0.04 * Math.sin(sec / 86400 * 2 * Math.PI) + 0.01 * (h - 0.5));
  }
  function candles(t, bar, limit, after, before) {
    const step = BARS[bar] || BARS[String(bar).toUpperCase()] || 3600;
    const now = Math.floor(Date.now() / 1000);
    let end = Math.floor(now / step) * step;
    if (after) end = Math.min(end, Math.floor(Number(after) / 1000 / step) * step - step);
    const out = [];
    const n = Math.min(Number(limit) || 200, 1000);
    for (let i = 0; i < n; i++) {
      const ts = end - i * step;
      if (before && ts * 1000 <= Number(before)) break;
      const o = priceAt(t, ts), c = priceAt(t, Math.min(ts + step - 1, now));
      const mids = [1, 2, 3].map((k) => priceAt(t, ts + Math.floor(step * k / 4)));
      const hi = Math.max(o, c, ...mids), lo = Math.min(o, c, ...mids);
      const vol = (L.sha256(Buffer.from(t.symbol + ts)).readUInt32BE(0) % 100000) + 1000;
      const f = (x) => x.toPrecision(8);
      out.push({ open: f(o), high: f(hi), low: f(lo), close: f(c), volume: String(vol), volumeUsd: (vol * c).toFixed(2), ts: String(ts * 1000), confirm: ts + step <= now ? '1' : '0' });
    }
    return out;
  }

  // The market list's categories (MarketType): FAVORITES the tokens that wallets watch (seed `watchers`), most
  // watched first; LISTING_NEW those listed (seed `listed`) within 30 days of the newest listing, newest first;
  // GAINERS every token by its price change over the last 24 hours on the candles' walk, biggest rise first;
  // TRENDING (and any other) every token by the 24h volume served, biggest first.
  function marketCategory(category, list) {
    const now = Math.floor(Date.now() / 1000);
    const by = (f) => list.slice().sort((a, b) => f(b) - f(a));
    if (category === 'FAVORITES') return by((t) => t.watchers || 0).filter((t) => t.watchers > 0);
    if (category === 'LISTING_NEW') {
      const newest = Math.max(...list.map((t) => Date.parse(t.listed)));
      return by((t) => Date.parse(t.listed)).filter((t) => Date.parse(t.listed) > newest - 30 * 86400000);
    }
    if (category === 'GAINERS') return by((t) => priceAt(t, now) / priceAt(t, now - 86400));
    return by((t) => Number(marketModel(t).volume24h));
  }

  // ---------- swap ----------
  async function swapQuote(c, src, dst, amount) {
    const data = '0x' + SEL('quote(address,address,uint256)') + L.addrWord(src) + L.addrWord(dst) + L.hex32(amount);
    const r = await L.evmRpc(c.rpc, 'eth_call', [{ to: c.swapContract, data }, 'latest']);
    return BigInt(r);
  }
  async function swapStatus(rec) {
    if (!rec.txHash) return rec;
    const c = chainByChainId(rec.chainId);
    const rc = await L.evmRpc(c.rpc, 'eth_getTransactionReceipt', [rec.txHash]).catch(() => null);
    if (rc) rec.txStatus = rc.status === '0x1' ? 'confirm' : 'fail';
    return rec;
  }

  // ---------- finance ----------
  const product = Object.assign({}, seed.finance.product);
  // The signed payload: "path=<path>", then one "name=value" line per body field in body order (lists of objects flattened).
  function signedPayload(path, body) {
    const lines = ['path=' + path];
    for (const [k, v] of Object.entries(body || {})) {
      if (Array.isArray(v)) v.forEach((o) => { for (const [k2, v2] of Object.entries(o || {})) lines.push(k2 + '=' + v2); });
      else lines.push(k + '=' + v);
    }
    return lines.join('\n');
  }
  function authAddress(req, path, body) {
    const a = String(req.headers.authentication || '');
    const parts = a.split('#');
    if (parts.length !== 4) return null;
    const [, address, message, sig] = parts;
    const pub = L.recoverPublicKey(L.tronMessageHash(message), sig);
    if (!pub || L.pubToTron(pub) !== address) return null;
    const hash = message.split('@')[2];
    if (hash !== L.sha256(Buffer.from(signedPayload(path, body), 'utf8')).toString('hex')) return null;
    return address;
  }
  function trxAuthAddress(req) {
    const a = String(req.headers.authentication || '');
    const parts = a.split('#');
    if (parts.length !== 3) return null;
    const pub = L.recoverPublicKey(L.tronMessageHash(parts[1]), parts[2]);
    return pub && L.pubToTron(pub) === parts[0] ? parts[0] : null;
  }
  function finAccount(addr) {
    let a = finance.accounts.get(addr);
    if (!a) { a = { available: 0n, invest: 0n, freeze: [], interest: 0n, positions: [], lastSettle: Date.now() }; finance.accounts.set(addr, a); }
    // Interest for each whole day a position has been held, settled into available; frozen redeems past their release date go back to available.
    const rate = toUnits(product.annualRate, 6);
    for (const p of a.positions) {
      const days = Math.floor((Date.now() - p.since) / 86400000);
      while (p.settledDays < days) {
        const amt = p.principal * rate / 1000000n / 365n;
        p.settledDays++;
        if (amt > 0n) addFlow(addr, 'INTEREST_SETTLEMENT', 'IN', amt, a, () => { a.available += amt; a.interest += amt; });
      }
    }
    for (const f of a.freeze.filter((x) => x.release <= Date.now())) {
      a.freeze.splice(a.freeze.indexOf(f), 1);
      addFlow(addr, 'REDEEM_RELEASE', 'IN', f.amount, a, () => { a.available += f.amount; });
    }
    return a;
  }
  const frozen = (a) => a.freeze.reduce((s, f) => s + f.amount, 0n);
  function addFlow(addr, flag, direction, amount, a, change, extra) {
    const before = { available: a.available, invest: a.invest, freeze: frozen(a) };
    change();
    const now = Date.now();
    const f = Object.assign({
      flowNo: 'F' + now + String(finance.seq++).padStart(4, '0'), bizDate: bizDate(now), address: addr, coinSymbol: product.coinSymbol, bizFlag: flag, bizFlagDesc: flag.replace(/_/g, ' ').toLowerCase(),
      referralCode: null, bizId: finance.seq, direction, directionDesc: direction === 'IN' ? 'in' : 'out', amount: fromUnits(amount, 6),
      availableBefore: fromUnits(before.available, 6), availableAfter: fromUnits(a.available, 6), investBefore: fromUnits(before.invest, 6), investAfter: fromUnits(a.invest, 6),
      freezeBefore: fromUnits(before.freeze, 6), freezeAfter: fromUnits(frozen(a), 6), redeemDays: product.redeemLockDays, status: 'SUCCESS', remark: '', createTime: dayStr(now),
    }, extra || {});
    finance.flows.push(f);
    return f;
  }
  function codeJson(c) {
    return { id: c.id, code: c.code, codeName: c.codeName, status: c.status, bindingCount: [...finance.bindings.values()].filter((b) => b.code === c.code).length, productRates: c.productRates };
  }
  // General agents. An agent (financer) is a wallet that has created a rate code. A sub-agent of wallet G is an
  // agent that has bound one of G's codes (a wallet binds while it stakes, before it becomes an agent, since agents
  // cannot subscribe); G is then a general agent (generalFinancer), and the sub-agent's generalAgentAddress. Of each
  // sub-agent G sees its referees (the bindings of its codes) and their stake, the rate of G's code that it bound
  // (agentMaxAnnualRate, the most it offers under G) and G's rate on its team (commissionRate: the maximum rate less
  // that rate); G's total staked counts its referees' stake and its sub-agents' teams'. When a referee of a
  // sub-agent subscribes, G is paid one day of that rate on the amount, recorded with the sub-agent as
  // sourceAgentAddress.
  const isAgent = (addr) => [...finance.codes.values()].some((c) => c.owner === addr);
  const refereesOf = (addr) => [...finance.bindings.entries()].filter(([, b]) => finance.codes.get(b.code).owner === addr);
  const overRate = (rate) => { const d = toUnits(seed.finance.maxAnnualRate, 6) - toUnits(rate, 6); return d > 0n ? d : 0n; };
  function generalAgentOf(addr) {
    const b = finance.bindings.get(addr);
    return b && isAgent(addr) ? finance.codes.get(b.code) : null;
  }
  function subAgentsOf(addr) {
    return refereesOf(addr).filter(([who]) => isAgent(who)).map(([who, b]) => {
      const rate = finance.codes.get(b.code).productRates[0].annualRate;
      const team = refereesOf(who);
      return {
        address: who, refereeCount: team.length, status: [...finance.codes.values()].some((c) => c.owner === who && c.status === 1) ? 1 : 0,
        totalStakedAmount: fromUnits(team.reduce((sum, [r]) => sum + finAccount(r).invest, 0n), 6), agentMaxAnnualRate: rate, commissionRate: fromUnits(overRate(rate), 6), bindTime: b.time,
      };
    });
  }
  const productRate = (annualRate) => ({ productCode: product.productCode, productName: product.productName, coinSymbol: product.coinSymbol, annualRate: String(annualRate), maxAnnualRate: seed.finance.maxAnnualRate });

  // Sends TRX from a key the backend holds (treasury, merchant), through the Tron stand-in's HTTP API.
  async function sendTrx(privateKey, to, sun) {
    const from = L.privToTron(privateKey);
    const tx = await L.postJson(urls.TRON + 'wallet/createtransaction', { owner_address: from, to_address: to, amount: Number(sun), visible: true });
    if (tx.Error) throw new Error(tx.Error);
    tx.signature = [L.signHash(Buffer.from(tx.txID, 'hex'), privateKey)];
    const r = await L.postJson(urls.TRON + 'wallet/broadcasttransaction', tx);
    if (!r.result) throw new Error(r.message || r.code);
    return tx.txID;
  }

  // ---------- TRX gas pool ----------
  const merchant = seed.trxGas.merchantAddress;
  function gasBalance(addr) {
    let b = 0n;
    for (const r of tron.transactionsOf(addr)) {
      if (r.owner === addr && r.to === merchant && r.type === 1 && r.result === 'SUCCESS' && !gas.usedPayments.has(r.id)) b += r.amount;
    }
    for (const e of gas.ledger) if (e.address === addr) b += e.delta;
    return b;
  }
  // A ledger entry of the gas account: counterpart is the other address (recipient, sender, rented-for address).
  function gasLog(address, delta, counterpart, logType) {
    gas.ledger.push({ address, delta, counterpart, logType, time: Date.now(), id: String(gas.ledger.length + 1) });
  }

  // ---------- routes ----------
  async function handle(req, res, url, text) {
    const path = url.pathname.replace(/\/+$/, '');
    const q = (k) => url.searchParams.get(k);
    let body = {};
    try { body = L.parseBody(text, req.headers['content-type']); } catch (e) { return bad(res, 400, e.message); }
    let m;

    // ---- accounts, chains, tokens ----
    if (path === '/api/v3/chain/list') {
      const records = chains.map((c) => {
        const usdt = c.usdt && findToken(c.chainCode, c.usdt);
        return {
          id: c.id, chain: c.chain, symbol: c.symbol, chainId: c.chainId, chainCode: c.chainCode, icon: '', currencyIcon: '', orders: c.orders, evm: c.evm, show: 1,
          usdt: usdt ? { id: c.id * 100 + 1, name: usdt.name, symbol: usdt.symbol, contractAddress: usdt.contractAddress, decimals: usdt.decimals, icon: '', showDecimals: usdt.showDecimals } : null,
          rpc_list: [{ id: c.id, url: c.rpc, height: '0' }],
        };
      });
      return ok(res, page(records, 1, 100));
    }
    if (path === '/api/chain/list') return ok(res, chains.map((c) => ({ chainName: c.chain, chainId: c.chainId, chainCode: c.chainCode })));
    if (path === '/api/v3/user/uuid') {
      const u = userOf({ headers: { account: req.headers.account } });
      return ok(res, u ? [u.uid] : []);
    }
    if (path === '/api/v3/user/regist') {
      const account = String(req.headers.account || '');
      if (!account) return bad(res, 400, 'account header is missing');
      let u = userOf(req);
      if (!u) { u = { uid: crypto.randomBytes(16).toString('hex'), account, addresses: [], walletType: Number(body.isPrivKey || 0) }; users.set(u.uid, u); }
      for (const a of body.addresses || []) {
        if (!a || !a.address || !a.chainCode) continue;
        if (!u.addresses.some((x) => x.chainCode === String(a.chainCode) && x.address === a.address)) u.addresses.push({ chainCode: String(a.chainCode), address: a.address });
      }
      return ok(res, { user: u.uid, account: u.account, addresses: u.addresses.map((a) => a.address) });
    }
    if (path === '/api/v3/coin/price' || path === '/api/v3/coin/batchList') {
      const out = [];
      for (const [code, list] of Object.entries(body.contract_address || {})) {
        for (const addr of list || []) {
          const t = findToken(code, addr || null);
          if (!t) continue;
          if (path.endsWith('price')) {
            const p = { chainCode: code, name: t.name, symbol: t.symbol, price: t.price };
            p.contract_address = addr || '';
            out.push(p);
          } else out.push(Object.assign(tokenModel(t), { contractAddress: addr || '' }));
        }
      }
      return ok(res, out);
    }
    if (path === '/api/v3/hot/coin/list') return ok(res, page(tokens.filter((t) => t.hot).map(tokenModel), 1, 100));
    if (path === '/api/v3/coin/list') {
      let list = tokens;
      if (q('chainCode')) list = list.filter((t) => t.chainCode === q('chainCode'));
      if (q('contractAddress')) list = list.filter((t) => t.contractAddress && sameAddr(t.chainCode, t.contractAddress, q('contractAddress')));
      if (q('symbol')) list = list.filter((t) => t.symbol.toLowerCase().includes(q('symbol').toLowerCase()) || t.name.toLowerCase().includes(q('symbol').toLowerCase()));
      return ok(res, page(list.map(tokenModel), q('page'), q('limit')));
    }
    if (path === '/api/v3/transaction/currency/list') {
      const u = userOf(req);
      const found = [];
      for (const a of addressesOf(u)) {
        for (const t of tokens.filter((x) => x.chainCode === a.chainCode && x.contractAddress)) {
          const id = L.sha256(Buffer.from([u.uid, a.chainCode, a.address, t.contractAddress].join(':'))).toString('hex').slice(0, 24);
          if (deletedFound.has(id)) continue;
          if ((await balanceOf(a.chainCode, a.address, t.contractAddress)) > 0n) {
            found.push(Object.assign(tokenModel(t), { id, iconAddress: '', address: a.address, account: u.account, user: u.uid }));
          }
        }
      }
      return ok(res, page(found, 1, 100));
    }
    if (path === '/api/v3/transaction/currency' && req.method === 'DELETE') {
      const id = body.id || q('id');
      if (!id) return bad(res, 400, 'id is missing');
      deletedFound.add(String(id));
      return ok(res, {});
    }
    if (path === '/api/v3/user/assets') {
      const u = userOf(req);
      const out = [];
      for (const a of addressesOf(u)) {
        for (const t of tokens.filter((x) => x.chainCode === a.chainCode)) {
          const b = await balanceOf(a.chainCode, a.address, t.contractAddress);
          out.push({ chain_code: a.chainCode, address: a.address, contract_address: t.contractAddress, symbol: t.symbol, balance: fromUnits(b, t.decimals) });
        }
      }
      return ok(res, out);
    }
    if (path === '/api/v3/dapp/approval/list') {
      const u = userOf(req);
      const out = [];
      for (const a of addressesOf(u).filter((x) => isEvmCode(x.chainCode))) {
        const c = chainByCode(a.chainCode);
        const logs = await L.evmRpc(c.rpc, 'eth_getLogs', [{ fromBlock: '0x0', toBlock: 'latest', topics: [APPROVAL_TOPIC, '0x' + L.addrWord(a.address)] }]).catch(() => []);
        const projects = new Map();
        for (const lg of logs) {
          const t = findToken(c.chainCode, lg.address);
          if (!t) continue;
          const spender = '0x' + lg.topics[2].slice(26);
          const key = spender + ':' + t.contractAddress;
          if (!projects.has(spender)) projects.set(spender, new Map());
          projects.get(spender).set(key, t);
        }
        const list = [];
        for (const [spender, toks] of projects) {
          const tokenList = [];
          for (const t of toks.values()) {
            const r = await L.evmRpc(c.rpc, 'eth_call', [{ to: t.contractAddress, data: '0x' + SEL('allowance(address,address)') + L.addrWord(a.address) + L.addrWord(spender) }, 'latest']);
            const left = BigInt(r);
            if (left === 0n) continue;
            // remainAmount in base units (the app divides by decimals); status "1" = active, revocable.
            tokenList.push({ tokenAddress: t.contractAddress, remainAmount: left.toString(), status: '1', name: t.name, symbol: t.symbol, iconAddress: '', decimals: t.decimals });
          }
          if (!tokenList.length) continue;
          const known = c.swapContract && spender.toLowerCase() === c.swapContract.toLowerCase();
          list.push({ address: a.address, approvalAddress: spender, protocolIcon: '', protocolName: known ? 'Fixed-rate swap pool' : 'Unknown contract', tokenList });
        }
        if (list.length) out.push({ chainCode: c.chainCode, approvalProjects: list });
      }
      return ok(res, out);
    }
    if ((m = path.match(/^\/api\/v3\/transaction\/(list|listIn|listOut)$/))) {
      const u = userOf(req);
      const code = q('chainCode') || undefined;
      const contract = url.searchParams.has('contractAddress') ? (q('contractAddress') || '') : undefined;
      let list = await transactionsFor(u, code, contract);
      if (m[1] === 'listIn') list = list.filter((r) => String(r.to).toLowerCase() === r.owner.toLowerCase());
      if (m[1] === 'listOut') list = list.filter((r) => String(r.from).toLowerCase() === r.owner.toLowerCase());
      const records = list.map((r) => ({ symbol: r.symbol, decimals: r.decimals, currency_icon_url: '', hash: r.hash, blockNumber: r.blockNumber, from: r.from, to: r.to, fee: r.fee, timestamp: r.timestamp, contract: r.contract, amount: r.amount, status: r.status, type: r.type, chainCode: r.chainCode }));
      return ok(res, page(records, q('page'), q('limit')));
    }
    if (path === '/api/v3/transaction' && req.method === 'POST') {
      if (!body.hash || !body.chainCode) return L.send(res, 400, { error: 'hash and chainCode are required' });
      reported.set(String(body.hash), { chainCode: String(body.chainCode), address: String(body.address || ''), time: Date.now() });
      return L.send(res, 200, { hash: body.hash, accepted: true });
    }
    if (path === '/api/v3/getAppOnline') {
      const v = seed.appVersion;
      return ok(res, Object.assign({}, v, { internalAndroidUrl: fill(v.internalAndroidUrl), abroadAndroidUrl: fill(v.abroadAndroidUrl) }));
    }
    if (path === '/api/v3/dapp/list') return ok(res, JSON.parse(fill(JSON.stringify(seed.dapps))));
    if (path === '/dapp/index.html') return L.send(res, 200, DAPP_PAGE, 'text/html; charset=utf-8');

    // ---- TRX gas pool and rent ----
    if (path === '/api/v3/trx/user/purchase/config/2') return L.send(res, 200, Object.assign({ merchant_address: merchant }, seed.trxGas.config));
    if (path.startsWith('/api/v3/trx/')) {
      const addr = trxAuthAddress(req);
      if (!addr) return L.send(res, 401, { error: 'Authentication header is missing or its signature does not match' });
      if (path === '/api/v3/trx/user/balance') {
        // price: what the balance is worth in USD at the catalogue's TRX price (the screen shows it as "≈$value").
        const b = gasBalance(addr);
        return L.send(res, 200, { balance: b.toString(), price: fromUnits(b * toUnits(findToken('10004', null).price, 6), 12) });
      }
      if (path === '/api/v3/trx/user/transfer') {
        let amount;
        try { amount = BigInt(String(body.amount)); } catch (e) { return L.send(res, 400, { error: 'amount is not a whole number of sun' }); } // the app sends sun
        if (!L.isTronAddress(body.to_address || '')) return L.send(res, 400, { error: 'to_address is not a Tron address' });
        if (amount <= 0n || gasBalance(addr) < amount) return L.send(res, 400, { error: 'gas balance is not sufficient' });
        gasLog(addr, -amount, body.to_address, 1);
        gasLog(body.to_address, amount, addr, 1);
        return L.send(res, 200, { result: true });
      }
      if (path === '/api/v3/trx/user/log/list') {
        // As TrxGasRecordFragment reads a row: title = the other address, status 4 = done (bit 0x8000 = failed),
        // log_type 1 = top-up or transfer (in_or_out 1 = in), 2 = spent on a rental.
        const list = [];
        for (const r of tron.transactionsOf(addr)) {
          if (r.type === 1 && r.owner === addr && r.to === merchant && !gas.usedPayments.has(r.id)) list.push({ title: merchant, create_time: dayStr(r.ts), in_or_out: 1, log_type: 1, log_text: fromUnits(r.amount, 6), status: r.result === 'SUCCESS' ? 4 : 0x8001, subtitle: addr, log_id: r.id, t: r.ts });
        }
        for (const e of gas.ledger.filter((x) => x.address === addr)) list.push({ title: e.counterpart, create_time: dayStr(e.time), in_or_out: e.delta < 0n ? 0 : 1, log_type: e.logType, log_text: fromUnits(e.delta < 0n ? -e.delta : e.delta, 6), status: 4, subtitle: addr, log_id: e.id, t: e.time });
        list.sort((x, y) => y.t - x.t).forEach((x) => delete x.t);
        return ok(res, page(list, q('page'), q('limit')));
      }
      if (path === '/api/v3/trx/purchase/list') {
        const list = [...gas.purchases.values()].filter((p) => p.address === addr).reverse()
          .map((p) => ({ amount: p.cost.toString(), create_time: dayStr(p.time), receive_address: p.address, status: p.status }));
        return ok(res, page(list, q('page'), q('limit')));
      }
      if (path === '/api/v3/trx/user/purchase/2' && req.method === 'POST') {
        const cfg = seed.trxGas.config;
        const target = body.address || addr;
        const energy = Number(body.energy_count || 0), bandwidth = Number(body.band_width_count || 0), needActive = Number(body.need_active || 0) === 1;
        const cost = BigInt(cfg.energy_price) * BigInt(energy) + BigInt(cfg.band_width_price) * BigInt(bandwidth) + (needActive ? BigInt(cfg.active_price) : 0n);
        const order = { order_id: 'R' + Date.now() + crypto.randomBytes(3).toString('hex'), address: target, payer: addr, cost, energy, bandwidth, status: 1, time: Date.now(), transaction_hash: '', fail_reason: '' };
        if (body.purchase_hash) {
          const p = tron.tx(body.purchase_hash);
          if (!p || p.type !== 1 || p.owner !== addr || p.to !== merchant || p.result !== 'SUCCESS') return L.send(res, 400, { error: 'purchase_hash is not a TRX payment to ' + merchant });
          if (gas.usedPayments.has(p.id)) return L.send(res, 400, { error: 'purchase_hash was used already' });
          if (p.amount < cost) return L.send(res, 400, { error: `payment ${p.amount} is less than the price ${cost}` });
          gas.usedPayments.add(p.id);
        } else {
          if (gasBalance(addr) < cost) return L.send(res, 400, { error: 'gas balance is not sufficient' });
          gasLog(addr, -cost, target, 2);
        }
        gas.purchases.set(order.order_id, order);
        try {
          if (needActive && !tron.isActive(target)) await sendTrx(seed.trxGas.merchantPrivateKey, target, 1n);
          tron.delegate(target, energy, bandwidth);
          if (body.broadcast_json) {
            const signed = typeof body.broadcast_json === 'string' ? JSON.parse(body.broadcast_json) : body.broadcast_json;
            const r = await L.postJson(urls.TRON + 'wallet/broadcasttransaction', signed);
            if (!r.result) throw new Error(`${r.code}: ${r.message}`);
            order.transaction_hash = r.txid;
          }
          order.status = 4;
        } catch (e) {
          order.status = 0x8001;
          order.fail_reason = e.message;
        }
        return L.send(res, 200, { order_id: order.order_id });
      }
      if (path === '/api/v3/trx/user/purchase/2') {
        const o = gas.purchases.get(q('order_id'));
        if (!o || o.payer !== addr) return L.send(res, 404, { error: 'no such order' });
        return L.send(res, 200, { status: o.status, transaction_hash: o.transaction_hash, fail_reason: o.fail_reason });
      }
    }

    // ---- market, meme, swap ----
    if (path === '/api/token/trending-tokens') {
      const chain = q('chain') ? chainByChainId(q('chain')) : null;
      return ok(res, marketCategory(q('category'), tokens.filter((t) => !chain || t.chainCode === chain.chainCode)).map(marketModel));
    }
    if (path === '/api/meme/token/recommend') {
      const chain = q('chain') ? chainByChainId(q('chain')) : null;
      const kw = (q('keyword') || '').toLowerCase();
      return ok(res, tokens.filter((t) => chainByCode(t.chainCode).evm && (!chain || t.chainCode === chain.chainCode))
        .filter((t) => !kw || t.symbol.toLowerCase().includes(kw) || t.name.toLowerCase().includes(kw) || String(t.contractAddress).toLowerCase() === kw).map(marketModel));
    }
    if (path === '/api/meme/token/ask') return ok(res, tokens.filter((t) => t.quote).map(marketModel));
    if ((m = path.match(/^\/api\/token\/custom\/([^/]+)$/))) {
      const chain = q('chain') ? chainByChainId(q('chain')) : null;
      return ok(res, tokens.filter((t) => (!chain || t.chainCode === chain.chainCode) && t.contractAddress && sameAddr(t.chainCode, t.contractAddress, decodeURIComponent(m[1]))).map(marketModel));
    }
    if (path === '/api/v3/market/candles/his' || path === '/api/v3/market/candles') {
      const chain = chainByChainId(q('chain'));
      if (!chain) return bad(res, 400, 'unknown chain ' + q('chain'));
      const t = tokenByMarketAddress(chain.chainCode, q('address'));
      if (!t) return bad(res, 404, 'unknown token ' + q('address'));
      const limit = path.endsWith('his') ? q('limit') || 200 : q('limit') || 1;
      const after = q('after') && q('after') !== 'null' ? q('after') : null;
      return ok(res, candles(t, q('bar') || '1H', limit, after, q('before')));
    }
    if ((m = path.match(/^\/api\/swap\/v6\.1\/([^/]+)\/(approve\/spender|approve\/allowance|quote|swap)$/))) {
      const c = chainByChainId(m[1]);
      if (!c || !c.evm || !c.swapContract) return bad(res, 400, 'no swap on chain ' + m[1]);
      if (m[2] === 'approve/spender') return ok(res, { address: c.swapContract });
      if (m[2] === 'approve/allowance') {
        const r = await L.evmRpc(c.rpc, 'eth_call', [{ to: q('tokenAddress'), data: '0x' + SEL('allowance(address,address)') + L.addrWord(q('walletAddress')) + L.addrWord(c.swapContract) }, 'latest']);
        return ok(res, { allowance: BigInt(r).toString() });
      }
      const src = q('src'), dst = q('dst');
      let amount;
      try { amount = BigInt(q('amount')); } catch (e) { return bad(res, 400, 'bad amount'); }
      let out;
      try { out = await swapQuote(c, src, dst, amount); } catch (e) { return bad(res, 400, 'no pool for this pair: ' + e.message); }
      if (m[2] === 'quote') return ok(res, { dstAmount: out.toString(), srcAmount: amount.toString() });
      const slippage = Number(q('slippage') || 1);
      const minOut = out * BigInt(Math.round((100 - slippage) * 100)) / 10000n;
      const from = q('from');
      const data = '0x' + SEL('swap(address,address,uint256,uint256)') + L.addrWord(src) + L.addrWord(dst) + L.hex32(amount) + L.hex32(minOut);
      const value = src.toLowerCase() === NATIVE_EVM ? amount : 0n;
      const requestNo = 'S' + Date.now() + crypto.randomBytes(4).toString('hex');
      const srcT = tokenByMarketAddress(c.chainCode, src), dstT = tokenByMarketAddress(c.chainCode, dst);
      swaps.set(requestNo, { id: requestNo, chainId: c.chainId, src, dst, amount: amount.toString(), fromAddress: from, receiver: from, slippage, fee: 0, timestamp: Math.floor(Date.now() / 1000), dstAmount: out.toString(), requestNo, txHash: '', txStatus: 'wait', srcToken: srcT ? marketModel(srcT) : null, dstToken: dstT ? marketModel(dstT) : null, gasFee: '0', pendingTimestamp: 0, cryptoExchange: 'Fixed-rate swap pool', cryptoExchangeLogo: '', dstUsdPrice: dstT ? dstT.price : null, srcUsdPrice: srcT ? srcT.price : null });
      return ok(res, { dstAmount: out.toString(), requestNo, tx: { from, to: c.swapContract, data, value: value.toString() } });
    }
    if (path === '/api/swap/v6.1/callback') {
      const rec = swaps.get(body.requestNo);
      if (!rec) return bad(res, 404, 'unknown requestNo');
      Object.assign(rec, { txHash: body.txHash, gasFee: String(body.gasFee || 0), pendingTimestamp: Number(body.pendingTimestamp || Date.now()), txStatus: 'pending' });
      return ok(res, { requestNo: rec.requestNo });
    }
    if (path === '/api/meme/swap/list') {
      const owners = (body.queries || []).map((x) => String(x.address).toLowerCase());
      const list = [];
      for (const r of [...swaps.values()].reverse()) if (r.txHash && owners.includes(String(r.fromAddress).toLowerCase())) list.push(await swapStatus(r));
      return ok(res, page(list, body.page, body.limit));
    }
    if (path === '/api/meme/swap/detail') {
      const r = swaps.get(body.requestNo);
      if (!r) return bad(res, 404, 'unknown requestNo');
      return ok(res, await swapStatus(r));
    }

    // ---- finance / staking ----
    if (path.startsWith('/api/finance/')) {
      const sub = path.slice('/api'.length);
      const addr = authAddress(req, sub, body);
      if (!addr) return bad(res, 401, 'authentication is missing or its signature does not match');
      const a = finAccount(addr);
      if (sub === '/finance/products/' + product.productCode) return ok(res, product);
      if (sub.startsWith('/finance/products/')) return bad(res, 404, 'no such product');
      if (sub === '/finance/assets/summary') {
        const yesterday = a.invest * toUnits(product.annualRate, 6) / 1000000n / 365n;
        return ok(res, { coinSymbol: product.coinSymbol, totalAmount: fromUnits(a.available + a.invest + frozen(a), 6), availableAmount: fromUnits(a.available, 6), currentFreezeAmount: fromUnits(frozen(a), 6), currentInvestPrincipal: fromUnits(a.invest, 6), historyTotalInterest: fromUnits(a.interest, 6), yesterdayTotalInterest: fromUnits(a.positions.some((p) => p.settledDays > 0) ? yesterday : 0n, 6) });
      }
      if (sub === '/finance/assets/flows') {
        const flag = q('bizFlag') || 'ALL';
        const list = finance.flows.filter((f) => f.address === addr && (flag === 'ALL' || f.bizFlag === flag)).slice().reverse();
        return ok(res, page(list, q('pageNo'), q('pageSize')));
      }
      if (sub === '/finance/subscribe/apply') {
        if (body.productCode !== product.productCode) return bad(res, 404, 'no such product');
        const t = tron.tx(body.txHash);
        let amount;
        try { amount = toUnits(body.amount, 6); } catch (e) { return bad(res, 400, e.message); }
        const reject = (msg) => ok(res, { accepted: false, txHash: body.txHash, orderNo: null, orderStatus: 'REJECTED', message: msg });
        if (!t) return reject('transaction not found on the Tron node');
        if (finance.usedTx.has(t.id)) return reject('transaction was used already');
        if (t.type !== 1 || t.result !== 'SUCCESS') return reject('not a successful TRX transfer');
        if (t.owner !== addr) return reject('transaction was not sent by ' + addr);
        if (t.to !== product.treasuryAddress) return reject('transaction was not sent to the treasury');
        if (t.amount !== amount) return reject(`transferred ${fromUnits(t.amount, 6)}, applied for ${body.amount}`);
        if (amount < toUnits(product.minSubscribeAmount, 6) || amount > toUnits(product.maxSubscribeAmount, 6)) return reject('amount is outside the product limits');
        finance.usedTx.add(t.id);
        const bound = finance.bindings.get(addr);
        addFlow(addr, 'RECHARGE_SUBSCRIBE', 'IN', amount, a, () => { a.invest += amount; a.positions.push({ principal: amount, since: Date.now(), settledDays: 0 }); }, { referralCode: bound ? bound.code : null });
        const orderNo = 'SUB' + Date.now();
        if (bound) {
          // Commission for the code's owner, a share of the first day's interest.
          const owner = finance.codes.get(bound.code).owner;
          const commission = amount * toUnits(product.annualRate, 6) / 1000000n / 365n * toUnits(seed.finance.commissionRate, 6) / 1000000n;
          const oa = finAccount(owner);
          if (commission > 0n) addFlow(owner, 'REFERRAL_COMMISSION', 'IN', commission, oa, () => { oa.available += commission; }, { referralCode: bound.code, remark: addr });
          const general = generalAgentOf(owner);
          const over = general ? amount * overRate(general.productRates[0].annualRate) / 1000000n / 365n : 0n;
          const ga = general && finAccount(general.owner);
          if (over > 0n) addFlow(general.owner, 'REFERRAL_COMMISSION', 'IN', over, ga, () => { ga.available += over; }, { referralCode: general.code, remark: addr, sourceAgent: owner });
        }
        return ok(res, { accepted: true, txHash: t.id, orderNo, orderStatus: 'SUCCESS', message: 'subscribed' });
      }
      if (sub === '/finance/redeem/apply') {
        let amount;
        try { amount = toUnits(body.amount, 6); } catch (e) { return bad(res, 400, e.message); }
        if (amount < toUnits(product.minRedeemAmount, 6)) return bad(res, 400, 'amount is below the minimum');
        if (amount > a.invest) return bad(res, 400, 'amount exceeds the staked principal');
        const release = Date.now() + product.redeemLockDays * 86400000;
        addFlow(addr, 'REDEEM', 'OUT', amount, a, () => {
          a.invest -= amount;
          let left = amount;
          for (const p of a.positions) { const take = p.principal < left ? p.principal : left; p.principal -= take; left -= take; }
          a.positions = a.positions.filter((p) => p.principal > 0n);
          a.freeze.push({ amount, release });
        });
        return ok(res, { orderNo: 'RED' + Date.now(), orderStatus: 'FREEZING', productCode: product.productCode, positionId: finance.seq, redeemFreezeDate: bizDate(Date.now()), redeemReleaseDate: bizDate(release) });
      }
      if (sub === '/finance/withdraw/apply') {
        let amount;
        try { amount = toUnits(body.amount, 6); } catch (e) { return bad(res, 400, e.message); }
        if (amount < toUnits(product.minWithdrawAmount, 6)) return bad(res, 400, 'amount is below the minimum');
        if (amount > a.available) return bad(res, 400, 'amount exceeds the available balance');
        let txid;
        try { txid = await sendTrx(seed.finance.treasuryPrivateKey, addr, amount); } catch (e) { return bad(res, 500, 'treasury transfer failed: ' + e.message); }
        addFlow(addr, 'WITHDRAW_APPLY', 'OUT', amount, a, () => { a.available -= amount; }, { remark: txid });
        return ok(res, { withdrawNo: txid, withdrawStatus: 'SUCCESS', auditStatus: 'PASSED' });
      }
      if (sub === '/finance/referral/agent-info') {
        const general = generalAgentOf(addr);
        return ok(res, { address: addr, financer: isAgent(addr), generalFinancer: subAgentsOf(addr).length > 0, generalAgentAddress: general ? general.owner : null });
      }
      if (sub === '/finance/referral/stats') {
        const referees = refereesOf(addr).map(([who, b]) => ({ refereeAddress: who, bindTime: dayStr(b.time) }));
        const subAgents = subAgentsOf(addr);
        const commissions = finance.flows.filter((f) => f.address === addr && f.bizFlag === 'REFERRAL_COMMISSION');
        const total = commissions.reduce((s, f) => s + toUnits(f.amount, 6), 0n);
        const staked = referees.reduce((s, r) => s + finAccount(r.refereeAddress).invest, 0n) + subAgents.reduce((s, a) => s + toUnits(a.totalStakedAmount, 6), 0n);
        return ok(res, {
          totalReferees: referees.length, totalCommission: fromUnits(total, 6),
          statsByCoin: [{ coinSymbol: product.coinSymbol, earnedCommission: fromUnits(total, 6), refereeCount: referees.length, totalStakedAmount: fromUnits(staked, 6) }],
          commissionRecords: commissions.map((f) => ({ refereeAddress: f.remark, sourceAgentAddress: f.sourceAgent || addr, coinSymbol: f.coinSymbol, referralCode: f.referralCode, commissionAmount: f.amount, createTime: f.createTime })),
          referees, coinReferralMaxRate: { id: 1, address: addr, productId: Number(product.productCode), maxAnnualRate: seed.finance.maxAnnualRate, createTime: null, updateTime: null },
          generalFinancer: subAgents.length > 0, subAgentCount: subAgents.length, subAgents,
        });
      }
      if (sub === '/finance/referral/address-info') {
        const b = finance.bindings.get(addr);
        const c = b && finance.codes.get(b.code);
        const rateCode = c ? codeJson(c) : null;
        return ok(res, { address: addr, rateCodeBound: !!b, referrerAddress: c ? c.owner : null, rateCodeBoundTime: b ? dayStr(b.time) : null, rateCode });
      }
      if (sub === '/finance/referral/my-codes') return ok(res, [...finance.codes.values()].filter((c) => c.owner === addr).map(codeJson));
      if (sub === '/finance/referral/generate') {
        let code;
        do { code = crypto.randomBytes(4).toString('hex').toUpperCase(); } while (finance.codes.has(code));
        return ok(res, { referralCode: code, productRates: [productRate(product.annualRate)] });
      }
      if (sub === '/finance/referral/create') {
        const code = String(body.referralCode || '');
        if (!/^[A-Z0-9]{4,16}$/.test(code)) return bad(res, 400, 'referralCode must be 4-16 letters or digits');
        if (finance.codes.has(code)) return bad(res, 409, 'referralCode exists already');
        const rates = (body.productRates || []).filter((r) => r.productCode === product.productCode);
        if (!rates.length) return bad(res, 400, 'productRates must name product ' + product.productCode);
        for (const r of rates) if (Number(r.annualRate) > Number(seed.finance.maxAnnualRate) || Number(r.annualRate) <= 0) return bad(res, 400, 'annualRate is above the maximum ' + seed.finance.maxAnnualRate);
        const c = { id: finance.seq++, code, codeName: code, status: 1, owner: addr, productRates: rates.map((r) => productRate(r.annualRate)) };
        finance.codes.set(code, c);
        return ok(res, codeJson(c));
      }
      if (sub === '/finance/referral/disable') {
        const c = finance.codes.get(String(body.referralCode || ''));
        if (!c || c.owner !== addr) return bad(res, 404, 'no such code');
        c.status = 0;
        return ok(res, null);
      }
      if (sub === '/finance/referral/bind') {
        const c = finance.codes.get(String(body.code || '').toUpperCase());
        if (!c || c.status !== 1) return bad(res, 404, 'no such active code');
        if (c.owner === addr) return bad(res, 400, 'cannot bind your own code');
        if (finance.bindings.has(addr)) return bad(res, 409, 'a code is bound already');
        finance.bindings.set(addr, { code: c.code, time: Date.now(), id: finance.seq++ });
        const rate = c.productRates[0].annualRate;
        return ok(res, Object.assign(codeJson(c), { annualRate: rate, product: { productCode: product.productCode, productName: product.productName, coinSymbol: product.coinSymbol, productAnnualRate: product.annualRate, boundAnnualRate: rate } }));
      }
      return bad(res, 404, 'unknown finance path ' + sub);
    }

    // ---- test helper (not an app path): fund an address on any chain ----
    if (path === '/_stand_in/faucet') {
      const c = chainByCode(body.chainCode);
      if (!c) return L.send(res, 400, { error: 'unknown chainCode' });
      const t = findToken(c.chainCode, body.contract || null);
      if (!t) return L.send(res, 400, { error: 'unknown token' });
      const units = toUnits(String(body.amount), t.decimals);
      let tx;
      if (c.evm) {
        const [from] = await L.evmRpc(c.rpc, 'eth_accounts', []);
        const call = t.contractAddress
          ? { from, to: t.contractAddress, data: '0x' + SEL('mint(address,uint256)') + L.addrWord(body.address) + L.hex32(units) }
          : { from, to: body.address, value: '0x' + units.toString(16) };
        tx = await L.evmRpc(c.rpc, 'eth_sendTransaction', [call]);
      } else if (c.chainCode === '10004') {
        const r = tron.faucet(body.address, units, t.contractAddress);
        if (!r.result) return L.send(res, 400, { error: r.message });
        tx = r.txid;
      } else {
        tx = t.contractAddress ? solana.mintTo(body.address, t.contractAddress, units) : solana.airdrop(body.address, units);
      }
      return L.send(res, 200, { tx, balance: (await balanceOf(c.chainCode, body.address, t.contractAddress)).toString() });
    }
    return bad(res, 404, 'unknown path ' + path);
  }

  return { handle };
}

const DAPP_PAGE = `<!doctype html>
<html><head><meta charset="utf-8"><title>Stand-in dapp page</title></head>
<body>
<h3>Stand-in dapp page</h3>
<button id="connect">Connect</button> <button id="sign">Sign message</button> <button id="send">Send 0.001</button>
<pre id="out"></pre>
<script>
var out = document.getElementById('out'), account = null;
function log(x) { out.textContent += (typeof x === 'string' ? x : JSON.stringify(x)) + '\\n'; }
function eth() { if (!window.ethereum) { log('no injected provider'); return null; } return window.ethereum; }
document.getElementById('connect').onclick = function () {
  var p = eth(); if (!p) return;
  p.request({ method: 'eth_requestAccounts' }).then(function (a) { account = a[0]; log('account ' + account); return p.request({ method: 'eth_chainId' }); })
    .then(function (c) { log('chain ' + c); }).catch(function (e) { log('error ' + e.message); });
};
document.getElementById('sign').onclick = function () {
  var p = eth(); if (!p || !account) return;
  p.request({ method: 'personal_sign', params: ['0x68656c6c6f', account] }).then(log).catch(function (e) { log('error ' + e.message); });
};
document.getElementById('send').onclick = function () {
  var p = eth(); if (!p || !account) return;
  p.request({ method: 'eth_sendTransaction', params: [{ from: account, to: account, value: '0x38d7ea4c68000' }] }).then(log).catch(function (e) { log('error ' + e.message); });
};
</script>
</body></html>`;

module.exports = { createBackend };
