/*
 * Creates, imports and reads wallets built on the wallet.core library and the app database reached
 * through AppDatabase.db. Mnemonic and private-key wallets are stored as StoredKey JSON, which
 * KeystoreUtils.encrypt then wraps. Watch wallets store the plain address. createWallet and
 * addAccount build a WalletAccount, one AccountChain per chain, and a native token plus an
 * optional recommended token per chain; they write these in one runInTransaction and point
 * WalletSessionManager at the new ids. Reading goes back through obtainHdWallet, which removes
 * both layers of encryption, and generateDerivationAddress, which derives per-account keys and
 * addresses; the remaining helpers validate input and convert keys between hex, WIF and Base58.
 */
package com.ixtavex.common.manager

import com.ixtavex.common.R
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.hexStringToByteArray
import com.ixtavex.common.extension.randomUUID
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toHex
import com.ixtavex.common.utils.KeystoreUtils
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.db.WalletWithAccounts
import com.ixtavex.data.repsonse.chain.RecommCoinModel
import com.google.gson.Gson
import java.security.MessageDigest
import java.util.UUID
import wallet.core.jni.AnyAddress
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.Curve
import wallet.core.jni.Derivation
import wallet.core.jni.HDWallet
import wallet.core.jni.Mnemonic
import wallet.core.jni.PrivateKey
import wallet.core.jni.StoredKey

/**
 * Holds no state of its own. Every database call dereferences AppDatabase.db with a non-null
 * assertion, so the database must be initialised first or a NullPointerException is thrown;
 * createWallet catches it and returns false.
 */
object HdWalletManager {

    /**
     * 获取钱包的助记词
     * @param password 钱包的密码（助记词/私钥钱包）
     * @param keys 如果是助记词钱包-加密后的钱包JSON  如果是私钥钱包-加密后的私钥 如果是观察钱包-返回keys
     * @param walletType 钱包类型 0 助记词 1 私钥 2 观察
     */
    fun obtainHdWallet(password: String, keys: String, walletType: Int): String {
        // Watch wallets (type 2) return the stored address without any decryption. Every other
        // type first removes the KeystoreUtils layer and parses the StoredKey JSON, so a malformed
        // keys string throws here before the type is checked. Exceptions from decryption or
        // parsing are not caught in this method.
        return when (walletType) {
            2 -> keys
            else -> {
                val decryptKey = KeystoreUtils.decrypt(keys)
                val storeKey = StoredKey.importJSON(decryptKey.toByteArray())
                when (walletType) {
                    0 -> {
                        // The password must be the one given to createWallet. addAccount and
                        // deriveAddressForChain feed the returned phrase back into HDWallet with
                        // the same second argument that createWallet uses.
                        val wallet: HDWallet = storeKey.wallet(password.toByteArray())
                        wallet.mnemonic()
                    }
                    1 -> {
                        // For type 1 the decrypted bytes are the raw key given to
                        // StoredKey.importPrivateKey. They are returned as hex, which is the form
                        // decryptPrivate and decodePrivateKey read.
                        val privateKey = storeKey.decryptPrivateKey(password.toByteArray())
                        privateKey.toHex()
                    }
                    else -> keys
                }
            }
        }
    }

    /**
     * 获取全部钱包的助记词
     * @param password 钱包的密码
     */
    fun obtainAllWalletMnemonic(password: String): List<Pair<String,Wallet>> {
        // Opens every stored wallet with the same password. If any wallet was created with another
        // password, or its keys cannot be opened, the exception from obtainHdWallet propagates and
        // no list is returned. Each pair holds the wallet's secret (phrase, hex key or watch
        // address, depending on type) together with the wallet itself.
        val wallet = AppDatabase.db?.mWalletDao()!!.getAllWallet()
        val list = mutableListOf<Pair<String,Wallet>>()
        wallet.forEach { item ->
            list.add(Pair(obtainHdWallet(password, item.keys, item.walletType),item))
        }
        return list
    }

    /** Whether a stored wallet, opened with this password, holds this mnemonic. */
    fun obtainWalletIsExist(password: String, mnemonic: String): Boolean =
        obtainAllWalletMnemonic(password).any { it.first == mnemonic }

    /**
     * update and delete return the number of rows affected, so zero rows gives false.
     */
    fun updateWallet(wallet: Wallet): Boolean = AppDatabase.db!!.mWalletDao().update(wallet) > 0

    fun obtainWalletById(walletId: String): Wallet? = AppDatabase.db!!.mWalletDao().getWalletById(walletId)

    fun obtainWalletsWithAccounts(): List<WalletWithAccounts> = AppDatabase.db!!.mWalletDao().getWalletsWithAccounts()

    fun deleteWallet(wallet: Wallet): Boolean = AppDatabase.db!!.mWalletDao().delete(wallet) > 0

    /**
     * Returns the signing key for one account on one chain. Private-key wallets return their
     * single stored key whatever chainIndex is. Mnemonic wallets re-derive the key at the
     * account's index through generateDerivationAddress and rebuild it from the hex first element
     * of the pair. getAccountWithWallet must find the account, or the assertion on the next line
     * throws.
     */
    fun obtainPrivateKey(accountId:String,password:String,chainIndex: Int):PrivateKey{
        val account  = AppDatabase.db?.mWalletAccountDao()?.getAccountWithWallet(accountId)
        val decryptKey = KeystoreUtils.decrypt(account!!.wallet.keys)
        val storeKey = StoredKey.importJSON(decryptKey.toByteArray())

        // 私钥钱包
        if (account.wallet.walletType == 1){
            val privateKey = storeKey.decryptPrivateKey(password.toByteArray())
            return PrivateKey( privateKey)
        }

        val wallet: HDWallet = storeKey.wallet(password.toByteArray())
        val accountIndex = account.walletAccount.accountIndex
        val derivationAddress = generateDerivationAddress(chainIndex,accountIndex,wallet)
        return  PrivateKey(derivationAddress.first.hexStringToByteArray())
    }

    /**
     * 创建助记词
     * @return String 助记词
     */
    fun generateMnemonic(): String {
        // 128 bits of entropy gives a 12-word BIP39 phrase. The second argument is the BIP39
        // passphrase, and this object passes the same value wherever it rebuilds an HDWallet from
        // a phrase.
        val hdWallet = HDWallet(128, "")
        var mnemonic = hdWallet.mnemonic()
        val words = mnemonic.split(" ")
        val uniqueWords = words.distinct()
        if (uniqueWords.size != words.size) {
            mnemonic = hdWallet.mnemonic()
        }

        return mnemonic
    }



    /**
     * 按链的格式导出私钥（BTC 为 WIF，SOL 为 Base58）
     */
    fun decryptPrivate(privateKey: String, chainIndex: Int): String {

        // Bitcoin's chainIndex turns a 64-character hex key into a 38-byte compressed WIF string.
        // Solana's appends the 32-byte Ed25519 public key to the 32 key bytes and Base58-encodes
        // all 64 bytes. Any other chain returns the hex input unchanged. decodePrivateKey turns
        // both encoded forms back into hex.
        return when (chainIndex) {
            CoinType.BITCOIN.value() -> {
               val pk = PrivateKey(privateKey.hexStringToByteArray())
                encodeWifCompressed(pk)
            }
            CoinType.SOLANA.value() -> {
                val keyArray = privateKey.hexStringToByteArray()
                val pk = PrivateKey(keyArray)
                val publicKeyBytes =  pk.getPublicKeyEd25519().data()
                Base58.encodeNoCheck(keyArray + publicKeyBytes)
            }
            else -> {
                privateKey
            }
        }

    }

    /**
     * Builds a compressed-key WIF. For a 32-byte key the payload is 1 + 32 + 1 = 34 bytes, and the
     * 4-byte checksum brings it to 38. Base58 is then applied without a further checksum because
     * one is already appended. decodePrivateKey recognises exactly this 38-byte layout.
     */
    fun encodeWifCompressed(privateKey: PrivateKey): String {
        val pk = privateKey.data()
        val version: Byte = 0x80.toByte() // 主网版本字节
        val compressed: Byte = 0x01

        // 构造前缀 + 32字节密钥 + 1字节（压缩标志）
        val payload = byteArrayOf(version) + pk + compressed

        // 双 SHA-256
        val sha256 = MessageDigest.getInstance("SHA-256")
        // MessageDigest.digest resets the instance after each call, so reusing sha256 for the
        // second round hashes only hash1.
        val hash1 = sha256.digest(payload)
        val hash2 = sha256.digest(hash1)

        // 校验码：前4字节
        val checksum = hash2.copyOfRange(0, 4)

        val wifBytes = payload + checksum

        return Base58.encodeNoCheck(wifBytes)
    }

    /**
     * 创建钱包
     * @return Boolean true 创建成功 false 创建失败
     */
    fun createWallet(
        mnemonic: String,
        password: String,
        backupState: Boolean,
        chain: SupportedChain?, walletCreateType: String
    ): Boolean {
        // walletCreateType is compared with these exact strings, and any other value takes the
        // mnemonic branch. In the other two branches the mnemonic parameter carries a hex private
        // key or a watch address rather than a phrase.
        val isPrivateKeyImport = walletCreateType == "IMPORT_PRIVATTE"
        val isWalletWatch = walletCreateType == "WATCH_WALLET"
        // This first try only builds the wallet, its first account and the list of chains to fill.
        // Any exception here, such as a null chain for a private-key import or a null database,
        // returns false before anything is written.
        val result: Triple<Wallet, WalletAccount,List<SupportedChain>> = try {
             AppDatabase.db?.mWalletDao()!!.let { dao ->
                val wallets = dao.getAllWallet()
                // Read once, so every token created below comes from this one snapshot of the
                // supported chain list.
                val supportedChains = WalletSessionManager.obtainSupportedChainList()
                when {
                    isPrivateKeyImport -> {
                        // In this branch mnemonic holds the private key as hex and chain must be
                        // non-null. The random UUID serves only as the StoredKey's name.
                        val keyBytes = mnemonic.hexStringToByteArray()
                        val accountId = UUID.randomUUID().toString()
                        val accountPassword = password.toByteArray()
                        val accountCoin = CoinType.createFromValue(chain!!.chainIndex)
                        val store = StoredKey.importPrivateKey(keyBytes, accountId, accountPassword, accountCoin)
                        val encryptedKey = KeystoreUtils.encrypt(String(store.exportJSON()))
                        // Name and sort come from the current wallet count. With 2 wallets stored,
                        // the new one gets name suffix 3 and sort 2.
                        val wallet = Wallet(
                            id = randomUUID(),
                            walletName ="${string(R.string.private_key_wallet)} ${wallets.size + 1}",
                            keys = encryptedKey,
                            backUpState = backupState,
                            walletType = 1,
                            sort = wallets.size,
                        )
                        val coinType = CoinType.createFromValue(chain.chainIndex)
                        // The address is derived once from the key for the chosen chain. It is
                        // then reused unchanged on every chain kept by the filter below, which
                        // keeps chains whose blockchain() name matches the chosen chain's,
                        // ignoring case.
                        val privateKey = PrivateKey(mnemonic.hexStringToByteArray())
                        val account = WalletAccount(
                            id = randomUUID(),
                            walletId = wallet.id,
                            address = coinType.deriveAddress(privateKey),
                            accountName = "${string(R.string.account)} 1",
                            accountIndex = 0, addressChainIndex = chain.chainIndex
                        )
                        //筛选当前同一条链上的币
                        val currentSupportChains = supportedChains.filter { currentChain ->
                            CoinType.createFromValue(currentChain.chainIndex).blockchain()
                                .name().equals(CoinType.createFromValue(chain.chainIndex).blockchain().name(),true)
                        }
                        Triple(wallet, account,currentSupportChains)
                    }
                    // 观察钱包
                    isWalletWatch -> {
                        // keys holds the plain address for watch wallets, which is why
                        // obtainHdWallet returns it without decrypting.
                        val wallet = Wallet(
                            id = randomUUID(),
                            walletName ="${string(R.string.watch_wallet)} ${wallets.size + 1}",
                            keys = mnemonic, // 显示地址
                            backUpState = backupState,
                            walletType = 2,
                            sort = wallets.size,
                        )
                        // detectChain returns the first supported coin whose validator accepts the
                        // address. When none does, the account is recorded on Ethereum and only
                        // chains sharing Ethereum's blockchain() name are filled.
                        val coinType = detectChain(mnemonic)
                        val account = WalletAccount(
                            id = randomUUID(),
                            address = mnemonic,
                            accountName = "${string(R.string.account)} 1",
                            walletId = wallet.id,
                            accountIndex = 0,
                            addressChainIndex = coinType?.value() ?: CoinType.ETHEREUM.value()
                        )
                        //筛选当前同一条链上的币
                        val currentSupportChains = supportedChains.filter { item->
                            CoinType.createFromValue(item.chainIndex).blockchain()
                                .name().equals(CoinType.createFromValue(account.addressChainIndex).blockchain().name(),true)
                        }
                        Triple(wallet, account,currentSupportChains)
                    }
                    //助记词钱包
                    else -> {
                        val accountId = UUID.randomUUID().toString()
                        val accountPassword = password.toByteArray()
                        val accountCoin = CoinType.ETHEREUM
                        // The StoredKey is created for Ethereum, but its encrypted JSON holds the
                        // whole phrase, so obtainHdWallet can later rebuild keys for any chain.
                        val newKey = StoredKey.importHDWallet(mnemonic, accountId, accountPassword, accountCoin)
                        val encryptedKey = KeystoreUtils.encrypt(String(newKey.exportJSON()))
                        val wallet = Wallet(
                            id = randomUUID(),
                            walletName = "${string(R.string.my_wallet)} ${wallets.size + 1}",
                            keys = encryptedKey,
                            backUpState = backupState,
                            walletType = 0,
                            sort = wallets.size,
                        )

                        // The first account's own address is the Ethereum default address. Unlike
                        // the other branches, this one fills every supported chain rather than a
                        // filtered subset.
                        val address = generateDefaultAddress(
                            CoinType.ETHEREUM, HDWallet(mnemonic, "")
                        )

                        val account = WalletAccount(
                            id = randomUUID(),
                            walletId = wallet.id,
                            address = address,
                            accountName = "${string(R.string.account)} 1",
                            accountIndex = 0, addressChainIndex = CoinType.ETHEREUM.value()
                        )
                        Triple(wallet, account,supportedChains)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        // Lazy, so no HDWallet is built from the mnemonic argument for private-key or watch
        // imports, where it is not a phrase. Only the mnemonic case reads value, so the non-null
        // assertion below holds.
        val hdWalletProvider = lazy {
            if (isPrivateKeyImport||isWalletWatch) null else HDWallet(mnemonic, "")
        }

        // 批量创建账户
        val  accounts = mutableListOf<AccountChain>()
        // 创建关联到该默认账户的所有代币
        val defaultTokens = mutableListOf<Token>()
        // 原子事务操作
        try {
            // Rows are collected in memory first. A failure while building any chain, for example
            // malformed recommCoin JSON, returns false with nothing inserted.
            result.third.forEach { chain ->

                val coinType = CoinType.createFromValue(chain.chainIndex)
                // Imports and watch wallets reuse the first account's address on every chain.
                // Mnemonic wallets derive each chain's default address from the phrase.
                val address = if (isPrivateKeyImport) result.second.address else if (isWalletWatch)    result.second.address else generateDefaultAddress(coinType,hdWalletProvider.value!!)
               val   account = AccountChain(
                    id = randomUUID(),
                    accountId = result.second.id,
                    chainIdx = chain.chainIndex,
                    ownerAddress = address
                )
                accounts.add(account)

                // 默认选中状态（20000714 为 BNB Smart Chain）
                val isDefault = when {
                    // isDefault selects visibilityState 2, otherwise 0. For private-key imports
                    // this marks every non-EVM chain in the filtered set plus Smart Chain and
                    // Ethereum. All other wallets mark Smart Chain, Ethereum, Tron and Solana.
                    isPrivateKeyImport -> !chain.isEvm || chain.chainIndex == CoinType.SMARTCHAIN.value() ||  chain.chainIndex == CoinType.ETHEREUM.value()
                    else -> chain.chainIndex == CoinType.SMARTCHAIN.value() ||  chain.chainIndex == CoinType.ETHEREUM.value() || chain.chainIndex == CoinType.TRON.value()   || chain.chainIndex == CoinType.SOLANA.value()
                }
                defaultTokens.add(Token(
                    name = chain.chainName,
                    symbol = chain.symbol,
                    logoUrl = chain.tokenLogoUrl,
                    chainIndex = chain.chainIndex,
                    accountChainId = account.id,
                    decimals =  chain.decimals,
                    ownerAddress = account.ownerAddress,
                    visibilityState = if (isDefault) 2 else 0,
                    date = System.currentTimeMillis()
                ))
                // recommCoin is a JSON string. When it is present, a second token is added on the
                // same AccountChain with the contract address from that JSON. Its visibility
                // follows a narrower rule: non-EVM or Smart Chain for private-key imports,
                // otherwise Smart Chain or Tron.
                if (chain.recommCoin.isNotEmpty()){
                    val recommCoinModel = Gson().fromJson(chain.recommCoin, RecommCoinModel::class.java)
                    val isRecommended = if (isPrivateKeyImport) !chain.isEvm || (chain.chainIndex == CoinType.SMARTCHAIN.value()) else (chain.chainIndex == CoinType.SMARTCHAIN.value()) || (chain.chainIndex == CoinType.TRON.value())
                    defaultTokens.add(Token(
                        name = recommCoinModel.symbol,
                        symbol = recommCoinModel.name,
                        logoUrl = recommCoinModel.icon,
                        chainIndex = chain.chainIndex,
                        accountChainId = account.id,
                        decimals = recommCoinModel.decimals,
                        ownerAddress = account.ownerAddress,
                        visibilityState = if (isRecommended) 2 else 0,
                        date = System.currentTimeMillis(),
                        contractAddress = recommCoinModel.contractAddress,
                        showDecimals = recommCoinModel.showDecimals
                    ))
                }

            }
            // Wallet, account, chains and tokens go in one transaction. The session ids are set
            // inside the same block, after all four inserts have returned.
            AppDatabase.db?.runInTransaction {
                with(AppDatabase.db!!) {
                    mWalletDao().insert(result.first)
                    mWalletAccountDao().insert(result.second)
                    mAccountChainDao().insert(accounts)
                    mTokenDao().insert(defaultTokens)
                    WalletSessionManager.setWalletId(result.first.id)
                    WalletSessionManager.setAccountId(result.second.id)
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 添加账户
     * @param wallet 钱包实体
     * @param accountIndex 账户index
     */
    fun addAccount(
        wallet: Wallet,
        accountIndex: Int
    ): Boolean {
        // Always decrypts as a mnemonic wallet (walletType 0) with the session password. Any
        // exception, for example a wrong password or a wallet that holds no phrase, is caught and
        // returns false.
        try {
            val hdwallet  =
                HDWallet(obtainHdWallet(password = WalletSessionManager.obtainWalletPassword(), keys = wallet.keys, walletType = 0), "")
            // The account's own address is its Ethereum address at accountIndex; for example,
            // index 2 derives from m/44'/60'/0'/0/2.
            val derivationAddress = generateDerivationAddress(CoinType.ETHEREUM.value(),accountIndex,hdwallet)
            val account = WalletAccount(
                id = randomUUID(),
                walletId = wallet.id,
                address = derivationAddress.second,
                accountName = "${string(R.string.account)}${accountIndex + 1}",
                accountIndex = accountIndex,
                addressChainIndex = CoinType.ETHEREUM.value()
            )
            val accounts = mutableListOf<AccountChain>()
            val defaultTokens = mutableListOf<Token>()

            // Unlike createWallet's mnemonic branch, each chain's address comes from the path at
            // accountIndex rather than from the chain's default address.
            WalletSessionManager.obtainSupportedChainList().forEach { chain->
                val address = generateDerivationAddress(chain.chainIndex, accountIndex, hdwallet)
               val chainAccount = AccountChain(
                    id = randomUUID(),
                    accountId = account.id,
                    chainIdx = chain.chainIndex,
                    ownerAddress = address.second
                )
                accounts.add(chainAccount)
                // Uses the same default set as non-import wallets in createWallet. Recommended
                // tokens below are marked only for Smart Chain and Tron.
                val isDefault =  chain.chainIndex == CoinType.SMARTCHAIN.value() ||  chain.chainIndex == CoinType.ETHEREUM.value() || chain.chainIndex == CoinType.TRON.value()   || chain.chainIndex == CoinType.SOLANA.value()

                defaultTokens.add(Token(
                    name = chain.chainName,
                    symbol = chain.symbol,
                    logoUrl = chain.tokenLogoUrl,
                    chainIndex = chain.chainIndex,
                    accountChainId = chainAccount.id,
                    decimals =  chain.decimals,
                    ownerAddress = chainAccount.ownerAddress,
                    visibilityState = if (isDefault) 2 else 0,
                    date = System.currentTimeMillis()
                ))

                if (chain.recommCoin.isNotEmpty()){
                    val recommCoinModel = Gson().fromJson(chain.recommCoin, RecommCoinModel::class.java)
                    val isRecommended =   (chain.chainIndex == CoinType.SMARTCHAIN.value()) || (chain.chainIndex == CoinType.TRON.value())
                    defaultTokens.add(Token(
                        name = recommCoinModel.symbol,
                        symbol = recommCoinModel.name,
                        logoUrl = recommCoinModel.icon,
                        chainIndex = chain.chainIndex,
                        accountChainId = chainAccount.id,
                        decimals = recommCoinModel.decimals,
                        ownerAddress = chainAccount.ownerAddress,
                        visibilityState = if (isRecommended) 2 else 0,
                        date = System.currentTimeMillis(),
                        contractAddress = recommCoinModel.contractAddress
                    ))
                }
            }
            // 原子事务操作
            AppDatabase.db?.runInTransaction {
                // Only the account, its chains and its tokens are inserted, because the wallet row
                // already exists. The session then switches to the new account.
                with(AppDatabase.db!!) {
                    mWalletAccountDao().insert(account)
                    mAccountChainDao().insert(accounts)
                    mTokenDao().insert(defaultTokens)
                    WalletSessionManager.setAccountId(account.id)
                }
            }
            return true
        } catch (exp:Exception) {
            exp.printStackTrace()
            return false
        }
    }


    /**
     * 生成钱包的基础地址
     * @param coinType 币种
     * @param hdWallet 钱包
     * @return 地址
     */
    private fun generateDefaultAddress(coinType: CoinType, hdWallet: HDWallet): String {
        // Solana takes its default address from the SOLANASOLANA derivation; every other coin uses
        // the library's default address for that coin.
        return if (coinType.value() == CoinType.SOLANA.value()){
            hdWallet.getAddressDerivation(coinType, Derivation.SOLANASOLANA)
        }else {
            hdWallet.getAddressForCoin(coinType)
        }
    }

    /**
     * Returns the private key as hex and the address for one chain and account index. The index
     * replaces the last segment of the chain's default path, and is hardened only if that segment
     * was. For example, Ethereum's m/44'/60'/0'/0/0 with index 3 becomes m/44'/60'/0'/0/3. Solana
     * ignores the default path and uses m/44'/501'/index'/0'.
     */
    fun generateDerivationAddress(chainIndex: Int,accountIndex:Int,hdWallet: HDWallet):Pair<String,String>{
        val coinType =  CoinType.createFromValue(chainIndex)
        val path = obtainDerivationPath(coinType)
        val derivationPath =  if (chainIndex == CoinType.SOLANA.value()) "m/44'/501'/${accountIndex}'/0'"
        else path.substringBeforeLast("/") + "/" + if (path.endsWith("'")) "$accountIndex'" else accountIndex.toString()
        val key = hdWallet.getKey(CoinType.createFromValue(chainIndex), derivationPath)
        val address = CoinType.createFromValue(chainIndex).deriveAddress(key)
        val keyData = key.data()
        return Pair(keyData.toHex(),address)
    }


    /**
     * Only mnemonic wallets re-derive, using the session password and the account's stored index.
     * Private-key, watch and unknown types return the account's stored address whatever the chain.
     */
    fun deriveAddressForChain(
        wallet: Wallet, account: WalletAccount, chain: SupportedChain
    ): String {
        return when (wallet.walletType) {
            // 助记词钱包
            0 -> {
                val hdwallet  = HDWallet(obtainHdWallet(password = WalletSessionManager.obtainWalletPassword(), keys = wallet.keys, walletType = wallet.walletType), "")
                val derivationAddress = generateDerivationAddress(chain.chainIndex,account.accountIndex,hdwallet)
                derivationAddress.second
            }
            // 私钥钱包
            1 -> { account.address}
            // 观察钱包
            2 -> {
                account.address
            }
            else -> account.address
        }
    }

    /**
     * 生成指定币种的derivation path
     * @param coinType 币种
     * @return derivation path
     */
    private fun obtainDerivationPath(coinType: CoinType): String {
        // generateDerivationAddress builds Solana's per-account path itself, so this method's
        // result is used there only for other chains.
        if (coinType.value() == CoinType.SOLANA.value()) return coinType.derivationPathWithDerivation(Derivation.SOLANASOLANA)
        return coinType.derivationPath()
    }


    /**
     * 检测助记词钱包的助记词是否有效
     * @param mnemonic 助记词
     * @return Boolean true 有效 false 无效
     */
    fun isValidMnemonic(mnemonic: String): Boolean {
         // Any exception thrown by the library counts as an invalid phrase.
         return try {
            Mnemonic.isValid(mnemonic)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检测地址是否有效
     * @param chainIndex 链ID
     * @param address 地址
     * @return Boolean true 有效 false 无效
     */
    fun isValidAddress(
        chainIndex: Int, address: String
    ): Boolean {
        return try {
            // Any exception, whether from building the CoinType or from validation, yields false.
            AnyAddress.isValid(address, CoinType.createFromValue(chainIndex))
        } catch (e: Exception) {
            false
        }
    }

    fun isValidAddress(
        address: String
    ): Boolean {
        return try {
            // Accepts an address that is valid for any one of Ethereum, Tron or Solana. The checks
            // run in that order and stop at the first match.
            AnyAddress.isValid(address, CoinType.ETHEREUM) || AnyAddress.isValid(
                address,
                CoinType.TRON
            ) || AnyAddress.isValid(address, CoinType.SOLANA)
        } catch (e: Exception) {
            false
        }
    }



    /**
     * Walks CoinType.entries in declaration order and returns the first coin that both validates
     * the address and appears in the supported chain list. An address format shared by several
     * coins therefore resolves to whichever supported one is declared first. A validator exception
     * skips that coin, and null means no supported coin matched.
     */
    fun detectChain(address: String): CoinType? {
        val supportChain = WalletSessionManager.obtainSupportedChainList()
        CoinType.entries.forEach { coin ->
            try {
                if (coin.validate(address)) {
                    val supportCoin = supportChain.firstOrNull { coin.value() == it.chainIndex }
                    if (supportCoin != null) return coin
                }
            } catch (_: Exception) {
            }
        }
        return null
    }



    /**
     * decodePrivateKey normalises the input first, so hex, WIF and 64-byte Base58 keys are all
     * checked in their decoded form. The key passes if any listed curve accepts it, and any
     * exception returns false.
     */
    fun isValidPrivateKey(privateKey: String): Boolean {
        return try {
            val key = decodePrivateKey(privateKey).hexStringToByteArray()
            PrivateKey.isValid(key, Curve.SECP256K1) || PrivateKey.isValid(
                key,
                Curve.ED25519
            ) || PrivateKey.isValid(key, Curve.ED25519BLAKE2BNANO) || PrivateKey.isValid(
                key, Curve.CURVE25519
            ) || PrivateKey.isValid(key, Curve.NIST256P1) || PrivateKey.isValid(
                key,
                Curve.ED25519EXTENDEDCARDANO
            ) || PrivateKey.isValid(key, Curve.STARKEX)
        } catch (e: Exception) {
            false
        }
    }




    /**
     * Turns a user-entered key into hex of the raw key bytes, stripping the wrappers whose layout
     * it recognises.
     */
    fun decodePrivateKey(privateKey: String): String {
        val decodeKey = try {
             // An even-length string made only of hex digits is read as hex. Otherwise Base58 is
             // tried, and hex is used when Base58 decoding returns null or throws.
             if (privateKey.length % 2 == 0 && privateKey.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) privateKey.hexStringToByteArray()
             else Base58.decodeNoCheck(privateKey) ?: privateKey.hexStringToByteArray()
        } catch ( e: Exception) {
            e.printStackTrace()
            privateKey.hexStringToByteArray()
        }

        // decodeNoCheck keeps Base58's 4 checksum bytes, which is why the WIF sizes include them.
        // 64 bytes (as decryptPrivate emits for Solana, or 128 hex characters) keep the first 32.
        // 38 bytes starting 0x80 with 0x01 at index 33 form a compressed WIF (1+32+1+4) and keep
        // bytes 1..32. 37 bytes starting 0x80 form an uncompressed WIF (1+32+4), also keeping
        // bytes 1..32, and any other length passes through unchanged.
        val finalKey = when {
            decodeKey.size == 64 -> decodeKey.sliceArray(0..31)
            decodeKey.size == 38 && decodeKey[0] == 0x80.toByte() && decodeKey[33] == 0x01.toByte() -> decodeKey.sliceArray(1..32)
            decodeKey.size == 37 && decodeKey[0] == 0x80.toByte() -> decodeKey.sliceArray(1..32)
            else -> decodeKey
        }

        return finalKey.toHex()
    }




}
