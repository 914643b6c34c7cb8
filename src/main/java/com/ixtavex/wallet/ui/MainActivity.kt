/*
 * Hosts the wallet's five bottom tabs (home, swap, staking, dapp, user) and switches between them
 * through a FragmentLazyChangeManager over fl_container. The selected tab is held in currentIndex.
 * On a restart it comes from the saved state, and a valid PARAMETER_TAB_INDEX extra overrides it
 * both at launch and in onNewIntent. The radio group and the shown fragment are kept on the same
 * index. loadData starts the swap token loads and requests the remote app version, showing an
 * update dialog when that version is newer.
 */
package com.ixtavex.wallet.ui

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.getVersionName
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.versionNameToInt
import com.ixtavex.common.manager.fragment.FragmentLazyChangeManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityMainBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.ui.dapp.DappFragment
import com.ixtavex.wallet.ui.home.HomeFragment
import com.ixtavex.wallet.ui.staking.StakingFragment
import com.ixtavex.wallet.ui.swap.SwapFragment
import com.ixtavex.wallet.ui.user.UserFragment
import com.ixtavex.wallet.viewmodel.ConfigViewModel
import com.ixtavex.wallet.viewmodel.SwapViewModel

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Null only on a fresh start. loadData relies on that to show the import-success dialog just
     * once, not after a recreation.
     */
    internal var mSavedInstanceState: Bundle? = null //判断线程是否被系统杀死,是否是第一次进入程序,若是被杀死不走导入逻辑

    override fun onCreate(savedInstanceState: Bundle?) {
        mSavedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    /**
     * Filled from the PARAMETER_TYPE extra by the injector and passed to HomeFragment. A non-empty
     * value on a fresh start triggers the import dialog.
     */
    @JvmField
    internal var mWalletType: String = ""

    /**
     * Always kept in 0..4, matching the order of the fragments list and the radio buttons' tags.
     */
    internal var currentIndex = 0 //记住当前选择的tab索引,在线程被系统杀死后有用

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read back in setupUI.
        outState.putInt("currentIndex", currentIndex)
    }

    private val fragments = ArrayList<Fragment>() //存放fragment的容器
    private lateinit var mFragmentLazyChangeManager: FragmentLazyChangeManager //管理fragment切换

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        // Cleared first so that a repeated call does not append a second set of five fragments.
        fragments.clear()
        // Reuses a fragment the FragmentManager already holds under its class name and creates one
        // only when none is found. The add order fixes the tab indexes: 0 home, 1 swap, 2 staking,
        // 3 dapp, 4 user.
        fragments.add(supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)
            ?: HomeFragment.newInstance(mWalletType))
        fragments.add(supportFragmentManager.findFragmentByTag(SwapFragment::class.java.name)
            ?: SwapFragment.newInstance())
        fragments.add(supportFragmentManager.findFragmentByTag(StakingFragment::class.java.name)
            ?: StakingFragment.newInstance())
        fragments.add(supportFragmentManager.findFragmentByTag(DappFragment::class.java.name)
            ?: DappFragment.newInstance())
        fragments.add(supportFragmentManager.findFragmentByTag(UserFragment::class.java.name)
            ?: UserFragment.newInstance())
        //第二个参数是占位布局,这里用fl_container替换
        mFragmentLazyChangeManager = FragmentLazyChangeManager(supportFragmentManager, R.id.fl_container, fragments)
    }

    private val mConfigViewModel: ConfigViewModel by viewModels()
    private val mSwapViewModel: SwapViewModel by viewModels()

    override fun setupUI() {
        routerInject(this)

        // 在线程被系统杀死后恢复选择的索引
        if (mSavedInstanceState != null) {
            currentIndex = mSavedInstanceState!!.getInt("currentIndex")
        }

        // A valid intent tab beats the restored one. For example, saved 2 with PARAMETER_TAB_INDEX
        // 4 shows the user tab.
        applyTabIndexFromIntent(intent)

        // The manager must exist before setFragments is called on the next line.
        initFragment()
        //显示当前索引对应的fragment
        mFragmentLazyChangeManager.setFragments(currentIndex)
        //让底部tab和fragment一致
        mBinding.group.apply {
            // currentIndex already equals this tab, so the change listener returns early if this
            // check fires it.
            check(when (currentIndex) {
                0 -> R.id.rb_home
                1 -> R.id.rb_swap
                2 -> R.id.rb_staking
                3 -> R.id.rb_dapp
                4 -> R.id.rb_user
                else -> R.id.rb_home
            })
        }
    }

    /**
     * 复用实例时，用新 [Intent] 的 PARAMETER_TAB_INDEX 重新选 Tab。
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent calls see its extras.
        setIntent(intent)
        applyTabIndexFromIntent(intent)
        // If setupUI has not built the manager yet, only currentIndex changes, and setupUI uses it
        // later.
        if (::mFragmentLazyChangeManager.isInitialized) {
            mFragmentLazyChangeManager.setFragments(currentIndex)
            mBinding.group.apply {
                check(when (currentIndex) {
                    0 -> R.id.rb_home
                    1 -> R.id.rb_swap
                    2 -> R.id.rb_staking
                    3 -> R.id.rb_dapp
                    4 -> R.id.rb_user
                    else -> R.id.rb_home
                })
            }
        }
    }

    private fun applyTabIndexFromIntent(intent: Intent) {
        // Gives -1 when the extra is absent. Any value outside 0..4 leaves the current tab
        // unchanged.
        val targetTab = intent.getIntExtra("PARAMETER_TAB_INDEX", -1)
        if (targetTab in 0..4) {
            currentIndex = targetTab
        }
    }

    override fun addListener() {
        // Each RadioButton's tag holds its tab index as text, so tag "3" selects the dapp tab.
        mBinding.group.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            val id = radioGroup.findViewById<RadioButton>(i)!!.tag.toString().toInt()
            //如果是重复选择则不处理
            if (id == currentIndex) return@setOnCheckedChangeListener

            currentIndex = id
            mFragmentLazyChangeManager.setFragments(currentIndex)
        }
    }

    //不显示toolbar
    override fun isToolbarEnabled(): Boolean = false

    override fun loadData() {
        val appVersion = mConfigViewModel.appVersion

        appVersion.observe(this) { version ->
            val versionName = version.version
            // A null or empty remote version is ignored. The dialog appears only when the remote
            // number is strictly greater than the local one.
            if (!versionName.isNullOrEmpty()) {
                // 比较本地应用版本号和远程版本号
                val currentVersionName = this.getVersionName()
                val currentVersion = currentVersionName.versionNameToInt()
                val targetVersion = versionName.versionNameToInt()
                if (targetVersion > currentVersion) {
                    DialogHelper.showAppUpdateDialog(this@MainActivity, version)
                }
            }
        }
        mSwapViewModel.getSwapTokenList("-1", true)
        mSwapViewModel.syncSwapQuoteTokenList()
        // On a fresh start with an imported wallet, the version request runs only from the
        // dialog's callback, not right away.
        if (mSavedInstanceState == null) {
            if (mWalletType.isNotEmpty()) {//导入钱包，显示提示
                DialogHelper.showImportWalletSuccessDialog(this, mWalletType) {
                    mConfigViewModel.getAppVersion()
                }
            } else {
                mConfigViewModel.getAppVersion()
            }
        } else {
            mConfigViewModel.getAppVersion()
        }
    }

    //注册EventBus
    override fun isRegisterEvent(): Boolean = true
}
