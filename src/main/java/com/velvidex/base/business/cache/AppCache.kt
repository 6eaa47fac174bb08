/*
 * Groups app state. The login flag and two lock flags live in MStore under fixed keys, so every
 * read and write goes to storage. Group.data is held only in memory.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

object AppCache {

    object User {
        var isLogin: Boolean
            get() = MStore.getBoolean("key_is_login", false)
            set(value) = MStore.putBoolean("key_is_login", value)
    }

    object Lock {
        var lockOne: Boolean
            get() = MStore.getBoolean("key_lock_one", false)
            set(value) = MStore.putBoolean("key_lock_one", value)
        var lockTwo: Boolean
            get() = MStore.getBoolean("key_lock_two", false)
            set(value) = MStore.putBoolean("key_lock_two", value)
        /**
         * True when either lock flag is set: lockOne false and lockTwo true gives true.
         */
        val isLock get() = lockOne || lockTwo
    }

    object Group {
        var data = Data()

        class Data(val customerId: String = "")
    }
}
