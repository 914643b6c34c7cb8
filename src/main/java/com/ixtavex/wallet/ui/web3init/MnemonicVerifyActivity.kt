/*
 * Runs a mnemonic backup check. The phrase arrives in an injected bundle and is shown shuffled in
 * one grid. Tapping words builds an ordered answer in a second grid, where wrong positions are
 * highlighted. Confirm turns on only when the answer matches the phrase word for word. Confirm
 * then saves an existing wallet as backed up, or passes the flagged bundle on to wallet setup.
 */
package com.ixtavex.wallet.ui.web3init

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.navigationWithFinishAll
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.data.Mnemonic
import com.ixtavex.data.db.Wallet
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityMneonicVerifyBinding
import com.ixtavex.wallet.databinding.AdapterMnemonicRawDataItemBinding
import com.ixtavex.wallet.databinding.AdapterMnemonicVerifyItemBinding
import com.ixtavex.wallet.viewmodel.WalletViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

class MnemonicVerifyActivity : BaseActivity<ActivityMneonicVerifyBinding>() {
    @Autowired
    lateinit var mBundle: Bundle
    private var mWallet: Wallet? = null
    /**
     * Split on single spaces, and a missing "PARAMETER_MNEMONIC" throws on first access. Being
     * lazy, it is not read until routerInject has filled mBundle.
     */
    private val mOriginalMnemonics by lazy {
        mBundle.getString("PARAMETER_MNEMONIC")!!.split(" ").toMutableList()
    }
    private val mPassword by lazy {
        mBundle.getString("PARAMETER_PASSWORD", "")!!
    }
    /**
     * Picked words in tap order. Each index is compared with the same index of mOriginalMnemonics.
     */
    private val mVerKeys = mutableListOf<String>()

    private val mWalletViewModel: WalletViewModel by viewModels()

    override fun setupUI() {
        // This must stay first, because initRv reads the lazy words from mBundle.
        routerInject()

        initToolbar(string(R.string.wallet_mnemonic_verify))
        initRv()

    }

    private fun initRv() {

        mBinding.rvWords.grid(3).divider {
            setDivider(10, true)
            setOrientation(DividerOrientation.GRID)
        }.setup {
            addType<String> {
                R.layout.adapter_mnemonic_verify_item
            }
            // Deleting drops the first equal picked entry and clears the first matching shuffled
            // tile, then both grids redraw. The confirm state is not recomputed here.
            onClick(R.id.itemView, R.id.iv_del) {
                val model = getModel<String>()
                mutable.remove(model)
                mBinding.rvMneonic.bindingAdapter.mutable.filterIsInstance<Mnemonic>()
                    .find { it.key == model }?.isSelect = false
                notifyDataSetChanged()
                mBinding.rvMneonic.bindingAdapter.notifyDataSetChanged()
            }
            onBind {
                val binding = getBinding<AdapterMnemonicVerifyItemBinding>()
                binding.tvValue.text = getModel<String>()
                // For the phrase "apple bird cat", picking "bird" first puts it at index 0 against
                // "apple", so it shows red with a delete icon.
                if (mOriginalMnemonics[modelPosition] != getModel<String>()) {
                    binding.ivDel.visible()
                    binding.itemView.helper.setBorderColorNormal(color(com.ixtavex.common.R.color.red_color))
                    binding.itemView.helper.setBackgroundColorNormal(color(com.ixtavex.common.R.color.red_color_10))
                } else {
                    binding.ivDel.gone()
                    binding.itemView.helper.setBorderColorNormal(color(com.ixtavex.common.R.color.bg_color2))
                    binding.itemView.helper.setBackgroundColorNormal(color(com.ixtavex.common.R.color.bg_color2))
                }
            }

        }.models = mVerKeys

        mBinding.rvMneonic.grid(3).divider {
            setDivider(10, true)
            setOrientation(DividerOrientation.GRID)
        }.setup {
            addType<Mnemonic> {
                R.layout.adapter_mnemonic_raw_data_item
            }
            onClick(R.id.tv_value) {
                val model = getModel<Mnemonic>()
                // Taps on already-picked tiles are ignored, so each tile contributes its word at
                // most once.
                if (!model.isSelect) {
                    model.isSelect = true
                    mVerKeys.add(model.key)
                    notifyItemChanged(modelPosition)
                    mBinding.rvWords.bindingAdapter.notifyDataSetChanged()
                    // Confirm is enabled only when the picked words match the original order
                    mBinding.tvConfirm.isEnabled =
                        mVerKeys.size == mOriginalMnemonics.size && mVerKeys.joinToString(" ") == mOriginalMnemonics.joinToString(
                            " "
                        )
                }
            }
            onBind {
                val binding = getBinding<AdapterMnemonicRawDataItemBinding>()
                if (getModel<Mnemonic>().isSelect) {
                    binding.tvValue.setTextColor(color(com.ixtavex.common.R.color.help_color_2))

                } else {
                    binding.tvValue.setTextColor(color(com.ixtavex.common.R.color.basic_color))
                }
            }
        }.models =
            mOriginalMnemonics.shuffled().map { Mnemonic(it) }

    }

    override fun loadData() {
        // Cached so that confirm can tell an existing wallet from a new one. It stays null until
        // the view model emits one.
        mWalletViewModel.wallet.observe(this) {
            mWallet = it
        }
        mWalletViewModel.resultResponseState.observe(this) {
            // Any emission leads to the main screen and finishes all earlier activities.
            navigationWithFinishAll("/main/MainActivity")
        }
        mWalletViewModel.obtainWalletIsExist(mBundle.getString("PARAMETER_MNEMONIC")!!, mPassword)
    }

    override fun addListener() {
        mBinding.tvConfirm.onClick {

            // For an existing wallet, this branch only flags and saves it, so leaving the screen
            // depends on the resultResponseState observer. Otherwise the backup flag travels in
            // the bundle to setup.
            if (mWallet != null) {
                mWallet?.backUpState = true
                this@MnemonicVerifyActivity.mWalletViewModel.updateWallet(mWallet!!)
            } else {
                mBundle.putBoolean("PARAMETER_BACKUP_STATE", true)
                navigationWithBundle(
                    "/web3init/WalletInitConfigActivity",
                    mBundle
                )
                finish()
            }

        }
    }
}
