package com.ixtavex.common.db

import android.annotation.SuppressLint
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixtavex.common.db.dao.AccountChainDao
import com.ixtavex.common.db.dao.DappHistoryDao
import com.ixtavex.common.db.dao.RpcDao
import com.ixtavex.common.db.dao.SupportedChainDao
import com.ixtavex.common.db.dao.TokenDao
import com.ixtavex.common.db.dao.TransactionRecordDao
import com.ixtavex.common.db.dao.WalletAccountDao
import com.ixtavex.common.db.dao.WalletDao
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.DappHistory
import com.ixtavex.data.db.Rpc
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.db.WalletAccount

/**
 * The app's one database. Its implementation is AppDatabase_Impl in this package, which
 * Room.databaseBuilder finds by name; the tables it creates are those that the DAO _Impl classes
 * read and write.
 */
@Database(
    entities = [Wallet::class, WalletAccount::class, AccountChain::class, SupportedChain::class,
        Rpc::class, Token::class, TransactionRecord::class, DappHistory::class],
    version = 1,
    exportSchema = false
)
/**
 * Converters declared here apply to every entity and DAO of this database.
 */
@TypeConverters(RoomTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Implemented in AppDatabase_Impl, where each getter returns one instance made on first use.
     */
    abstract fun mWalletDao(): WalletDao

    abstract fun mWalletAccountDao(): WalletAccountDao

    abstract fun mAccountChainDao(): AccountChainDao

    abstract fun mTokenDao(): TokenDao

    abstract fun mSupportedChainDao(): SupportedChainDao

    abstract fun mRpcDao(): RpcDao

    abstract fun mTransactionRecordDao(): TransactionRecordDao

    abstract fun mDappHistoryDao(): DappHistoryDao

    companion object {
        /**
         * Renaming the file opens a new, empty database; existing rows stay in the file under the
         * old name.
         */
        const val DB_NAME = "wallet.db"

        /**
         * Null until init has run.
         */
        @Volatile
        var db: AppDatabase? = null
            private set

        /**
         * The same instance as db, in the call form that part of the code uses.
         */
        @JvmName("obtainDb")
        fun getDb(): AppDatabase? = db

        /**
         * Opens the database once; later calls keep the first instance. Without a context the
         * running Application is used (BaseApp calls this from its onCreate). The DAO calls are
         * blocking and part of them are made from the main thread, so main-thread queries are
         * allowed.
         */
        fun init(context: Context? = null) {
            // Lock-free check first; db is @Volatile, so an instance set by another thread is seen
            // here.
            if (db != null) return
            synchronized(this) {
                // Checked again under the lock, since two threads can pass the first check
                // together.
                if (db == null) {
                    // The application context keeps the database from holding on to an Activity.
                    val appContext = (context ?: currentApplication()).applicationContext
                    db = Room.databaseBuilder(appContext, AppDatabase::class.java, DB_NAME)
                        .allowMainThreadQueries()
                        .build()
                }
            }
        }

        /**
         * Used only when init gets no context.
         */
        @SuppressLint("PrivateApi")
        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }
}
