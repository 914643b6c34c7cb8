/*
 * Builds JavaScript strings and runs them in a WebView to set up and drive wallet providers for
 * ethereum, solana and tron pages. injectScript installs the providers and sends every page
 * request, except permission requests, to window._tw_.postMessage. The native side then answers
 * through sendResult, sendError, sendNull or setAddress, using the request id so the page's core
 * object can match the reply to the pending call. set, emitChange and emitAccountChange push later
 * chain or account changes into the objects already installed, so injectScript must have run on
 * the current page first. Every helper schedules its evaluation with post, so none runs at the
 * same time as its caller.
 */
package com.ixtavex.common.extension

import android.webkit.WebView
import com.ixtavex.common.manager.RpcNodeManager
import com.ixtavex.common.manager.WalletSessionManager
import java.util.UUID

/**
 * 更新网页图标
 */
fun WebView.initFavicon() {
    // post queues the script on the view's message queue, so the evaluation runs on the UI thread,
    // which WebView calls require, even when the caller is on another thread.
    post {
        // Takes the href of the first link whose rel contains "icon" and hands it to
        // window._tw_.postIcon; a page with no such link sends an empty string. The result
        // callback is empty, so the icon arrives only through postIcon.
        this.evaluateJavascript("javascript:(function() { var links = document.getElementsByTagName('link');" + "var icon = '';for (var i = 0; i < links.length; i++) {  if ((links[i].rel.indexOf('icon') != -1) || " + "(links[i].rel.indexOf('shortcut icon') != -1)) {    icon = links[i].href;    break;  }}window._tw_.postIcon(icon);})()") { }
    }
}

/**
 * 注入 ethereum / solana / tron 钱包 provider 脚本
 */
fun WebView.injectScript(chainIndex: Int, address: String) {
    // The active chain's URL seeds the ethereum provider, while indices 501 and 195 are looked up
    // on every call so the solana and tron providers are always configured, whichever chain is
    // selected.
    val rpcUrl = RpcNodeManager.getRpcUrl(chainIndex)
    val solanaRpcUrl = RpcNodeManager.getRpcUrl(501)
    val tronRpcUrl = RpcNodeManager.getRpcUrl(195) // 获取波场 RPC URL

    val randomUUID = UUID.randomUUID().toString()

    // May be null for an unknown index; the next two lines handle that case.
    val chain = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
    // The chain id is parsed as decimal and rendered in hex: "56" becomes 56, then "38". A missing
    // chain or a non-numeric id leaves chainHex null.
    val chainHex = chain?.chainId?.toIntOrNull()?.toString(16)
    // A hex id reaches the script as the JS number literal 0x38; otherwise the bare word undefined
    // leaves chainId unset rather than a quoted string.
    val chainJs = chainHex?.let { "0x$it" } ?: "undefined"

    // Inside the script, the core callback answers wallet_requestPermissions at once with null and
    // serializes every other request to JSON for window._tw_.postMessage. Each provider's
    // sendResponse and sendError are bound to core, so window.ethereum.sendResponse(id, ...) from
    // native reaches the same pending request. emitChainChanged and setConfig are added because
    // emitChange and set call them by name. The proxied trustwallet object returns bound ethereum
    // functions, not values, for chainId, networkVersion, address, enable and send; other
    // properties read through Reflect.get. The whole setup is inside try, so a failure is only
    // logged to the console.
    val js = """
        (function() {
            const config = {
                ethereum: {
                    address: "${address}",
                    chainId: $chainJs,
                    rpcUrl: "${rpcUrl}",
                    overwriteMetamask:true
                },
                solana: {
                    cluster: "${solanaRpcUrl}"
                },
                tron: {
                    nodeURL: "${tronRpcUrl}"
                }
            };

            try {
                const core = trustwallet.core('CALLBACK', function(params) {
                    console.log(params);
                    if (params.name === 'wallet_requestPermissions') {
                        core.sendResponse(params.id, null);
                        return;
                    }
                    window._tw_.postMessage(JSON.stringify(params));
                });

                const solana = trustwallet.solana(config.solana);
                const ethereum = trustwallet.ethereum(config.ethereum);
                const tron = trustwallet.tron(config.tron);
                tron.setNode("${tronRpcUrl}")


                core.registerProviders([ethereum, solana,tron].map(provider => {
                    provider.sendResponse = core.sendResponse.bind(core);
                    provider.sendError = core.sendError.bind(core);
                    return provider;
                }));

                // 为 ethereum 监听链变更事件
                ethereum.emitChainChanged = (chainId) => {
                    ethereum.setChainId('0x' + parseInt(chainId || '1').toString(16));
                    ethereum.emit('chainChanged', ethereum.getChainId());
                    ethereum.emit('networkChanged', parseInt(chainId || '1'));
                };

                ethereum.setConfig = (config) => {
                    ethereum.setChainId('0x' + parseInt(config.ethereum.chainId || '1').toString(16));
                    ethereum.setAddress(config.ethereum.address);
                    if (config.ethereum.rpcUrl) {
                        ethereum.setRPCUrl(config.ethereum.rpcUrl);
                    }
                };

                // 将 solana 和 Ethereum 都加入到 trustwallet
                trustwallet.solana = solana;
                trustwallet.ethereum = ethereum;
                trustwallet.tron = tron;

                window.solana = solana;
                window.ethereum = ethereum;
                window.tron = tron;
                
               window.ethereum.isTrust = false;
                window.ethereum.isTrustWallet = false;
                
                window.solana.isTrust = true;
                                window.solana.isTrustWallet = true;

                 window.tronLink = tron; // 让 tronLink 直接指向你的 TronProvider 实例
                window.tronWeb = window.tronLink.tronWeb
                  
                window.tronLink.isTronLink = true; // DApp 识别标志
               window.tronLink._isTronLink = true; // 另一个 DApp 识别标志 (有时私有属性也检查)
                window.tronLink.isTrust = true; // Trust Wallet 特有标志
               window.tronLink.isTrustWallet = true; // Trust Wallet 特有标志
                // window.tronLink.defaultAddress 会在 TronProvider 的 #requestAccounts 中设置
                
                
                // 使 Trust Wallet 提供商与 Web3 环境兼容
              
                
                
                
                
                
                Object.assign(window.trustwallet, {
                    isTrust: false,
                    isTrustWallet: false,
                    request: ethereum.request.bind(ethereum),
                    send: ethereum.send.bind(ethereum),
                    on: (...params) => ethereum.on(...params),
                    off: (...params) => ethereum.off(...params)
                });

                const proxyMethods = ['chainId', 'networkVersion', 'address', 'enable', 'send'];
                const provider = ethereum;
                const proxy = new Proxy(window.trustwallet, {
                    get(target, prop, receiver) {
                        if (proxyMethods.includes(prop)) {
                            switch (prop) {
                                case 'chainId': return ethereum.getChainId.bind(provider);
                                case 'networkVersion': return ethereum.getNetworkVersion.bind(provider);
                                case 'address': return ethereum.getAddress.bind(provider);
                                case 'enable': return ethereum.enable.bind(provider);
                                case 'send': return ethereum.send.bind(provider);
                            }
                        }
                        return Reflect.get(target, prop, receiver);
                    }
                });

                window.trustwallet = proxy;
                window.trustWallet = proxy;

const EIP6963Icon = 'data:image/svg+xml;base64,PHN2ZyB3aWR0aD0iOTYiIGhlaWdodD0iOTYiIHZpZXdCb3g9IjAgMCA5NiA5NiIgZmlsbD0ibm9uZSIgeG1sbnM9Imh0dHA6Ly93d3cudzMub3JnLzIwMDAvc3ZnIj4KPHJlY3Qgd2lkdGg9Ijk2IiBoZWlnaHQ9Ijk2IiBmaWxsPSIjMjEyMTIxIi8+Cjxmb3JlaWduT2JqZWN0IHg9Ii0zNC43OTY4IiB5PSItMzYuMDkyOCIgd2lkdGg9IjE2NS43MTMiIGhlaWdodD0iMTY3LjY1NSI+PGRpdiB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMTk5OS94aHRtbCIgc3R5bGU9ImJhY2tkcm9wLWZpbHRlcjpibHVyKDI3LjE4cHgpO2NsaXAtcGF0aDp1cmwoI2JnYmx1cl8wXzEzNF80MDlfY2xpcF9wYXRoKTtoZWlnaHQ6MTAwJTt3aWR0aDoxMDAlIj48L2Rpdj48L2ZvcmVpZ25PYmplY3Q+PHBhdGggZGF0YS1maWdtYS1iZy1ibHVyLXJhZGl1cz0iNTQuMzY1NiIgZD0iTTQ5LjAzMTcgMTguMjcyOUM2MS41ODkzIDE4LjI3MyA3Mi4zMDk2IDI2LjEzIDc2LjU1MDMgMzcuMTk1N0w3NS43MDQ2IDM2LjkxNzRDNTYuNTI0IDMyLjI4NzUgNTEuMDk5NyA0My45Mjc3IDQ2LjQ3MDIgNDcuMjcyOUM0MS44NDA0IDUwLjYxNzkgMzguNDAxMSA0Ny40OTk1IDM4LjkzMDEgNDMuMzk4OUMzOS4zODQzIDM5Ljg4MTggNDQuMTIwMiAzNi4wNzE3IDQ1LjQ1ODUgMzUuMDU5QzQ1LjY1OCAzNC45MDc4IDQ1LjcxMTMgMzQuNjMzOSA0NS41ODU0IDM0LjQxNzRMNDIuNjk0OCAyOS40NDQ4QzQyLjU3OSAyOS4yNDU2IDQyLjM0MzggMjkuMTUxNCA0Mi4xMjM1IDI5LjIxOTJDNDAuNTczMyAyOS42OTYyIDM0LjU5NjggMzEuOTI1OCAzMC41OTYyIDM4Ljg5OThDMjUuOTY2OSA0Ni45NzA3IDI4LjYxMjYgNTguNDc5MSAzNi4yODQ2IDYxLjM4OTFDNDMuOTU2OSA2NC4yOTkzIDQ5LjUxMjIgNjAuNTk1MSA1MC4zMDYxIDU5LjgwMTJDNTAuMzA2MSA1OS44MDEyIDQ3LjkyNTQgNjUuNjIyMiA0OC40NTQ2IDY3LjczODdDNDguNDU0NiA2Ny43Mzg3IDUyLjYwOTkgNjQuOTIxOSA1Ny4wMzM3IDY1Ljg0MzJDNjEuNDU2OCA2Ni43NjQ0IDYwLjcwMzMgNzIuMTIyOSA2MC4wMzM3IDczLjI5NTNDNTkuNDQ0NCA3NC4zMjYyIDU4LjA3OCA3Ni42NTA2IDQ4Ljk4NzggNzcuMTk2N0MzMi43MzU3IDc3LjE3MzIgMTkuNTY4OCA2My45OTIgMTkuNTY4OCA0Ny43MzQ4QzE5LjU2OSAzMS40NjMzIDMyLjc1OTggMTguMjcyOSA0OS4wMzE3IDE4LjI3MjlaIiBmaWxsPSIjRjRCQjBCIi8+CjxwYXRoIGQ9Ik02Mi41MDAyIDUxQzYxLjExOTQgNTEgNjAgNTIuMTE5MiA2MCA1My41QzYwIDU0Ljg4MDggNjEuMTE5NCA1NiA2Mi41MDAyIDU2QzYzLjg4MDYgNTYgNjUgNTQuODgwOCA2NSA1My41QzY1IDUyLjExOTIgNjMuODgwNiA1MSA2Mi41MDAyIDUxWiIgZmlsbD0id2hpdGUiLz4KPGRlZnM+CjxjbGlwUGF0aCBpZD0iYmdibHVyXzBfMTM0XzQwOV9jbGlwX3BhdGgiIHRyYW5zZm9ybT0idHJhbnNsYXRlKDM0Ljc5NjggMzYuMDkyOCkiPjxwYXRoIGQ9Ik00OS4wMzE3IDE4LjI3MjlDNjEuNTg5MyAxOC4yNzMgNzIuMzA5NiAyNi4xMyA3Ni41NTAzIDM3LjE5NTdMNzUuNzA0NiAzNi45MTc0QzU2LjUyNCAzMi4yODc1IDUxLjA5OTcgNDMuOTI3NyA0Ni40NzAyIDQ3LjI3MjlDNDEuODQwNCA1MC42MTc5IDM4LjQwMTEgNDcuNDk5NSAzOC45MzAxIDQzLjM5ODlDMzkuMzg0MyAzOS44ODE4IDQ0LjEyMDIgMzYuMDcxNyA0NS40NTg1IDM1LjA1OUM0NS42NTggMzQuOTA3OCA0NS43MTEzIDM0LjYzMzkgNDUuNTg1NCAzNC40MTc0TDQyLjY5NDggMjkuNDQ0OEM0Mi41NzkgMjkuMjQ1NiA0Mi4zNDM4IDI5LjE1MTQgNDIuMTIzNSAyOS4yMTkyQzQwLjU3MzMgMjkuNjk2MiAzNC41OTY4IDMxLjkyNTggMzAuNTk2MiAzOC44OTk4QzI1Ljk2NjkgNDYuOTcwNyAyOC42MTI2IDU4LjQ3OTEgMzYuMjg0NiA2MS4zODkxQzQzLjk1NjkgNjQuMjk5MyA0OS41MTIyIDYwLjU5NTEgNTAuMzA2MSA1OS44MDEyQzUwLjMwNjEgNTkuODAxMiA0Ny45MjU0IDY1LjYyMjIgNDguNDU0NiA2Ny43Mzg3QzQ4LjQ1NDYgNjcuNzM4NyA1Mi42MDk5IDY0LjkyMTkgNTcuMDMzNyA2NS44NDMyQzYxLjQ1NjggNjYuNzY0NCA2MC43MDMzIDcyLjEyMjkgNjAuMDMzNyA3My4yOTUzQzU5LjQ0NDQgNzQuMzI2MiA1OC4wNzggNzYuNjUwNiA0OC45ODc4IDc3LjE5NjdDMzIuNzM1NyA3Ny4xNzMyIDE5LjU2ODggNjMuOTkyIDE5LjU2ODggNDcuNzM0OEMxOS41NjkgMzEuNDYzMyAzMi43NTk4IDE4LjI3MjkgNDkuMDMxNyAxOC4yNzI5WiIvPgo8L2NsaXBQYXRoPjwvZGVmcz4KPC9zdmc+Cg==';

                const info = {
                    uuid: crypto.randomUUID(),
                    name: 'BSC Wallet',
                    icon: EIP6963Icon,
                    rdns: 'com.ixtavex.wallet'
                };

                const announceEvent = new CustomEvent('eip6963:announceProvider', {
                    detail: Object.freeze({ info: info, provider: ethereum })
                });
                window.dispatchEvent(announceEvent);
              
                window.addEventListener('eip6963:requestProvider', () => {
                    window.dispatchEvent(announceEvent);
                });

                window.dispatchEvent(new Event("tronLink#initialized"));
                window.dispatchEvent(new Event("tronLink#ready"));

                console.log("Wallet provider announced for Ethereum!");

            } catch (e) {
                console.error('injectScript error:', e, e.stack);
            }
        })();
    """.trimIndent()

    // Once the providers are installed, the script dispatches one frozen eip6963:announceProvider
    // event with a fresh crypto.randomUUID per injection. It re-dispatches that same event
    // whenever the page fires eip6963:requestProvider, so discovery works whether the page starts
    // listening before or after injection. It then fires tronLink#initialized and tronLink#ready
    // for pages waiting on those events.
    post {
        // A null callback discards the script's return value; errors inside it appear only in the
        // console log.
        evaluateJavascript(js, null)
    }
}

/**
 * The extension already compiles to a static injectScript(WebView, Int, String) in WebViewExtKt,
 * so this wrapper with the same JVM signature needs another JVM name to avoid a clash; Java
 * callers use injectScriptOf.
 */
@JvmName("injectScriptOf")
fun injectScript(webView: WebView, chainIndex: Int, address: String) = webView.injectScript(chainIndex, address)

/**
 * Reconfigures the already injected ethereum provider through the setConfig hook added by
 * injectScript, without injecting again.
 */
fun WebView.set(address: String, chainIndex: Int) {
    val rpcUrl = RpcNodeManager.getRpcUrl(chainIndex)
    val chain = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
    // chainId is inserted as the raw decimal value, for example 56, and setConfig converts it with
    // parseInt to '0x38'. A null chain inserts null, which falls back to '1' and gives '0x1'.
    val js = """
        var config = {
            ethereum: {
                address:"$address",
                chainId:${chain?.chainId},
                rpcUrl: "$rpcUrl"
            }
        };
        ethereum.setConfig(config);
        """


    post {
        this.evaluateJavascript(js) { }
    }
}

/**
 * network names a window property such as ethereum, solana or tron, and methodId is the request id
 * posted by the core callback. Because message has a default and comes before methodId, Kotlin
 * callers that omit it must pass methodId by name.
 */
fun WebView.sendError(network: String, message: String = "Cancel", methodId: Long) {
    // Produces, for example, window.ethereum.sendError(12, "Cancel"), which rejects pending
    // request 12 with that text.
    val script = "window.${network}.sendError($methodId, \"${message}\")"

    post {
        this.evaluateJavascript(script) { }
    }
}

fun WebView.sendResult(network: String, message: Any, methodId: Long) {
    // A String is sent quoted as a JS string; any other type is inserted as a literal through its
    // toString, so 5L gives sendResponse(7, 5) and true gives sendResponse(7, true).
    val script = when (message) {
        is String -> {
            "window.${network}.sendResponse(${methodId}, \"${message}\")"
        }

        else -> {
            "window.${network}.sendResponse(${methodId}, ${message})"
        }
    }

    post {
        this.evaluateJavascript(script) { }
    }
}

/**
 * Resolves request methodId with null, for calls that succeed without a value.
 */
fun WebView.sendNull(network: String, methodId: Long) {
    val script = "window.${network}.sendResponse(${methodId}, null)"
    post {
        this.evaluateJavascript(script) { }
    }
}

fun WebView.emitChange(network: String, chainIndex: Int) {
    val chain = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
    // chainId goes to emitChainChanged as a quoted decimal string; for "56" the page sets its
    // chain to '0x38', emits chainChanged with '0x38' and emits networkChanged with 56.
    val script = "window.${network}.emitChainChanged(\"${chain?.chainId}\")"

    post {
        this.evaluateJavascript(script) { }
    }
}

fun WebView.emitAccountChange(network: String, address: String) {
    // The address is sent as a one-element array, the shape that accountsChanged listeners
    // receive.
    val script = "window.${network}.emit('accountsChanged', [\"${address}\"])"

    post {
        this.evaluateJavascript(script) { }
    }
}

/**
 * Answers an accounts request by storing the address on the provider and resolving request id with
 * it.
 */
fun WebView.setAddress(network: String, address: String, id: Long) {
    val script1 = "window.${network}.setAddress(\"${address}\");"
    val script2 = "window.${network}.sendResponse($id, [\"${address}\"])"
    // Both evaluations are issued in order within one post, so setAddress runs before sendResponse
    // and the page's handler sees the provider already holding the new address.
    post {
        this.evaluateJavascript(script1) { }
        this.evaluateJavascript(script2) { }
    }
}

fun WebView.sendResults(network: String, messages: List<String>, methodId: Long) {
    // The list is joined into one quoted string, not a JS array: ["a", "b"] becomes
    // sendResponse(3, "a,b").
    val script =
        "window.${network}.sendResponse(${methodId}, \"${messages.joinToString(",")}\")"
    post {
        this.evaluateJavascript(script) { }
    }
}

/**
 * Runs a script supplied by the caller as it is, on the UI thread, and ignores its result.
 */
fun WebView.initFaviconIconJs(message: String) {
    post {
        this.evaluateJavascript(message) { }
    }
}
