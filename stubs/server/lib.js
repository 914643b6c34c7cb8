// Shared helpers of the local server stand-ins (base58, hashes, secp256k1 recovery, HTTP plumbing); stands in for no product by itself.
'use strict';
const crypto = require('crypto');
const http = require('http');
const { secp256k1 } = require('@noble/curves/secp256k1');
const { keccak_256 } = require('@noble/hashes/sha3');

const B58 = '123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz';

function b58encode(buf) {
  let n = BigInt('0x' + (Buffer.from(buf).toString('hex') || '0'));
  let out = '';
  while (n > 0n) { out = B58[Number(n % 58n)] + out; n /= 58n; }
  for (const b of buf) { if (b !== 0) break; out = '1' + out; }
  return out;
}

function b58decode(str) {
  let n = 0n;
  for (const c of str) {
    const i = B58.indexOf(c);
    if (i < 0) throw new Error('bad base58 character ' + c);
    n = n * 58n + BigInt(i);
  }
  let hex = n === 0n ? '' : n.toString(16);
  if (hex.length % 2) hex = '0' + hex;
  const body = Buffer.from(hex, 'hex');
  let zeros = 0;
  for (const c of str) { if (c !== '1') break; zeros++; }
  return Buffer.concat([Buffer.alloc(zeros), body]);
}

const sha256 = (b) => crypto.createHash('sha256').update(b).digest();
const keccak = (b) => Buffer.from(keccak_256(b));

// Tron addresses: 21 bytes (0x41 + 20), shown as base58check.
function tronToBase58(bytes21) {
  const b = Buffer.from(bytes21);
  const check = sha256(sha256(b)).subarray(0, 4);
  return b58encode(Buffer.concat([b, check]));
}

function tronToBytes(addr) {
  if (/^(41)?[0-9a-fA-F]{40}$/.test(addr)) {
    const hex = addr.length === 40 ? '41' + addr : addr;
    return Buffer.from(hex, 'hex');
  }
  const raw = b58decode(addr);
  if (raw.length !== 25) throw new Error('invalid tron address ' + addr);
  const body = raw.subarray(0, 21);
  if (!sha256(sha256(body)).subarray(0, 4).equals(raw.subarray(21))) throw new Error('bad checksum ' + addr);
  if (body[0] !== 0x41) throw new Error('not a tron address ' + addr);
  return body;
}

function isTronAddress(addr) {
  try { tronToBytes(addr); return true; } catch (e) { return false; }
}

// 65-byte signature r||s||v (v 0/1 or 27/28) over a 32-byte hash -> uncompressed public key (65 bytes) or null.
function recoverPublicKey(hash32, sigHex) {
  try {
    const sig = Buffer.from(String(sigHex).replace(/^0x/, ''), 'hex');
    if (sig.length !== 65) return null;
    let v = sig[64];
    if (v >= 27) v -= 27;
    const s = secp256k1.Signature.fromCompact(sig.subarray(0, 64).toString('hex')).addRecoveryBit(v);
    return Buffer.from(s.recoverPublicKey(Buffer.from(hash32)).toRawBytes(false));
  } catch (e) {
    return null;
  }
}

function pubToTron(pub65) {
  return tronToBase58(Buffer.concat([Buffer.from([0x41]), keccak(pub65.subarray(1)).subarray(12)]));
}

function pubToEvm(pub65) {
  return '0x' + keccak(pub65.subarray(1)).subarray(12).toString('hex');
}

// keccak256("\x19TRON Signed Message:\n" + length + message), as the app's message signer builds it.
function tronMessageHash(message) {
  return keccak(Buffer.from('\x19TRON Signed Message:\n' + message.length + message, 'utf8'));
}

function privToTron(privHex) {
  return pubToTron(Buffer.from(secp256k1.getPublicKey(privHex, false)));
}

function signHash(hash32, privHex) {
  const s = secp256k1.sign(Buffer.from(hash32), privHex);
  return Buffer.concat([Buffer.from(s.toCompactRawBytes()), Buffer.from([s.recovery])]).toString('hex');
}

// JSON with BigInt written as a plain number.
function toJson(obj) {
  return JSON.stringify(obj, (k, v) => (typeof v === 'bigint' ? (v <= BigInt(Number.MAX_SAFE_INTEGER) && v >= -BigInt(Number.MAX_SAFE_INTEGER) ? Number(v) : v.toString()) : v));
}

function send(res, status, body, contentType) {
  const data = typeof body === 'string' ? body : toJson(body);
  res.writeHead(status, {
    'Content-Type': contentType || 'application/json; charset=utf-8',
    'Access-Control-Allow-Origin': '*',
    'Access-Control-Allow-Headers': '*',
    'Access-Control-Allow-Methods': 'GET, POST, DELETE, OPTIONS',
  });
  res.end(data);
}

function readBody(req) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    req.on('data', (c) => chunks.push(c));
    req.on('end', () => resolve(Buffer.concat(chunks).toString('utf8')));
    req.on('error', reject);
  });
}

// Parses a JSON body; a form body (a=b&c=d) becomes an object too.
function parseBody(text, contentType) {
  if (!text) return {};
  if (contentType && contentType.includes('application/x-www-form-urlencoded') && !/^\s*[{[]/.test(text)) {
    return Object.fromEntries(new URLSearchParams(text));
  }
  try { return JSON.parse(text); } catch (e) {
    if (text.includes('=')) return Object.fromEntries(new URLSearchParams(text));
    throw new Error('body is not JSON');
  }
}

function startServer(name, port, host, handler) {
  const server = http.createServer(async (req, res) => {
    if (req.method === 'OPTIONS') return send(res, 204, '');
    try {
      const url = new URL(req.url, 'http://localhost');
      const text = await readBody(req);
      await handler(req, res, url, text);
    } catch (e) {
      console.error(`[${name}] ${req.method} ${req.url}:`, e && e.stack || e);
      if (!res.headersSent) send(res, 500, { Error: String(e && e.message || e) });
    }
  });
  return new Promise((resolve, reject) => {
    server.once('error', reject);
    server.listen(port, host, () => { console.log(`[${name}] listening on http://${host}:${port}/`); resolve(server); });
  });
}

async function postJson(url, body, headers) {
  const r = await fetch(url, { method: 'POST', headers: Object.assign({ 'Content-Type': 'application/json' }, headers || {}), body: toJson(body) });
  const text = await r.text();
  try { return JSON.parse(text); } catch (e) { throw new Error(`bad reply from ${url}: ${text.slice(0, 200)}`); }
}

async function evmRpc(url, method, params) {
  const r = await postJson(url, { jsonrpc: '2.0', id: 1, method, params: params || [] });
  if (r.error) throw new Error(`${method}: ${r.error.message}`);
  return r.result;
}

const hex32 = (n) => BigInt(n).toString(16).padStart(64, '0');
const addrWord = (a) => a.toLowerCase().replace(/^0x/, '').padStart(64, '0');

module.exports = {
  b58encode, b58decode, sha256, keccak, tronToBase58, tronToBytes, isTronAddress, recoverPublicKey,
  pubToTron, pubToEvm, tronMessageHash, privToTron, signHash, toJson, send, parseBody, startServer,
  postJson, evmRpc, hex32, addrWord,
};
