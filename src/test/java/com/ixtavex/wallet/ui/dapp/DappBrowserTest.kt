package com.ixtavex.wallet.ui.dapp

import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.DappSignatureDialog
import com.ixtavex.wallet.helper.JsInjector
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.dapp.DappKit.answer
import com.ixtavex.wallet.ui.dapp.DappKit.click
import com.ixtavex.wallet.ui.dapp.DappKit.enterPassword
import com.ixtavex.wallet.ui.dapp.DappKit.loadPage
import com.ixtavex.wallet.ui.dapp.DappKit.popup
import com.ixtavex.wallet.ui.dapp.DappKit.post
import com.ixtavex.wallet.dialog.WatchWalletWarningDialog
import com.ixtavex.wallet.ui.dapp.DappKit.web
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/** Job 34: the DApp browser, its injected provider and the page's requests answered through the WebView. */
@RunWith(RobolectricTestRunner::class)
class DappBrowserTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun providerInjectedAccountsGivenAndPersonalSignRecoversToAccount() {
        DappKit.wallet()
        val browser = DappKit.browser()
        // The only script evaluated at page start must be exactly the provider script.
        assertEquals(JsInjector.getProviderJs(), browser.loadPage())
        assertTrue(JsInjector.getProviderJs().contains("trustwallet"))
        browser.post(1, "requestAccounts")
        // post defaults to the ethereum network, so request 1 is answered with the chain-60
        // account.
        assertEquals("window.ethereum.sendResponse(1, [\"${DappKit.address(60)}\"])", browser.answer(1))
        val message = "Sign in to the stand-in page"
        // The message goes as the hex of its UTF-8 bytes.
        browser.post(7, "signPersonalMessage", obj = """{"data":"${Numeric.toHexString(message.toByteArray())}"}""")
        browser.popup<DappSignatureDialog>().click(R.id.btn_confirm)
        browser.enterPassword()
        // The first quoted 0x hex in the reply is the 65-byte signature: r (0–31), s (32–63), then
        // v (64).
        val signature = Numeric.hexStringToByteArray(Regex("\"(0x[0-9a-f]+)\"").find(browser.answer(7))!!.groupValues[1])
        // A v of 0 or 1 is moved to 27 or 28, the form key recovery takes. The key recovered from
        // the prefixed message must give the account's address.
        val key = Sign.signedPrefixedMessageToKey(message.toByteArray(), Sign.SignatureData(signature[64].let { if (it < 27) (it + 27).toByte() else it },
            signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(DappKit.address(60).lowercase(), "0x" + Keys.getAddress(key))
        // Tron and Solana pages get their own accounts.
        mapOf("tron" to 195, "solana" to 501).entries.forEachIndexed { i, (network, chain) ->
            browser.post(i + 2L, "requestAccounts", network)
            assertEquals("window.$network.sendResponse(${i + 2}, [\"${DappKit.address(chain)}\"])", browser.answer(i + 2L))
        }
    }

    @Test
    fun rejectedUnknownAndWrongChainRequestsAreRefused() {
        DappKit.wallet()
        val browser = DappKit.browser()
        browser.loadPage()
        browser.post(1, "signPersonalMessage", obj = """{"data":"0x6869"}""")
        // Closing the signature popup, rather than confirming, answers "Cancel".
        browser.popup<DappSignatureDialog>().click(R.id.iv_close)
        assertEquals("window.ethereum.sendError(1, \"Cancel\")", browser.answer(1))
        // 0x89 is refused and 0x1 is accepted with a null result.
        browser.post(2, "wallet_switchEthereumChain", obj = """{"chainId":"0x89"}""")
        assertEquals("window.ethereum.sendError(2, \"Invalid chainId\")", browser.answer(2))
        browser.post(3, "wallet_switchEthereumChain", obj = """{"chainId":"0x1"}""")
        assertEquals("window.ethereum.sendResponse(3, null)", browser.answer(3))
        // A method the app does not handle gets no answer at all.
        browser.post(4, "eth_subscribe")
        // A second of looper time passes before the check. Only the latest evaluated script is
        // inspected.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(shadowOf(browser.web).lastEvaluatedJavascript.contains("(4,"))
    }

    @Test
    fun watchOnlyWalletCannotSign() {
        DappKit.wallet(watch = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94")
        val browser = DappKit.browser()
        browser.loadPage()
        browser.post(1, "signPersonalMessage", obj = """{"data":"0x6869"}""")
        // A watch-only wallet is refused before any password is asked, and the warning popup must
        // be shown.
        assertEquals("window.ethereum.sendError(1, \"No signing permission\")", browser.answer(1))
        browser.popup<WatchWalletWarningDialog>()
        browser.post(2, "signTransaction", obj = """{"from":"0x9858EfFD232B4033E47d90003D41EC34EcaEda94","to":"0x9858EfFD232B4033E47d90003D41EC34EcaEda94","data":"0x"}""")
        assertEquals("window.ethereum.sendError(2, \"No signing permission\")", browser.answer(2))
    }
}
