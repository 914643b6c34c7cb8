// web3 provider script: written in the dapp issue
