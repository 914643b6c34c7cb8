/*
 * Displays a DApp's message-signing request and, after the user confirms with the wallet password,
 * signs it with the account's private key and returns the signature through onConfirm. setupUI
 * renders the request from the constructor values, and addListener handles close and confirm. The
 * password dialog's callback looks up the key and signs. Both outcomes reach onConfirm only inside
 * dismissWith, so the caller receives either a signature string or the literal "cancel".
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.decodeHexString
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.hexStringToByteArray
import com.ixtavex.common.extension.loadDappLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.with0x
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.method.DAppMethod
import com.ixtavex.common.signer.MessageSigner
import com.ixtavex.common.utils.JsonUtils
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.repsonse.dapp.DappRequestMessage
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogDappSignatureBinding
import com.ixtavex.wallet.helper.DialogHelper

/**
 * DApp 签名对话框
 */
class DappSignatureDialog(
    context: Context,
    /** dapp请求信息 */
    private var dappRequestMessage: DappRequestMessage,
    /** dapp图标 */
    private var dappIcon: String,
    /** dapp名称 */
    private var dappName: String,
    /** 钱包账户 */
    private var walletAccount: WalletAccount,
    /** 签名地址 */
    private var ownerAddress: String,
    /** 链索引 */
    private var chainIndex: Int,
    /** 回调函数 */
    private val onConfirm: (String) -> Unit
) : BaseBottomDialog<DialogDappSignatureBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_dapp_signature

    override fun setupUI() {
        // 标题
        initToolbar(string(R.string.dapp_signature_title))
        // 滚动视图最大高度
        mBinding.nestedScrollView.setMaxHeight(180.dp2px())
        // 设置DApp信息
        mBinding.ivDappIcon.loadDappLogo(dappIcon)
        mBinding.tvDappName.text = context.getString(R.string.dapp_signature_request_from, dappName)
        // 消息内容
        mBinding.tvMessageContent.text = JsonUtils.formatJson(dappRequestMessage.data.raw ?: dappRequestMessage.data.data.decodeHexString())
        // 签名地址
        mBinding.tvSigningAddress.text = ownerAddress.formatAddress()
        // 钱包名称
        mBinding.tvSigningAccount.text = "(${walletAccount.accountName})"
        // 网络名称
        mBinding.tvNetworkName.text = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)?.chainName
    }

    override fun loadData() {}

    override fun addListener() {
        // 取消
        mBinding.toolbar.ivClose.onClick {
            // Closing reports the literal string "cancel" through onConfirm, so the caller must
            // tell it apart from a real signature.
            dismissWith { onConfirm("cancel") }
        }
        // 确认
        mBinding.btnConfirm.onClick {
            // 显示密码输入对话框
            DialogHelper.showWalletPwdDialog(context, {
                // 获取私钥
                val privateKey = HdWalletManager.obtainPrivateKey(WalletSessionManager.obtainAccountId()!!, it, chainIndex)
                // 消息签名
                val signature = when (DAppMethod.fromValue(dappRequestMessage.name)) {
                    // For a plain sign-message request, the network field picks the signer.
                    // "ethereum" and "solana" sign the hex-decoded bytes. Any other network value
                    // goes to the Tron signer, which takes the hex string as is and gets a 0x
                    // prefix added.
                    DAppMethod.SIGNMESSAGE -> {
                        if (dappRequestMessage.network == "ethereum") {
                            MessageSigner.signEthereumMessage(dappRequestMessage.data.data.hexStringToByteArray(), privateKey, false)
                        } else if (dappRequestMessage.network == "solana") {
                            MessageSigner.signSolanaMessage(dappRequestMessage.data.data.hexStringToByteArray(), privateKey)
                        } else {
                            MessageSigner.signTronMessage(privateKey, dappRequestMessage.data.data).with0x()
                        }
                    }

                    // Ethereum个人消息签名
                    DAppMethod.SIGNPERSONALMESSAGE -> MessageSigner.signEthereumMessage(dappRequestMessage.data.data.hexStringToByteArray(), privateKey, true)
                    // Ethereum结构化数据签名
                    DAppMethod.SIGNTYPEDMESSAGE -> MessageSigner.signEthereumMessage(dappRequestMessage.data.data.hexStringToByteArray(), privateKey, false)
                    // 默认情况，返回空字符串
                    else -> ""
                }
                // Whatever the when produced, including an empty string, is delivered to onConfirm
                // as the result.
                dismissWith { onConfirm(signature) }
            })
        }
    }

}
