// Starts the backend, Tron node and Solana node stand-ins in one Node.js process, each on its own loopback port (see start.sh).
'use strict';
const fs = require('fs');
const path = require('path');
const L = require('./lib');
const { createTron } = require('./tron');
const { createSolana } = require('./solana');
const { createBackend } = require('./backend');

const host = process.env.STANDIN_HOST || '127.0.0.1';
const port = (name, dflt) => Number(process.env[name] || dflt);
const ports = { BACKEND: port('BACKEND_PORT', 18080), TRON: port('TRON_PORT', 18090), SOLANA: port('SOLANA_PORT', 18899) };
const urls = {
  BACKEND: `http://${host}:${ports.BACKEND}/`,
  TRON: `http://${host}:${ports.TRON}/`,
  SOLANA: `http://${host}:${ports.SOLANA}`,
  EVM_ETH: process.env.EVM_ETH_URL || `http://${host}:18546`,
  EVM_BSC: process.env.EVM_BSC_URL || `http://${host}:18545`,
};

const seed = JSON.parse(fs.readFileSync(process.env.STANDIN_SEED || path.join(__dirname, 'seed.json'), 'utf8'));
const tron = createTron(seed);
const solana = createSolana(seed);
const backend = createBackend(seed, urls, tron, solana);

Promise.all([
  L.startServer('tron', ports.TRON, host, tron.handle),
  L.startServer('solana', ports.SOLANA, host, solana.handle),
  L.startServer('backend', ports.BACKEND, host, backend.handle),
]).catch((e) => { console.error(e); process.exit(1); });
