// Web3 provider script for the dapp browser (the project's own, plain ES2015): window.trustwallet.core/ethereum/solana/tron, requests posted through the native CALLBACK handler.
(function () {
  'use strict';

  // ---- bytes, hex, base58, base64 ----

  function utf8Bytes(text) {
    return new TextEncoder().encode(String(text));
  }

  function isHex(text) {
    return typeof text === 'string' && /^0x([0-9a-fA-F]{2})*$/.test(text);
  }

  function hexToBytes(hex) {
    var clean = String(hex).replace(/^0x/i, '');
    if (clean.length % 2 === 1) clean = '0' + clean;
    var out = new Uint8Array(clean.length / 2);
    for (var i = 0; i < out.length; i++) out[i] = parseInt(clean.substr(i * 2, 2), 16);
    return out;
  }

  function bytesToHex(bytes) {
    var hex = '0x';
    for (var i = 0; i < bytes.length; i++) hex += (bytes[i] < 16 ? '0' : '') + bytes[i].toString(16);
    return hex;
  }

  function concatBytes(list) {
    var length = 0;
    list.forEach(function (b) { length += b.length; });
    var out = new Uint8Array(length);
    var offset = 0;
    list.forEach(function (b) { out.set(b, offset); offset += b.length; });
    return out;
  }

  var BASE58 = '123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz';

  function base58Decode(text) {
    var bytes = [];
    for (var i = 0; i < text.length; i++) {
      var carry = BASE58.indexOf(text[i]);
      if (carry < 0) throw new Error('Invalid base58 character');
      for (var j = 0; j < bytes.length; j++) {
        carry += bytes[j] * 58;
        bytes[j] = carry & 0xff;
        carry >>= 8;
      }
      while (carry > 0) { bytes.push(carry & 0xff); carry >>= 8; }
    }
    for (var k = 0; k < text.length && text[k] === '1'; k++) bytes.push(0);
    return new Uint8Array(bytes.reverse());
  }

  function base64Encode(bytes) {
    var binary = '';
    for (var i = 0; i < bytes.length; i++) binary += String.fromCharCode(bytes[i]);
    return btoa(binary);
  }

  // ---- keccak-256 (64-bit lanes kept as lo/hi 32-bit pairs) ----

  var ROUND_LO = [], ROUND_HI = [], ROTATION = [], PI_TARGET = [];
  (function () {
    var r = 1;
    for (var round = 0; round < 24; round++) {
      var lo = 0, hi = 0;
      for (var j = 0; j < 7; j++) {
        var bit = (1 << j) - 1;
        if (r & 1) {
          if (bit < 32) lo |= 1 << bit; else hi |= 1 << (bit - 32);
        }
        r = (r << 1) ^ ((r & 0x80) ? 0x171 : 0);
      }
      ROUND_LO.push(lo);
      ROUND_HI.push(hi);
    }
    ROTATION[0] = 0;
    var x = 1, y = 0;
    for (var t = 0; t < 24; t++) {
      ROTATION[x + 5 * y] = ((t + 1) * (t + 2) / 2) % 64;
      var nx = y, ny = (2 * x + 3 * y) % 5;
      x = nx;
      y = ny;
    }
    for (var px = 0; px < 5; px++) {
      for (var py = 0; py < 5; py++) PI_TARGET[px + 5 * py] = py + 5 * ((2 * px + 3 * py) % 5);
    }
  })();

  function keccakF(lo, hi) {
    var cLo = [], cHi = [], bLo = [], bHi = [];
    for (var round = 0; round < 24; round++) {
      var x, y, i;
      for (x = 0; x < 5; x++) {
        cLo[x] = lo[x] ^ lo[x + 5] ^ lo[x + 10] ^ lo[x + 15] ^ lo[x + 20];
        cHi[x] = hi[x] ^ hi[x + 5] ^ hi[x + 10] ^ hi[x + 15] ^ hi[x + 20];
      }
      for (x = 0; x < 5; x++) {
        var nLo = cLo[(x + 1) % 5], nHi = cHi[(x + 1) % 5];
        var dLo = cLo[(x + 4) % 5] ^ ((nLo << 1) | (nHi >>> 31));
        var dHi = cHi[(x + 4) % 5] ^ ((nHi << 1) | (nLo >>> 31));
        for (y = 0; y < 25; y += 5) { lo[x + y] ^= dLo; hi[x + y] ^= dHi; }
      }
      for (i = 0; i < 25; i++) {
        var l = lo[i], h = hi[i], n = ROTATION[i];
        if (n >= 32) { var tmp = l; l = h; h = tmp; n -= 32; }
        if (n > 0) { var rl = (l << n) | (h >>> (32 - n)); h = (h << n) | (l >>> (32 - n)); l = rl; }
        bLo[PI_TARGET[i]] = l;
        bHi[PI_TARGET[i]] = h;
      }
      for (y = 0; y < 25; y += 5) {
        for (x = 0; x < 5; x++) {
          lo[x + y] = bLo[x + y] ^ (~bLo[(x + 1) % 5 + y] & bLo[(x + 2) % 5 + y]);
          hi[x + y] = bHi[x + y] ^ (~bHi[(x + 1) % 5 + y] & bHi[(x + 2) % 5 + y]);
        }
      }
      lo[0] ^= ROUND_LO[round];
      hi[0] ^= ROUND_HI[round];
    }
  }

  function keccak256(bytes) {
    var rate = 136;
    var blocks = Math.floor(bytes.length / rate) + 1;
    var padded = new Uint8Array(blocks * rate);
    padded.set(bytes);
    padded[bytes.length] ^= 0x01;
    padded[padded.length - 1] ^= 0x80;
    var lo = [], hi = [];
    for (var i = 0; i < 25; i++) { lo[i] = 0; hi[i] = 0; }
    for (var block = 0; block < padded.length; block += rate) {
      for (var lane = 0; lane < rate / 8; lane++) {
        var p = block + lane * 8;
        lo[lane] ^= padded[p] | (padded[p + 1] << 8) | (padded[p + 2] << 16) | (padded[p + 3] << 24);
        hi[lane] ^= padded[p + 4] | (padded[p + 5] << 8) | (padded[p + 6] << 16) | (padded[p + 7] << 24);
      }
      keccakF(lo, hi);
    }
    var out = new Uint8Array(32);
    for (var k = 0; k < 4; k++) {
      for (var b = 0; b < 4; b++) {
        out[k * 8 + b] = (lo[k] >>> (8 * b)) & 0xff;
        out[k * 8 + 4 + b] = (hi[k] >>> (8 * b)) & 0xff;
      }
    }
    return out;
  }

  // ---- EIP-712 typed data hash ----

  // A 32-byte big-endian word from a number, a decimal string or a 0x hex string (negatives in two's complement).
  function toWord(value) {
    var text = String(value).trim();
    var negative = text[0] === '-';
    if (negative) text = text.slice(1);
    var word = new Uint8Array(32);
    if (/^0x/i.test(text)) {
      var bytes = hexToBytes(text);
      word.set(bytes.slice(Math.max(0, bytes.length - 32)), 32 - Math.min(32, bytes.length));
    } else {
      if (!/^[0-9]+$/.test(text)) throw new Error('Invalid number: ' + value);
      for (var i = 0; i < text.length; i++) {
        var carry = text.charCodeAt(i) - 48;
        for (var j = 31; j >= 0; j--) {
          carry += word[j] * 10;
          word[j] = carry & 0xff;
          carry >>= 8;
        }
      }
    }
    if (negative) {
      var add = 1;
      for (var k = 31; k >= 0; k--) {
        var v = (~word[k] & 0xff) + add;
        word[k] = v & 0xff;
        add = v >> 8;
      }
    }
    return word;
  }

  function leftPad(bytes) {
    var word = new Uint8Array(32);
    word.set(bytes, 32 - bytes.length);
    return word;
  }

  function rightPad(bytes) {
    var word = new Uint8Array(32);
    word.set(bytes.slice(0, 32));
    return word;
  }

  function typeDependencies(types, name, found) {
    name = name.replace(/(\[[0-9]*\])+$/, '');
    if (found.indexOf(name) >= 0 || !types[name]) return found;
    found.push(name);
    types[name].forEach(function (field) {
      typeDependencies(types, field.type, found);
    });
    return found;
  }

  function encodeType(types, primaryType) {
    var deps = typeDependencies(types, primaryType, []).filter(function (d) { return d !== primaryType; }).sort();
    return [primaryType].concat(deps).map(function (name) {
      return name + '(' + types[name].map(function (f) { return f.type + ' ' + f.name; }).join(',') + ')';
    }).join('');
  }

  function encodeField(types, type, value) {
    if (types[type]) {
      return value == null ? new Uint8Array(32) : keccak256(encodeData(types, type, value));
    }
    if (/\]$/.test(type)) {
      var itemType = type.slice(0, type.lastIndexOf('['));
      return keccak256(concatBytes((value || []).map(function (item) { return encodeField(types, itemType, item); })));
    }
    if (type === 'string') return keccak256(utf8Bytes(value));
    if (type === 'bytes') return keccak256(isHex(value) ? hexToBytes(value) : utf8Bytes(value));
    if (type === 'bool') return toWord(value === true || value === 'true' ? 1 : 0);
    if (type === 'address') return leftPad(hexToBytes(value));
    if (/^bytes[0-9]+$/.test(type)) return rightPad(hexToBytes(value));
    if (/^u?int[0-9]*$/.test(type)) return toWord(value);
    throw new Error('Unsupported typed data type: ' + type);
  }

  function encodeData(types, primaryType, data) {
    var parts = [keccak256(utf8Bytes(encodeType(types, primaryType)))];
    types[primaryType].forEach(function (field) {
      parts.push(encodeField(types, field.type, data[field.name]));
    });
    return concatBytes(parts);
  }

  function typedDataHash(typedData) {
    var types = Object.assign({}, typedData.types);
    var domain = typedData.domain || {};
    if (!types.EIP712Domain) {
      var domainFields = { name: 'string', version: 'string', chainId: 'uint256', verifyingContract: 'address', salt: 'bytes32' };
      types.EIP712Domain = Object.keys(domainFields).filter(function (k) { return domain[k] !== undefined; })
        .map(function (k) { return { name: k, type: domainFields[k] }; });
    }
    var parts = [new Uint8Array([0x19, 0x01]), keccak256(encodeData(types, 'EIP712Domain', domain))];
    if (typedData.primaryType !== 'EIP712Domain') {
      parts.push(keccak256(encodeData(types, typedData.primaryType, typedData.message)));
    }
    return keccak256(concatBytes(parts));
  }

  // ---- events and errors ----

  function ProviderError(code, message) {
    var error = new Error(message);
    error.code = code;
    return error;
  }

  var ERROR_CODES = { 'Cancel': 4001, 'No signing permission': 4100, 'No account available': 4100, 'Invalid chainId': 4902 };

  var emitterMethods = {
    on: function (event, listener) {
      this._listeners = this._listeners || {};
      (this._listeners[event] = this._listeners[event] || []).push(listener);
      return this;
    },
    once: function (event, listener) {
      var self = this;
      function wrapper() { self.off(event, wrapper); listener.apply(self, arguments); }
      return this.on(event, wrapper);
    },
    off: function (event, listener) {
      var list = (this._listeners || {})[event] || [];
      var index = list.indexOf(listener);
      if (index >= 0) list.splice(index, 1);
      return this;
    },
    removeAllListeners: function (event) {
      if (event) delete (this._listeners || {})[event]; else this._listeners = {};
      return this;
    },
    listeners: function (event) {
      return ((this._listeners || {})[event] || []).slice();
    },
    emit: function (event) {
      var args = Array.prototype.slice.call(arguments, 1);
      var self = this;
      this.listeners(event).forEach(function (listener) {
        try { listener.apply(self, args); } catch (e) { console.error(e); }
      });
      return this.listeners(event).length > 0;
    }
  };
  emitterMethods.addListener = emitterMethods.on;
  emitterMethods.removeListener = emitterMethods.off;

  // Shared by the three providers: posts a request to the native side and waits for sendResponse/sendError.
  var providerMethods = Object.assign({}, emitterMethods, {
    _post: function (name, object) {
      if (!this._core) return Promise.reject(ProviderError(4900, 'Provider is not registered'));
      return this._core._post(this.network, name, object || {});
    }
  });

  // ---- core: request ids, the native handler, responses ----

  function Core(handler) {
    this.handler = handler;
    this.providers = [];
    this.pending = {};
    this.nextId = 1;
  }

  Core.prototype._post = function (network, name, object) {
    var self = this;
    var id = this.nextId++;
    return new Promise(function (resolve, reject) {
      self.pending[id] = { resolve: resolve, reject: reject };
      self.handler({ id: id, name: name, object: object, network: network });
    });
  };

  Core.prototype.registerProviders = function (providers) {
    var self = this;
    providers.forEach(function (provider) {
      provider._core = self;
      self.providers.push(provider);
    });
  };

  Core.prototype.sendResponse = function (id, result) {
    var request = this.pending[id];
    if (!request) return console.warn('No pending request', id);
    delete this.pending[id];
    request.resolve(result);
  };

  Core.prototype.sendError = function (id, message) {
    var request = this.pending[id];
    if (!request) return console.warn('No pending request', id);
    delete this.pending[id];
    request.reject(ProviderError(ERROR_CODES[message] || -32603, String(message)));
  };

  // ---- ethereum (EIP-1193) ----

  function toQuantity(value) {
    if (value === undefined || value === null || value === '') return undefined;
    if (typeof value === 'number') return '0x' + value.toString(16);
    if (/^0x/i.test(value)) return value;
    return bytesToHex(toWord(value)).replace(/^0x0*/, '0x').replace(/^0x$/, '0x0');
  }

  function EthereumProvider(config) {
    this.network = 'ethereum';
    this.isMetaMask = !!config.overwriteMetamask;
    this.setChainId(config.chainId || 1);
    this.setAddress(config.address || '');
    this.setRPCUrl(config.rpcUrl || '');
  }

  EthereumProvider.prototype = Object.assign({}, providerMethods, {
    setChainId: function (chainId) {
      this.chainId = toQuantity(chainId).toLowerCase();
      this.networkVersion = String(parseInt(this.chainId, 16));
    },
    getChainId: function () { return this.chainId; },
    getNetworkVersion: function () { return this.networkVersion; },
    setAddress: function (address) {
      this.address = address ? String(address).toLowerCase() : '';
      this.selectedAddress = this.address || null;
    },
    getAddress: function () { return this.address; },
    setRPCUrl: function (url) { this.rpcUrl = url; },
    isConnected: function () { return true; },

    request: function (args) {
      var method = args && args.method;
      var params = (args && args.params) || [];
      var self = this;
      switch (method) {
        case 'eth_accounts':
          return Promise.resolve(this.address ? [this.address] : []);
        case 'eth_coinbase':
          return Promise.resolve(this.address || null);
        case 'eth_chainId':
          return Promise.resolve(this.chainId);
        case 'net_version':
          return Promise.resolve(this.networkVersion);
        case 'eth_requestAccounts':
          return this._post('requestAccounts', {}).then(function (accounts) {
            if (accounts && accounts[0]) self.setAddress(accounts[0]);
            return self.address ? [self.address] : [];
          });
        case 'wallet_requestPermissions':
          return this._post('wallet_requestPermissions', {});
        case 'wallet_switchEthereumChain':
        case 'wallet_addEthereumChain':
          return this._post('switchEthereumChain', { chainId: toQuantity(params[0] && params[0].chainId) });
        case 'personal_sign':
          // Some pages put the address first.
          var message = params[0];
          if (/^0x[0-9a-fA-F]{40}$/.test(message) && params[1] !== undefined && !/^0x[0-9a-fA-F]{40}$/.test(params[1])) {
            message = params[1];
          }
          return this._post('signPersonalMessage', { data: isHex(message) ? message : bytesToHex(utf8Bytes(message)) });
        case 'eth_sign':
          return this._post('signMessage', { data: params[1] });
        case 'eth_signTypedData':
        case 'eth_signTypedData_v3':
        case 'eth_signTypedData_v4':
          var typedData = typeof params[1] === 'string' ? JSON.parse(params[1]) : params[1];
          if (!typedData || Array.isArray(typedData) || !typedData.types) {
            return Promise.reject(ProviderError(4200, 'Only EIP-712 typed data (v3/v4) is supported'));
          }
          var hash;
          try { hash = typedDataHash(typedData); } catch (e) { return Promise.reject(ProviderError(-32602, e.message)); }
          return this._post('signTypedMessage', { data: bytesToHex(hash), raw: JSON.stringify(typedData) });
        case 'eth_sendTransaction':
          var tx = params[0] || {};
          return this._post('signTransaction', {
            from: tx.from || this.address,
            to: tx.to,
            data: tx.data || tx.input || '0x',
            value: toQuantity(tx.value),
            gas: toQuantity(tx.gas || tx.gasLimit),
            gasPrice: toQuantity(tx.gasPrice || tx.maxFeePerGas),
            chainId: this.chainId
          });
        case 'eth_signTransaction':
        case 'wallet_watchAsset':
        case 'eth_decrypt':
        case 'eth_getEncryptionPublicKey':
          return Promise.reject(ProviderError(4200, 'Unsupported method: ' + method));
        default:
          return this.rpc(method, params);
      }
    },

    // Read-only calls go straight to the chain's node.
    rpc: function (method, params) {
      if (!this.rpcUrl) return Promise.reject(ProviderError(4900, 'No RPC URL'));
      return fetch(this.rpcUrl, {
        method: 'POST',
        headers: { 'Content-Type': 'application/json' },
        body: JSON.stringify({ jsonrpc: '2.0', id: Date.now(), method: method, params: params })
      }).then(function (response) { return response.json(); }).then(function (json) {
        if (json.error) throw ProviderError(json.error.code, json.error.message);
        return json.result;
      });
    },

    enable: function () {
      return this.request({ method: 'eth_requestAccounts' });
    },

    sendAsync: function (payload, callback) {
      var self = this;
      if (Array.isArray(payload)) {
        Promise.all(payload.map(function (p) { return self._answer(p); }))
          .then(function (results) { callback(null, results); }, function (e) { callback(e); });
        return;
      }
      this._answer(payload).then(function (result) { callback(null, result); }, function (e) { callback(e); });
    },

    _answer: function (payload) {
      return this.request(payload).then(function (result) {
        return { id: payload.id, jsonrpc: '2.0', result: result };
      });
    },

    // Old web3 forms: send(method, params), send(payload, callback), and a synchronous send(payload).
    send: function (methodOrPayload, paramsOrCallback) {
      if (typeof methodOrPayload === 'string') {
        return this.request({ method: methodOrPayload, params: paramsOrCallback });
      }
      if (typeof paramsOrCallback === 'function') {
        return this.sendAsync(methodOrPayload, paramsOrCallback);
      }
      var payload = methodOrPayload;
      var local = {
        eth_accounts: this.address ? [this.address] : [],
        eth_coinbase: this.address || null,
        net_version: this.networkVersion,
        eth_chainId: this.chainId
      };
      if (!(payload.method in local)) throw ProviderError(4200, 'Synchronous send is not supported for ' + payload.method);
      return { id: payload.id, jsonrpc: '2.0', result: local[payload.method] };
    }
  });

  // ---- solana ----

  function SolanaPublicKey(address) {
    this.address = address;
  }
  SolanaPublicKey.prototype.toString = function () { return this.address; };
  SolanaPublicKey.prototype.toBase58 = function () { return this.address; };
  SolanaPublicKey.prototype.toJSON = function () { return this.address; };
  SolanaPublicKey.prototype.toBytes = function () { return base58Decode(this.address); };
  SolanaPublicKey.prototype.equals = function (other) { return !!other && other.toString() === this.address; };

  // The wire bytes of a transaction object (legacy or versioned) or of raw bytes.
  function transactionBytes(tx) {
    if (tx instanceof Uint8Array) return tx;
    if (typeof tx.serializeMessage === 'function') {
      return new Uint8Array(tx.serialize({ requireAllSignatures: false, verifySignatures: false }));
    }
    return new Uint8Array(tx.serialize());
  }

  // The message part of the wire bytes: skip the compact-u16 signature count and the 64-byte signatures.
  function messageBytes(wire) {
    var count = 0, shift = 0, offset = 0, b;
    do { b = wire[offset++]; count |= (b & 0x7f) << shift; shift += 7; } while (b & 0x80);
    return wire.slice(offset + count * 64);
  }

  function SolanaProvider(config) {
    this.network = 'solana';
    this.cluster = config.cluster;
    this.publicKey = null;
    this.isConnected = false;
  }

  SolanaProvider.prototype = Object.assign({}, providerMethods, {
    setAddress: function (address) {
      this.publicKey = address ? new SolanaPublicKey(address) : null;
      this.isConnected = !!address;
    },

    connect: function () {
      var self = this;
      return this._post('requestAccounts', {}).then(function (accounts) {
        if (accounts && accounts[0]) self.setAddress(accounts[0]);
        self.emit('connect', self.publicKey);
        return { publicKey: self.publicKey };
      });
    },

    disconnect: function () {
      this.setAddress('');
      this.emit('disconnect');
      return Promise.resolve();
    },

    signMessage: function (message) {
      var self = this;
      var bytes = typeof message === 'string' ? utf8Bytes(message) : message;
      return this._post('signMessage', { data: bytesToHex(bytes) }).then(function (signature) {
        return { signature: hexToBytes(signature), publicKey: self.publicKey };
      });
    },

    // The app sends the transaction itself and answers with its signature (base58).
    signAndSendTransaction: function (tx) {
      var self = this;
      var wire = transactionBytes(tx);
      return this._post('signRawTransaction', { raw: base64Encode(wire), rawMessage: base64Encode(messageBytes(wire)) })
        .then(function (signature) { return { signature: signature, publicKey: self.publicKey }; });
    },

    signTransaction: function (tx) {
      var self = this;
      var wire = transactionBytes(tx);
      return this._post('signTransaction', { raw: base64Encode(wire), rawMessage: base64Encode(messageBytes(wire)) })
        .then(function (signature) {
          var bytes = base58Decode(signature);
          if (typeof tx.addSignature === 'function' && tx.signatures && !(tx.signatures[0] instanceof Uint8Array)) {
            tx.addSignature(self.publicKey, bytes);
          } else if (tx.message && tx.message.staticAccountKeys) {
            var index = tx.message.staticAccountKeys.map(String).indexOf(self.publicKey.toString());
            if (index >= 0) tx.signatures[index] = bytes;
          }
          return tx;
        });
    },

    signAllTransactions: function (txs) {
      var self = this;
      return txs.reduce(function (chain, tx) {
        return chain.then(function (signed) {
          return self.signTransaction(tx).then(function (one) { return signed.concat([one]); });
        });
      }, Promise.resolve([]));
    },

    request: function (args) {
      var params = (args && args.params) || {};
      switch (args && args.method) {
        case 'connect': return this.connect();
        case 'disconnect': return this.disconnect();
        case 'signMessage': return this.signMessage(params.message);
        default: return Promise.reject(ProviderError(4200, 'Unsupported method: ' + (args && args.method)));
      }
    }
  });

  // ---- tron (TronLink-style, with a small tronWeb) ----

  function tronNode(url) {
    var base = String(url || '').replace(/jsonrpc\/?$/, '');
    return base && !/\/$/.test(base) ? base + '/' : base;
  }

  function TronProvider(config) {
    var self = this;
    this.network = 'tron';
    this.ready = false;
    this.tronWeb = {
      ready: false,
      defaultAddress: { base58: false, hex: false },
      fullNode: { host: '' },
      solidityNode: { host: '' },
      eventServer: { host: '' },
      trx: {
        // A string is a message; anything else is a transaction built by the page.
        sign: function (txOrMessage) {
          if (typeof txOrMessage === 'string') return self._post('signMessage', { data: txOrMessage });
          return self._post('signTransaction', { transaction: txOrMessage });
        },
        signMessageV2: function (message) {
          return self._post('signMessage', { data: message });
        },
        sendRawTransaction: function (signedTx) {
          return fetch(self.nodeURL + 'wallet/broadcasttransaction', {
            method: 'POST',
            headers: { 'Content-Type': 'application/json' },
            body: JSON.stringify(signedTx)
          }).then(function (response) { return response.json(); }).then(function (result) {
            return Object.assign({ transaction: signedTx }, result);
          });
        }
      }
    };
    this.setNode(config.nodeURL);
  }

  TronProvider.prototype = Object.assign({}, providerMethods, {
    setNode: function (url) {
      this.nodeURL = tronNode(url);
      this.tronWeb.fullNode.host = this.nodeURL;
      this.tronWeb.solidityNode.host = this.nodeURL;
      this.tronWeb.eventServer.host = this.nodeURL;
    },

    setAddress: function (address) {
      var hex = address ? bytesToHex(base58Decode(address).slice(0, 21)).slice(2) : false;
      this.tronWeb.defaultAddress = { base58: address || false, hex: hex };
      this.tronWeb.ready = !!address;
      this.ready = !!address;
      if (address) {
        window.postMessage({ message: { action: 'setAccount', data: { address: address } }, isTronLink: true }, '*');
        window.postMessage({ message: { action: 'accountsChanged', data: { address: address } }, isTronLink: true }, '*');
      }
    },

    request: function (args) {
      var self = this;
      var method = args && args.method;
      if (method === 'tron_requestAccounts' || method === 'eth_requestAccounts') {
        return this._post('requestAccounts', {}).then(function (accounts) {
          if (accounts && accounts[0]) self.setAddress(accounts[0]);
          return { code: 200, message: 'ok' };
        });
      }
      return Promise.reject(ProviderError(4200, 'Unsupported method: ' + method));
    }
  });

  // ---- entry points ----

  window.trustwallet = {
    core: function (strategy, handler) {
      if (strategy !== 'CALLBACK') throw new Error('Only the CALLBACK strategy is supported');
      return new Core(handler);
    },
    ethereum: function (config) { return new EthereumProvider(config || {}); },
    solana: function (config) { return new SolanaProvider(config || {}); },
    tron: function (config) { return new TronProvider(config || {}); }
  };
})();
