#!/usr/bin/env bash
# Starts the server stand-ins on this machine's loopback: two ganache EVM chains (chain ids 56 and 1, with the
# seed's tokens and swap pool deployed) and server.js (backend, Tron node, Solana node). Idempotent: what already
# answers is left running. Writes the URLs to run/urls.properties.
set -euo pipefail
cd "$(dirname "$0")"
DIR=$(pwd)
RUN="$DIR/run"
mkdir -p "$RUN"
HOST=127.0.0.1
EVM_BSC_PORT=${EVM_BSC_PORT:-18545}
EVM_ETH_PORT=${EVM_ETH_PORT:-18546}
TRON_PORT=${TRON_PORT:-18090}
SOLANA_PORT=${SOLANA_PORT:-18899}
BACKEND_PORT=${BACKEND_PORT:-18080}
export TRON_PORT SOLANA_PORT BACKEND_PORT
export EVM_BSC_URL="http://$HOST:$EVM_BSC_PORT" EVM_ETH_URL="http://$HOST:$EVM_ETH_PORT"

if [ ! -x node_modules/.bin/ganache ] || [ ! -d node_modules/solc ] || [ ! -d node_modules/@noble/curves ]; then
  npm ci --no-audit --no-fund >"$RUN/npm.log" 2>&1 || { cat "$RUN/npm.log"; exit 1; }
fi

rpc_up() { curl -sf -m 2 -H 'Content-Type: application/json' -d '{"jsonrpc":"2.0","id":1,"method":"eth_chainId","params":[]}' "$1" >/dev/null 2>&1; }
wait_for() { # name, check command...
  local name=$1; shift
  for _ in $(seq 1 150); do "$@" && return 0; sleep 0.2; done
  echo "start.sh: $name did not come up; see $RUN/$name.log" >&2; exit 1
}

start_ganache() { # name port chainId chainCode
  local name=$1 port=$2 chain=$3 code=$4 url="http://$HOST:$2"
  if ! rpc_up "$url"; then
    nohup node_modules/.bin/ganache --server.host "$HOST" --server.port "$port" --chain.chainId "$chain" \
      --wallet.mnemonic "$(node -p "require('./seed.json').ganache.mnemonic")" \
      --wallet.defaultBalance "$(node -p "require('./seed.json').ganache.defaultBalance")" \
      --miner.instamine eager --logging.quiet >"$RUN/$name.log" 2>&1 &
    echo $! >"$RUN/$name.pid"
    wait_for "$name" rpc_up "$url"
  fi
  node deploy.js "$code" "$url" >>"$RUN/$name.log" 2>&1 || { tail -20 "$RUN/$name.log"; exit 1; }
}

start_ganache ganache-bsc "$EVM_BSC_PORT" 56 10003
start_ganache ganache-eth "$EVM_ETH_PORT" 1 10002

backend_up() { curl -sf -m 2 "http://$HOST:$BACKEND_PORT/api/v3/chain/list" >/dev/null 2>&1; }
if ! backend_up; then
  nohup node server.js >"$RUN/server.log" 2>&1 &
  echo $! >"$RUN/server.pid"
  wait_for server backend_up
fi

cat >"$RUN/urls.properties" <<PROPS
# Written by stubs/server/start.sh
backend.url=http://$HOST:$BACKEND_PORT/
evm.bsc.url=http://$HOST:$EVM_BSC_PORT
evm.bsc.chainId=56
evm.eth.url=http://$HOST:$EVM_ETH_PORT
evm.eth.chainId=1
tron.url=http://$HOST:$TRON_PORT/
solana.url=http://$HOST:$SOLANA_PORT
PROPS
echo "stand-ins are up:"
cat "$RUN/urls.properties"
