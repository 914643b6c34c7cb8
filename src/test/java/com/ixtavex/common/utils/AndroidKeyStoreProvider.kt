// Stands in for the Android platform's "AndroidKeyStore" provider (AES secretKeys by alias), which Robolectric lacks.
package com.ixtavex.common.utils

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "AES secretKeys by alias, in memory") {
    private val secretKeys = Collections.synchronizedMap(HashMap<String, SecretKey>())

    init {
        putService(Engine("KeyStore", "AndroidKeyStore") { Store() })
        putService(Engine("KeyGenerator", "AES") { Generator() })
    }

    /** Adds the provider once, as the platform has it from the start. */
    fun install() {
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    private class Engine(type: String, algorithm: String, val make: () -> Any) :
        Service(AndroidKeyStoreProvider, type, algorithm, Engine::class.java.name, null, null) {
        override fun newInstance(constructorParameter: Any?): Any = make()
    }

    private class Generator : KeyGeneratorSpi() {
        private lateinit var alias: String
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(null)
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { secretKeys[alias] = it }
    }

    private class Store : KeyStoreSpi() {
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?) = secretKeys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
        override fun engineContainsAlias(alias: String) = secretKeys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = secretKeys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        override fun engineAliases() = Collections.enumeration(secretKeys.keys.toList())
        override fun engineSize() = secretKeys.size
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String) = null
        override fun engineGetCertificate(alias: String) = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) { secretKeys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out java.security.cert.Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: java.security.cert.Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: java.security.cert.Certificate) = null
    }
}
