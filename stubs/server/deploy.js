// Setup step for the local EVM chains (ganache): compiles contracts/*.sol with solc-js and deploys the seed's ERC-20 tokens and the swap pool.
// Usage: node deploy.js <chainCode> <rpcUrl>. Deployment on a fresh chain is deterministic, so the addresses must equal seed.json's.
'use strict';
const fs = require('fs');
const path = require('path');
const solc = require('solc');
const { evmRpc, keccak, hex32, addrWord } = require('./lib');

const NATIVE = '0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee';

function compile() {
  const sources = {};
  for (const f of ['Token.sol', 'FixedRateSwap.sol']) {
    sources[f] = { content: fs.readFileSync(path.join(__dirname, 'contracts', f), 'utf8') };
  }
  const input = {
    language: 'Solidity',
    sources,
    settings: { evmVersion: 'paris', optimizer: { enabled: true, runs: 200 }, outputSelection: { '*': { '*': ['abi', 'evm.bytecode.object'] } } },
  };
  const out = JSON.parse(solc.compile(JSON.stringify(input)));
  const errors = (out.errors || []).filter((e) => e.severity === 'error');
  if (errors.length) throw new Error(errors.map((e) => e.formattedMessage).join('\n'));
  return {
    Token: out.contracts['Token.sol'].Token.evm.bytecode.object,
    FixedRateSwap: out.contracts['FixedRateSwap.sol'].FixedRateSwap.evm.bytecode.object,
  };
}

// ABI encoding of (string, string, uint8) constructor arguments.
function encodeTokenArgs(name, symbol, decimals) {
  const str = (s) => {
    const b = Buffer.from(s, 'utf8');
    const padded = Buffer.concat([b, Buffer.alloc((32 - (b.length % 32)) % 32)]);
    return hex32(b.length) + padded.toString('hex');
  };
  const a = str(name);
  return hex32(96) + hex32(96 + a.length / 2) + hex32(decimals) + a + str(symbol);
}

const selector = (sig) => keccak(Buffer.from(sig)).subarray(0, 4).toString('hex');

async function waitReceipt(url, hash) {
  for (let i = 0; i < 100; i++) {
    const r = await evmRpc(url, 'eth_getTransactionReceipt', [hash]);
    if (r) {
      if (r.status !== '0x1') throw new Error('transaction failed: ' + hash);
      return r;
    }
    await new Promise((ok) => setTimeout(ok, 100));
  }
  throw new Error('no receipt for ' + hash);
}

async function sendTx(url, tx) {
  const hash = await evmRpc(url, 'eth_sendTransaction', [Object.assign({ gas: '0x7a1200' }, tx)]);
  return waitReceipt(url, hash);
}

async function main() {
  const [chainCode, url] = process.argv.slice(2);
  const seed = JSON.parse(fs.readFileSync(path.join(__dirname, 'seed.json'), 'utf8'));
  const chain = seed.chains.find((c) => c.chainCode === chainCode);
  if (!chain || !chain.evm) throw new Error('no EVM chain ' + chainCode + ' in seed.json');
  const code = await evmRpc(url, 'eth_getCode', [chain.swapContract, 'latest']);
  if (code && code !== '0x') { console.log(`[deploy ${chainCode}] already deployed`); return; }

  const bin = compile();
  const [deployer] = await evmRpc(url, 'eth_accounts', []);
  const tokens = seed.tokens.filter((t) => t.chainCode === chainCode && t.contractAddress);
  const check = (what, want, got) => {
    if (want.toLowerCase() !== got.toLowerCase()) throw new Error(`${what}: seed.json says ${want}, deployed at ${got}`);
  };
  for (const t of tokens) {
    const r = await sendTx(url, { from: deployer, data: '0x' + bin.Token + encodeTokenArgs(t.name, t.symbol, t.decimals) });
    check(t.symbol, t.contractAddress, r.contractAddress);
  }
  const pool = seed.evmPool;
  const r = await sendTx(url, { from: deployer, data: '0x' + bin.FixedRateSwap, value: '0x' + (BigInt(pool.nativeAmount) * 10n ** 18n).toString(16) });
  check('swap contract', chain.swapContract, r.contractAddress);
  const swap = r.contractAddress;
  const priced = [{ address: NATIVE, price: seed.tokens.find((t) => t.chainCode === chainCode && !t.contractAddress).price }]
    .concat(tokens.map((t) => ({ address: t.contractAddress, price: t.price })));
  for (const p of priced) {
    const e8 = BigInt(Math.round(Number(p.price) * 1e8));
    await sendTx(url, { from: deployer, to: swap, data: '0x' + selector('setPrice(address,uint256)') + addrWord(p.address) + hex32(e8) });
  }
  for (const t of tokens) {
    const amount = BigInt(pool.tokenAmount) * 10n ** BigInt(t.decimals);
    await sendTx(url, { from: deployer, to: t.contractAddress, data: '0x' + selector('mint(address,uint256)') + addrWord(swap) + hex32(amount) });
  }
  console.log(`[deploy ${chainCode}] ${tokens.map((t) => t.symbol + '=' + t.contractAddress).join(' ')} swap=${swap}`);
}

main().catch((e) => { console.error('[deploy] ' + (e.stack || e)); process.exit(1); });
