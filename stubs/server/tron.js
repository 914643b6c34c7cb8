// Stands in for a Tron full node's HTTP API (wallet/* paths the app and TronWeb call): TRX and TRC-20 balances, transactions built, signature-checked and applied in memory.
'use strict';
const L = require('./lib');

const TYPE_URL = 'type.googleapis.com/protocol.';
const CONTRACT_TYPES = { TransferContract: 1, TriggerSmartContract: 31 };
const BLOCK_MS = 3000;

// ---- protobuf (only the fields of Transaction.raw that these transactions use) ----
function varint(v) {
  let n = BigInt(v);
  const out = [];
  do {
    let b = Number(n & 0x7fn);
    n >>= 7n;
    if (n > 0n) b |= 0x80;
    out.push(b);
  } while (n > 0n);
  return Buffer.from(out);
}
const key = (field, wire) => varint((field << 3) | wire);
const fVarint = (field, v) => Buffer.concat([key(field, 0), varint(v)]);
const fBytes = (field, b) => Buffer.concat([key(field, 2), varint(b.length), Buffer.from(b)]);

function decode(buf) {
  const fields = {};
  let i = 0;
  const readVarint = () => {
    let n = 0n, shift = 0n;
    for (;;) {
      if (i >= buf.length) throw new Error('truncated protobuf');
      const b = buf[i++];
      n |= BigInt(b & 0x7f) << shift;
      shift += 7n;
      if (!(b & 0x80)) return n;
    }
  };
  while (i < buf.length) {
    const k = Number(readVarint());
    const field = k >> 3, wire = k & 7;
    let v;
    if (wire === 0) v = readVarint();
    else if (wire === 2) { const len = Number(readVarint()); v = buf.subarray(i, i + len); i += len; }
    else if (wire === 1) { v = buf.subarray(i, i + 8); i += 8; }
    else if (wire === 5) { v = buf.subarray(i, i + 4); i += 4; }
    else throw new Error('unsupported wire type ' + wire);
    (fields[field] = fields[field] || []).push(v);
  }
  return fields;
}
const one = (f, n, dflt) => (f[n] ? f[n][0] : dflt);

function createTron(seed) {
  const cfg = seed.tron;
  const params = cfg.chainParameters;
  const genesis = Date.now() - 60 * BLOCK_MS;
  const genesisNumber = 60000000;
  const accounts = new Map(); // base58 -> account
  const tokens = new Map(); // contract base58 -> {name, symbol, decimals, balances, allowances}
  const txs = new Map(); // txID -> stored transaction
  const txOrder = [];

  const headNumber = () => genesisNumber + Math.floor((Date.now() - genesis) / BLOCK_MS);
  const blockId = (n) => n.toString(16).padStart(16, '0') + L.sha256(Buffer.from('block' + n)).subarray(8).toString('hex');
  const today = () => Math.floor(Date.now() / 86400000);

  function account(addr, create) {
    let a = accounts.get(addr);
    if (!a && create) {
      a = { address: addr, balance: 0n, createTime: Date.now(), freeNetUsed: 0, freeNetDay: today(), netLimit: 0, netUsed: 0, energyLimit: 0, energyUsed: 0 };
      accounts.set(addr, a);
    }
    if (a && a.freeNetDay !== today()) { a.freeNetDay = today(); a.freeNetUsed = 0; a.netUsed = 0; a.energyUsed = 0; }
    return a;
  }

  account(cfg.faucet.address, true).balance = BigInt(cfg.faucet.balance);
  for (const s of cfg.accounts) account(s.address, true).balance = BigInt(s.balance);
  for (const t of cfg.trc20) {
    const balances = new Map();
    for (const [h, v] of Object.entries(t.holders || {})) balances.set(h, BigInt(v));
    tokens.set(t.contract, { name: t.name, symbol: t.symbol, decimals: t.decimals, balances, allowances: new Map() });
  }

  const norm = (addr) => L.tronToBase58(L.tronToBytes(String(addr)));
  const showAddr = (bytes, visible) => (visible ? L.tronToBase58(bytes) : Buffer.from(bytes).toString('hex'));
  const selectorOf = (sig) => L.keccak(Buffer.from(sig)).subarray(0, 4).toString('hex');
  const SEL = {};
  for (const s of ['balanceOf(address)', 'transfer(address,uint256)', 'approve(address,uint256)', 'transferFrom(address,address,uint256)',
    'allowance(address,address)', 'decimals()', 'symbol()', 'name()', 'totalSupply()']) SEL[selectorOf(s)] = s;
  const wordAddr = (hex, i) => L.tronToBase58(Buffer.concat([Buffer.from([0x41]), Buffer.from(hex.slice(i * 64 + 24, i * 64 + 64), 'hex')]));
  const wordInt = (hex, i) => BigInt('0x' + (hex.slice(i * 64, i * 64 + 64) || '0'));
  const abiString = (s) => {
    const b = Buffer.from(s, 'utf8');
    return L.hex32(32) + L.hex32(b.length) + Buffer.concat([b, Buffer.alloc((32 - (b.length % 32)) % 32)]).toString('hex');
  };

  // calldata hex (no 0x) from a request: either data, or function_selector + parameter.
  function callData(body) {
    if (body.data) return String(body.data).replace(/^0x/, '');
    if (!body.function_selector) return '';
    return selectorOf(String(body.function_selector).replace(/\s/g, '')) + String(body.parameter || '').replace(/^0x/, '');
  }

  function energyFor(token, fn, args, owner) {
    if (fn === 'transfer(address,uint256)' || fn === 'transferFrom(address,address,uint256)') {
      const to = fn === 'transfer(address,uint256)' ? args[0] : args[1];
      return (token.balances.get(to) || 0n) > 0n ? cfg.energy.transferToHolder : cfg.energy.transferToNewHolder;
    }
    if (fn === 'approve(address,uint256)') return cfg.energy.approve;
    return cfg.energy.call;
  }

  // Runs a TRC-20 call against the state. Returns {ok, out(hex), energy, error}; applies changes only when write is true.
  function runCall(contract, owner, dataHex, write) {
    const token = tokens.get(contract);
    if (!token) return { ok: false, error: 'No contract or not a valid smart contract' };
    const fn = SEL[dataHex.slice(0, 8)];
    if (!fn) return { ok: false, error: 'REVERT opcode executed', energy: cfg.energy.call };
    const p = dataHex.slice(8);
    const bal = (a) => token.balances.get(a) || 0n;
    const allowKey = (o, s) => o + ':' + s;
    switch (fn) {
      case 'balanceOf(address)': return { ok: true, out: L.hex32(bal(wordAddr(p, 0))), energy: 935 };
      case 'decimals()': return { ok: true, out: L.hex32(token.decimals), energy: 300 };
      case 'symbol()': return { ok: true, out: abiString(token.symbol), energy: 500 };
      case 'name()': return { ok: true, out: abiString(token.name), energy: 500 };
      case 'totalSupply()': {
        let s = 0n;
        for (const v of token.balances.values()) s += v;
        return { ok: true, out: L.hex32(s), energy: 400 };
      }
      case 'allowance(address,address)': return { ok: true, out: L.hex32(token.allowances.get(allowKey(wordAddr(p, 0), wordAddr(p, 1))) || 0n), energy: 1000 };
      case 'transfer(address,uint256)': {
        const to = wordAddr(p, 0), amount = wordInt(p, 1);
        const energy = energyFor(token, fn, [to]);
        if (bal(owner) < amount) return { ok: false, error: 'REVERT opcode executed', energy };
        if (write) { token.balances.set(owner, bal(owner) - amount); token.balances.set(to, bal(to) + amount); }
        return { ok: true, out: L.hex32(1), energy, transfer: { from: owner, to, amount } };
      }
      case 'approve(address,uint256)': {
        const spender = wordAddr(p, 0), amount = wordInt(p, 1);
        if (write) token.allowances.set(allowKey(owner, spender), amount);
        return { ok: true, out: L.hex32(1), energy: energyFor(token, fn) };
      }
      case 'transferFrom(address,address,uint256)': {
        const from = wordAddr(p, 0), to = wordAddr(p, 1), amount = wordInt(p, 2);
        const allowed = token.allowances.get(allowKey(from, owner)) || 0n;
        const energy = energyFor(token, fn, [from, to]);
        if (allowed < amount || bal(from) < amount) return { ok: false, error: 'REVERT opcode executed', energy };
        if (write) {
          token.allowances.set(allowKey(from, owner), allowed - amount);
          token.balances.set(from, bal(from) - amount); token.balances.set(to, bal(to) + amount);
        }
        return { ok: true, out: L.hex32(1), energy, transfer: { from, to, amount } };
      }
    }
    return { ok: false, error: 'unsupported' };
  }

  // Builds an unsigned transaction: raw_data JSON, raw_data_hex (protobuf of Transaction.raw) and txID = sha256(raw_data_hex bytes).
  function buildTx(type, value, visible, feeLimit) {
    const head = headNumber();
    const id = blockId(head);
    const refBytes = Buffer.from((head & 0xffff).toString(16).padStart(4, '0'), 'hex');
    const refHash = Buffer.from(id.slice(16, 32), 'hex');
    const now = Date.now();
    const expiration = now + 60000;
    let param;
    let valueJson;
    if (type === 'TransferContract') {
      param = Buffer.concat([fBytes(1, value.owner), fBytes(2, value.to), fVarint(3, value.amount)]);
      valueJson = { amount: Number(value.amount), owner_address: showAddr(value.owner, visible), to_address: showAddr(value.to, visible) };
    } else {
      const parts = [fBytes(1, value.owner), fBytes(2, value.contract)];
      if (value.callValue) parts.push(fVarint(3, value.callValue));
      parts.push(fBytes(4, Buffer.from(value.data, 'hex')));
      param = Buffer.concat(parts);
      valueJson = { data: value.data, owner_address: showAddr(value.owner, visible), contract_address: showAddr(value.contract, visible) };
      if (value.callValue) valueJson.call_value = Number(value.callValue);
    }
    const anyMsg = Buffer.concat([fBytes(1, Buffer.from(TYPE_URL + type)), fBytes(2, param)]);
    const contractMsg = Buffer.concat([fVarint(1, CONTRACT_TYPES[type]), fBytes(2, anyMsg)]);
    const parts = [fBytes(1, refBytes), fBytes(4, refHash), fVarint(8, expiration), fBytes(11, contractMsg), fVarint(14, now)];
    if (feeLimit) parts.push(fVarint(18, feeLimit));
    const raw = Buffer.concat(parts);
    const rawData = {
      contract: [{ parameter: { value: valueJson, type_url: TYPE_URL + type }, type }],
      ref_block_bytes: refBytes.toString('hex'), ref_block_hash: refHash.toString('hex'), expiration, timestamp: now,
    };
    if (feeLimit) rawData.fee_limit = Number(feeLimit);
    return { visible: !!visible, txID: L.sha256(raw).toString('hex'), raw_data: rawData, raw_data_hex: raw.toString('hex') };
  }

  // Reads back what buildTx wrote (or what any client encoded the same way).
  function parseRaw(raw) {
    const f = decode(raw);
    const contract = decode(one(f, 11, Buffer.alloc(0)));
    const type = Number(one(contract, 1, 0n));
    const anyMsg = decode(one(contract, 2, Buffer.alloc(0)));
    const v = decode(one(anyMsg, 2, Buffer.alloc(0)));
    const out = { expiration: Number(one(f, 8, 0n)), feeLimit: BigInt(one(f, 18, 0n)), type };
    out.owner = L.tronToBase58(one(v, 1));
    if (type === 1) { out.to = L.tronToBase58(one(v, 2)); out.amount = BigInt(one(v, 3, 0n)); }
    else if (type === 31) { out.contract = L.tronToBase58(one(v, 2)); out.callValue = BigInt(one(v, 3, 0n)); out.data = Buffer.from(one(v, 4, Buffer.alloc(0))).toString('hex'); }
    return out;
  }

  const fail = (code, message) => ({ result: false, code, message });

  // Burns bandwidth: free daily allowance, then delegated/staked, else sun at getTransactionFee per byte.
  function chargeBandwidth(a, size) {
    if (a.freeNetUsed + size <= params.getFreeNetLimit) { a.freeNetUsed += size; return { netUsage: size, netFee: 0n }; }
    if (a.netUsed + size <= a.netLimit) { a.netUsed += size; return { netUsage: size, netFee: 0n }; }
    return { netUsage: 0, netFee: BigInt(size * params.getTransactionFee) };
  }

  function applyTx(id, raw, signatures, body) {
    const p = parseRaw(raw);
    const owner = account(p.owner, false);
    if (!owner) return fail('CONTRACT_VALIDATE_ERROR', 'Validate ' + (p.type === 1 ? 'TransferContract' : 'TriggerSmartContract') + ' error, no OwnerAccount.');
    const size = raw.length + 65 * signatures.length + 64;
    // The head block (its time already past): a later block's time would date the transaction after events that follow it.
    const block = headNumber();
    const ts = genesis + (block - genesisNumber) * BLOCK_MS;
    const rec = { id, block, ts, owner: p.owner, type: p.type, raw, signatures, body, fee: 0n, receipt: {} };
    if (p.type === 1) {
      if (p.amount <= 0n) return fail('CONTRACT_VALIDATE_ERROR', 'Amount must be greater than 0.');
      if (p.to === p.owner) return fail('CONTRACT_VALIDATE_ERROR', 'Cannot transfer TRX to yourself.');
      const toExists = !!account(p.to, false);
      let fee;
      if (!toExists) {
        fee = BigInt(params.getCreateNewAccountFeeInSystemContract) + BigInt(params.getCreateAccountFee);
        rec.receipt = { net_fee: Number(fee) };
      } else {
        const bw = chargeBandwidth(owner, size);
        fee = bw.netFee;
        rec.receipt = bw.netFee > 0n ? { net_fee: Number(bw.netFee) } : { net_usage: bw.netUsage };
      }
      if (owner.balance < p.amount + fee) return fail('CONTRACT_VALIDATE_ERROR', 'Validate TransferContract error, balance is not sufficient.');
      owner.balance -= p.amount + fee;
      account(p.to, true).balance += p.amount;
      rec.fee = fee; rec.to = p.to; rec.amount = p.amount; rec.result = 'SUCCESS';
    } else if (p.type === 31) {
      if (!tokens.has(p.contract)) return fail('CONTRACT_VALIDATE_ERROR', 'No contract or not a smart contract');
      const bw = chargeBandwidth(owner, size);
      const probe = runCall(p.contract, p.owner, p.data, false);
      const energy = probe.energy || cfg.energy.call;
      const own = Math.max(0, Math.min(energy, owner.energyLimit - owner.energyUsed));
      const burnEnergy = energy - own;
      let energyFee = BigInt(burnEnergy * params.getEnergyFee);
      let result = 'SUCCESS';
      if (p.feeLimit > 0n && energyFee > p.feeLimit) { result = 'OUT_OF_ENERGY'; energyFee = p.feeLimit; }
      else if (!probe.ok) result = 'REVERT';
      const fee = bw.netFee + energyFee;
      if (owner.balance < fee) return fail('CONTRACT_VALIDATE_ERROR', 'Validate TriggerSmartContract error, balance is not sufficient to pay the fee.');
      owner.balance -= fee;
      owner.energyUsed += own;
      if (result === 'SUCCESS') {
        const done = runCall(p.contract, p.owner, p.data, true);
        if (done.transfer) { rec.to = done.transfer.to; rec.amount = done.transfer.amount; rec.tokenFrom = done.transfer.from; }
        rec.out = done.out;
      }
      rec.contract = p.contract; rec.fee = fee; rec.result = result;
      rec.receipt = { energy_usage: own, energy_fee: Number(energyFee), energy_usage_total: energy, result };
      if (bw.netFee > 0n) rec.receipt.net_fee = Number(bw.netFee); else rec.receipt.net_usage = bw.netUsage;
    } else {
      return fail('CONTRACT_VALIDATE_ERROR', 'contract type ' + p.type + ' is not supported by this node');
    }
    txs.set(id, rec);
    txOrder.push(id);
    return { result: true, txid: id };
  }

  function broadcast(body) {
    if (!body || !body.raw_data_hex) return fail('OTHER_ERROR', 'raw_data_hex is missing');
    const raw = Buffer.from(String(body.raw_data_hex), 'hex');
    const id = L.sha256(raw).toString('hex');
    if (txs.has(id)) return fail('DUP_TRANSACTION_ERROR', 'Dup transaction.');
    let p;
    try { p = parseRaw(raw); } catch (e) { return fail('OTHER_ERROR', 'cannot parse raw_data_hex: ' + e.message); }
    if (p.expiration && p.expiration < Date.now()) return fail('TRANSACTION_EXPIRATION_ERROR', 'Transaction expired');
    const sigs = Array.isArray(body.signature) ? body.signature : [];
    if (!sigs.length) return fail('SIGERROR', 'Validate signature error: miss sig or contract');
    const pub = L.recoverPublicKey(Buffer.from(id, 'hex'), sigs[0]);
    const signer = pub && L.pubToTron(pub);
    if (signer !== p.owner) return fail('SIGERROR', `Validate signature error: ${id} is signed by ${signer || 'nobody'} but it is not contained of permission.`);
    return applyTx(id, raw, sigs, body);
  }

  // Faucet: a transfer from the seed's faucet account, signed here with its key (a real, stored transaction).
  function faucet(to, amount, contract) {
    const owner = L.tronToBytes(cfg.faucet.address);
    let tx;
    if (contract) {
      const data = selectorOf('transfer(address,uint256)') + L.addrWord(L.tronToBytes(to).subarray(1).toString('hex')) + L.hex32(amount);
      tx = buildTx('TriggerSmartContract', { owner, contract: L.tronToBytes(contract), data }, true, 1000000000);
    } else {
      tx = buildTx('TransferContract', { owner, to: L.tronToBytes(to), amount: BigInt(amount) }, true);
    }
    tx.signature = [L.signHash(Buffer.from(tx.txID, 'hex'), cfg.faucet.privateKey)];
    return broadcast(tx);
  }

  function info(id) {
    const r = txs.get(String(id || '').replace(/^0x/, ''));
    if (!r) return {};
    const out = { id: r.id, fee: Number(r.fee), blockNumber: r.block, blockTimeStamp: r.ts, receipt: r.receipt };
    if (!out.fee) delete out.fee;
    if (r.type === 31) {
      out.contract_address = r.contract;
      out.contractResult = [r.out || ''];
      if (r.result !== 'SUCCESS') { out.result = 'FAILED'; out.resMessage = Buffer.from(r.result === 'REVERT' ? 'REVERT opcode executed' : 'Not enough energy').toString('hex'); }
    }
    return out;
  }

  function txJson(r) {
    const out = Object.assign({}, r.body);
    out.ret = [{ contractRet: r.result }];
    out.txID = r.id;
    return out;
  }

  function accountJson(addr) {
    const a = account(addr, false);
    if (!a) return {};
    const trc20 = [];
    for (const [c, t] of tokens) {
      const b = t.balances.get(addr);
      if (b) trc20.push({ [c]: b.toString() });
    }
    const out = { address: addr, balance: Number(a.balance), create_time: a.createTime, free_net_usage: a.freeNetUsed, account_resource: {} };
    if (trc20.length) out.trc20 = trc20;
    if (!a.balance) delete out.balance;
    return out;
  }

  function resourceJson(addr) {
    const a = account(addr, false);
    const out = { freeNetLimit: params.getFreeNetLimit, TotalNetLimit: 43200000000, TotalNetWeight: 26000000000, TotalEnergyLimit: 180000000000, TotalEnergyWeight: 19000000000 };
    if (!a) return out;
    if (a.freeNetUsed) out.freeNetUsed = a.freeNetUsed;
    if (a.netLimit) { out.NetLimit = a.netLimit; out.NetUsed = a.netUsed; }
    if (a.energyLimit) { out.EnergyLimit = a.energyLimit; out.EnergyUsed = a.energyUsed; }
    return out;
  }

  function triggerReply(body, constant) {
    let owner, contract;
    try { owner = norm(body.owner_address); contract = norm(body.contract_address); } catch (e) {
      return { result: { result: false, code: 'CONTRACT_VALIDATE_ERROR', message: e.message } };
    }
    const data = callData(body);
    const run = runCall(contract, owner, data, false);
    if (!tokens.has(contract)) return { result: { result: false, code: 'CONTRACT_VALIDATE_ERROR', message: run.error } };
    const fn = SEL[data.slice(0, 8)] || '';
    const view = !/^(transfer|approve|transferFrom)\(/.test(fn);
    const reply = { result: { result: true } };
    if (constant || view) {
      reply.energy_used = run.energy || 0;
      reply.constant_result = [run.out || ''];
      if (!run.ok) { reply.result = { result: false, code: 'CONTRACT_EXE_ERROR', message: run.error }; }
    }
    if (!constant) {
      const visible = body.visible !== false;
      reply.transaction = buildTx('TriggerSmartContract', { owner: L.tronToBytes(owner), contract: L.tronToBytes(contract), data, callValue: BigInt(body.call_value || 0) }, visible, BigInt(body.fee_limit || 0));
    } else {
      reply.transaction = buildTx('TriggerSmartContract', { owner: L.tronToBytes(owner), contract: L.tronToBytes(contract), data }, body.visible !== false, 0);
    }
    return reply;
  }

  async function handle(req, res, url, text) {
    const path = url.pathname.replace(/\/+$/, '');
    let body = {};
    try { body = L.parseBody(text); } catch (e) { return L.send(res, 200, { Error: e.message }); }
    const visible = body.visible !== false;
    switch (path) {
      case '/wallet/getaccount': {
        try { return L.send(res, 200, accountJson(norm(body.address))); } catch (e) { return L.send(res, 200, {}); }
      }
      case '/wallet/getaccountresource': {
        try { return L.send(res, 200, resourceJson(norm(body.address))); } catch (e) { return L.send(res, 200, {}); }
      }
      case '/wallet/getchainparameters':
        return L.send(res, 200, { chainParameter: Object.entries(params).map(([k, v]) => ({ key: k, value: v })) });
      case '/wallet/createtransaction': {
        let owner, to;
        try { owner = norm(body.owner_address); to = norm(body.to_address); } catch (e) { return L.send(res, 200, { Error: 'class java.lang.IllegalArgumentException : ' + e.message }); }
        const amount = BigInt(body.amount || 0);
        const a = account(owner, false);
        const err = (m) => L.send(res, 200, { Error: 'class org.tron.core.exceptions.ContractValidateException : ' + m });
        if (!a) return err('Validate TransferContract error, no OwnerAccount.');
        if (owner === to) return err('Cannot transfer TRX to yourself.');
        if (amount <= 0n) return err('Amount must be greater than 0.');
        if (a.balance < amount) return err('Validate TransferContract error, balance is not sufficient.');
        return L.send(res, 200, buildTx('TransferContract', { owner: L.tronToBytes(owner), to: L.tronToBytes(to), amount }, visible));
      }
      case '/wallet/triggersmartcontract':
        return L.send(res, 200, triggerReply(body, false));
      case '/wallet/triggerconstantcontract':
        return L.send(res, 200, triggerReply(body, true));
      case '/wallet/estimateenergy': {
        const r = triggerReply(body, true);
        if (!r.result.result) return L.send(res, 200, { result: r.result });
        return L.send(res, 200, { result: { result: true }, energy_required: r.energy_used });
      }
      case '/wallet/broadcasttransaction':
        return L.send(res, 200, broadcast(body));
      case '/wallet/broadcasthex': {
        return L.send(res, 200, { result: false, code: 'OTHER_ERROR', message: 'broadcasthex is not supported; use broadcasttransaction' });
      }
      case '/wallet/gettransactioninfobyid':
      case '/walletsolidity/gettransactioninfobyid':
        return L.send(res, 200, info(body.value || url.searchParams.get('value')));
      case '/wallet/gettransactionbyid':
      case '/walletsolidity/gettransactionbyid': {
        const r = txs.get(String(body.value || url.searchParams.get('value') || ''));
        return L.send(res, 200, r ? txJson(r) : {});
      }
      case '/wallet/getnowblock':
      case '/walletsolidity/getnowblock': {
        const n = headNumber();
        return L.send(res, 200, { blockID: blockId(n), block_header: { raw_data: { number: n, timestamp: genesis + (n - genesisNumber) * BLOCK_MS, parentHash: blockId(n - 1), version: 30 } } });
      }
      case '/wallet/getcontract': {
        let c;
        try { c = norm(body.value); } catch (e) { return L.send(res, 200, {}); }
        const t = tokens.get(c);
        return L.send(res, 200, t ? { contract_address: c, name: t.symbol, origin_address: cfg.faucet.address, abi: {} } : {});
      }
      case '/_stand_in/faucet':
        return L.send(res, 200, faucet(norm(body.address), BigInt(body.amount), body.contract ? norm(body.contract) : null));
      case '/_stand_in/delegate': {
        const a = account(norm(body.address), true);
        a.energyLimit += Number(body.energy || 0);
        a.netLimit += Number(body.bandwidth || 0);
        return L.send(res, 200, { result: true, energyLimit: a.energyLimit, netLimit: a.netLimit });
      }
      default:
        return L.send(res, 404, { Error: 'unknown path ' + path });
    }
  }

  // Transactions touching an address, newest first (the backend's transaction lists read these).
  function transactionsOf(addr) {
    const out = [];
    for (let i = txOrder.length - 1; i >= 0; i--) {
      const r = txs.get(txOrder[i]);
      if (r.owner === addr || r.to === addr || r.tokenFrom === addr) out.push(r);
    }
    return out;
  }

  return {
    handle, broadcast, faucet, info, transactionsOf, buildTx, parseRaw,
    tx: (id) => txs.get(String(id || '').replace(/^0x/, '')),
    balance: (addr) => { const a = account(addr, false); return a ? a.balance : 0n; },
    tokenBalance: (contract, addr) => { const t = tokens.get(contract); return t ? (t.balances.get(addr) || 0n) : 0n; },
    isActive: (addr) => !!account(addr, false),
    delegate: (addr, energy, bandwidth) => { const a = account(addr, true); a.energyLimit += energy; a.netLimit += bandwidth; },
  };
}

module.exports = { createTron };
